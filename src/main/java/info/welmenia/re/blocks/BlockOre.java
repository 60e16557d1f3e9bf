/*
 * Ore block that drops a configured item instead of itself. The item passed at construction is
 * both the drop item and the item in every stack that getDrops builds.
 */
package info.welmenia.re.blocks;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BlockOre extends ModBlock{

	private Item blockDrop;

	public BlockOre(Material mat, String blockName,CreativeTabs tab, String blockTextureName,float hardness,Block.SoundType sound,String harvestTool,int harvestLevel,Item drop) {
		super(mat, blockName,tab,blockTextureName,hardness,sound,harvestTool,harvestLevel);
		blockDrop = drop;
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return blockDrop;
	}

    @Override
    public ArrayList<ItemStack> getDrops(World w, int x, int y, int z, int meta, int fortune) {
        ArrayList<ItemStack> list = new ArrayList<ItemStack>();
        list.add(new ItemStack(blockDrop, 2));
        // Two items are guaranteed, then 2 + fortune rolls each add one more. nextInt(101) gives 0
        // to 100, so 51 of the 101 values pass, and fortune 0 yields 2 to 4 items.
        for (int i = 0; i < 2 + fortune; i++) {
            if (w.field_73012_v.nextInt(101) > 49) {
                list.add(new ItemStack(blockDrop, 1));
            }
        }
        return list;
    }

    @Override
	public boolean func_149700_E() {
		return true;
	}

}
