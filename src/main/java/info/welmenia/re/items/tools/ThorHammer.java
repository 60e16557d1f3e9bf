/*
 * A tool that, when func_179218_a fires, scans a 16 by 256 by 16 column from chunkX and chunkZ for
 * ore-like blocks and removes or replaces each one. It tallies their drops in two ways: known gems
 * and iron go into the gems and blocks count arrays, and every other item goes into a CustomItem
 * list. isInOreList decides what counts as ore by name substrings, specific REBlocks blocks and
 * OreDictionary names. After the scan, the tallies go to ItemHelper.processDropItems and
 * processStacks for the breaking player, so the entity must be an EntityPlayer.
 */
package info.welmenia.re.items.tools;

import info.welmenia.re.RE;
import info.welmenia.re.blocks.REBlocks;
import info.welmenia.re.handlers.ConfigHandler;
import info.welmenia.re.utility.ChunkHelper;
import info.welmenia.re.utility.CustomItem;
import info.welmenia.re.utility.ItemHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.FMLLog;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

import org.apache.logging.log4j.Level;

/**
 * Thors Hammer.  Drains all ore's from a chunk and automatically places the items in players
 * inventory.
 *
 */
public class ThorHammer extends ItemTool {

	/**
	 * Names the item and puts it in the tools tab; it is registered in the registry events and its
	 * model is bound by REItems.initModels.
	 */
	public ThorHammer(float attackDamageIn, float attackSpeedIn, Item.ToolMaterial materialIn, Set<Block> effectiveBlocksIn, String unlocalizedName)
	{
		super(attackDamageIn, attackSpeedIn, materialIn, effectiveBlocksIn);
		func_77637_a(RE.tabTools);
		setRegistryName(unlocalizedName);
		func_77655_b(unlocalizedName);
	}
	
	@SideOnly(Side.CLIENT)
	public void initModel()
	{
		ModelLoader.setCustomModelResourceLocation(this, 0, new ModelResourceLocation(getRegistryName(), "inventory"));
	}
	
	/**
	 * Reports every block as harvestable, whatever its type.
	 */
	public boolean canHarvestBlock(Block block)
	{
		return true;
	}
	
	@Override
	public float func_150893_a(ItemStack stack, IBlockState state)
	{
		// Returns 1.0F for every stack and state, so no block gets a speed bonus from this tool.
		return 1.0F;
	}
	
	/**
	 * Added here because this is called right as the block is broken.  Replaces the ores with stone if set in config.
	 */
	@Override
	public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos posIn, EntityLivingBase entityLiving)
	{
		// Index 0 holds a seed CustomItem of count 0 that stays in the list during the scan and is
		// removed before the list is handed on.
		ArrayList<CustomItem> dropItems = new ArrayList<CustomItem>();
		CustomItem air = new CustomItem(new ItemStack(Blocks.field_150350_a), 0);
		dropItems.add(air);
	
		// The scan covers 16 x values from chunkX and 16 z values from chunkZ, with y from 1 to
		// 256: 16 * 256 * 16 = 65,536 positions, and y = 0 is never visited.
		int chunkX = ChunkHelper.roundDown(posIn.func_177958_n(), 16);
		int chunkZ = ChunkHelper.roundDown(posIn.func_177952_p(), 16);
		int[] blocks = new int[11];
		int[] gems = new int[5];
		
		for (int i = chunkX; i < (chunkX + 16); i++)
		{
			for (int j = 1; j <= 256; j++) //Assumes 256 height everywhere
			{
				for (int k = chunkZ; k < (chunkZ + 16); k++)
				{					
					// Checked at every position, so when world.field_72995_K is true or the
					// doTileDrops rule is off, nothing is collected or removed, yet func_77972_a
					// and both ItemHelper calls still run after the loop.
					if (!world.field_72995_K && world.func_82736_K().func_82766_b("doTileDrops"))
					{
						BlockPos pos = new BlockPos(i, j, k);
						IBlockState block = world.func_180495_p(pos);
						// Positions holding field_150350_a or field_150357_h are skipped before
						// the ore test, and the test logs every other block.
						if ((block.func_177230_c() != Blocks.field_150350_a) && (block.func_177230_c() != Blocks.field_150357_h))
						{
							if (isInOreList(block))
							{
								// Forge getDrops with fortune 10; each drop's stack size is added
								// to its tally.
								List<ItemStack> drops = block.func_177230_c().getDrops(world, pos, block, 10);
								if (drops != null)
								{
									for (int dropIndex = 0; dropIndex < drops.size(); dropIndex++)
									{
										ItemStack item = drops.get(dropIndex);
										//Grab gems
										if (item.func_77973_b() == Items.field_151045_i)
											gems[ItemHelper.GemList.DIAMOND.ordinal()] += item.func_190916_E();
										else if (item.func_77973_b() == Item.func_150898_a(Blocks.field_150366_p))
											blocks[ItemHelper.BlockList.IRON.ordinal()] += item.func_190916_E();
										else if (item.func_77973_b() == Items.field_151137_ax)
											gems[ItemHelper.GemList.REDSTONE.ordinal()] += item.func_190916_E();
										else if (item.func_77973_b() == Items.field_151044_h)
											gems[ItemHelper.GemList.COAL.ordinal()] += item.func_190916_E();
										else if (item.func_77973_b() == Items.field_151166_bC)
											gems[ItemHelper.GemList.EMERALD.ordinal()] += item.func_190916_E();
										else if ((item.func_77973_b() == Items.field_151100_aR) && (item.func_77952_i() == 4))
											gems[ItemHelper.GemList.LAPIS.ordinal()] += item.func_190916_E();
										else if (!ItemHelper.matchItem(item, dropItems))
										{									
											dropItems.add(new CustomItem(item, item.func_190916_E()));
										}
									}
								}
								else
								{
									// With a null drop list, one stack is built from func_180660_a
									// of the state and added only if matchItem returns false.
									ItemStack item = new ItemStack(block.func_177230_c().func_180660_a(block, world.field_73012_v, 10));
									if (!ItemHelper.matchItem(item, dropItems))
									{
										dropItems.add(new CustomItem(item, item.func_190916_E()));
									}
								}
								if (ConfigHandler.replaceOresWithStone)
								{
									// Dimension -1 gets field_150424_aL, 1 gets field_150377_bs,
									// and 0 and any other id get field_150348_b; with the option
									// off, the position is cleared with func_175698_g instead.
									switch (world.field_73011_w.getDimension())
									{			
										case -1:
											world.func_175656_a(pos, Blocks.field_150424_aL.func_176223_P());
											break;
										case 0:
											world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
											break;
										case 1:
											world.func_175656_a(pos, Blocks.field_150377_bs.func_176223_P());
											break;
										default:
											world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
									}
								}
								else
									world.func_175698_g(pos);
							}
						}
					}
				}
			}
		}
		
		// entityLiving is cast to EntityPlayer in the calls below, so any other living entity
		// makes them throw ClassCastException.
		stack.func_77972_a(1, entityLiving);
		// Drops the seed entry, so only collected items reach processDropItems.
		dropItems.remove(0);
		ItemHelper.processDropItems(dropItems, (EntityPlayer)entityLiving, world, 0, ((EntityPlayer)entityLiving).field_71071_by);
		ItemHelper.processStacks(0, (EntityPlayer)entityLiving, world, ((EntityPlayer)entityLiving).field_71071_by, gems, blocks);
		return true;
	}

	private boolean isInOreList(IBlockState block)
	{
		// Both names are lowercased, so "Ore" and "ORE" match as "ore"; for example
		// "tile.oreCopper" becomes "tile.orecopper" and is accepted.
		String unLoc = block.func_177230_c().func_149739_a().toLowerCase();
		String loc = block.func_177230_c().func_149732_F().toLowerCase();
		
		// Logs once for every non-skipped block scanned, which can mean up to 65,536 INFO lines
		// per use.
		FMLLog.log(Level.INFO, "Block: %s", unLoc);
		// Checks run in order, and the first match returns true: an "ore" substring in either
		// name, "cobalt" in the unlocalized name or "ardite" in the localized one, then the five
		// REBlocks blocks by identity, then OreDictionary.
		if (unLoc.contains("ore") || loc.contains("ore"))
			return true;
		else if (unLoc.contains("cobalt") || loc.contains("ardite"))
			return true;
		else if ((block.func_177230_c() == REBlocks.loadeddirt) || (block.func_177230_c() == REBlocks.loadedgravel) 
				|| (block.func_177230_c() == REBlocks.loadedsand) || (block.func_177230_c() == REBlocks.loadedsoulsand))
			return true;
		else if (block.func_177230_c() == REBlocks.loadedgrass)
			return true;
		else
		{
			ItemStack stack = new ItemStack(block.func_177230_c());
			if (stack != null && stack.func_77973_b() != null)
			{
				final int[] oreIDs = OreDictionary.getOreIDs(stack);
		        if (oreIDs.length > 0)
		        {
		            for (int i = 0; i < oreIDs.length; ++i)
		            {
		                final String oreName = OreDictionary.getOreName(oreIDs[i]);
		                // Entries named "Unknown" in any case are skipped; the "ore" test is
		                // case-sensitive here, so "oreIron" matches but a name starting "Ore" does
		                // not.
		                if (!oreName.equalsIgnoreCase("Unknown"))
		                {
		                    if (oreName.contains("ore"))
		                    {
		                    	return true;
		                    }
		                }
		            }
		        }
			}
		}
		return false;
	}
}
