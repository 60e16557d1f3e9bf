/*
 * Adds vein mining to Shovel for a fixed set of blocks. The veins set is built in the constructor
 * and rebuilt once on the first func_150897_b or func_179218_a call, guarded by runOnce.
 * func_150897_b answers membership in that set, and func_179218_a sends members to mineVein.
 * mineVein walks touching positions holding the identical state, spawning their drops and
 * recursing up to ten levels, step for step as in SuperPickaxe.
 */
package info.welmenia.re.items.tools;

import com.google.common.collect.Sets;

import info.welmenia.re.blocks.REBlocks;

import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SuperShovel extends Shovel
{
	/**
	 * Raw set of Block objects; membership is tested against the block of a state, so every state
	 * of a listed block counts.
	 */
	private Set veins;
	private boolean runOnce = false;

	public SuperShovel(String name, Item.ToolMaterial material) {
		super(name, material);
		this.initializeVeinSet();
	}

	/**
	 * Sets.newHashSet copies the array into a mutable HashSet, which the add calls below then
	 * extend.
	 */
	private void initializeVeinSet() {
		this.veins = Sets.newHashSet(new Block[] {Blocks.field_150354_m});

		this.veins.add(Blocks.field_150346_d);
		this.veins.add(Blocks.field_150351_n);
		this.veins.add(Blocks.field_150425_aM);
		this.veins.add(Blocks.field_150431_aC);
		this.veins.add(Blocks.field_150435_aG);
		this.veins.add(Blocks.field_150391_bh);
		this.veins.add(Blocks.field_150349_c);
		this.veins.add(Blocks.field_185774_da);

		this.veins.add(REBlocks.loadeddirt);
		this.veins.add(REBlocks.loadedgravel);
		this.veins.add(REBlocks.loadedsand);
		this.veins.add(REBlocks.loadedsoulsand);
		this.veins.add(REBlocks.loadedgrass);
	}

	@Override
	public boolean func_150897_b(IBlockState block) {
		// The rebuild replaces the set with whatever the REBlocks fields hold at first use. Later
		// calls reuse it.
		if(!this.runOnce) { initializeVeinSet(); this.runOnce = true; }
		return this.veins.contains(block.func_177230_c());
	}

	@Override
	public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos,
			EntityLivingBase entityLiving) {
		// Unlike SuperPickaxe, func_77972_a is reached only through mineVein, so blocks outside
		// the set cost nothing here.
		if(!this.runOnce) { initializeVeinSet(); this.runOnce = true; }
		if(this.veins.contains(state.func_177230_c())) {
			mineVein(pos, state, world, 0, entityLiving, stack);
		}
		return true;
	}

	public boolean mineVein(BlockPos pos, IBlockState block, World world, int recurCount, EntityLivingBase entityLiving, ItemStack itemStack)
	{
		// The first call passes 0, so positions up to ten chained steps from pos are reached.
		if(recurCount >= 10) { return false; }
		
		for(int i = -1; i <= 1; i++)
		for(int j = -1; j <= 1; j++)
		for(int k = -1; k<= 1; k++)
		{
			BlockPos currPos = new BlockPos(pos.func_177958_n() + i, pos.func_177956_o() + j, pos.func_177952_p() + k);

			if(world.func_180495_p(currPos) == block)
			{
				// Values 11 to 99 of 0 to 99 pass, so about 89 in 100 matched blocks cost one
				// func_77972_a call.
				if(world.field_73012_v.nextInt(100) > 10) {
					itemStack.func_77972_a(1, entityLiving);
				}

				if(!world.field_72995_K)
				{
					List<ItemStack> list = block.func_177230_c().getDrops(world, currPos, block, 3);

					// With no list, one item of the block itself is spawned instead.
					if(list != null)
						{
							for(int index = 0; index < list.size(); index++) {

								ItemStack temp = list.get(index);

								EntityItem itemDrop = new EntityItem(
										world, currPos.func_177958_n(), currPos.func_177956_o(), currPos.func_177952_p(), temp);
								itemDrop.func_174868_q();
								world.func_72838_d(itemDrop);
							}
						} else {
							EntityItem itemDrop = new EntityItem(
									world, currPos.func_177958_n(), currPos.func_177956_o(), currPos.func_177952_p(), new ItemStack(block.func_177230_c(), 1));
							itemDrop.func_174868_q();
							world.func_72838_d(itemDrop);
						}
				}
				// Runs on both sides of the field_72995_K check. The recursion then starts from
				// currPos one level deeper.
				world.func_175698_g(currPos);

				mineVein(currPos, block, world, recurCount + 1, entityLiving, itemStack);
			}
		}
		return true;
	}
	
}
