package info.welmenia.re.client.gui;

import info.welmenia.re.blocks.tiles.TileEntityFracker;
import info.welmenia.re.container.ContainerFracker;
import info.welmenia.re.reference.Reference;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Screen of the fracker: the progress arrow between the input and the outputs and the energy bar
 * on the left, filling upwards.
 */
@SideOnly(Side.CLIENT)
public class GuiFracker extends GuiContainer {
    private static final ResourceLocation TEXTURE = new ResourceLocation(Reference.MOD_ID, "textures/gui/fracker.png");
    private TileEntityFracker tileEntity;

    public GuiFracker(InventoryPlayer inventory, TileEntityFracker tileEntity) {
        super(new ContainerFracker(inventory, tileEntity));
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
        // The arrow is 24 pixels long and the energy bar 50 pixels high.
        int progress = tileEntity.getFrackingProgressScaled(24);
        this.func_73729_b(field_147003_i + 50, field_147009_r + 34, 176, 0, progress, 16);
        int energy = tileEntity.getEnergyStoredScaled(50);
        this.func_73729_b(field_147003_i + 8, field_147009_r + 67 - energy, 176, 67 - energy, 12, energy);
    }
}
