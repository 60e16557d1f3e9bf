/* Stand-in for Minecraft 1.12.2: a flowing liquid block. */
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockDynamicLiquid extends Block {
    public BlockDynamicLiquid(Material material) { super(material); }
}
