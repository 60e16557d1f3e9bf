/* Stand-in host part: boots the mod as "server" or "client" (config in run/config), generates a few chunks of
 * the overworld and prints what was registered and the ores generated. */
package standin;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public final class Main {
    private Main() {
    }

    public static void main(String[] args) throws Exception {
        Side side = args.length > 0 && args[0].equalsIgnoreCase("client") ? Side.CLIENT : Side.SERVER;
        Object mod = Loader.boot(side, new File("run/config"));
        String id = Loader.modInfo.modid();
        System.out.println("Booted " + Loader.modInfo.name() + " (" + id + ") as " + side);
        int blocks = 0, items = 0, itemBlocks = 0;
        StringBuilder names = new StringBuilder();
        for (Block b : ForgeRegistries.BLOCKS.getValuesCollection()) {
            if (!id.equals(b.getRegistryName().func_110624_b())) continue;
            blocks++;
            names.append(' ').append(b.getRegistryName().func_110623_a());
        }
        System.out.println("Blocks (" + blocks + "):" + names);
        names.setLength(0);
        for (Item i : ForgeRegistries.ITEMS.getValuesCollection()) {
            if (!id.equals(i.getRegistryName().func_110624_b())) continue;
            if (i instanceof ItemBlock) { itemBlocks++; continue; }
            items++;
            names.append(' ').append(i.getRegistryName().func_110623_a());
        }
        System.out.println("Items (" + items + "):" + names);
        System.out.println("ItemBlocks: " + itemBlocks);
        System.out.println("Tile entities: " + new TreeMap<String, String>(invert(TileEntity.IDS)));
        System.out.println("GUI handler: " + NetworkRegistry.INSTANCE.getGuiHandler(mod));
        System.out.println("Network channel " + id + ": " + NetworkRegistry.INSTANCE.hasChannel(id, Side.SERVER));
        for (int dim = -1000; dim <= 1000; dim++)
            if (dim < -1 || dim > 1) if (DimensionManager.isDimensionRegistered(dim)) System.out.println("Dimension registered: " + dim);
        System.out.println("Item models bound: " + ModelLoader.models.size());
        System.out.println("Config file: " + new File(Loader.configDir, "ResourceEngineering.cfg").getAbsolutePath());
        World world = DimensionManager.getWorld(0);
        Map<String, Integer> ores = new TreeMap<String, Integer>();
        for (int cx = -1; cx <= 1; cx++) for (int cz = -1; cz <= 1; cz++) Host.generateChunk(world, cx, cz);
        for (int x = -16; x < 32; x++) for (int z = -16; z < 32; z++) for (int y = 0; y < 256; y++) {
            Block b = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
            if (id.equals(b.getRegistryName().func_110624_b())) ores.merge(b.getRegistryName().func_110623_a(), 1, Integer::sum);
        }
        System.out.println("Generated 9 chunks; mod blocks in them: " + ores);
    }

    private static Map<String, String> invert(Map<Class<? extends TileEntity>, String> ids) {
        Map<String, String> m = new TreeMap<String, String>();
        for (Map.Entry<Class<? extends TileEntity>, String> e : ids.entrySet()) m.put(e.getValue(), e.getKey().getSimpleName());
        return m;
    }
}
