/*
 * Mines another dimension one block per server tick and collects what it removes. It scans a
 * column 16 blocks wide from the top layer down. Item drops go into an 18-slot output inventory,
 * and liquid source blocks go into one of three tanks: water, lava or any other fluid. Energy is
 * accepted only from the UP side. Items can be pulled out only from DOWN, and fluids can only be
 * drained, through a tank picked by the asking side and the block's facing. The target dimension
 * must pass checkDimension before any mining happens. The dig position, inventory and tanks are
 * saved to NBT, and that same NBT is sent to clients in the update packet.
 */
package info.welmenia.re.blocks.tiles;

import cofh.api.energy.EnergyStorage;
import cofh.api.energy.IEnergyReceiver;

import net.minecraftforge.fml.common.FMLLog;

import info.welmenia.re.reference.Reference;
import info.welmenia.re.utility.LogHelper;

import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDynamicLiquid;
import net.minecraft.block.BlockStaticLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;
import net.minecraftforge.fluids.FluidTankInfo;
import net.minecraftforge.fluids.IFluidHandler;

import org.apache.logging.log4j.Level;

public class TileEntityWorldDestroyer extends TileEntity implements ISidedInventory, IEnergyReceiver, IFluidHandler, ITickable {

	/**
	 * Display name returned by func_70005_c_ whenever it is non-null and non-empty, otherwise
	 * "container.destroyer" is used; setGuiDisplayName or a saved CustomName replaces it.
	 */
	private String localizedName = "Destroyer of Worlds";

	/**
	 * Buffer of 1,000,000 units; receiveEnergy fills it only when asked from EnumFacing.UP.
	 */
	public EnergyStorage energy;
	private ItemStack[] slots;
	private FluidTank[] tanks;
	/**
	 * Every index of slots, handed to automation on the DOWN side; it has to stay in step with the
	 * 18-slot array built in the constructor.
	 */
	private final static int[] slots_output = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9,
			10, 11, 12, 13, 14, 15, 16, 17 };
	/**
	 * Tank size in thousands: each tank holds 32 * 1000 = 32000, and each mined source adds 1000,
	 * so a tank fills after 32 sources.
	 */
	private int fluidCapacity = 32;
	/**
	 * Set by drain, canDrain and a passing checkDimension; the update method consumes it once per
	 * server tick to refresh the block.
	 */
	private boolean needsUpdate = false;

	/**
	 * Dimension being mined, which need not be the one this block sits in; 0 until setDimensionID
	 * changes it.
	 */
	public int dimensionID;
	/**
	 * Cached result of checkDimension, so the blacklist and world lookup repeat each tick only
	 * until a check succeeds; setDimensionID clears it.
	 */
	public boolean isValidDimension = false;

	/**
	 * lastX and lastZ are column indices scaled by 16, so lastX = 2 covers x 32 to 47. lastY is
	 * the highest layer still to scan, starting at 255.
	 */
	private int lastX;
	private int lastY;
	private int lastZ;

	/**
	 * Starts at the top of column (0, 255, 0) with three equal empty tanks and 18 empty slots.
	 */
	public TileEntityWorldDestroyer() {
		slots = new ItemStack[18];
		Arrays.fill(slots, ItemStack.field_190927_a);
		energy = new EnergyStorage(1000000);
		tanks = new FluidTank[3];
		tanks[0] = new FluidTank(fluidCapacity * 1000);
		tanks[1] = new FluidTank(fluidCapacity * 1000);
		tanks[2] = new FluidTank(fluidCapacity * 1000);
		dimensionID = 0;
		lastX = 0;
		lastY = 255;
		lastZ = 0;
	}
	
	// ISidedInventory

	/**
	 * Returns the amount of slots in the inventory.
	 */
	public int func_70302_i_() {
		return slots.length;
	}

	/**
	 * Returns the ItemStack in slotnumber "slot".
	 */
	public ItemStack func_70301_a(int slot) {
		return slots[slot];
	}

	/**
	 * Removes up to amount of items from the specified slot and returns it as a
	 * stack.
	 */
	public ItemStack func_70298_a(int slotIndex, int amount) {
		ItemStack stack = this.func_70301_a(slotIndex);
		if (!stack.func_190926_b()) {
			// A request for at least the whole stack returns the stack itself and clears the slot.
			// For example, 5 items with amount 8 returns all 5. A smaller request returns only the
			// split-off part.
			if (stack.func_190916_E() <= amount) {
				this.func_70299_a(slotIndex, ItemStack.field_190927_a);
			} else {
				stack = stack.func_77979_a(amount);
				if (stack.func_190916_E() == 0) {
					this.func_70299_a(slotIndex, ItemStack.field_190927_a);
				}
			}
		}
		return stack;
	}

	/**
	 * Removes and returns the ItemStack in slotnumber "slot".
	 */
	public ItemStack func_70304_b(int slot) {
        ItemStack stack = this.func_70301_a(slot);

        if (!stack.func_190926_b())
        {
            this.func_70299_a(slot, ItemStack.field_190927_a);
        }
		return stack;
	}

	/**
	 * Sets the specified ItemStack in slotnumber "slot".
	 */
	public void func_70299_a(int slot, ItemStack stack) {
		// The stored reference is then clamped to 64 in place, so a caller's oversized stack is
		// shortened as well.
		slots[slot] = stack;
		if (!stack.func_190926_b() && stack.func_190916_E() > this.func_70297_j_()) {
			stack.func_190920_e(this.func_70297_j_());
		}
	}

	/**
	 * Returns the name of the "inventory", for localization or whatever.
	 */
	public String func_70005_c_() {
		return (this.func_145818_k_() ? this.localizedName
				: "container.destroyer");
	}

	/**
	 * returns true if localizedName is not an empty string, else false
	 */
	public boolean func_145818_k_() {
		return this.localizedName != null && this.localizedName.length() > 0;
	}

	/**
	 * The size in stack size of the slots.
	 */
	public int func_70297_j_() {
		return 64;
	}

	/**
	 * Returns true if the entityplayer can use this inventory.
	 */
	public boolean func_70300_a(EntityPlayer player) {
        // Refused when the block entity now at this position is no longer this one. Otherwise the
        // func_70092_e value to the block centre (coordinates + 0.5) must not exceed 64.
        if (this.field_145850_b.func_175625_s(this.field_174879_c) != this)
        {
            return false;
        }
        else
        {
            return player.func_70092_e((double)this.field_174879_c.func_177958_n() + 0.5D, (double)this.field_174879_c.func_177956_o() + 0.5D, (double)this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
        }
	}

	/**
	 * Opens the inventory to let player use.
	 */
	public void func_174889_b(EntityPlayer player) {
		
	}

	/**
	 * Closes the inventory to free it up for other players.
	 */
	public void func_174886_c(EntityPlayer player) {
	}

	/**
	 * Check if the input ItemStack is valid for the slotnumber. very important
	 * for automation.
	 */
	public boolean func_94041_b(int slot, ItemStack stack) {
		if (slot > 19 || slot != 0)
			return true;
		else
			return true;
	}

	/**
	 * True when every slot is empty.
	 */
	public boolean func_191420_l() {
		for (ItemStack stack : this.slots)
			if (!stack.func_190926_b())
				return false;
		return true;
	}

	/**
	 * No fields are synced through the inventory.
	 */
	public int func_174887_a_(int id) {
		return 0;
	}

	public void func_174885_b(int id, int value) {
	}

	public int func_174890_g() {
		return 0;
	}

	/**
	 * Empties every slot.
	 */
	public void func_174888_l() {
		Arrays.fill(this.slots, ItemStack.field_190927_a);
	}
	
	// IEnergyReceiver

	@Override
	public boolean canConnectEnergy(EnumFacing from) {
		// Only the top face connects, which matches receiveEnergy accepting input only from UP.
		if (from == EnumFacing.UP)
			return true;
		return false;
	}

	@Override
	public int receiveEnergy(EnumFacing from, int maxReceive,
			boolean simulate) {
		if (from == EnumFacing.UP) {
			// Other sides report 0 accepted; simulate is passed through, so a caller can probe
			// capacity without storing anything.
			return this.energy.receiveEnergy(maxReceive, simulate);
		}
		return 0;
	}

	@Override
	public int getEnergyStored(EnumFacing from) {
		// The side is ignored, so every side reports the same single buffer.
		return this.energy.getEnergyStored();
	}

	@Override
	public int getMaxEnergyStored(EnumFacing from) {
		return this.energy.getMaxEnergyStored();
	}
	
	// ISidedInventory

	@Override
	public int[] func_180463_a(EnumFacing side) {
		// Only DOWN exposes slots, and it exposes all of them; every other side gets none.
		if (side == EnumFacing.DOWN)
			return this.slots_output;
		return new int[0];
	}

	/**
	 * Returns true if automation can insert the given item in the given slot
	 * from the given side. Args: Slot, item, side
	 */
	public boolean func_180462_a(int slot, ItemStack stack, EnumFacing targetSide) {
		// Only the null side used by canStoreItem can answer true, so automation on a real side is
		// always refused insertion. An empty slot accepts anything. A matching slot accepts when
		// the combined count fits in 64; otherwise the overflow is checked against later slots.
		// For example, 60 held plus 10 offered gives rem = 6, and a 6-item stack is then tried on
		// each later slot.
		if (targetSide == null) {
			if (this.slots[slot].func_190926_b())
				return true;
			else if (this.slots[slot].func_77969_a(stack)) {
				// whatever doesn't fit here is checked against the following slots
				int rem = this.slots[slot].func_190916_E() + stack.func_190916_E()
						- this.func_70297_j_();
				if (rem <= 0) {
					return true;
				} else {
					// The search moves forward only, so slots before the starting one are not
					// considered here. canStoreItem tries every slot as a starting point to cover
					// them.
					for (int i = slot + 1; i < this.slots.length; i++) {
						if (this.func_180462_a(
								i,
								new ItemStack(stack.func_77973_b(), rem, stack
										.func_77960_j()), null)) {
							return true;
						}
					}
					// can't hold it
					return false;
				}
			} else
				// can't hold it
				return false;
		}
		return false;
	}

	/**
	 * Returns true if automation can extract the given item in the given slot
	 * from the given side. Args: Slot, item, side
	 */
	public boolean func_180461_b(int slot, ItemStack stack, EnumFacing targetSide) {
		// Any slot and any item may be taken, but only from DOWN.
		return targetSide == EnumFacing.DOWN;
	}

	/**
	 * Changes the name used by func_70005_c_; func_189515_b saves it as CustomName when it is
	 * non-empty.
	 */
	public void setGuiDisplayName(String displayName) {
		this.localizedName = displayName;
	}
	
	
	// IFluidHandler
	
	@Override
	public int fill(EnumFacing from, FluidStack resource,
			boolean doFill) {
		// External filling is refused; the tanks gain fluid only from the mining loop in the
		// update method.
		return 0;
	}

	@Override
	public FluidStack drain(EnumFacing from, FluidStack resource,
			boolean doDrain) {
		// Drains the requested amount through the int overload, only when the tank that side maps
		// to holds the requested fluid.
		return this.canDrain(from, resource.getFluid()) ? this.drain(from, resource.amount, doDrain) : null;
	}

	@Override
	public FluidStack drain(EnumFacing from, int maxDrain, boolean doDrain) {
		// Switch on orientation to check which tank result is associated with
		// the EnumFacing
		int face = this.func_145832_p();
		// Set before the side is even checked, so simulated or empty drains also cause a block
		// refresh on the next tick.
		this.needsUpdate = true;
		// Facings 2 to 5 map the sides the same way. The face itself returns null, the opposite
		// side drains tank 1, and the two remaining sides drain tanks 0 and 2. For example, facing
		// 5 gives WEST to tank 1, SOUTH to tank 0 and NORTH to tank 2. UP, DOWN and other facing
		// values return null.
		switch(face) {
			case 5:
				// EAST
				switch(from) {
					case EAST:
						return null;
					case WEST:
						return this.tanks[1].drain(maxDrain, doDrain);
					case NORTH:
						return this.tanks[2].drain(maxDrain, doDrain);
					case SOUTH:
						return this.tanks[0].drain(maxDrain, doDrain);
					default:
						return null;
				}
			case 4:
				// WEST
				switch(from) {
					case EAST:
						return this.tanks[1].drain(maxDrain, doDrain);
					case WEST:
						return null;
					case NORTH:
						return this.tanks[0].drain(maxDrain, doDrain);
					case SOUTH:
						return this.tanks[2].drain(maxDrain, doDrain);
					default:
						return null;
				}
			case 3:
				// SOUTH
				switch(from) {
					case EAST:
						return this.tanks[2].drain(maxDrain, doDrain);
					case WEST:
						return this.tanks[0].drain(maxDrain, doDrain);
					case NORTH:
						return this.tanks[1].drain(maxDrain, doDrain);
					case SOUTH:
						return null;
					default:
						return null;
				}
			case 2:
				// NORTH
				switch(from) {
					case EAST:
						return this.tanks[0].drain(maxDrain, doDrain);
					case WEST:
						return this.tanks[2].drain(maxDrain, doDrain);
					case NORTH:
						return null;
					case SOUTH:
						return this.tanks[1].drain(maxDrain, doDrain);
					default:
						return null;
				}
		}
		return null;
	}

	@Override
	public boolean canFill(EnumFacing from, Fluid fluid) {
		return false;
	}

	public boolean canDrain(EnumFacing from, Fluid fluid) {
		// Switch on orientation to check which tank result is associated with
		// the EnumFacing
		int face = this.func_145832_p();
		this.needsUpdate = true;
		// Uses func_145832_p and the asking side, like drain, to choose which tank's current
		// fluid is compared with the given one.
		switch(face) {
		case 5:
			// EAST
			switch(from) {
				case WEST:
					if(this.tanks[1].getFluid() != null && this.tanks[1].getFluid().getFluid() == fluid)
						return true;
					return false;
				case EAST:
					return false;
				case NORTH:
					if(this.tanks[2].getFluid() != null && this.tanks[2].getFluid().getFluid() == fluid)
						return true;
					return false;
				case SOUTH:
					if(this.tanks[0].getFluid() != null && this.tanks[0].getFluid().getFluid() == fluid)
						return true;
					return false;
				default:
					return false;
			}
		case 4:
			// WEST
			switch(from) {
				case WEST:
					return false;
				case EAST:
					if(this.tanks[1].getFluid() != null && this.tanks[1].getFluid().getFluid() == fluid)
						return true;
					return false;
				case NORTH:
					if(this.tanks[0].getFluid() != null && this.tanks[0].getFluid().getFluid() == fluid)
						return true;
					return false;
				case SOUTH:
					if(this.tanks[2].getFluid() != null && this.tanks[2].getFluid().getFluid() == fluid)
						return true;
					return false;
				default:
					return false;
			}
		case 3:
			// SOUTH
			switch(from) {
				case WEST:
					if(this.tanks[0].getFluid() != null && this.tanks[0].getFluid().getFluid() == fluid)
						return true;
					return false;
				case EAST:
					if(this.tanks[2].getFluid() != null && this.tanks[2].getFluid().getFluid() == fluid)
						return true;
					return false;
				case NORTH:
					if(this.tanks[1].getFluid() != null && this.tanks[1].getFluid().getFluid() == fluid)
						return true;
					return false;
				case SOUTH:
					return false;
				default:
					return false;
			}
		case 2:
			// NORTH
			switch(from) {
				case WEST:
					if(this.tanks[2].getFluid() != null && this.tanks[2].getFluid().getFluid() == fluid)
						return true;
					return false;
				case EAST:
					if(this.tanks[0].getFluid() != null && this.tanks[0].getFluid().getFluid() == fluid)
						return true;
					return false;
				case NORTH:
					return false;
				case SOUTH:
					if(this.tanks[1].getFluid() != null && this.tanks[1].getFluid().getFluid() == fluid)
						return true;
					return false;
				default:
					return false;
			}
		}
		return false;
	}

	@Override
	public FluidTankInfo[] getTankInfo(EnumFacing from) {
		// All three tanks are reported on every side, in the order the mining loop fills them:
		// water, lava, other.
		return new FluidTankInfo[] { this.tanks[0].getInfo(), this.tanks[1].getInfo(), this.tanks[2].getInfo() };
	}
	
	// Serializer
	
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.isValidDimension = nbt.func_74767_n("isValidDimension");
		this.dimensionID = nbt.func_74762_e("dimensionID");
		this.lastX = nbt.func_74762_e("lastX");
		this.lastY = nbt.func_74762_e("lastY");
		this.lastZ = nbt.func_74762_e("lastZ");
        NBTTagList tagList = nbt.func_150295_c("Inventory", 10);
        // A fresh array is built first, so slots missing from the saved list load as empty; bytes
        // outside 0 to 17 are skipped.
        this.slots = new ItemStack[this.func_70302_i_()];
        Arrays.fill(this.slots, ItemStack.field_190927_a);
        for (int i = 0; i < tagList.func_74745_c(); ++i)
        {
            NBTTagCompound tag = tagList.func_150305_b(i);
            byte slot = tag.func_74771_c("Slot");
            if (slot >= 0 && slot < this.slots.length)
            {
                this.slots[slot] = new ItemStack(tag);
            }
        }
        for(int i = 0;i < this.tanks.length;i++){
        	this.tanks[i].readFromNBT(nbt.func_74775_l("Tank" + i));
        }
        // Without a saved CustomName, the name already held is kept.
        if (nbt.func_74764_b("CustomName"))
        {
            this.localizedName = nbt.func_74779_i("CustomName");
        }
	}

	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		super.func_189515_b(nbt);
		// Saving false means every load runs checkDimension again on the first server tick.
		nbt.func_74757_a("isValidDimension", false);
		nbt.func_74768_a("dimensionID", this.dimensionID);
		nbt.func_74768_a("lastX", this.lastX);
		nbt.func_74768_a("lastY", this.lastY);
		nbt.func_74768_a("lastZ", this.lastZ);
        NBTTagList itemList = new NBTTagList();
        for(int i = 0;i < this.tanks.length;i++){
        	nbt.func_74782_a("Tank" + i, this.tanks[i].writeToNBT(new NBTTagCompound()));
        }
        for (int i = 0; i < this.slots.length; ++i)
        {
            ItemStack stack = this.slots[i];
            if (!stack.func_190926_b())
            {
                NBTTagCompound tag = new NBTTagCompound();
                // The slot index fits in a byte because there are only 18 slots.
                tag.func_74774_a("Slot", (byte)i);
                stack.func_77955_b(tag);
                itemList.func_74742_a(tag);
            }
        }
        nbt.func_74782_a("Inventory", itemList);
        if (this.func_145818_k_())
        {
            nbt.func_74778_a("CustomName", this.localizedName);
        }
        return nbt;
	}
	
	/**
	 * Sends the whole func_189515_b output, including dig position, tanks and inventory, with
	 * action value 1. onDataPacket loads it with the same reader the save uses.
	 */
	public SPacketUpdateTileEntity func_189518_D_()
	{
	    NBTTagCompound tag = new NBTTagCompound();
	    this.func_189515_b(tag);
	    return new SPacketUpdateTileEntity(this.field_174879_c, 1, tag);
	}
	
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet)
	{
	    this.func_145839_a(packet.func_148857_g());
	}
	
	// Update Loop
	
	private boolean checkDimension(){
		if(!Reference.DIM_BLACKLIST.contains(this.dimensionID)){
			LogHelper.info("Dimension is not in blacklist");
			// Passing needs both a non-blacklisted id and a world returned by the server for that
			// id; either failure clears isValidDimension.
			WorldServer dim = DimensionManager.getWorld(this.dimensionID);
			if(dim != null) {
				this.needsUpdate = true;
				FMLLog.log(Level.INFO, "We can mine here! %s", this.dimensionID);
				this.isValidDimension = true;
				return true;
			} else {
				LogHelper.info("Dimension does not have worldserver");
				this.isValidDimension = false;
				return false;
			}
		}
		this.isValidDimension = false;
		return false;
	}
	
	/**
	 * Puts each drop into the first empty slot, or merges it into the first matching slot.
	 * Overflow is carried on to later slots by shrinking the drop stack itself. For example, 50
	 * held plus a drop of 20 gives rem = 6: the slot becomes 64 and the search continues with 6.
	 * An empty slot takes the drop object as is.
	 */
	private void storeItems(ArrayList<ItemStack> drops) {
		for(int dropIndex = 0; dropIndex < drops.size(); dropIndex++) {
			ItemStack stack = drops.get(dropIndex);
			for(int i = 0; i < this.slots.length; i++) {
				if (this.slots[i].func_190926_b()) {
					// if the slot is empty, add the stack and break
					this.func_70299_a(i, stack);
					break;
				} else if(this.slots[i].func_77969_a(stack)) {
					int rem = this.slots[i].func_190916_E() + stack.func_190916_E()
							- this.func_70297_j_();
					if (rem <= 0) {
						this.func_70299_a(i,
								new ItemStack(stack.func_77973_b(), this.slots[i].func_190916_E() + stack.func_190916_E(), stack
										.func_77960_j()));
						// everything fits into this slot
						break;
					} else {
						// fill stack to 64
						this.func_70299_a(i, new ItemStack(stack.func_77973_b(), 64, stack.func_77960_j()));
						// store the remaining amount into the drop stack
						stack.func_190920_e(rem);
					}
				}
			}
		}
	}
	
	/**
	 * Returns false at the first drop that fits from no starting slot, so a block is mined only
	 * when all its drops are accepted; an empty drop list gives true. Each accepted drop is stored
	 * in a trial run, so the next one is checked against the slots it leaves; the slots are put
	 * back afterwards.
	 */
	private boolean canStoreItem(ArrayList<ItemStack> drops) {
		ItemStack[] held = this.slots.clone();
		boolean insertable = true;
		for(int dropIndex = 0; dropIndex < drops.size(); dropIndex++) {
			for(int i = 0; i < this.slots.length; i++) {
				if(this.func_180462_a(i, drops.get(dropIndex), null)) {
					// if we can insert in the stack, break
					insertable = true;
					break;
				} else {
					// default
					insertable = false;
				}
			}
			if(insertable != true) {
				this.slots = held;
				return false;
			}
			this.storeItems(new ArrayList<ItemStack>(Arrays.asList(drops.get(dropIndex).func_77946_l())));
		}
		this.slots = held;
		return true;
	}
	
	@Override
	public void func_73660_a() {
		
		// The mining and refresh steps run only when field_72995_K of field_145850_b is false.
		if (!this.field_145850_b.field_72995_K) {
			
			// Skip everything if it's not a vaild dimension or if we can't mine there
            if (!this.isValidDimension)
                if(!checkDimension())
                	return;
            // Resolved again every tick from dimensionID, so a changed id takes effect on the next
            // tick.
            World mineWorld = DimensionManager.getWorld(this.dimensionID);
		
            int x, y, z;
            // Each collected block or source ends the whole scan through this label, so at most
            // one of them is handled per tick. Passed-over blocks and removed flowing liquids let
            // the scan continue.
            scan:
            for(y = this.lastY; y > 0; --y) {
            	
            	// x and z restart at the column corner every tick; only lastY carries progress
            	// between ticks.
            	for(x = this.lastX * 16; x < (this.lastX + 1) * 16; ++x) {
            		for(z = this.lastZ * 16; z < (this.lastZ + 1) * 16; ++z) {
            			BlockPos pos = new BlockPos(x, y, z);
            			IBlockState state = mineWorld.func_180495_p(pos);
            			Block b = state.func_177230_c();
            			// A null block and these two Blocks constants are passed over and never
            			// mined.
            			if(b == null || b == Blocks.field_150357_h || b == Blocks.field_150350_a){
            				continue;
            			}
            			if(b.func_149688_o(state) == Material.field_151586_h 
            					|| b.func_149688_o(state) == Material.field_151587_i
            					|| b instanceof BlockStaticLiquid
            					|| b instanceof BlockDynamicLiquid
            					|| b == Blocks.field_150353_l
            					|| b == Blocks.field_150355_j) {
            				// Liquid-like blocks equal to these two constants skip collection and
            				// are simply removed further down.
            				if(b != Blocks.field_150356_k && b != Blocks.field_150358_i){
            					Fluid f = FluidRegistry.lookupFluidForBlock(b);
            					// With no registered fluid the block is removed and the tick ends,
            					// but lastY is left unchanged.
            					if(f == null){
            						LogHelper.debug("Fluid is null");
            						mineWorld.func_175698_g(pos);
            						break scan;
            					} else {
            						// Anything other than water or lava goes to tank 2.
            						int index = 2;
            						// Sort between water, lava, other
            						if(f == FluidRegistry.WATER){
            							LogHelper.debug("Fluid is WATER");
            							index = 0;
            						} else if (f == FluidRegistry.LAVA){
            							LogHelper.debug("Fluid is LAVA");
            							index = 1;
            						} else {
            							LogHelper.debug(f.getUnlocalizedName());
            						}
            						// Fill the tank
            						LogHelper.debug("fluid filling a tank");
            						// A source is added only to an empty tank or one already
            						// holding the same fluid. The block is removed either way, and
            						// fill stores no more than the space left.
            						if(this.tanks[index].getFluid() != null){
            							if(this.tanks[index].getFluid().getFluid() == f){
            								this.tanks[index].fill(new FluidStack(f, 1000), true);
            							}
            						} else {
            							this.tanks[index].fill(new FluidStack(f, 1000), true);
            						}
            						for(int d = 0; d < this.tanks.length; d++){
            							index = d;
            							if(this.tanks[index].getFluid() != null ){
            								FMLLog.log(Level.INFO, "Fluid: %s amt: %s", 
            										this.tanks[index].getFluid().getLocalizedName(),
            										this.tanks[index].getFluidAmount());
            							}
            						}
            						// Saving the layer lets the next tick resume here instead of
            						// rescanning from 255.
            						this.lastY = y;
            						mineWorld.func_175698_g(pos);
            						this.func_70296_d();
            						break scan;
            					}
	            		    }
            				// flowing liquids are simply removed
            				mineWorld.func_175698_g(pos);
            				continue;
            			}
	            		// Drops come from the block's getDrops with fortune 0 and the position's
	            		// block state.
	            		ArrayList<ItemStack> drops = new ArrayList<ItemStack>(b.getDrops(mineWorld, pos, 
	            				state, 0));
	            		// When the drops cannot all be stored, the block stays in place and the
	            		// tick ends, so mining pauses until items are taken from below.
	            		if(this.canStoreItem(drops) == false) {
	            			break scan;
	            		}
	            		this.storeItems(drops);
	            		mineWorld.func_175698_g(pos);
	            		this.lastY = y;
	            		this.func_70296_d();
	            		break scan;
            		}
            	}
            }
            // After a removal on layer 1, or a scan that found nothing left down to layer 1, the
            // next column along x begins from the top. For example, lastX goes from 0 to 1, moving
            // the scan from x 0..15 to 16..31. lastZ is never changed here.
            if(this.lastY == 1 || y == 0){
            	this.lastY = 255;
            	this.lastX++;
            }
			if(this.needsUpdate){
				// Refreshes this machine's own position, then func_70296_d, and clears the flag so
				// the refresh happens once per request.
				IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
				this.field_145850_b.func_184138_a(this.field_174879_c, state, state, 3);
				this.func_70296_d();
				this.needsUpdate = false;
			}
		}
	}

	
	/**
	 * The new target id is checked again on the next tick, as on a fresh tile; lastX, lastY and
	 * lastZ keep their values, and func_70296_d is called so the change is saved.
	 */
	public void setDimensionID(int dimensionID) {
		this.dimensionID = dimensionID;
		this.isValidDimension = false;
		this.func_70296_d();
	}
}
