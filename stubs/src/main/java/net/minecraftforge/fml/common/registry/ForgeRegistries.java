/* Stand-in for Forge 1.12.2: the block and item registries. */
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new standin.Registry<Block>();
    public static final IForgeRegistry<Item> ITEMS = new standin.Registry<Item>();
}
