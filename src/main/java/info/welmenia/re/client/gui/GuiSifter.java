package info.welmenia.re.client.gui;

import info.welmenia.re.blocks.tiles.TileEntitySifter;
import info.welmenia.re.container.ContainerSifter;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Screen of the sifter: the progress arrow between the input and the outputs and the energy bar
 * on the left, filling upwards.
 */
@SideOnly(Side.CLIENT)
public class GuiSifter extends GuiMachine {
    private TileEntitySifter tileEntity;

    public GuiSifter(InventoryPlayer inventory, TileEntitySifter tileEntity) {
        super(new ContainerSifter(inventory, tileEntity), tileEntity, "sifter");
        this.tileEntity = tileEntity;
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        super.func_146976_a(partialTicks, mouseX, mouseY);
        // The arrow is 24 pixels long and the energy bar 50 pixels high.
        int progress = tileEntity.getSiftProgressScaled(24);
        this.func_73729_b(field_147003_i + 50, field_147009_r + 34, 176, 0, progress, 16);
        int energy = tileEntity.getEnergyStoredScaled(50);
        this.func_73729_b(field_147003_i + 8, field_147009_r + 67 - energy, 176, 67 - energy, 12, energy);
    }
}
