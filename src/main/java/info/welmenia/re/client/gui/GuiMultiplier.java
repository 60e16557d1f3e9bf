package info.welmenia.re.client.gui;

import info.welmenia.re.blocks.tiles.TileEntityMultiplier;
import info.welmenia.re.container.ContainerMultiplier;
import info.welmenia.re.reference.Reference;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Screen of the multiplier: its input, fuel and output slots. The tile has no progress to show.
 */
@SideOnly(Side.CLIENT)
public class GuiMultiplier extends GuiContainer {
    private static final ResourceLocation TEXTURE = new ResourceLocation(Reference.MOD_ID, "textures/gui/multiplier.png");
    private TileEntityMultiplier tileEntity;

    public GuiMultiplier(InventoryPlayer inventory, TileEntityMultiplier tileEntity) {
        super(new ContainerMultiplier(inventory, tileEntity));
        this.tileEntity = tileEntity;
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        this.field_146289_q.func_78276_b(tileEntity.func_70005_c_(), 8, 6, Reference.GUI_TEXT_COLOR);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        this.field_146297_k.func_110434_K().func_110577_a(TEXTURE);
        this.func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
    }
}
