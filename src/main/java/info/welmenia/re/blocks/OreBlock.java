/*
 * Pickaxe-mined ore at hardness 1.0 that drops a configured item. getDrops takes its count from
 * quantityDropped. That count is func_149745_a's base roll times fortune plus one, and getDrops
 * adds one single-item stack per unit.
 */
package info.welmenia.re.blocks;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class OreBlock extends ModBlock {
	
	public Item drop;
	/**
	 * With randBonus, base rolls fall in baseCount to baseCount + randBonus - 1, here 2 or 3;
	 * randBonus must stay positive for nextInt.
	 */
	private int baseCount = 2;
	private int randBonus = 2;
	
	public OreBlock(String unlocalizedName, int hLevel, Item dropItem) {
		super(Material.field_151576_e, unlocalizedName, "pickaxe", hLevel, 1.0F);
		drop = dropItem;
	}
	/**
	 * The item to drop on destruction.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Returns the item given at construction. If that was null, getDrops adds no stacks.
		return drop;
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> ret = new ArrayList<ItemStack>();

		// Uses the world's own random source when a full World is given, and RANDOM otherwise.
		Random rand = world instanceof World ? ((World)world).field_73012_v : RANDOM;
		int count = quantityDropped(state, fortune, rand);
		for (int i = 0; i < count; i++)
		{
			Item item = this.func_180660_a(state, rand, fortune);
			if (item != null)
			{
				// Each drop is a separate stack of one, with metadata from func_180651_a.
				ret.add(new ItemStack(item, 1, this.func_180651_a(state)));
			}
		}

		return ret;
	}

	public int quantityDropped(IBlockState state, int fortune, Random random)
	{
		return func_149679_a(fortune, random);
	}

	/**
	 * Get the quantity dropped based on the given fortune level
	 */
	public int func_149679_a(int fortune, Random random)
	{
		// For example, a roll of 3 at fortune 2 gives 3 * 3 = 9 items; fortune 0 leaves the roll
		// as is.
		return func_149745_a(random) * (fortune + 1);
	}

	public int func_149745_a(Random random)
	{
		return baseCount + random.nextInt(randBonus);
	}


}
