/*
 * Defines a BlockFalling subclass with three constructors that chain down to the six-argument one.
 * That constructor sets name, registry name, harvest tool and level, hardness and tab. The shorter
 * forms fill in RE.tabBlocks and then Material.field_151595_p as defaults.
 */
package info.welmenia.re.blocks;

import info.welmenia.re.RE;

import net.minecraft.block.BlockFalling;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class FallingModBlock extends BlockFalling {
	public FallingModBlock(Material mat, String unlocalizedName, String toolClass, int hLevel, float hardness, CreativeTabs tab) {
		super(mat);
		
		this.func_149663_c(unlocalizedName);
		// The registry name set here is what initModel later reads, so it must be in place before
		// initModel runs.
		this.setRegistryName(unlocalizedName);
		this.setHarvestLevel(toolClass, hLevel);
		this.func_149711_c(hardness);
		this.func_149647_a(tab);
	}
	
	public FallingModBlock(Material mat, String unlocalizedName, String toolClass, int hLevel, float hardness) {
		// Without an explicit tab, the block goes into RE.tabBlocks.
		this(mat, unlocalizedName, toolClass, hLevel, hardness, RE.tabBlocks);
	}
	
	public FallingModBlock(String unlocalizedName, String toolClass, int hLevel, float hardness) {
		// Without an explicit material, Material.field_151595_p is used.
		this(Material.field_151595_p, unlocalizedName, toolClass, hLevel, hardness);
	}
	
	/**
	 * Client-only. It binds the item form of this block at metadata 0 to the model named by the
	 * registry name with the "inventory" variant.
	 */
	@SideOnly(Side.CLIENT)
	public void initModel() {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(this.getRegistryName(), "inventory"));
	}
	
}
