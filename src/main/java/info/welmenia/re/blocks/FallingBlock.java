/*
 * Gravity-affected block configured entirely through its constructor, with its texture name
 * prefixed by the ResourceEngineering domain. Its canSustainPlant rule decides which plants may
 * grow on top of it, partly by whether this instance is REBlock.loadedSand.
 */
package info.welmenia.re.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

public class FallingBlock extends BlockFalling {

	public FallingBlock(Material mat, String blockName,CreativeTabs tab, String blockTextureName,float hardness,SoundType sound,String harvestTool,int harvestLevel) {
		super(mat);
		this.func_149663_c(blockName);
		this.func_149647_a(tab);
		this.func_149658_d("ResourceEngineering:" + blockTextureName);
				this.func_149711_c(hardness);
		this.func_149672_a(sound);
		this.setHarvestLevel(harvestTool, harvestLevel);
	}
  public boolean canSustainPlant(IBlockAccess world, int x, int y, int z, ForgeDirection direction, IPlantable plantable)
  {
    // The plant and its type are queried at y + 1, the space directly above this block.
    Block plant = plantable.getPlant(world, x, y + 1, z);
    EnumPlantType plantType = plantable.getPlantType(world, x, y + 1, z);
    // Blocks.field_150436_aH is accepted on loadedSand before the type switch, whatever its plant
    // type.
    if ((plant == Blocks.field_150436_aH) && (this == REBlock.loadedSand)) {
      return true;
    }
    switch (plantType)
    {
    case Desert: 
      return this == REBlock.loadedSand;
    case Nether: 
      return false;
    case Crop: 
      return false;
    case Cave: 
      // Cave plants need this block's top face to be solid.
      return isSideSolid(world, x, y, z, ForgeDirection.UP);
    case Plains: 
      return true;
    case Water: 
      return false;
    case Beach: 
      return false;
    }
    return false;
  }

}
