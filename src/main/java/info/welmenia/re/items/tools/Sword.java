/*
 * Sword of the given material, with damage and speed from that material, the mod's translation
 * prefix and the tools tab; initModel, client only, binds metadata 0 to the inventory model of its
 * registry name.
 */
package info.welmenia.re.items.tools;

import info.welmenia.re.RE;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Sword extends ItemSword {
    public Sword(String name, Item.ToolMaterial material) {
        super(material);
        func_77655_b("resourceengineering." + name);
        setRegistryName(name);
        func_77637_a(RE.tabTools);
    }

    @SideOnly(Side.CLIENT)
    public void initModel() {
        ModelLoader.setCustomModelResourceLocation(this, 0, new ModelResourceLocation(getRegistryName(), "inventory"));
    }
}
