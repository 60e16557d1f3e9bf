package info.welmenia.re.client.gui;

import info.welmenia.re.reference.Reference;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Screen of a machine: its texture textures/gui/<name>.png as background and the tile's name as
 * title. Screens with progress or energy draw their bars over it.
 */
@SideOnly(Side.CLIENT)
public class GuiMachine extends GuiContainer {
    private final ResourceLocation texture;
    private IInventory inventory;

    public GuiMachine(Container container, IInventory inventory, String name) {
        super(container);
        this.inventory = inventory;
        this.texture = new ResourceLocation(Reference.MOD_ID, "textures/gui/" + name + ".png");
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        this.field_146289_q.func_78276_b(inventory.func_70005_c_(), 8, 6, Reference.GUI_TEXT_COLOR);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        this.field_146297_k.func_110434_K().func_110577_a(texture);
        this.func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
    }
}
