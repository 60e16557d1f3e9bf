package info.welmenia.re.config;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import info.welmenia.re.handler.ConfigurationHandler;
import info.welmenia.re.handlers.ConfigHandler;

import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Loader;

/** Job 2: a start on a hand-edited, complete config file. */
class ConfigEditedTest {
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
        assertEquals(0, ConfigHandler.sifterCapacity);
        assertEquals(50, ConfigHandler.sifterTransferRate);
        assertFalse(ConfigHandler.recipeChunkHammer || ConfigHandler.replaceOresWithStone);
        assertTrue(DimensionManager.isDimensionRegistered(-300));
        assertFalse(DimensionManager.isDimensionRegistered(-200));
    }

    @Test
    void unchangedFileIsNotSaved() throws Exception {
        assertArrayEquals(CFG.getBytes(StandardCharsets.UTF_8), Files.readAllBytes(file.toPath()));
    }
}
