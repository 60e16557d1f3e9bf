/*
 * Scythe on the generic tool class: it has no tool type of its own, so only the effective block
 * set decides where it is fast. It is named and tabbed like the other tools.
 */
package info.welmenia.re.items.tools;

import info.welmenia.re.RE;
import info.welmenia.re.reference.Reference;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemTool;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Fast, at its material's speed, on the blocks of Reference.SCYTHE_EFFECTIVE.
 */
@SuppressWarnings("unchecked")
public class Scythe extends ItemTool {
    public Scythe(String name, Item.ToolMaterial material) {
        // Damage 1 is added to the material's damage; -2.8 is the attack speed.
        super(1.0F, -2.8F, material, Reference.SCYTHE_EFFECTIVE);
        func_77655_b("resourceengineering." + name);
        setRegistryName(name);
        func_77637_a(RE.tabTools);
    }

    @SideOnly(Side.CLIENT)
    public void initModel() {
        ModelLoader.setCustomModelResourceLocation(this, 0, new ModelResourceLocation(getRegistryName(), "inventory"));
    }
}
