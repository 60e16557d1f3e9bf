/*
 * A powered machine that draws energy from a CoFH energy store. It consumes one of six accepted
 * blocks from input slot 0 and fills output slots 1–16 with randomly rolled item stacks. Each
 * server tick func_73660_a advances processTime while canFrack holds and subtracts
 * consumptionRate energy. When processTime reaches furnaceSpeed, frackItem dispatches to one of
 * the frack* tables, and each table rolls getChance and pushes results through
 * findMatchingSlotAndAddItem. The slots, processTime and energy are shared state, saved and
 * restored through the two NBT methods.
 */
package info.welmenia.re.blocks.tiles;

import cofh.api.energy.EnergyStorage;
import cofh.api.energy.IEnergyReceiver;

import info.welmenia.re.blocks.FrackingMachine;
import info.welmenia.re.blocks.REBlocks;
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

public class TileEntityFracker extends TileEntity implements ISidedInventory, IEnergyReceiver, ITickable {

	/**
	 * Any non-empty value makes func_145818_k_ true, so the translation key is only used after
	 * setGuiDisplayName sets null or "".
	 */
	private String localizedName = "Fracker";
	private ItemStack[] slots;
	/**
	 * Ticks done on the current input. Zero means idle, and func_73660_a resets it to zero after
	 * each completed operation.
	 */
	public int processTime;

	/**
	 * Ticks per operation. At 80 energy per tick, one operation costs 160 × 80 = 12800 energy.
	 */
	private int furnaceSpeed = 160;
	private int consumptionRate = 80;

	public EnergyStorage energy;

	public TileEntityFracker() {
		// Slot 0 is the only input. Slots 1–16 receive output, matching slots_input and
		// slots_output below.
		slots = new ItemStack[17];
		Arrays.fill(slots, ItemStack.field_190927_a);
		// Holds up to 64000 energy, with 1600 as the per-call transfer limit of CoFH
		// EnergyStorage.
		energy = new EnergyStorage(64000, 1600);
	}

	@Override
	public int func_70302_i_() {

		return slots.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {

		return slots[slot];
	}

	@Override
	public ItemStack func_70298_a(int slotIndex, int amount) {

		ItemStack stack = func_70301_a(slotIndex);
		if (!stack.func_190926_b()) {
			// A stack no larger than the request is handed back whole and the slot is cleared;
			// otherwise only the split-off part is returned and the remainder stays.
			if (stack.func_190916_E() <= amount) {
				func_70299_a(slotIndex, ItemStack.field_190927_a);
			} else {
				stack = stack.func_77979_a(amount);
				if (stack.func_190916_E() == 0) {
					func_70299_a(slotIndex, ItemStack.field_190927_a);
				}
			}
		}
		return stack;
	}

	@Override
	public ItemStack func_70304_b(int slotIndex) {

		ItemStack stack = func_70301_a(slotIndex);
		if (!stack.func_190926_b()) {
			func_70299_a(slotIndex, ItemStack.field_190927_a);
		}
		return stack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {

		slots[slot] = stack;
		// The clamp changes the caller's stack object, because the same reference was just stored
		// in the slot.
		if (!stack.func_190926_b() && stack.func_190916_E() > func_70297_j_()) {
			stack.func_190920_e(func_70297_j_());
		}
	}

	@Override
	public String func_70005_c_() {

		return func_145818_k_() ? localizedName : "container.fracker";
	}

	@Override
	public boolean func_145818_k_() {

		return localizedName != null && localizedName.length() > 0;
	}

	public void setGuiDisplayName(String displayName) {

		localizedName = displayName;
	}

	@Override
	public int func_70297_j_() {

		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer entityplayer) {

		// Fails if another tile entity now occupies these coordinates, for example after the block
		// was replaced.
		if (field_145850_b.func_175625_s(field_174879_c) != this) {
			return false;
		}
		// Compares the distance value to the block centre against 64, so use stops once the player
		// moves beyond that bound.
		return entityplayer.func_70092_e((double) field_174879_c.func_177958_n() + 0.5D, (double) field_174879_c.func_177956_o() + 0.5D, (double) field_174879_c.func_177952_p() + 0.5D) <= 64D;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {

		//Do Nothing
	}

	@Override
	public void func_174886_c(EntityPlayer player) {

		//Do Nothing
	}

	@Override
	public boolean func_191420_l() {

		for (ItemStack stack : slots) {
			if (!stack.func_190926_b()) {
				return false;
			}
		}
		return true;
	}

	@Override
	public int func_174887_a_(int id) {

		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {

	}

	@Override
	public int func_174890_g() {

		return 0;
	}

	@Override
	public void func_174888_l() {

		Arrays.fill(slots, ItemStack.field_190927_a);
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {

		Item item = stack.func_77973_b();
		Block block = Block.func_149634_a(item);
		// Only slot 0 accepts anything, and only the six blocks frackItem knows how to process.
		// Every output slot rejects insertion.
		switch (slot) {
		case 0:
			if (block == Blocks.field_150347_e || block == Blocks.field_150424_aL) {
				return true;
			} else if (block == REBlocks.densecobble || block == REBlocks.densenetherrack) {
				return true;
			} else if (block == Blocks.field_150377_bs || block == Blocks.field_150322_A) {
				return true;
			}
			return false;
		default:
			return false;
		}
	}

	@Override
	public boolean func_180462_a(int slot, ItemStack stack, EnumFacing side) {

		return this.func_94041_b(slot, stack);
	}

	@Override
	public boolean func_180461_b(int slot, ItemStack stack, EnumFacing side) {

		// Extraction is refused only for slot 0 through UP, so the input cannot be pulled back
		// out the side it is fed from.
		return side != EnumFacing.UP || slot != 0;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {

		super.func_145839_a(nbt);
		energy.readFromNBT(nbt);
		processTime = nbt.func_74765_d("ProcessTime");
		NBTTagList nbttaglist = nbt.func_150295_c("Inventory", 10);
		for (int i = 0; i < nbttaglist.func_74745_c(); i++) {
			NBTTagCompound nbttagcompound = nbttaglist.func_150305_b(i);
			// Masking gives 0–255, and the bounds check drops any index outside the 17 slots.
			int slot = nbttagcompound.func_74771_c("Slot") & 0xff;
			if (slot >= 0 && slot < slots.length) {
				slots[slot] = new ItemStack(nbttagcompound);
			}
		}
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {

		super.func_189515_b(nbt);
		NBTTagList nbttaglist = new NBTTagList();
		energy.writeToNBT(nbt);
		// Stored as a short, which holds every value up to furnaceSpeed.
		nbt.func_74777_a("ProcessTime", (short) processTime);
		for (int i = 0; i < slots.length; i++) {
			ItemStack stack = slots[i];
			if (!stack.func_190926_b()) {
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) i);
				stack.func_77955_b(tag);
				nbttaglist.func_74742_a(tag);
			}
		}
		nbt.func_74782_a("Inventory", nbttaglist);
		return nbt;
	}

	private static final int[] slots_input = new int[] { 0 };
	private static final int[] slots_output = new int[] { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16 };

	@Override
	public int[] func_180463_a(EnumFacing side) {

		// UP exposes only the input slot, and every other side exposes only the 16 output
		// slots.
		return side == EnumFacing.UP ? slots_input : slots_output;
	}

	@Override
	public boolean canConnectEnergy(EnumFacing from) {

		return true;
	}

	@Override
	public int receiveEnergy(EnumFacing from, int maxReceive, boolean simulate) {

		return energy.receiveEnergy(maxReceive, simulate);
	}

	public int getEnergyStoredScaled(int scale) {

		// Float division avoids integer truncation, e.g. 32000 / 64000 × 50 = 25 for a 50-pixel
		// bar.
		return (int) ((float) energy.getEnergyStored() / energy.getMaxEnergyStored() * scale);
	}

	@Override
	public int getEnergyStored(EnumFacing from) {

		return energy.getEnergyStored();
	}

	@Override
	public int getMaxEnergyStored(EnumFacing from) {

		return energy.getMaxEnergyStored();
	}

	@Override
	public void func_73660_a() {

		// Captured before this tick's changes so the check further down can detect a start or
		// stop.
		boolean wasFracking = processTime > 0;
		boolean dirty = false;
		if (!field_145850_b.field_72995_K) {
			// Starting from idle counts as the first tick and is already charged energy.
			if (processTime == 0 && canFrack()) {
				++processTime;
				energy.modifyEnergyStored(-consumptionRate);
			} else if (isFracking() && canFrack()) {
				++processTime;
				// With furnaceSpeed 160, completion happens on the tick where processTime goes
				// from 159 to 160.
				if (processTime == furnaceSpeed) {
					processTime = 0;
					frackItem();
					dirty = true;
				}
				// Drawn after frackItem, whose canFrack check still needs this tick's energy.
				energy.modifyEnergyStored(-consumptionRate);
			} else if (func_70301_a(0).func_190926_b()) {
				processTime = 0;
			}
			if (wasFracking != isFracking()) {
				dirty = true;
				// Called only when the running state flips, not on every tick.
				FrackingMachine.updateBlockState(processTime > 0, field_145850_b, field_174879_c);
			}
		}
		if (dirty) {
			func_70296_d();
		}
	}

	public int getChance() {

		// Uniform in 0–9999, so a check of "< 6000" passes 60% of the time. Each call draws a
		// fresh value, which keeps every roll independent.
		return field_145850_b.field_73012_v.nextInt(10000);
	}

	public int getFrackingProgressScaled(int targetTime) {

		// Integer math, e.g. processTime 80 with targetTime 24 gives 80 × 24 / 160 = 12.
		return processTime * targetTime / furnaceSpeed;
	}

	public boolean isFracking() {

		return processTime > 0;
	}

	/**
	 * Matching compares only the Item, not damage or tags. The item stack passed in may be stored
	 * directly in an empty slot, and its count may be changed along the way.
	 */
	public boolean findMatchingSlotAndAddItem(ItemStack item, boolean isRecurring) {

		int stackSize = func_70297_j_();
		for (int i = 1; i < slots.length; i++) {
			if (!slots[i].func_190926_b() && slots[i].func_77973_b() == item.func_77973_b()) {
				if (slots[i].func_190916_E() + item.func_190916_E() <= stackSize) {
					slots[i].func_190917_f(item.func_190916_E());
					return true;
				} else {
					// The first matching slot is topped up to 64 and the overflow stays in item,
					// e.g. 60 + 10 leaves the slot at 64 and item at 6.
					int diff = slots[i].func_190916_E() + item.func_190916_E() - stackSize;
					slots[i].func_190920_e(stackSize);
					item.func_190920_e(diff);
					if (!isRecurring) {
						// The single recursive pass looks for another matching slot and then an
						// empty one. With isRecurring true it keeps scanning instead of recursing
						// again.
						if (findMatchingSlotAndAddItem(item, true)) {
							return true;
						}else {
							for (int j = 1; j < slots.length; j++) {
								if (slots[j].func_190926_b()) {
									slots[j] = item;
									return true;
								}
							}
							// A false result means the remainder was not stored anywhere, and the
							// fracking tables ignore the return value.
							return false;
						}
					}
				}
			}
		}
		// Reached when no matching slot exists or when a recursive pass exhausted its matches. The
		// first empty output slot takes the whole stack.
		for (int i = 1; i < slots.length; i++) {
			if (slots[i].func_190926_b()) {
				slots[i] = item;
				return true;
			}
		}
		return false;
	}

	private boolean canFrack() {

		ItemStack stack = func_70301_a(0);
		// An empty output slot is needed too, so outputs are not rolled while none can be stored.
		boolean hasRoom = false;
		for (int i = 1; i < slots.length; i++) {
			hasRoom |= slots[i].func_190926_b();
		}
		if (!stack.func_190926_b()) {
			// Requires strictly more than consumptionRate stored, so exactly 80 energy is not
			// enough to run.
			return this.func_94041_b(0, stack) & energy.getEnergyStored() > consumptionRate & hasRoom;
		}
		return false;
	}

	// Fracking Tables

	// Netherrack

	private void frackNetherrack(boolean dense){

		// One pass per input block. Dense inputs run 64 independent passes while still consuming
		// only one input item.
		int loop = 1;

		if(dense){
			loop = 64;
		}

		for(int i = 0; i < loop; i++) {
			// Added on every pass regardless of the rolls that follow.
			findMatchingSlotAndAddItem(new ItemStack(Blocks.field_150425_aM, 1), false);
			if(getChance() < 6000){
				findMatchingSlotAndAddItem(new ItemStack(Items.field_151137_ax, 1), false);
			}
			if(getChance() < 5200){
				findMatchingSlotAndAddItem(new ItemStack(Items.field_151114_aO, 1), false);
			}
			if(getChance() < 100){
				findMatchingSlotAndAddItem(new ItemStack(Items.field_151045_i, 1), false);
			}
			if(getChance() < 250){
				findMatchingSlotAndAddItem(new ItemStack(Items.field_151166_bC, 1), false);
			}
			if(getChance() < 2500){
				findMatchingSlotAndAddItem(new ItemStack(Items.field_151128_bU, 1), false);
			}
			if(getChance() < 1000){
				findMatchingSlotAndAddItem(new ItemStack(Items.field_151074_bl, 1), false);
			}
			if(getChance() < 3800){
				findMatchingSlotAndAddItem(new ItemStack(Items.field_151130_bT, 1), false);
			}
		}
	}

	// End Stone

	private void frackEndstone(boolean dense){

		int loop = 1;

		if(dense){
			loop = 64;
		}

		for(int i = 0; i < loop; i++) {
			// Every pass adds one of these, and then each of the seven rolls below is checked
			// independently.
			findMatchingSlotAndAddItem(new ItemStack(Blocks.field_150354_m, 1), false);
			if(getChance() < 1000){
				findMatchingSlotAndAddItem(new ItemStack(Items.field_151062_by, 1), false);
			}
			if(getChance() < 5200){
				findMatchingSlotAndAddItem(new ItemStack(Items.field_151079_bi, 1), false);
			}
			if(getChance() < 200){
				findMatchingSlotAndAddItem(new ItemStack(Items.field_151045_i, 1), false);
			}
			if(getChance() < 100){
				findMatchingSlotAndAddItem(new ItemStack(Items.field_151061_bv, 1), false);
			}
			if(getChance() < 500){
				findMatchingSlotAndAddItem(new ItemStack(Items.field_151166_bC, 1), false);
			}
			if(getChance() < 1000){
				findMatchingSlotAndAddItem(new ItemStack(Items.field_151043_k, 1), false);
			}
			if(getChance() < 1800){
				findMatchingSlotAndAddItem(new ItemStack(Items.field_151042_j, 1), false);
			}
		}
	}

	// Sandstone

	private void frackSandstone(boolean dense){

		int loop = 1;

		if(dense){
			loop = 64;
		}

		for(int i = 0; i < loop; i++) {
			// Every pass adds a stack of two, unlike the single-count stacks in the other tables.
			findMatchingSlotAndAddItem(new ItemStack(Blocks.field_150354_m, 2), false);
			if(getChance() < 1800){
				findMatchingSlotAndAddItem(new ItemStack(Items.field_151074_bl, 1), false);
			}
			if(getChance() < 200){
				findMatchingSlotAndAddItem(new ItemStack(Items.field_151045_i, 1), false);
			}
			if(getChance() < 500){
				findMatchingSlotAndAddItem(new ItemStack(Items.field_151166_bC, 1), false);
			}
			if(getChance() < 1500){
				findMatchingSlotAndAddItem(new ItemStack(Items.field_151137_ax, 1), false);
			}
			if(getChance() < 2000){
				findMatchingSlotAndAddItem(new ItemStack(Items.field_191525_da, 1), false);
			}
		}
	}

	// Cobblestone

	private void frackCobblestone(boolean dense){

		int loop = 1;

		if(dense){
			loop = 64;
		}

		// Each pass makes sixteen independent threshold rolls, ranging from 20% (2000) down to
		// 0.09% (9).
		for(int i = 0; i < loop; i++) {
			if(getChance() < 2000){
				findMatchingSlotAndAddItem(new ItemStack(REItems.turquoiseraw, 1), false);
			}
			if(getChance() < 1600){
				findMatchingSlotAndAddItem(new ItemStack(REItems.onyxraw, 1), false);
			}
			if(getChance() < 1200){
				findMatchingSlotAndAddItem(new ItemStack(REItems.amethystraw, 1), false);
			}
			if(getChance() < 800){
				findMatchingSlotAndAddItem(new ItemStack(REItems.citrineraw, 1), false);
			}
			if(getChance() < 320){
				findMatchingSlotAndAddItem(new ItemStack(REItems.emeraldraw, 1), false);
			}
			if(getChance() < 240){
				findMatchingSlotAndAddItem(new ItemStack(REItems.rubyraw, 1), false);
			}
			if(getChance() < 200){
				findMatchingSlotAndAddItem(new ItemStack(REItems.citrinegem, 1), false);
			}
			if(getChance() < 36){
				findMatchingSlotAndAddItem(new ItemStack(REItems.sapphireraw, 1), false);
			}
			if(getChance() < 24){
				findMatchingSlotAndAddItem(new ItemStack(REItems.emeraldgem, 1), false);
			}
			if(getChance() < 12){
				findMatchingSlotAndAddItem(new ItemStack(REItems.rubygem, 1), false);
			}
			if(getChance() < 9){
				findMatchingSlotAndAddItem(new ItemStack(REItems.sapphiregem, 1), false);
			}
			if(getChance() < 1800){
				findMatchingSlotAndAddItem(new ItemStack(Items.field_151074_bl, 1), false);
			}
			if(getChance() < 200){
				findMatchingSlotAndAddItem(new ItemStack(Items.field_151045_i, 1), false);
			}
			if(getChance() < 500){
				findMatchingSlotAndAddItem(new ItemStack(Items.field_151166_bC, 1), false);
			}
			if(getChance() < 1500){
				findMatchingSlotAndAddItem(new ItemStack(Items.field_151137_ax, 1), false);
			}
			if(getChance() < 2000){
				findMatchingSlotAndAddItem(new ItemStack(Items.field_191525_da, 1), false);
			}
			// True for odd draws, 5000 of the 10000 values, giving a 50% chance.
			if(getChance() % 2 == 1){
				findMatchingSlotAndAddItem(new ItemStack(Blocks.field_150354_m, 1), false);
			}
			// Added on every pass after all the rolls.
			findMatchingSlotAndAddItem(new ItemStack(Blocks.field_150351_n, 1), false);
		}
	}

	private void frackItem() {

		// Checked again because the input may have changed since the last tick. An accepted block
		// that matches none of the branches still consumes one input.
		if (canFrack()) {
			if (Block.func_149634_a(func_70301_a(0).func_77973_b()) == Blocks.field_150347_e) {
				frackCobblestone(false);
			} else if (Block.func_149634_a(func_70301_a(0).func_77973_b()) == Blocks.field_150424_aL) {
				frackNetherrack(false);
			} else if (Block.func_149634_a(func_70301_a(0).func_77973_b()) == REBlocks.densecobble) {
				frackCobblestone(true);
			} else if (Block.func_149634_a(func_70301_a(0).func_77973_b()) == REBlocks.densenetherrack) {
				frackNetherrack(true);
			} else if (Block.func_149634_a(func_70301_a(0).func_77973_b()) == Blocks.field_150377_bs) {
				frackEndstone(false);
			} else if (Block.func_149634_a(func_70301_a(0).func_77973_b()) == Blocks.field_150322_A) {
				frackSandstone(false);
			}
			// One input item is consumed per operation, even for dense inputs that ran 64 passes.
			slots[0].func_190918_g(1);
			if (slots[0].func_190916_E() == 0) {
				Item containerItem = slots[0].func_77973_b().func_77668_q();
				// An emptied input slot is refilled with the item func_77668_q returns, or cleared
				// when that is null.
				slots[0] = containerItem == null ? ItemStack.field_190927_a : new ItemStack(containerItem);
			}
		}
	}
}
