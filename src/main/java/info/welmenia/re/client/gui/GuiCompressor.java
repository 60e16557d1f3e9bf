package info.welmenia.re.client.gui;

import info.welmenia.re.blocks.tiles.TileEntityCompressor;
import info.welmenia.re.container.ContainerCompressor;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Screen of the compressor: its input and output slots. The tile has no progress to show.
 */
@SideOnly(Side.CLIENT)
public class GuiCompressor extends GuiMachine {
    public GuiCompressor(InventoryPlayer inventory, TileEntityCompressor tileEntity) {
        super(new ContainerCompressor(inventory, tileEntity), tileEntity, "compressor");
    }
}
