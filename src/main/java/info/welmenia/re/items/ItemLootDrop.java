package info.welmenia.re.items;

import cofh.lib.util.helpers.StringHelper;

import info.welmenia.re.utility.CustomItem;
import info.welmenia.re.utility.ItemDropHelper;

import java.util.ArrayList;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * An item that carries its own list of stored stacks. When used, it hands them out either into the
 * player's inventory or onto the ground.
 */
public class ItemLootDrop extends Item {

    private ArrayList<CustomItem> items;
    private String unlocalized = "lootDrop";

    public ItemLootDrop()
    {
        super();
        this.func_77655_b(this.unlocalized);
        this.func_111206_d("ResourceEngineering:LootDrop");
        this.items = new ArrayList<CustomItem>();
    }

    public ItemLootDrop(String unlocalizedName, CreativeTabs tab, String textureName)
    {
        super();
        this.func_77655_b(unlocalizedName);
        this.func_111206_d("ResourceEngineering:" + textureName);
        this.items = new ArrayList<CustomItem>();
    }

    /**
     * 
     * Adds the given ItemStack into the custom ItemStack array for this Custom Item.
     * The Custom Item retains and manages it's own inventory.
     * 
     * @param stack The Stack to add to the list this Item contains.
     */
    public void addCustomItemStack(CustomItem stack)
    {
        this.items.add(stack);
    }

    /**
     * 
     * Sets the custom ItemStack array for this Custom Item to the list provided.
     * The Custom Item retains and manages it's own inventory.
     * 
     * @param list The list of CustomItems to be set as the inventory of this Item
     */
    public void setCustomItemList(ArrayList<CustomItem> list)
    {
        // The given list itself is kept, not a copy, so later changes the caller makes to it also
        // change this item's contents.
        this.items = list;
    }

    public void dumpItemsOnGround(EntityPlayer player, World world)
    {
        // Nothing is dropped when the flag is set or the doTileDrops game rule is off, and the
        // stored list is then left untouched.
        if (world.field_72995_K || !world.func_82736_K().func_82766_b("doTileDrops"))
            return;

        // Empties the list from the front. Each entry is removed only after its inner loop ends,
        // once its quantity is no longer positive.
        while (this.items.size() > 0) {
            CustomItem item = this.items.get(0);
            while (item.getQuantity() > 0) {
                ItemStack stack = item.getStack();
                ItemDropHelper.dropStack(stack, player, world, 37);
            }

            this.items.remove(0);
        }
    }

    public boolean dumpItems(EntityPlayer player, World world)
    {
        if (world.field_72995_K || !world.func_82736_K().func_82766_b("doTileDrops"))
            return false;

        while (this.items.size() > 0) {
            CustomItem item = this.items.get(0);
            while (item.getQuantity() != 0) {
                ItemStack stack = item.getStack();

                // When the stack is not accepted, it is re-added as a new entry at the end of the
                // list and dumping stops with false. The entry at the front is not removed.
                if (!player.field_71071_by.func_70441_a(stack)) {
                    this.items.add(new CustomItem(stack));
                    return false;
                }

            }

            this.items.remove(0);

        }
        return true;
    }

    //Called when the item is right clicked
    public ItemStack func_77659_a(ItemStack thisStack, World world, EntityPlayer player)
    {
        // With shift held the contents go into the inventory; otherwise they are dropped at the
        // player.
        if (StringHelper.isShiftKeyDown())
            dumpItems(player, world);
        else
            dumpItemsOnGround(player, world);
        // The item is removed only when its list is empty and thisStack is the same object that
        // player.func_70694_bm returns.
        if ((this.items.size() == 0) && (thisStack == player.func_70694_bm()))
            player.func_71028_bD();

        player.field_71071_by.field_70459_e = true;
        return thisStack;
    }
}
