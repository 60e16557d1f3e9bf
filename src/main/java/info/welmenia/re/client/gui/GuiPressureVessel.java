package info.welmenia.re.client.gui;

import info.welmenia.re.blocks.tiles.TileEntityPressureVessel;
import info.welmenia.re.container.ContainerPressureVessel;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Screen of the pressure vessel: its input and output slots. The tile has no progress to show.
 */
@SideOnly(Side.CLIENT)
public class GuiPressureVessel extends GuiMachine {
    public GuiPressureVessel(InventoryPlayer inventory, TileEntityPressureVessel tileEntity) {
        super(new ContainerPressureVessel(inventory, tileEntity), tileEntity, "pressurevessel");
    }
}
