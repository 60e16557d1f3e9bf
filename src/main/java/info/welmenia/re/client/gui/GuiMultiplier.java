package info.welmenia.re.client.gui;

import info.welmenia.re.blocks.tiles.TileEntityMultiplier;
import info.welmenia.re.container.ContainerMultiplier;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Screen of the multiplier: its input, fuel and output slots. The tile has no progress to show.
 */
@SideOnly(Side.CLIENT)
public class GuiMultiplier extends GuiMachine {
    public GuiMultiplier(InventoryPlayer inventory, TileEntityMultiplier tileEntity) {
        super(new ContainerMultiplier(inventory, tileEntity), tileEntity, "multiplier");
    }
}
