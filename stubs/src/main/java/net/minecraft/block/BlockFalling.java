/* Stand-in for Minecraft 1.12.2: a block that falls (sand, gravel); the host does not simulate the fall. */
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFalling extends Block {
    public BlockFalling(Material material) { super(material); }
}
