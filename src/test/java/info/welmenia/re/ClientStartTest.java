/*
 * Boots the mod once as a client on a fresh temporary config folder, then checks the inventory
 * models, the config screen built by the mod's GUI factory, the config-change event and the three
 * creative tabs. Every test reads the static state that Loader.boot leaves behind: the registries,
 * ModelLoader.models, the Configuration objects and static fields of ConfigurationHandler and
 * ConfigHandler, and the one ResourceEngineering.cfg file that both handlers write in configDir.
 * Editing a Configuration property alone changes neither the handlers' static fields nor the file;
 * posting OnConfigChangedEvent for Reference.MOD_ID does both.
 */
package info.welmenia.re;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import info.welmenia.re.gui.ModGuiConfig;
import info.welmenia.re.handler.ConfigurationHandler;
import info.welmenia.re.handlers.ConfigHandler;
import info.welmenia.re.items.REItems;
import info.welmenia.re.reference.Reference;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Loader;

/** The start, the config screen and its change event, and the creative tabs, booted as client. */
class ClientStartTest {
    /**
     * Kept so the tests can read back the cfg file that boot and the change event write into this
     * folder.
     */
    private static File configDir;

    @BeforeAll
    static void boot() throws Exception {
        // A new temporary folder means the cfg starts from defaults, unaffected by files written
        // by other test classes.
        configDir = Files.createTempDirectory("re").toFile();
        Loader.boot(Side.CLIENT, configDir);
    }

    @Test
    void everyBlockAndItemHasItsInventoryModel() {
        // Counts the mod's items so the size check after the loop proves ModelLoader.models holds
        // nothing beyond them.
        int mod = 0;
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            if (!Reference.MOD_ID.equals(item.getRegistryName().func_110624_b())) continue;
            mod++;
            // String.valueOf turns a missing entry into the text "null", so a missing model fails
            // as a mismatch instead of a NullPointerException.
            assertEquals(item.getRegistryName() + "#inventory", String.valueOf(ModelLoader.models.get(item)));
        }
        // Together with the loop, each item whose registry name part matches Reference.MOD_ID has
        // exactly one "#inventory" model, and no other item has one.
        assertEquals(mod, ModelLoader.models.size());
    }

    @Test
    void configScreenListsGeneral() throws Exception {
        // The factory class is named only by the string in Loader.modInfo and is created by
        // reflection through its no-argument constructor.
        IModGuiFactory factory = (IModGuiFactory) Class.forName(Loader.modInfo.guiFactory()).newInstance();
        factory.initialize(Minecraft.func_71410_x());
        // Passes null as the parent screen.
        ModGuiConfig screen = (ModGuiConfig) factory.createConfigGui(null);
        List<String> names = new ArrayList<String>();
        for (IConfigElement e : screen.configElements) names.add(e.getName());
        assertEquals(Arrays.asList("replaceOresWithStone", "verboseLogging", "fluidPickup", "chestPickup", "chunkHammerRFCost", "destroyerWorldID"), names);
        assertEquals(Reference.MOD_ID, screen.modID);
        // an edit on the screen, saved by the change event, keeps the other handler's entries in the file
        ConfigurationHandler.config.getCategory("general").get("destroyerWorldID").set(-417);
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(Reference.MOD_ID));
        String cfg = new String(Files.readAllBytes(new File(configDir, "ResourceEngineering.cfg").toPath()), StandardCharsets.UTF_8);
        // The I: and B: prefixes are Forge's type markers for integer and boolean entries in the
        // file.
        assertTrue(cfg.contains("I:destroyerWorldID=-417") && cfg.contains("I:SifterCapacity=") && cfg.contains("B:ReplaceOres="));
        // the entries are the ones the change event reloads
        ConfigurationHandler.config.getCategory("general").get("verboseLogging").set(true);
        // The element reads the live property, so the value set just above shows up without
        // building a new screen or posting the event.
        assertEquals("true", screen.configElements.get(1).get());
    }

    @Test
    void changeEventReloadsOnlyForThisMod() throws Exception {
        // Both Configuration objects are edited before any event, so for now only the properties
        // change and the static fields keep their old values.
        ConfigHandler.config.getCategory("Tools").get("ChestPickup").set(true);
        ConfigurationHandler.config.getCategory("general").get("verboseLogging").set(true);
        // An event for another mod id must not copy the edited values into either handler's
        // fields.
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
        assertFalse(ConfigHandler.chestPickup || ConfigurationHandler.verboseLogging);
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(Reference.MOD_ID));
        assertTrue(ConfigHandler.chestPickup && ConfigurationHandler.verboseLogging);
        // the changed value was saved
        String cfg = new String(Files.readAllBytes(new File(configDir, "ResourceEngineering.cfg").toPath()), StandardCharsets.UTF_8);
        // The save triggered by the event writes this handler's entry into the same file that
        // holds the other handler's entries.
        assertTrue(cfg.contains("B:ChestPickup=true"));
    }

    @Test
    void tabsListTheModsBlocksAndItems() {
        // Every ItemBlock whose registry name part matches the mod id must appear on the blocks
        // tab.
        List<Item> blocks = new ArrayList<Item>();
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
            if (item instanceof ItemBlock && Reference.MOD_ID.equals(item.getRegistryName().func_110624_b())) blocks.add(item);
        assertTabHolds(RE.tabBlocks, "Resource Engineering Blocks", blocks.toArray(new Item[0]));
        // The misc and tools tabs are only spot-checked, with two known items each.
        assertTabHolds(RE.tabMisc, "Resource Engineering Misc", REItems.diamondchip, REItems.rubygem);
        assertTabHolds(RE.tabTools, "Resource Engineering Tools", REItems.sapphirepickaxe, REItems.rubyhammer);
        NonNullList<ItemStack> tools = NonNullList.func_191196_a();
        RE.tabTools.func_78018_a(tools);
        // diamondchip belongs on the misc tab, so its absence here shows the tools tab does not
        // list every item.
        assertFalse(tools.stream().anyMatch(s -> s.func_77973_b() == REItems.diamondchip));
    }

    /**
     * Checks the tab's label, that its icon stack holds Items.field_151045_i, and that the tab's
     * listing contains at least one stack of each given item, compared by item identity.
     */
    private static void assertTabHolds(Tab tab, String label, Item... items) {
        assertEquals(label, tab.func_78024_c());
        assertEquals(Items.field_151045_i, tab.func_78016_d().func_77973_b());
        NonNullList<ItemStack> listed = NonNullList.func_191196_a();
        tab.func_78018_a(listed);
        // The item's toString is the failure message, so a failure names the missing item.
        for (Item item : items) assertTrue(listed.stream().anyMatch(s -> s.func_77973_b() == item), item.toString());
    }
}
