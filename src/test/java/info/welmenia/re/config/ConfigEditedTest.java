package info.welmenia.re.config;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import info.welmenia.re.blocks.REBlocks;
import info.welmenia.re.handler.ConfigurationHandler;
import info.welmenia.re.handlers.ConfigHandler;
import info.welmenia.re.items.REItems;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Host;
import standin.Loader;

/** A start on a hand-edited, complete config file. */
class ConfigEditedTest {
    /**
     * The two handlers are expected to disagree on replaceOresWithStone: ConfigurationHandler's is
     * true from general, and ConfigHandler's is false, matching the Tools entry ReplaceOres=false.
     */
    private static final String CFG = "# hand-edited\n"
            + "general {\n B:replaceOresWithStone=true\n B:verboseLogging=false\n B:fluidPickup=false\n B:chestPickup=true\n"
            + " I:chunkHammerRFCost=500\n I:destroyerWorldID=-300\n}\n"
            + "Recipes {\n B:recipeChunkHammer=true\n B:ChunkHammerRecipe=false\n}\n"
            + "Machines {\n I:SifterCapacity=-5\n I:SifterTransferRate=50\n}\n"
            + "Tools {\n B:ReplaceOres=false\n B:ChestPickup=false\n B:fluidPickup=false\n}\n";
    private static File file;

    @BeforeAll
    static void boot() throws Exception {
        File dir = Files.createTempDirectory("re").toFile();
        file = new File(dir, "ResourceEngineering.cfg");
        Files.write(file.toPath(), CFG.getBytes(StandardCharsets.UTF_8));
        Loader.boot(Side.SERVER, dir);
    }

    @Test
    void editedValuesAreReadAndHeldInRange() {
        assertTrue(ConfigurationHandler.replaceOresWithStone && ConfigurationHandler.chestPickup);
        assertEquals(100, ConfigurationHandler.RF_PER_HARDNESS);
        // SifterCapacity=-5 is expected to read as 0 in memory, while the file keeps -5, as the
        // last test shows.
        assertEquals(0, ConfigHandler.sifterCapacity);
        assertEquals(50, ConfigHandler.sifterTransferRate);
        assertFalse(ConfigHandler.recipeChunkHammer || ConfigHandler.replaceOresWithStone);
        // destroyerWorldID=-300 is expected to register dimension -300, and -200 is expected to
        // stay unregistered.
        assertTrue(DimensionManager.isDimensionRegistered(-300));
        assertFalse(DimensionManager.isDimensionRegistered(-200));
    }

    @Test
    void thorHammerLeavesAirWhenReplaceOresIsOff() {
        World world = DimensionManager.getWorld(0);
        Host.generateChunk(world, 4, 4);
        BlockPos ore = new BlockPos(70, 20, 70);
        world.func_175656_a(ore, REBlocks.oreruby.func_176223_P());
        // The player stands at y 64 and breaks the block just below. The ore 43 blocks further
        // down is expected to become air, not stone, with ReplaceOres set to false.
        Host.breakBlock(Host.player(world, new BlockPos(70, 64, 70), new ItemStack(REItems.thorhammer)), new BlockPos(70, 63, 70));
        assertTrue(world.func_175623_d(ore));
    }

    @Test
    void unchangedFileIsNotSaved() throws Exception {
        // Loading must not rewrite an unchanged file, even though SifterCapacity is held at 0 in
        // memory.
        assertArrayEquals(CFG.getBytes(StandardCharsets.UTF_8), Files.readAllBytes(file.toPath()));
    }
}
