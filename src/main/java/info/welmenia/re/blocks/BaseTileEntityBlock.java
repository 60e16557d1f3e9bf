/*
 * Abstract base for blocks that also act as ITileEntityProvider; its constructor hands every
 * argument unchanged to the MultiTexturedBlock constructor.
 */
package info.welmenia.re.blocks;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public abstract class BaseTileEntityBlock extends MultiTexturedBlock implements ITileEntityProvider {

	public BaseTileEntityBlock(Material mat, String unlocalizedName, String toolClass, int hLevel, float hardness, CreativeTabs tab) {
		super(mat, unlocalizedName, toolClass, hLevel, hardness, tab);
	}
}
