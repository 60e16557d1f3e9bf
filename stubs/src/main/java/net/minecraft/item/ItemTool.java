/* Stand-in for Minecraft 1.12.2 + Forge: a tool of a material, fast on its effective blocks and on blocks of its tool class. */
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemTool extends Item {
    private final Set<Block> field_150914_c;
    protected float field_77864_a;
    protected float field_77865_bY;
    protected float field_185065_c;
    protected Item.ToolMaterial field_77862_b;

    protected ItemTool(float attackDamage, float attackSpeed, Item.ToolMaterial material, Set<Block> effectiveBlocks) {
        this.field_77862_b = material;
        this.field_150914_c = effectiveBlocks;
        this.field_77777_bU = 1;
        // Minecraft also puts every tool in the Tools tab here; this leaves the tab unset.
        func_77656_e(material.func_77997_a());
        this.field_77864_a = material.func_77998_b();
        this.field_77865_bY = attackDamage + material.func_78000_c();
        this.field_185065_c = attackSpeed;
        String toolClass = this instanceof ItemPickaxe ? "pickaxe" : this instanceof ItemAxe ? "axe" : this instanceof ItemSpade ? "shovel" : null;
        if (toolClass != null) setHarvestLevel(toolClass, material.func_77996_d());
    }

    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) {
        String tool = state.func_177230_c().getHarvestTool(state);
        if (tool != null && getToolClasses(stack).contains(tool)) return field_77864_a;
        return field_150914_c.contains(state.func_177230_c()) ? field_77864_a : 1.0F;
    }

    @Override
    public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
        // Minecraft damages the tool only on the server side; this stub damages it on any world.
        if (state.func_185887_b(world, pos) != 0.0F) stack.func_77972_a(1, entityLiving);
        return true;
    }
}
