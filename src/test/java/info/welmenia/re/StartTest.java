/*
 * Boots the mod once as a server on a fresh config folder and checks what the start registers and
 * writes: the object holders, an ItemBlock for each of the mod's blocks, the exact set of tile
 * entity ids, the world generator, the GUI handler, the network channel, a dimension and the
 * default cfg entries. A second test reads back each block's harvest tool and level, hardness,
 * sound and light through the check helper, and checks which blocks fall and which material one of
 * them has.
 */
package info.welmenia.re;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;

import info.welmenia.re.blocks.REBlocks;
import info.welmenia.re.handler.GuiHandler;
import info.welmenia.re.items.REItems;
import info.welmenia.re.reference.Reference;
import info.welmenia.re.world.WorldGen;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Loader;

/** The start and the blocks, booted as server on a fresh config folder. */
class StartTest {
    /**
     * Kept so the test can read the cfg file that boot writes into this folder.
     */
    private static File configDir;

    @BeforeAll
    static void boot() throws Exception {
        // A new temporary folder means boot must create the cfg from scratch with every default.
        configDir = Files.createTempDirectory("re").toFile();
        Loader.boot(Side.SERVER, configDir);
    }

    @Test
    void serverStartRegistersEverything() throws Exception {
        // Each static field marked @ObjectHolder in REBlocks or REItems must be filled after boot;
        // get(null) works because the fields are static.
        for (Class<?> holders : new Class<?>[] {REBlocks.class, REItems.class})
            for (Field f : holders.getDeclaredFields())
                if (f.isAnnotationPresent(GameRegistry.ObjectHolder.class)) assertNotNull(f.get(null), f.getName());
        for (Block b : ForgeRegistries.BLOCKS.getValuesCollection()) {
            if (!Reference.MOD_ID.equals(b.getRegistryName().func_110624_b())) continue;
            Item item = Item.func_150898_a(b);
            // Each block whose registry name part matches the mod id needs an ItemBlock registered
            // under the same name.
            assertTrue(item instanceof ItemBlock && item.getRegistryName().equals(b.getRegistryName()), b.toString());
        }
        // Compares against all values of TileEntity.IDS, so any other tile id, or a missing one,
        // fails.
        assertEquals(new HashSet<String>(Arrays.asList("gemtumbler", "sifter", "fracker", "compressor", "worlddestroyer", "pressurevessel", "multiplier")),
                new HashSet<String>(TileEntity.IDS.values()));
        assertTrue(GameRegistry.worldGenerators.stream().anyMatch(g -> g instanceof WorldGen));
        assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(RE.instance) instanceof GuiHandler);
        assertTrue(NetworkRegistry.INSTANCE.hasChannel(Reference.MOD_ID, Side.SERVER));
        // Matches the default destroyerWorldID=-200 in the entries checked below.
        assertTrue(DimensionManager.isDimensionRegistered(-200));
        // a fresh start writes every entry with its default
        String cfg = new String(Files.readAllBytes(new File(configDir, "ResourceEngineering.cfg").toPath()), StandardCharsets.UTF_8);
        // Entries from both handlers must be in the one file; each entry is its own failure
        // message.
        for (String entry : new String[] {"B:replaceOresWithStone=false", "I:chunkHammerRFCost=10", "I:destroyerWorldID=-200", "B:recipeChunkHammer=true",
                "I:SifterCapacity=10000", "I:SifterTransferRate=200", "B:ChunkHammerRecipe=true", "B:ReplaceOres=true", "B:ChestPickup=false"})
            assertTrue(cfg.contains(entry), entry);
    }

    @Test
    void blocksCarryTheirProperties() {
        // Arguments are the tool, the harvest level, the hardness, the sound and the light value.
        check(REBlocks.loadedsand, "shovel", 0, 0.5f, SoundType.field_185851_d, 0);
        check(REBlocks.loadedsoulsand, "shovel", 0, 0.5f, SoundType.field_185855_h, 0);
        check(REBlocks.densecobble, "pickaxe", 2, 1f, SoundType.field_185851_d, 0);
        check(REBlocks.densedirt, "shovel", 0, 0.8f, SoundType.field_185851_d, 0);
        check(REBlocks.denseironore, "pickaxe", 1, 1f, SoundType.field_185851_d, 0);
        check(REBlocks.denseendstone, "pickaxe", 0, 1f, SoundType.field_185851_d, 0);
        check(REBlocks.blockgemmixed, "pickaxe", 2, 1f, SoundType.field_185851_d, 0);
        check(REBlocks.loadedgrass, "shovel", 0, 0.6f, SoundType.field_185850_c, 0);
        for (Block b : ForgeRegistries.BLOCKS.getValuesCollection())
            if (b.getRegistryName().toString().startsWith(Reference.MOD_ID + ":light")) check(b, "pickaxe", 1, 1f, SoundType.field_185853_f, 15);
        assertTrue(REBlocks.loadedsand instanceof BlockFalling && REBlocks.loadedgravel instanceof BlockFalling);
        // The cast to Object lets the instanceof compile whatever the field's declared type is.
        assertFalse((Object) REBlocks.loadeddirt instanceof BlockFalling);
        assertEquals(Material.field_151577_b, REBlocks.loadedgrass.func_149688_o(REBlocks.loadedgrass.func_176223_P()));
    }

    /**
     * Asserts each property, with the block's registry name as the failure message; hardness is
     * asked with a null world and a null position.
     */
    private static void check(Block b, String tool, int level, float hardness, SoundType sound, int light) {
        String n = b.getRegistryName().toString();
        assertEquals(tool, b.getHarvestTool(b.func_176223_P()), n);
        assertEquals(level, b.getHarvestLevel(b.func_176223_P()), n);
        assertEquals(hardness, b.func_176195_g(b.func_176223_P(), null, null), n);
        assertEquals(sound, b.func_185467_w(), n);
        assertEquals(light, b.func_149750_m(b.func_176223_P()), n);
    }
}
