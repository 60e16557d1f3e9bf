/*
 * A creative-menu tab that shows "Resource Engineering " plus the given ID as its label, and whose
 * icon stack can be replaced after construction through setTabIconItem.
 */
package info.welmenia.re;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Tab extends CreativeTabs {
	/**
	 * Allows changing static texture to something topical
	 */
    private ItemStack tabIconItem = new ItemStack(Items.field_151045_i);
    private String tabLabel;

    public Tab(String tabID)
    {
        // The internal tab name is "ResourceEngineeringTab" plus tabID, while tabLabel holds the
        // readable form; for tabID "Blocks" these are "ResourceEngineeringTabBlocks" and "Resource
        // Engineering Blocks".
        super(getNextID(), "ResourceEngineeringTab"+tabID);
        tabLabel = "Resource Engineering " + tabID;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ItemStack func_78016_d()
    {
        return tabIconItem;
    }
    
    @Override
    public String func_78024_c()
    {
    	return tabLabel;
    }
    
    /**
     * Builds a new one-item stack each time, so later calls to func_78016_d return the latest item
     * given here.
     */
    public void setTabIconItem(Item tabItem) {
        tabIconItem = new ItemStack(tabItem);
    }
}
