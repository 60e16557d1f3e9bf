package info.welmenia.re.client.gui;

import info.welmenia.re.blocks.tiles.TileEntityGemTumbler;
import info.welmenia.re.container.ContainerGemTumbler;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Screen of the gem tumbler: the burning fuel below the raw gem and the progress arrow towards
 * the output.
 */
@SideOnly(Side.CLIENT)
public class GuiGemTumbler extends GuiMachine {
    private TileEntityGemTumbler tileEntity;

    public GuiGemTumbler(InventoryPlayer inventory, TileEntityGemTumbler tileEntity) {
        super(new ContainerGemTumbler(inventory, tileEntity), tileEntity, "gemtumbler");
        this.tileEntity = tileEntity;
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        super.func_146976_a(partialTicks, mouseX, mouseY);
        // The flame is 13 pixels high and burns down; the arrow is 24 pixels long.
        if (tileEntity.isBurning()) {
            int burn = tileEntity.getBurnTimeRemainingScaled(13);
            this.func_73729_b(field_147003_i + 56, field_147009_r + 48 - burn, 176, 12 - burn, 14, burn + 1);
        }
        int progress = tileEntity.getCookProgressScaled(24);
        this.func_73729_b(field_147003_i + 79, field_147009_r + 34, 176, 14, progress + 1, 16);
    }
}
