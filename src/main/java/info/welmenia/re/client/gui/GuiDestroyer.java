package info.welmenia.re.client.gui;

import info.welmenia.re.RE;
import info.welmenia.re.blocks.tiles.TileEntityWorldDestroyer;
import info.welmenia.re.container.ContainerDestroyer;
import info.welmenia.re.network.DestroyerMessage;
import info.welmenia.re.reference.Reference;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraftforge.fluids.FluidTankInfo;

/**
 * Screen of the world destroyer: its energy and three tanks as bars, and buttons that choose the
 * target dimension id and send it to the server.
 */
public class GuiDestroyer extends GuiMachine {
	
	/**
	 * Steps of buttons 0 to 5; button 6 sends the chosen id.
	 */
	private static final int[] STEPS = { -100, -10, -1, 1, 10, 100 };
	private TileEntityWorldDestroyer tileEntity;
	private int dimensionID;
	
	public GuiDestroyer(InventoryPlayer inventory, TileEntityWorldDestroyer tile_entity) {
		super(new ContainerDestroyer(inventory, tile_entity), tile_entity, "destroyer");
		this.tileEntity = tile_entity;
		this.dimensionID = tile_entity.dimensionID;
	}
	
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// A row of buttons above the window.
		for (int i = 0; i < STEPS.length; i++) {
			this.field_146292_n.add(new GuiButton(i, this.field_147003_i + i * 25, this.field_147009_r - 22, 24, 20, (STEPS[i] > 0 ? "+" : "") + STEPS[i]));
		}
		this.field_146292_n.add(new GuiButton(STEPS.length, this.field_147003_i + 150, this.field_147009_r - 22, 26, 20, "Set"));
	}
	
	@Override
	protected void func_146284_a(GuiButton button) throws IOException {
		if (button.field_146127_k < STEPS.length) {
			this.dimensionID += STEPS[button.field_146127_k];
		} else {
			RE.network.sendToServer(new DestroyerMessage("dimensionID", this.tileEntity.func_174877_v().func_177958_n(),
					this.tileEntity.func_174877_v().func_177956_o(), this.tileEntity.func_174877_v().func_177952_p(), this.dimensionID));
		}
	}
	
	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		super.func_146979_b(mouseX, mouseY);
		this.field_146289_q.func_78276_b("Dimension: " + this.dimensionID, 8, 72, Reference.GUI_TEXT_COLOR);
		this.field_146289_q.func_78276_b(this.tileEntity.energy.getEnergyStored() + " RF", 100, 72, Reference.GUI_TEXT_COLOR);
	}
	
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		super.func_146976_a(partialTicks, mouseX, mouseY);
		int x = this.field_147003_i;
		int y = this.field_147009_r;
		
		// Energy bar, 52 pixels high, filled from the bottom.
		int energy = this.tileEntity.energy.getEnergyStored() * 52 / this.tileEntity.energy.getMaxEnergyStored();
		this.func_73729_b(x + 8, y + 69 - energy, 176, 52 - energy, 10, energy);
		
		// Water, lava and other tank beside it, the same way.
		FluidTankInfo[] tanks = this.tileEntity.getTankInfo(null);
		for (int i = 0; i < tanks.length; i++) {
			int amount = tanks[i].fluid == null ? 0 : tanks[i].fluid.amount * 52 / tanks[i].capacity;
			this.func_73729_b(x + 22 + i * 12, y + 69 - amount, 186 + i * 10, 52 - amount, 10, amount);
		}
	}
}
