/*
 * Common base for the mod's blocks. Each constructor fills in the naming, tab, harvest and
 * hardness settings at creation, and the longer constructors chain to the shorter ones before
 * adding sound and light. initModel then links the block's item to an inventory model named after
 * its registry name.
 */
package info.welmenia.re.blocks;

import info.welmenia.re.RE;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModBlock extends Block {
    /**
     * The name serves twice: with the "resourceengineering." prefix it goes to func_149663_c, and
     * bare it becomes the registry name. For name "densesand" these are
     * "resourceengineering.densesand" and "densesand".
     */
    public ModBlock(Material mat, String name, String harvestTool, int harvestLevel, float hardness) {
        super(mat);

        func_149663_c("resourceengineering." + name);
        setRegistryName(name);
        func_149647_a(RE.tabBlocks);
        setHarvestLevel(harvestTool, harvestLevel);
        func_149711_c(hardness);
    }
    
    /**
     * Chains to the five-argument constructor first, so the sound is applied after name, tab,
     * harvest level and hardness are already set.
     */
    public ModBlock(Material mat, String name, String harvestTool, int harvestLevel, float hardness, SoundType sound) {
    	this(mat, name, harvestTool, harvestLevel, hardness);
    	func_149672_a(sound);
    }
    
    /**
     * Only a true flag passes 1.0F to func_149715_a; false leaves the light setting the earlier
     * constructors produced.
     */
    public ModBlock(Material mat, String name, String harvestTool, int harvestLevel, float hardness, SoundType sound, boolean luminous) {
    	this(mat, name, harvestTool, harvestLevel, hardness, sound);
    	if(luminous) func_149715_a(1.0F);
    }

    @SideOnly(Side.CLIENT)
    public void initModel() {
    	// Relies on setRegistryName from the constructor, because the model location is built from
    	// getRegistryName() with the "inventory" variant for item metadata 0.
    	ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(getRegistryName(), "inventory"));
    }
}
