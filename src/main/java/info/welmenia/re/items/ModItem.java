/*
 * Item that is named once: the name gives both the prefixed translation key and the registry name,
 * the item sits in the misc tab, and initModel, client only, points metadata 0 at the inventory
 * model of that registry name.
 */
package info.welmenia.re.items;

import info.welmenia.re.RE;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModItem extends Item {
    public ModItem(String name) {
        func_77655_b("resourceengineering." + name);
        // Must match the path in the REItems ObjectHolder strings.
        setRegistryName(name);
        func_77637_a(RE.tabMisc);
    }

    @SideOnly(Side.CLIENT)
    public void initModel() {
        ModelLoader.setCustomModelResourceLocation(this, 0, new ModelResourceLocation(getRegistryName(), "inventory"));
    }
}
