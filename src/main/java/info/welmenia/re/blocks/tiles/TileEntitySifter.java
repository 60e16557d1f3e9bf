/*
 * A powered machine block entity that consumes energy each tick to turn accepted blocks in one
 * input slot into randomly rolled drops across sixteen output slots. On the server, func_73660_a
 * advances processTime while canSift holds and draws consumptionRate energy per tick. When
 * processTime reaches furnaceSpeed, siftItem picks a drop table by input block, rolls it through
 * siftOverworld or siftNether, pushes results through findMatchingSlotAndAddItem and consumes one
 * input. Slots, processTime and energy persist through NBT, and the top side (UP) exposes only
 * the input while other sides expose only outputs.
 */
package info.welmenia.re.blocks.tiles;

import cofh.api.energy.EnergyStorage;
import cofh.api.energy.IEnergyReceiver;

import info.welmenia.re.blocks.REBlocks;
import info.welmenia.re.blocks.Sifter;
import info.welmenia.re.items.REItems;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;

public class TileEntitySifter extends TileEntity implements ISidedInventory, IEnergyReceiver, ITickable {
	private String localizedName = "Sifter";
	
	/**
	 * Slot 0 is the input and slots 1 to 16 are outputs, the same split used by slots_input and
	 * slots_output.
	 */
	private ItemStack[] slots = new ItemStack[17];
	/**
	 * Counts ticks into the current cycle; 0 means idle, and the cycle completes and resets when
	 * it reaches furnaceSpeed, so one sift takes 40 ticks.
	 */
	public int processTime;
	private int furnaceSpeed = 40;
	
	public EnergyStorage energy;
	/**
	 * Energy drawn on every working tick, so a full cycle costs 80 * 40 = 3200 and a full 64000
	 * buffer runs 20 cycles.
	 */
	private int consumptionRate = 80;
	private boolean canConnectEnergy = true;
	
	private static final int[] slots_input = new int[] {0};
	private static final int[] slots_output = new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16};
	
	public TileEntitySifter() {
		// Capacity 64000 with a per-call transfer limit of 1600.
		energy = new EnergyStorage(64000, 1600);  
		Arrays.fill(slots, ItemStack.field_190927_a);
	}
	
	@Override
	public int func_70302_i_() {
		return slots.length;
	}
	
	@Override
	public ItemStack func_70301_a(int slot) {
		return slots[slot];
	}

	/**
	 * When the slot holds no more than amount, the slot is emptied and the whole stack is
	 * returned; otherwise func_77979_a splits off amount, e.g. 10 held and 3 asked returns 3 and
	 * leaves 7.
	 */
	public ItemStack func_70298_a(int slotIndex, int amount) {
		ItemStack stack = func_70301_a(slotIndex);
		if (!stack.func_190926_b()) {
			if(stack.func_190916_E() <= amount) func_70299_a(slotIndex, ItemStack.field_190927_a);
			else {
				stack = stack.func_77979_a(amount);
				if(stack.func_190916_E() == 0) func_70299_a(slotIndex, ItemStack.field_190927_a);
			}	
		}
		return stack;
	}

	/**
	 * Empties the slot and hands back what it held, or the empty stack when it was already empty.
	 */
	public ItemStack func_70304_b(int slot) {
		ItemStack stack = func_70301_a(slot);
		if (!stack.func_190926_b()) func_70299_a(slot, ItemStack.field_190927_a);
		return stack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		// The stack is stored first and then clamped in place to func_70297_j_, so the stored
		// object itself is trimmed to 64.
		slots[slot] = stack;
		if (!stack.func_190926_b() && stack.func_190916_E() > func_70297_j_())
			stack.func_190920_e(func_70297_j_());
	}

	/**
	 * The default localizedName is non-empty, so the key is returned only after setGuiDisplayName
	 * sets it null or empty.
	 */
	public String func_70005_c_() {	return this.func_145818_k_() ? this.localizedName : "container.sifter"; }

	public boolean func_145818_k_() { return localizedName != null && localizedName.length() > 0; }

	@Override
	public int func_70297_j_() { return 64; }

	public boolean func_70300_a(EntityPlayer entityplayer) {
		// Usable only while this tile is still the one at its position and the player's squared
		// distance to the block centre is at most 64, i.e. within 8 blocks.
		if (field_145850_b.func_175625_s(field_174879_c) != this)
			return false;
		return entityplayer.func_70092_e((double) field_174879_c.func_177958_n() + 0.5D, (double) field_174879_c.func_177956_o() + 0.5D, (double) field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	public void func_174889_b(EntityPlayer player) {}
	public void func_174886_c(EntityPlayer player) {}

	public boolean func_191420_l() {
		for (ItemStack stack : slots) if (!stack.func_190926_b()) return false;
		return true;
	}

	public int func_174887_a_(int id) { return 0; }
	public void func_174885_b(int id, int value) {}
	public int func_174890_g() { return 0; }
	public void func_174888_l() { Arrays.fill(slots, ItemStack.field_190927_a); }

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		// Only slot 0 accepts anything, and only the thirteen block types listed; every output
		// slot rejects all stacks.
		Item item = stack.func_77973_b();
		Block block = Block.func_149634_a(item);
		switch(slot) {
		case 0:
			if(block == Blocks.field_150354_m || block == Blocks.field_150351_n || block == Blocks.field_150425_aM || block == Blocks.field_150346_d) return true;
			if(block == REBlocks.loadeddirt || block == REBlocks.loadedgravel || block == REBlocks.loadedsand || block == REBlocks.loadedsoulsand) return true;
			if(block == REBlocks.densedirt || block == REBlocks.densegravel || block == REBlocks.densesand || block == REBlocks.densesoulsand) return true;
			if(block == REBlocks.loadedgrass) return true;
			return false;
		default : return false;
		}
	}

	@Override
	public int[] func_180463_a(EnumFacing side) {
		// UP sees just the input slot; every other side sees the sixteen outputs.
		return (side == EnumFacing.UP) ? slots_input : slots_output;
	}

	@Override
	public boolean func_180462_a(int slot, ItemStack itemStack, EnumFacing p_102007_3_) {
		// The side is ignored, so insertion follows func_94041_b alone and can only reach slot 0.
		return this.func_94041_b(slot, itemStack);
	}

	@Override
	public boolean func_180461_b(int slot, ItemStack itemStack, EnumFacing side) {
		// Refuses only slot 0 through UP; since UP exposes nothing else, the top never
		// extracts while other sides can take any output.
		return side != EnumFacing.UP || slot != 0;
	}

	public void setGuiDisplayName(String displayName) {
		this.localizedName = displayName;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		// Restores energy and processTime, then fills slots from the "Slot" byte of each entry;
		// out-of-range indices are skipped and slots with no entry keep their current contents.
		super.func_145839_a(nbt);
		energy.readFromNBT(nbt);
		processTime = nbt.func_74765_d("ProcessTime");
		
		NBTTagList tagList = nbt.func_150295_c("Inventory", 10);
		for (int i = 0; i < tagList.func_74745_c(); i++) {
			NBTTagCompound tag = tagList.func_150305_b(i);
			byte slot = tag.func_74771_c("Slot");
			if(slot >= 0 && slot < slots.length) slots[slot] = new ItemStack(tag);
		}
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound tagCompound) {
		// processTime is stored as a short and only non-empty slots are written, each tagged with
		// its byte index.
		super.func_189515_b(tagCompound);
		NBTTagList itemList = new NBTTagList();
		tagCompound.func_74777_a("ProcessTime", (short) processTime);
		energy.writeToNBT(tagCompound);
		for (int i = 0; i < slots.length; i++) {
			ItemStack stack = slots[i];
			if(!stack.func_190926_b()) {
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) i);
				stack.func_77955_b(tag);
				itemList.func_74742_a(tag);
			}
		}
		tagCompound.func_74782_a("Inventory", itemList);
		return tagCompound;
	}
	
	/**
	 * Also true while a cycle is paused for lack of energy or input, because such a pause keeps
	 * processTime.
	 */
	public boolean isSifting()  { return processTime > 0; }

	public void func_73660_a() {
		
		boolean wasSifting = processTime > 0;
		boolean changed = false;
		
		if(!field_145850_b.field_72995_K) {
			if(processTime == 0 && canSift()) {
				energy.modifyEnergyStored(-consumptionRate);
				processTime++;
			} else if (isSifting() && canSift()) {
				processTime++;
				if(processTime == furnaceSpeed) {
					processTime = 0;
					siftItem();
					changed = true;
				}
				// Drawn after siftItem, whose canSift check still needs this tick's energy.
				energy.modifyEnergyStored(-consumptionRate);
			} else {
				// A running cycle that can no longer sift returns early, keeping its progress and
				// skipping the block state update and func_70296_d until it can resume.
				if(isSifting() && !canSift()) {
					return;
				} else {
					processTime = 0;
				}
			}
			
			// The block state changes only on a transition; at completion processTime returns to
			// 0, so the state goes off and then back on at the next tick's restart.
			if(wasSifting != isSifting()) {
				changed = true;
				Sifter.updateBlockState(processTime > 0, field_145850_b, field_174879_c);
			}
		}
		
		// Runs after a completed sift or a state transition; on the client changed stays false.
		if(changed) func_70296_d();
	}

	// Random roll in [0, 10000); drop chances are given in the same range.
	public int getChance() { return field_145850_b.field_73012_v.nextInt(10000); }

	/**
	 * Every drop is rolled independently against getChance, so 800 means 8%, 10000 always drops
	 * and 0 never does; dense runs 64 rounds, and the add result is ignored, so drops that find no
	 * room are lost.
	 */
	private void siftOverworld(int ironFlake, int goldFlake, int diamondChip, int ironNugget, int goldNugget, int sand, int dirt, int diamond, int flint, boolean dense) {
		int loop = 1;
		if(dense) loop = 64;
		for(int i = 0; i < loop; i++) {
			if(getChance() < ironFlake) findMatchingSlotAndAddItem(new ItemStack(REItems.ironflake, 1), false);
			if(getChance() < goldFlake) findMatchingSlotAndAddItem(new ItemStack(REItems.goldflake, 1), false);
			if(getChance() < diamondChip) findMatchingSlotAndAddItem(new ItemStack(REItems.diamondchip, 1), false);
			if(getChance() < ironNugget) findMatchingSlotAndAddItem(new ItemStack(Items.field_191525_da, 1), false);
			if(getChance() < goldNugget) findMatchingSlotAndAddItem(new ItemStack(Items.field_151074_bl, 1), false);
			if(getChance() < sand) findMatchingSlotAndAddItem(new ItemStack(Blocks.field_150354_m, 1), false);
			if(getChance() < dirt) findMatchingSlotAndAddItem(new ItemStack(Blocks.field_150346_d, 1), false);
			if(getChance() < diamond) findMatchingSlotAndAddItem(new ItemStack(Items.field_151045_i, 1), false);
			if(getChance() < flint) findMatchingSlotAndAddItem(new ItemStack(Items.field_151145_ak, 1), false);
		}
	}

	/**
	 * The blazeRods chance is rolled twice, once for each of two items, the second created with
	 * damage value 1.
	 */
	private void siftNether(int sand, int glowstone, int gunpowder, int blazePowder, int ghastTears, int slimeBall, int quartz, int bones, int cream, int blazeRods, boolean dense) {
		int loop = 1;
		if(dense) loop = 64;
		for(int i = 0; i < loop; i++) {
			if(getChance() < sand) findMatchingSlotAndAddItem(new ItemStack(Blocks.field_150354_m, 1), false);
			if(getChance() < glowstone) findMatchingSlotAndAddItem(new ItemStack(Items.field_151114_aO, 1), false);
			if(getChance() < gunpowder) findMatchingSlotAndAddItem(new ItemStack(Items.field_151016_H, 1), false);
			if(getChance() < blazePowder) findMatchingSlotAndAddItem(new ItemStack(Items.field_151065_br, 1), false);
			if(getChance() < ghastTears) findMatchingSlotAndAddItem(new ItemStack(Items.field_151073_bk, 1), false);
			if(getChance() < slimeBall) findMatchingSlotAndAddItem(new ItemStack(Items.field_151123_aH, 1), false);
			if(getChance() < quartz) findMatchingSlotAndAddItem(new ItemStack(Items.field_151128_bU, 1), false);
			if(getChance() < bones) findMatchingSlotAndAddItem(new ItemStack(Items.field_151103_aS, 1), false);
			if(getChance() < cream) findMatchingSlotAndAddItem(new ItemStack(Items.field_151064_bs, 1), false);
			if(getChance() < blazeRods) findMatchingSlotAndAddItem(new ItemStack(Items.field_151072_bj, 1), false);
			if(getChance() < blazeRods) findMatchingSlotAndAddItem(new ItemStack(Items.field_151144_bL, 1, 1), false);
		}
	}

	private void siftItem() {
		
		if(canSift()){
			
			// The input block is compared against each type in order and the first match picks the
			// chance table, e.g. loaded sand rolls a goldFlake at 8000, an 80% chance.
			if(Block.func_149634_a(func_70301_a(0).func_77973_b()) == Blocks.field_150346_d) {
				siftOverworld(800, 500, 50, 80, 100, 10000, 0, 0, 0, false);
			} else if(Block.func_149634_a(func_70301_a(0).func_77973_b()) == REBlocks.densedirt) {
				siftOverworld(800, 500, 50, 80, 100, 10000, 0, 0, 0, true);
			} else if(Block.func_149634_a(func_70301_a(0).func_77973_b()) == Blocks.field_150354_m) {
				siftOverworld(800, 500, 50, 100, 500, 0, 0, 0, 0, false);
			} else if(Block.func_149634_a(func_70301_a(0).func_77973_b()) == REBlocks.densesand) {
				siftOverworld(800, 500, 50, 100, 500, 0, 0, 0, 0, true);
			} else if(Block.func_149634_a(func_70301_a(0).func_77973_b()) == Blocks.field_150351_n) {
				siftOverworld(800, 500, 80, 50, 30, 5000, 5000, 5, 2000, false);
			} else if(Block.func_149634_a(func_70301_a(0).func_77973_b()) == REBlocks.densegravel) {
				siftOverworld(800, 500, 80, 50, 30, 5000, 5000, 5, 2000, true);
			} else if(Block.func_149634_a(func_70301_a(0).func_77973_b()) == REBlocks.loadeddirt) {
				siftOverworld(5000, 3000, 900, 1000, 900, 10000, 0, 0, 0, false);
			} else if(Block.func_149634_a(func_70301_a(0).func_77973_b()) == REBlocks.loadedsand) {
				siftOverworld(4000, 8000, 800, 1000, 2000, 0, 0, 0, 0, false);
			} else if(Block.func_149634_a(func_70301_a(0).func_77973_b()) == REBlocks.loadedgravel) {
				siftOverworld(5000, 4500, 1000, 800, 500, 5000, 5000, 300, 2000, false);
			} else if(Block.func_149634_a(func_70301_a(0).func_77973_b()) == Blocks.field_150425_aM) {
				siftNether(5000, 500, 2000, 1000, 200, 200, 1600, 1000, 200, 100, false);
			} else if(Block.func_149634_a(func_70301_a(0).func_77973_b()) == REBlocks.densesoulsand) {
				siftNether(5000, 500, 2000, 1000, 200, 200, 1600, 1000, 200, 100, true);
			} else if(Block.func_149634_a(func_70301_a(0).func_77973_b()) == REBlocks.loadedsoulsand) {
				siftNether(7000, 2500, 4000, 4000, 1000, 1000, 4500, 1000, 800, 1000, false);
			} else if(Block.func_149634_a(func_70301_a(0).func_77973_b()) == REBlocks.loadedgrass) {
				siftOverworld(5000, 3000, 900, 1000, 900, 10000, 0, 0, 0, false);
				// Loaded grass adds two extra rolls at 1500 (15%) each, once per sift.
				if(getChance() < 1500) findMatchingSlotAndAddItem(new ItemStack(Items.field_151014_N, 1), false);
				if(getChance() < 1500) findMatchingSlotAndAddItem(new ItemStack(Items.field_151174_bG, 1), false);
			}
			
			// One input is consumed per sift even when dense input yields 64 rounds; a stack
			// reaching 0 becomes a new stack of the item from func_77668_q, or empty when that is
			// null.
			slots[0].func_190918_g(1);
			if(slots[0].func_190916_E() == 0) {
				Item replacement = slots[0].func_77973_b().func_77668_q();
				slots[0] = replacement == null ? ItemStack.field_190927_a : new ItemStack(replacement);
			}
		}
	}

	// Merges the item into the output slots, spilling any overflow into further slots.
	public boolean findMatchingSlotAndAddItem(ItemStack item, boolean isRecurring) {
		// Items match by func_77973_b only. Example: an output holding 62 and an incoming 5 is
		// filled to 64 and the remaining 3 go through one recursive pass, isRecurring true, that
		// tops up further matching slots, then fall into the first empty slot. The incoming stack
		// object itself may be stored in a slot, so callers pass fresh stacks; false means no room
		// was found for the rest.
		int stackSize = func_70297_j_();
		int diff = 0;
		for(int i = 1; i < slots.length; i++) {
			if(slots[i].func_190926_b()) {
				continue;
			}
			if(slots[i].func_77973_b() != item.func_77973_b()) {
				continue;
			}
			if(slots[i].func_190916_E() + item.func_190916_E() <= stackSize) {
				slots[i].func_190917_f(item.func_190916_E());
				return true;
			} else {
				diff = (slots[i].func_190916_E() + item.func_190916_E()) - stackSize;
				slots[i].func_190920_e(stackSize);
				item.func_190920_e(diff);
				if(!isRecurring) {
					if(findMatchingSlotAndAddItem(item, true)) {
						return true;
					} else {
						for(int j = 1; j < slots.length; j++) {
							if(slots[j].func_190926_b()) {
								slots[j] = item;
								return true;
							}
						}
						return false;
					}
				}
			}
		}
		for(int i = 1; i < slots.length; i++) {
			if(slots[i].func_190926_b()) {
				slots[i] = item;
				return true;
			}
		}
		return false;
	}

	private boolean canSift() {
		// Needs at least consumptionRate stored energy and an accepted block in slot 0.
		ItemStack stack = func_70301_a(0);
		if(energy.getEnergyStored() < consumptionRate) return false;
		if(!stack.func_190926_b()) {
			return func_94041_b(0, stack);
		} else {
			return false;
		}
	}

	public int getSiftProgressScaled(int scale) {
		// Example: processTime 20 with scale = 24 gives 20 * 24 / 40 = 12.
		return (processTime * scale) / furnaceSpeed;
	}

	@Override
	public boolean canConnectEnergy(EnumFacing from) {
		return canConnectEnergy;
	}

	@Override
	public int receiveEnergy(EnumFacing from, int maxReceive, boolean simulate) {
		// The EnergyStorage caps each call at 1600 and at the space left; with simulate true,
		// nothing is stored.
		return energy.receiveEnergy(maxReceive, simulate);
	}

	@Override
	public int getEnergyStored(EnumFacing from) {
		return energy.getEnergyStored();
	}

	@Override
	public int getMaxEnergyStored(EnumFacing from) {
		return energy.getMaxEnergyStored();
	}
	
	public int getEnergyStoredScaled(int scale) {
		// Fraction of a full buffer times scale, truncated, e.g. 32000 of 64000 with scale = 50 gives 25.
		return (int) (((float) energy.getEnergyStored() / (float) energy.getMaxEnergyStored()) * scale);
	}
}
