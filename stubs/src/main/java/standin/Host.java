/* Stand-in host part: what a player and the game do to the world, for runs and tests. Chunks are stone over a
 * bedrock floor, then the registered world generators run. */
package standin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.registry.GameRegistry;

public final class Host {
    private Host() {
    }

    /** A player standing at the centre of pos, holding stack; on a client host it is also the client's player. */
    public static EntityPlayerMP player(World world, BlockPos pos, ItemStack held) {
        EntityPlayerMP player = new EntityPlayerMP(world, "Player");
        player.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
        player.func_184611_a(EnumHand.MAIN_HAND, held);
        if (Minecraft.func_71410_x() != null) Minecraft.func_71410_x().field_71439_g = player;
        return player;
    }

    public static void generateChunk(World world, int chunkX, int chunkZ) {
        for (int x = chunkX * 16; x < chunkX * 16 + 16; x++) {
            for (int z = chunkZ * 16; z < chunkZ * 16 + 16; z++) {
                world.func_175656_a(new BlockPos(x, 0, z), Blocks.field_150357_h.func_176223_P());
                for (int y = 1; y < 64; y++) world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
            }
        }
        Random random = new Random(((long) chunkX * 341873128712L) ^ ((long) chunkZ * 132897987541L));
        for (IWorldGenerator generator : GameRegistry.worldGenerators) generator.generate(random, chunkX, chunkZ, world, null, null);
    }

    /** Places a block as a player does: the state is set, then the block is told who placed it with which stack. */
    public static void place(EntityPlayer placer, BlockPos pos, IBlockState state, ItemStack stack) {
        World world = placer.func_130014_f_();
        world.func_175656_a(pos, state);
        state.func_177230_c().func_180633_a(world, pos, state, placer, stack);
    }

    /** Forge's harvest rule: a tool of the block's tool class at its level, else the item's own say. */
    public static boolean canHarvest(EntityPlayer player, IBlockState state) {
        Block block = state.func_177230_c();
        if (state.func_185904_a().func_76229_l()) return true;
        ItemStack stack = player.func_184614_ca();
        String tool = block.getHarvestTool(state);
        int level = stack.func_190926_b() || tool == null ? -1 : stack.func_77973_b().getHarvestLevel(stack, tool, player, state);
        if (level < 0) return stack.func_77973_b().func_150897_b(state);
        return level >= block.getHarvestLevel(state);
    }

    /** The player breaks the block at pos with the held item, in Forge's order: the item is told first, then
     * the block (if still there) is removed and drops what the broken state drops when it can be harvested. */
    public static boolean breakBlock(EntityPlayer player, BlockPos pos) {
        World world = player.func_130014_f_();
        IBlockState state = world.func_180495_p(pos);
        ItemStack stack = player.func_184614_ca();
        boolean harvest = canHarvest(player, state);
        if (!stack.func_190926_b()) stack.func_77973_b().func_179218_a(stack, world, state, pos, player);
        if (world.func_175623_d(pos)) return false;
        world.func_175698_g(pos);
        if (harvest) {
            for (ItemStack drop : state.func_177230_c().getDrops(world, pos, state, 0))
                world.func_72838_d(new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), drop));
        }
        return harvest;
    }

    /** The player uses the held item on the top face of the block at pos. */
    public static EnumActionResult useItem(EntityPlayer player, BlockPos pos) {
        return player.func_184614_ca().func_77973_b().func_180614_a(player, player.func_130014_f_(), pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
    }

    /** The player right-clicks the block at pos. */
    public static boolean rightClick(EntityPlayer player, BlockPos pos) {
        World world = player.func_130014_f_();
        IBlockState state = world.func_180495_p(pos);
        return state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
    }

    /** Ticks every tile entity of the world that ticks, n times. */
    public static void tick(World world, int n) {
        for (int i = 0; i < n; i++)
            for (TileEntity te : new ArrayList<TileEntity>(world.field_147482_g))
                if (te instanceof ITickable && !te.func_145837_r()) ((ITickable) te).func_73660_a();
    }

    /** The stacks of the item entities lying in the world. */
    public static List<ItemStack> drops(World world) {
        List<ItemStack> stacks = new ArrayList<ItemStack>();
        for (Entity e : world.field_72996_f) if (e instanceof EntityItem) stacks.add(((EntityItem) e).func_92059_d());
        return stacks;
    }

    /** Counts the items of one kind lying in the world. */
    public static int dropped(World world, net.minecraft.item.Item item) {
        int n = 0;
        for (ItemStack s : drops(world)) if (s.func_77973_b() == item) n += s.func_190916_E();
        return n;
    }

    /** Clicks the button with this id on the screen. */
    public static void click(GuiScreen screen, int buttonId) throws Exception {
        java.lang.reflect.Field buttons = GuiScreen.class.getDeclaredField("field_146292_n");
        buttons.setAccessible(true);
        for (Object b : (List<?>) buttons.get(screen)) {
            if (((GuiButton) b).field_146127_k == buttonId) {
                Method m = screen.getClass().getDeclaredMethod("func_146284_a", GuiButton.class);
                m.setAccessible(true);
                m.invoke(screen, b);
                return;
            }
        }
        throw new IllegalArgumentException("No button " + buttonId);
    }
}
