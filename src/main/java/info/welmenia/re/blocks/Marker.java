/*
 * Block whose faces 0 and 1 show the blockMarkerTop texture and whose faces 2 to 5 show
 * blockMarkerSide. Both its drop item and its drop list come from Blocks.field_150350_a instead of
 * the block itself. Icons are created in func_149651_a and looked up by face index in
 * func_149691_a, so registration must run first.
 */
package info.welmenia.re.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Marker extends Block{

	private IIcon[] icons;

	public Marker() {
		super(Material.field_151573_f);
		this.func_149711_c(1);
		this.func_149752_b(50);
	}

	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		icons = new IIcon[6];
		icons[0] = iconRegister.func_94245_a("resourceengineering:blockMarkerTop");
		icons[1] = iconRegister.func_94245_a("resourceengineering:blockMarkerTop");
		icons[2] = iconRegister.func_94245_a("resourceengineering:blockMarkerSide");
		icons[3] = iconRegister.func_94245_a("resourceengineering:blockMarkerSide");
		icons[4] = iconRegister.func_94245_a("resourceengineering:blockMarkerSide");
		icons[5] = iconRegister.func_94245_a("resourceengineering:blockMarkerSide");
	}

	@SideOnly(Side.CLIENT)
	  public IIcon func_149691_a(int side, int meta)
	  {
	    // Face indexes 6 and above get null; negative indexes are not checked.
	    if (side >= this.icons.length) {
	      return null;
	    }
	    return this.icons[side];
	  }

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(Blocks.field_150350_a);
	}

	public ArrayList<ItemStack> getBlockDropped(World w, int x, int y, int z, int meta, int fortune) {
		ArrayList<ItemStack> list = new ArrayList<ItemStack>();
		// The list always holds exactly one stack, with a count of 1.
		list.add(new ItemStack(Blocks.field_150350_a, 1));
		return list;
	}

	public boolean func_149700_E() {
		return false;
	}

	public String getUnlocalizedName(ItemStack item) {
		// The stack argument is ignored, so every stack gets the name from super.
		return super.func_149739_a();
	}

}
