/*
 * Energy-powered ItemTool that, in func_77648_a, processes a 16-by-16 column of blocks from height
 * 256 down to 1 and charges energy per unit of each block's func_149712_f value. Charge is kept
 * per ItemStack in NBT under "Energy", and the damage methods show missing charge as durability. A
 * use first prices the column with checkPowerRequirements, then walks it again, counting common
 * blocks into arrays, collecting other drops into a CustomItem list and summing processBlock
 * costs. The counts and list then go to ItemHelper with a spawned inventory, and the summed cost
 * is extracted.
 */
package info.welmenia.re.items.tools;

import cofh.api.energy.EnergyStorage;
import cofh.api.energy.IEnergyContainerItem;
import cofh.lib.util.helpers.EnergyHelper;

import info.welmenia.re.handler.ConfigurationHandler;
import info.welmenia.re.reference.Reference;
import info.welmenia.re.utility.ChunkHelper;
import info.welmenia.re.utility.CustomItem;
import info.welmenia.re.utility.InventoryHelper;
import info.welmenia.re.utility.ItemHelper;
import info.welmenia.re.utility.LogHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class ChunkHammerRF extends ItemTool implements IEnergyContainerItem
{
    /**
     * One instance serves every stack of this item, so it holds no charge of its own; only
     * getMaxEnergyStored (20,000,000, set in the constructor) is read from it.
     */
    public EnergyStorage energy;
    /**
     * Limits how much one receiveEnergy call accepts; extractEnergy applies no such limit.
     */
    private int maxTransfer = 1000000;

    public ChunkHammerRF(float baseDamage, Item.ToolMaterial material, Set effectiveAgainst)
    {
        super(baseDamage, material, effectiveAgainst);
        this.energy = new EnergyStorage(20000000, this.maxTransfer);
    }

    /**
     * Accepts the smallest of maxReceive, free space and maxTransfer. Example: 19,500,000 stored
     * and maxReceive 2,000,000 gives min(2,000,000, 500,000, 1,000,000) = 500,000. With simulate
     * true the amount is reported but the tag is left unchanged.
     */
    @Override
    public int receiveEnergy(ItemStack container, int maxReceive, boolean simulate)
    {
        // A stack with no tag compound gets a default energy tag of 0 before "Energy" is read;
        // every method here that reads that key does the same.
        if (container.field_77990_d == null)
            EnergyHelper.setDefaultEnergyTag(container, 0);
        int stored = container.field_77990_d.func_74762_e("Energy");
        int receive = Math.min(maxReceive,
                Math.min(this.energy.getMaxEnergyStored() - stored, this.maxTransfer));
        if (!simulate)
        {
            stored += receive;
            container.field_77990_d.func_74768_a("Energy", stored);
        }
        return receive;
    }

    /**
     * Returns at most the stored amount, so the tag never goes below 0; e.g. 300 stored and
     * maxExtract 1,000 returns 300 and leaves 0. No transfer cap applies, which lets the use
     * method withdraw a whole run's cost in one call.
     */
    @Override
    public int extractEnergy(ItemStack container, int maxExtract, boolean simulate)
    {
        if (container.field_77990_d == null)
            EnergyHelper.setDefaultEnergyTag(container, 0);
        int stored = container.field_77990_d.func_74762_e("Energy");
        int extract = Math.min(maxExtract, stored);
        if (!simulate)
        {
            stored -= extract;
            container.field_77990_d.func_74768_a("Energy", stored);
        }
        return extract;
    }

    @Override
    public int getEnergyStored(ItemStack container)
    {
        if (container.field_77990_d == null)
            EnergyHelper.setDefaultEnergyTag(container, 0);
        return container.field_77990_d.func_74762_e("Energy");
    }

    @Override
    public int getMaxEnergyStored(ItemStack container)
    {
        return this.energy.getMaxEnergyStored();
    }

    /**
     * Adds two text lines to the given list: a fixed label and the stack's charge against
     * capacity, e.g. "Charge: 500 / 20000000 RF".
     */
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean check)
    {
        if (stack.field_77990_d == null)
            EnergyHelper.setDefaultEnergyTag(stack, 0);
        list.add("RF Powered Chunk Hammer");
        list.add("Charge: " + stack.field_77990_d.func_74762_e("Energy") + " / " + this.energy.getMaxEnergyStored() + " RF");
    }

    /**
     * Discards the requested value and stores 0, so use never wears the stack down; its bar comes
     * from charge instead.
     */
    @Override
    public void setDamage(ItemStack stack, int damage)
    {
        super.setDamage(stack, 0);
    }

    /**
     * Reports missing charge as damage against getMaxDamage's capacity: 5,000,000 of 20,000,000
     * stored gives 15,000,000, so the bar shrinks as energy is spent.
     */
    public int getDisplayDamage(ItemStack stack)
    {
        if (stack.field_77990_d == null)
            EnergyHelper.setDefaultEnergyTag(stack, 0);
        return this.energy.getMaxEnergyStored() - stack.field_77990_d.func_74762_e("Energy");
    }

    public int getMaxDamage(ItemStack stack)
    {
        return this.energy.getMaxEnergyStored();
    }

    public boolean showDurabilityBar(ItemStack stack)
    {
        return true;
    }

    /**
     * Returns true for every stack, alongside showDurabilityBar, so the charge-based bar is always
     * reported.
     */
    public boolean isDamaged(ItemStack stack)
    {
        return true;
    }

    /**
     * Every block is treated as harvestable, and getStrVsBlock returns field_77864_a for any
     * block.
     */
    public boolean canHarvestBlock(Block block)
    {
        return true;
    }

    public float getStrVsBlock(ItemStack stack, Block block)
    {
        return this.field_77864_a;
    }

    /**
     * Calls world.func_147468_f at the position and returns RF_PER_HARDNESS times the block's
     * func_149712_f value, truncated to int. Example: if RF_PER_HARDNESS were 10, a value of 1.5
     * would cost 15.
     */
    private int processBlock(World world, int i, int j, int k, Block block)
    {
        world.func_147468_f(i, j, k);
        return (int) (Reference.RF_PER_HARDNESS * block.func_149712_f(world, i, j, k));
    }

    /**
     * Prices all 16 × 256 × 16 = 65,536 positions with the same formula as processBlock but
     * changes nothing, passing only when the total does not exceed the stack's charge. The
     * compound += narrows each sum back to int. Positions the main loop later skips or clears
     * without cost are priced too, so the amount finally extracted can be lower.
     */
    private boolean checkPowerRequirements(World world, int chunkX, int chunkZ, ItemStack stack)
    {
        int rfCost = 0;

        for (int i = chunkX; i < chunkX + 16; i++)
            for (int j = 256; j >= 1; j--)
                for (int k = chunkZ; k < chunkZ + 16; k++)
                    rfCost += ((Reference.RF_PER_HARDNESS * world.func_147439_a(i, j, k).func_149712_f(world, i, j, k)));

        return (rfCost > getEnergyStored(stack)) ? false : true;
    }

    /**
     * Returns false when energy is short or the player is sneaking, and true after a full run; in
     * both false cases no block in the column is processed.
     */
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int blockFace, float hitX, float hitY, float hitZ)
    {
        // chunkX and chunkZ serve as the low corner of the column; every loop below runs from them
        // to 15 past them.
        int chunkX = ChunkHelper.roundDown(x, 16);
        int chunkZ = ChunkHelper.roundDown(z, 16);

        // Check energy requirements, if not enough, cancel
        if (!checkPowerRequirements(world, chunkX, chunkZ, stack))
        {
            player.func_145747_a(new ChatComponentText("Not enough energy"));
            return false;
        }

        // Sums processBlock costs during the walk; this total, not the estimate from
        // checkPowerRequirements, is what gets extracted at the end.
        int RFUsage = 0;

        // Array holding ItemStack objects for the items this Chunk Hammer has
        // collected
        ArrayList<CustomItem> dropItems = new ArrayList<CustomItem>();

        // Placeholder entry with a quantity of 0
        CustomItem air = new CustomItem(new ItemStack(Blocks.field_150357_h, 0), 0);
        // Add the placeholder to the array holding the Dropped Items
        dropItems.add(air);

        // Sneaking only calls ChunkHelper.setChunkMarkers at the clicked height. The energy check
        // above has already run, so even marking needs enough charge for a full run, yet no energy
        // is taken.
        if (player.func_70093_af())
        {
            ChunkHelper.setChunkMarkers(chunkX, y, chunkZ, world);
            return false;
        }

        // draw wall
        ChunkHelper.createWall(world, chunkX, chunkZ);

        // Track water and lava counts
        int water, lava;
        water = lava = 0;

        // create new arrays to hold values for each various ore type
        int[] wycraft = new int[16];
        // Counter arrays indexed by ordinals of ItemHelper.Color, BlockList and GemList; each
        // array must be at least as long as its enum or the increments below throw
        // ArrayIndexOutOfBoundsException.
        int[] blocks = new int[8];
        int[] gems = new int[5];

        // x outermost, height from 256 down, z innermost; each position is read afresh, so changes
        // made earlier in the same pass are seen.
        for (int i = chunkX; i < chunkX + 16; i++)
            for (int j = 256; j >= 1; j--)
                for (int k = chunkZ; k < chunkZ + 16; k++)
                {
                    // Make sure doTileDrops is enabled
                    if (world.field_72995_K || !world.func_82736_K().func_82766_b("doTileDrops"))
                        continue;

                    // When world.field_72995_K is true or doTileDrops is off, the check above
                    // skips every position. The wall already built stays, and the chest spawn,
                    // hand-off and extraction after the loop still run.
                    Block block = world.func_147439_a(i, j, k);

                    // Skip air
                    if (block == Blocks.field_150350_a)
                        continue;

                    // Blocks.field_150357_h above height 3 is passed to func_147468_f with no cost
                    // or drop; at 3 and below it is left in place, as is Blocks.field_150486_ae
                    // unless chestPickup is true.
                    if (block == Blocks.field_150357_h && j > 3)
                        world.func_147468_f(i, j, k);
                    else if ((block != Blocks.field_150357_h)
                            && ((block != Blocks.field_150486_ae) || (ConfigurationHandler.chestPickup)))
                    {
                        // Check to see if fluids should be picked up
                        if (ConfigurationHandler.fluidPickup)
                        {
                            // Check for still water
                            if (block == Blocks.field_150355_j)
                            {
                                // With fluidPickup on, these fluid blocks go to func_147468_f with
                                // no cost or count, before the counting branches further down can
                                // see them.
                                world.func_147468_f(i, j, k);
                                continue;
                            }
                            // Check for flowing water and lava
                            else if ((block == Blocks.field_150358_i) || (block == Blocks.field_150356_k))
                            {
                                world.func_147468_f(i, j, k);
                                continue;
                            }
                            else if (block.func_149688_o().func_76224_d() && (block != Blocks.field_150355_j) && (block != Blocks.field_150353_l))
                            {
                                // Any other liquid-material block adds a one-item CustomItem to
                                // dropItems only when matchItem finds no match there, and is then
                                // charged like a solid block.
                                if (!ItemHelper.matchItem(new ItemStack(block), dropItems))
                                {
                                    dropItems.add(new CustomItem(new ItemStack(block, 1)));
                                }

                                RFUsage += processBlock(world, i, j, k, block);
                                continue;
                            }
                        }

                        // Each common block bumps its BlockList counter and is charged; these
                        // counts go to processStacks after the loop instead of into dropItems. Two
                        // block types can share a counter, as both here count as COBBLE.
                        if (block == Blocks.field_150348_b || block == Blocks.field_150347_e)
                        {
                            blocks[ItemHelper.BlockList.COBBLE.ordinal()]++;
                            RFUsage += processBlock(world, i, j, k, block);
                        }
                        else if (block == Blocks.field_150346_d || block == Blocks.field_150349_c)
                        {
                            blocks[ItemHelper.BlockList.DIRT.ordinal()]++;
                            RFUsage += processBlock(world, i, j, k, block);
                        }
                        else if (block == Blocks.field_150351_n)
                        {
                            blocks[ItemHelper.BlockList.GRAVEL.ordinal()]++;
                            RFUsage += processBlock(world, i, j, k, block);
                        }
                        else if (block == Blocks.field_150354_m)
                        {
                            blocks[ItemHelper.BlockList.SAND.ordinal()]++;
                            RFUsage += processBlock(world, i, j, k, block);
                        }
                        else if (block == Blocks.field_150377_bs)
                        {
                            blocks[ItemHelper.BlockList.ENDSTONE.ordinal()]++;
                            RFUsage += processBlock(world, i, j, k, block);
                        }
                        else if (block == Blocks.field_150424_aL)
                        {
                            blocks[ItemHelper.BlockList.NETHER.ordinal()]++;
                            RFUsage += processBlock(world, i, j, k, block);
                        }
                        else if (block == Blocks.field_150425_aM)
                        {
                            blocks[ItemHelper.BlockList.SOUL.ordinal()]++;
                            RFUsage += processBlock(world, i, j, k, block);
                        }
                        else if (block == Blocks.field_150366_p)
                        {
                            blocks[ItemHelper.BlockList.IRON.ordinal()]++;
                            RFUsage += processBlock(world, i, j, k, block);
                        }
                        else if (block == Blocks.field_150358_i || block == Blocks.field_150356_k)
                            world.func_147468_f(i, j, k);
                        else if (block == Blocks.field_150355_j)
                        {
                            // Count the water
                            water++;
                            // Destroy this Block
                            world.func_147468_f(i, j, k);
                        }
                        else if (block == Blocks.field_150353_l)
                        {
                            // Count the lava
                            lava++;
                            // Destroy this Block
                            RFUsage += processBlock(world, i, j, k, block);
                        }

                        else if (block.func_149688_o().func_76224_d())
                            RFUsage += processBlock(world, i, j, k, block);
                        else
                        {
                            // Get the item passed as a collection for blocks
                            ArrayList list = block.getDrops(world, i, j, k, world.func_72805_g(i, j, k), 0);
                            // ArrayLists can be null, make sure that it is not
                            // null
                            if (list != null)
                                // Cycle through all of the items in the returned
                                // ItemList
                                for (int index = 0; index < list.size(); index++)
                                {
                                    // Each drop is sorted by its unlocalized name or its item. A
                                    // matched crystal or gem counter rises by one per stack
                                    // whatever the stack size, while an unmatched stack keeps its
                                    // size in a new CustomItem. field_151100_aR counts as LAPIS
                                    // only with damage value 4; other damage values fall through
                                    // to the drop list.
                                    ItemStack item = (ItemStack) list
                                            .get(index);

                                    // Sort crystals and gems into their counters
                                    if (item.func_77977_a().contains("item.crystalWhite"))
                                        wycraft[ItemHelper.Color.WHITE.ordinal()]++;
                                    else if (item.func_77977_a().contains("item.crystalOrange"))
                                        wycraft[ItemHelper.Color.ORANGE.ordinal()]++;
                                    else if (item.func_77977_a().contains("item.crystalMagenta"))
                                        wycraft[ItemHelper.Color.MAGENTA.ordinal()]++;
                                    else if (item.func_77977_a().contains("item.crystalLightBlue"))
                                        wycraft[ItemHelper.Color.LIGHTBLUE.ordinal()]++;
                                    else if (item.func_77977_a().contains("item.crystalYellow"))
                                        wycraft[ItemHelper.Color.YELLOW.ordinal()]++;
                                    else if (item.func_77977_a().contains("item.crystalLimeGreen"))
                                        wycraft[ItemHelper.Color.LIMEGREEN.ordinal()]++;
                                    else if (item.func_77977_a().contains("item.crystalPink"))
                                        wycraft[ItemHelper.Color.PINK.ordinal()]++;
                                    else if (item.func_77977_a().contains("item.crystalDarkGray"))
                                        wycraft[ItemHelper.Color.DARKGRAY.ordinal()]++;
                                    else if (item.func_77977_a().contains("item.crystalLightGray"))
                                        wycraft[ItemHelper.Color.LIGHTGRAY.ordinal()]++;
                                    else if (item.func_77977_a().contains("item.crystalCyan"))
                                        wycraft[ItemHelper.Color.CYAN.ordinal()]++;
                                    else if (item.func_77977_a().contains("item.crystalPurple"))
                                        wycraft[ItemHelper.Color.PURPLE.ordinal()]++;
                                    else if (item.func_77977_a().contains("item.crystalBlue"))
                                        wycraft[ItemHelper.Color.BLUE.ordinal()]++;
                                    else if (item.func_77977_a().contains("item.crystalBrown"))
                                        wycraft[ItemHelper.Color.BROWN.ordinal()]++;
                                    else if (item.func_77977_a().contains("item.crystalGreen"))
                                        wycraft[ItemHelper.Color.GREEN.ordinal()]++;
                                    else if (item.func_77977_a().contains("item.crystalRed"))
                                        wycraft[ItemHelper.Color.RED.ordinal()]++;
                                    else if (item.func_77977_a().contains("item.crystalBlack"))
                                        wycraft[ItemHelper.Color.BLACK.ordinal()]++;
                                    else if (item.func_77973_b() == Items.field_151045_i)
                                        gems[ItemHelper.GemList.DIAMOND.ordinal()]++;
                                    else if (item.func_77973_b() == Items.field_151044_h)
                                        gems[ItemHelper.GemList.COAL.ordinal()]++;
                                    else if (item.func_77973_b() == Items.field_151137_ax)
                                        gems[ItemHelper.GemList.REDSTONE.ordinal()]++;
                                    else if (item.func_77973_b() == Items.field_151166_bC)
                                        gems[ItemHelper.GemList.EMERALD.ordinal()]++;
                                    else if (item.func_77973_b() == Items.field_151100_aR && item.func_77960_j() == 4)
                                        gems[ItemHelper.GemList.LAPIS.ordinal()]++;
                                    // Check to see if the item matches any of the
                                    // ones found already
                                    else if (!ItemHelper.matchItem(item, dropItems))
                                    {
                                        dropItems.add(new CustomItem(item, item.field_77994_a));
                                    }
                                }

                            // Charged once per block after its drops are sorted, even when
                            // getDrops returned null.
                            RFUsage += processBlock(world, i, j, k, block);
                        }
                    }

                }

        // Spawned after every run that passed the checks, even if nothing was collected; both
        // hand-offs below target this inventory.
        IInventory inv = InventoryHelper.spawnChest(world, x, y, z, player);
        
        // Spawn the dropped items
        int stacksProcessed = ItemHelper.processDropItems(dropItems, player, world, 0, inv);
        // Passes the count returned by processDropItems, started from 0, on to processStacks
        // together with the three counter arrays.
        ItemHelper.processStacks(stacksProcessed, player, world, stack, inv, gems, wycraft, blocks);
        LogHelper.fatal(RFUsage);
        // Only the accumulated cost is taken, and extractEnergy caps it at the stored charge.
        extractEnergy(stack, RFUsage, false);
        
        return true;
    }
}
