/*
 * Builds sifter drop entries that name their item by registry name. It checks how they resolve,
 * parse their chance, print as JSON and write to the log. The log goes to a temporary file so its
 * lines can be counted.
 */
package info.welmenia.re.json;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.nio.file.Files;

import info.welmenia.re.items.REItems;
import info.welmenia.re.utility.ItemDrop;

import net.minecraft.init.Items;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Loader;

/** Sifter data whose drops are named by registry name. */
class JsonDataSifterTest {
    private static File log;

    @BeforeAll
    static void boot() throws Exception {
        // the log (log4j's simple logger) goes to a file, INFO included
        log = File.createTempFile("sifter", ".log");
        // These are set before Loader.boot so the simple logger writes to this file at INFO, which
        // the line count below depends on.
        System.setProperty("org.apache.logging.log4j.simplelog.logFile", log.getPath());
        System.setProperty("org.apache.logging.log4j.simplelog.level", "INFO");
        Loader.boot(Side.SERVER, Files.createTempDirectory("re").toFile());
    }

    private static ItemDrop named(String item, String chance) {
        // No item object is given. Setting the item field to a name makes getDrop resolve the item
        // through the registry instead.
        ItemDrop drop = new ItemDrop(null, 0, chance);
        drop.item = item;
        return drop;
    }

    @Test
    void namedDropsResolveAndDescribeThemselves() throws Exception {
        ItemDrop flake = named("resourceengineering:ironflake", "800");
        assertSame(REItems.ironflake, flake.getDrop());
        assertEquals(800, flake.getDropChance());
        assertEquals("Item: item.resourceengineering.ironflake\tMeta: 0\tChance: 800", flake.getDropInfo());
        JsonDataSifter sand = new JsonDataSifter();
        sand.name = "minecraft:sand";
        sand.drops = new ItemDrop[] {flake, named("gold_nugget", "500")};
        // Chance and meta print as strings. gold_nugget has no domain, yet it resolves to a
        // vanilla item whose unlocalized name is printed.
        assertEquals("{\n\t\"name\": \"minecraft:sand\",\n\t\"drops\": [\n"
                + "\t\t{\"item\": \"item.resourceengineering.ironflake\", \"chance\": \"800\", \"meta\": \"0\"},\n"
                + "\t\t{\"item\": \"item.goldNugget\", \"chance\": \"500\", \"meta\": \"0\"}\n\t]\n}", sand.toJson());
        sand.logDrops();
        // One INFO line per drop, so two drops give two matching lines.
        assertEquals(2, Files.readAllLines(log.toPath()).stream().filter(l -> l.contains("Item: item.")).count());
    }

    @Test
    void unknownNameAndNonNumericChance() {
        assertNull(named("resourceengineering:nosuchitem", "1").getDrop());
        // The constructor accepts "often". The chance is parsed only when asked for, and that is
        // where it fails.
        assertThrows(NumberFormatException.class, () -> new ItemDrop(Items.field_151045_i, 0, "often").getDropChance());
    }
}
