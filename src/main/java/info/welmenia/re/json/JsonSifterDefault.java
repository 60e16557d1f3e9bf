/*
 * Writes the default sifter drop tables as JSON files into RE.sifterJsonDir, one file per table,
 * eight in all: sand, dirt, gravel and soulsand, plus a "_loaded" variant of each.
 * generateDefaults writes ready-made JSON strings through the writeJson overload that takes a name
 * and text. generateDefaults_Broken builds JsonDataSifter objects from ItemDrop entries and writes
 * their toJson text through the overload that takes the object. Both methods produce the same
 * eight file names, and FileWriter replaces existing files rather than appending, so whichever
 * method runs last decides what the files contain.
 */
package info.welmenia.re.json;

import info.welmenia.re.RE;
import info.welmenia.re.items.REItem;
import info.welmenia.re.utility.ItemDrop;

import java.io.FileWriter;
import java.io.IOException;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

/**
 * Holds only static methods and no state; every output path is built from RE.sifterJsonDir at the
 * moment of writing.
 */
public class JsonSifterDefault {
    /**
     * Each string is one complete, compact JSON object whose "name" equals its file name without
     * ".json". Each of its drops gives item, chance and meta, and all three values are quoted
     * strings.
     */
    public static void generateDefaults()
    {
        // Drop entries keep their array order, and meta is "0" for every entry in the sand, dirt
        // and gravel tables.
        String sand = "{\"name\":\"sand\",\"drops\":[{\"item\":\"ResourceEngineering:item.ironFlake\",\"chance\":\"800\",\"meta\":\"0\"},{\"item\":\"ResourceEngineering:item.goldFlake\",\"chance\":\"500\",\"meta\":\"0\"},{\"item\":\"ResourceEngineering:item.diamondChip\",\"chance\":\"50\",\"meta\":\"0\"},{\"item\":\"ResourceEngineering:item.ironNugget\",\"chance\":\"100\",\"meta\":\"0\"},{\"item\":\"minecraft:gold_nugget\",\"chance\":\"500\",\"meta\":\"0\"}]}";
        // The first three chances match sand, but ironNugget falls from 100 to 80 and gold_nugget
        // from 500 to 100. A sixth entry for minecraft:sand uses 10000, the largest chance in
        // these tables, shared only with dirt_loaded.
        String dirt = "{\"name\":\"dirt\",\"drops\":[{\"item\":\"ResourceEngineering:item.ironFlake\",\"chance\":\"800\",\"meta\":\"0\"},{\"item\":\"ResourceEngineering:item.goldFlake\",\"chance\":\"500\",\"meta\":\"0\"},{\"item\":\"ResourceEngineering:item.diamondChip\",\"chance\":\"50\",\"meta\":\"0\"},{\"item\":\"ResourceEngineering:item.ironNugget\",\"chance\":\"80\",\"meta\":\"0\"},{\"item\":\"minecraft:gold_nugget\",\"chance\":\"100\",\"meta\":\"0\"},{\"item\":\"minecraft:sand\",\"chance\":\"10000\",\"meta\":\"0\"}]}";
        // Keeps dirt's first five entries and adds sand and dirt at 5000 each, diamond at 50 and
        // flint at 2000, for nine drops in all.
        String gravel = "{\"name\":\"gravel\",\"drops\":[{\"item\":\"ResourceEngineering:item.ironFlake\",\"chance\":\"800\",\"meta\":\"0\"},{\"item\":\"ResourceEngineering:item.goldFlake\",\"chance\":\"500\",\"meta\":\"0\"},{\"item\":\"ResourceEngineering:item.diamondChip\",\"chance\":\"50\",\"meta\":\"0\"},{\"item\":\"ResourceEngineering:item.ironNugget\",\"chance\":\"80\",\"meta\":\"0\"},{\"item\":\"minecraft:gold_nugget\",\"chance\":\"100\",\"meta\":\"0\"},{\"item\":\"minecraft:sand\",\"chance\":\"5000\",\"meta\":\"0\"},{\"item\":\"minecraft:dirt\",\"chance\":\"5000\",\"meta\":\"0\"},{\"item\":\"minecraft:diamond\",\"chance\":\"50\",\"meta\":\"0\"},{\"item\":\"minecraft:flint\",\"chance\":\"2000\",\"meta\":\"0\"}]}";
        // The only base table whose items are all in the minecraft namespace; its last entry,
        // minecraft:skull, is the only base-table drop with meta "1".
        String soulsand = "{\"name\":\"soulsand\",\"drops\":[{\"item\":\"minecraft:sand\",\"chance\":\"5000\",\"meta\":\"0\"},{\"item\":\"minecraft:glowstone_dust\",\"chance\":\"500\",\"meta\":\"0\"},{\"item\":\"minecraft:gunpowder\",\"chance\":\"2000\",\"meta\":\"0\"},{\"item\":\"minecraft:blaze_powder\",\"chance\":\"1000\",\"meta\":\"0\"},{\"item\":\"minecraft:ghast_tear\",\"chance\":\"200\",\"meta\":\"0\"},{\"item\":\"minecraft:slime_ball\",\"chance\":\"200\",\"meta\":\"0\"},{\"item\":\"minecraft:quartz\",\"chance\":\"1600\",\"meta\":\"0\"},{\"item\":\"minecraft:bone\",\"chance\":\"1000\",\"meta\":\"0\"},{\"item\":\"minecraft:magma_cream\",\"chance\":\"200\",\"meta\":\"0\"},{\"item\":\"minecraft:blaze_rod\",\"chance\":\"100\",\"meta\":\"0\"},{\"item\":\"minecraft:skull\",\"chance\":\"100\",\"meta\":\"1\"}]}";

        // Each loaded variant lists the same items in the same order as its base table, with every
        // chance equal or larger. For example, ironFlake rises from 800 in sand to 4000 here, and
        // goldFlake rises from 500 to 8000.
        String sand_loaded = "{\"name\":\"sand_loaded\",\"drops\":[{\"item\":\"ResourceEngineering:item.ironFlake\",\"chance\":\"4000\",\"meta\":\"0\"},{\"item\":\"ResourceEngineering:item.goldFlake\",\"chance\":\"8000\",\"meta\":\"0\"},{\"item\":\"ResourceEngineering:item.diamondChip\",\"chance\":\"800\",\"meta\":\"0\"},{\"item\":\"ResourceEngineering:item.ironNugget\",\"chance\":\"1000\",\"meta\":\"0\"},{\"item\":\"minecraft:gold_nugget\",\"chance\":\"2000\",\"meta\":\"0\"}]}";
        // Sand, dirt and flint stay at their base values of 5000, 5000 and 2000, while the other
        // six entries rise, such as diamond from 50 to 300.
        String gravel_loaded = "{\"name\":\"gravel_loaded\",\"drops\":[{\"item\":\"ResourceEngineering:item.ironFlake\",\"chance\":\"5000\",\"meta\":\"0\"},{\"item\":\"ResourceEngineering:item.goldFlake\",\"chance\":\"4500\",\"meta\":\"0\"},{\"item\":\"ResourceEngineering:item.diamondChip\",\"chance\":\"1000\",\"meta\":\"0\"},{\"item\":\"ResourceEngineering:item.ironNugget\",\"chance\":\"800\",\"meta\":\"0\"},{\"item\":\"minecraft:gold_nugget\",\"chance\":\"500\",\"meta\":\"0\"},{\"item\":\"minecraft:sand\",\"chance\":\"5000\",\"meta\":\"0\"},{\"item\":\"minecraft:dirt\",\"chance\":\"5000\",\"meta\":\"0\"},{\"item\":\"minecraft:diamond\",\"chance\":\"300\",\"meta\":\"0\"},{\"item\":\"minecraft:flint\",\"chance\":\"2000\",\"meta\":\"0\"}]}";
        // Only minecraft:sand stays at 10000; the other five entries rise, for example diamondChip
        // from 50 to 900.
        String dirt_loaded = "{\"name\":\"dirt_loaded\",\"drops\":[{\"item\":\"ResourceEngineering:item.ironFlake\",\"chance\":\"5000\",\"meta\":\"0\"},{\"item\":\"ResourceEngineering:item.goldFlake\",\"chance\":\"3000\",\"meta\":\"0\"},{\"item\":\"ResourceEngineering:item.diamondChip\",\"chance\":\"900\",\"meta\":\"0\"},{\"item\":\"ResourceEngineering:item.ironNugget\",\"chance\":\"1000\",\"meta\":\"0\"},{\"item\":\"minecraft:gold_nugget\",\"chance\":\"900\",\"meta\":\"0\"},{\"item\":\"minecraft:sand\",\"chance\":\"10000\",\"meta\":\"0\"}]}";
        // Bone stays at 1000 as in soulsand while the other ten entries rise, and the skull entry
        // keeps meta "1".
        String soulsand_loaded = "{\"name\":\"soulsand_loaded\",\"drops\":[{\"item\":\"minecraft:sand\",\"chance\":\"7000\",\"meta\":\"0\"},{\"item\":\"minecraft:glowstone_dust\",\"chance\":\"2500\",\"meta\":\"0\"},{\"item\":\"minecraft:gunpowder\",\"chance\":\"4000\",\"meta\":\"0\"},{\"item\":\"minecraft:blaze_powder\",\"chance\":\"4000\",\"meta\":\"0\"},{\"item\":\"minecraft:ghast_tear\",\"chance\":\"1000\",\"meta\":\"0\"},{\"item\":\"minecraft:slime_ball\",\"chance\":\"1000\",\"meta\":\"0\"},{\"item\":\"minecraft:quartz\",\"chance\":\"4500\",\"meta\":\"0\"},{\"item\":\"minecraft:bone\",\"chance\":\"1000\",\"meta\":\"0\"},{\"item\":\"minecraft:magma_cream\",\"chance\":\"800\",\"meta\":\"0\"},{\"item\":\"minecraft:blaze_rod\",\"chance\":\"1000\",\"meta\":\"0\"},{\"item\":\"minecraft:skull\",\"chance\":\"1000\",\"meta\":\"1\"}]}";

        // All eight writes share one try block, so an IOException on any file skips every write
        // after it and is caught with nothing further done; files already written stay on disk.
        try
        {
            // The name passed here already carries ".json", because this writeJson overload adds
            // nothing to it.
            writeJson("sand.json", sand);
            writeJson("dirt.json", dirt);
            writeJson("gravel.json", gravel);
            writeJson("soulsand.json", soulsand);

            writeJson("sand_loaded.json", sand_loaded);
            writeJson("dirt_loaded.json", dirt_loaded);
            writeJson("gravel_loaded.json", gravel_loaded);
            writeJson("soulsand_loaded.json", soulsand_loaded);
        }
        catch (IOException ex) { }
    }

    /**
     * Builds the same eight tables as JsonDataSifter objects instead of literal strings. Each
     * ItemDrop takes an item reference, a meta number and the chance as a string, and position by
     * position the chances and metas match the literal tables. The text written is whatever toJson
     * returns, spread over several tab-indented lines, so the file layout differs from
     * generateDefaults.
     */
    public static void generateDefaults_Broken()
    {
        // Sand
        JsonDataSifter sand = new JsonDataSifter();
        // The name becomes the file name in writeJson, so this table lands in sand.json.
        sand.name = "sand";
        // The array length must equal the number of slots filled below, because toJson calls
        // toJson on every element and an empty slot would throw a NullPointerException during
        // writing. The lengths used are 5, 6, 9 and 11, one per table kind.
        ItemDrop[] sand_drops = new ItemDrop[5];
        sand_drops[0] = new ItemDrop(REItem.ironFlake, 0, "800");
        sand_drops[1] = new ItemDrop(REItem.goldFlake, 0, "500");
        sand_drops[2] = new ItemDrop(REItem.diamondChip, 0, "50");
        sand_drops[3] = new ItemDrop(REItem.ironNugget, 0, "100");
        sand_drops[4] = new ItemDrop(Items.field_151074_bl, 0, "500");
        // Assigning the array replaces the field's empty default, which would otherwise serialize
        // as an empty drops list.
        sand.drops = sand_drops;

        // Dirt
        JsonDataSifter dirt = new JsonDataSifter();
        dirt.name = "dirt";
        ItemDrop[] dirt_drops = new ItemDrop[6];
        dirt_drops[0] = new ItemDrop(REItem.ironFlake, 0, "800");
        dirt_drops[1] = new ItemDrop(REItem.goldFlake, 0, "500");
        dirt_drops[2] = new ItemDrop(REItem.diamondChip, 0, "50");
        dirt_drops[3] = new ItemDrop(REItem.ironNugget, 0, "80");
        dirt_drops[4] = new ItemDrop(Items.field_151074_bl, 0, "100");
        // Every Blocks field in these tables goes through Item.func_150898_a before it is stored
        // in an ItemDrop.
        dirt_drops[5] = new ItemDrop(Item.func_150898_a(Blocks.field_150354_m), 0, "10000");
        dirt.drops = dirt_drops;

        // Gravel
        JsonDataSifter gravel = new JsonDataSifter();
        gravel.name = "gravel";
        ItemDrop[] gravel_drops = new ItemDrop[9];
        gravel_drops[0] = new ItemDrop(REItem.ironFlake, 0, "800");
        gravel_drops[1] = new ItemDrop(REItem.goldFlake, 0, "500");
        gravel_drops[2] = new ItemDrop(REItem.diamondChip, 0, "50");
        gravel_drops[3] = new ItemDrop(REItem.ironNugget, 0, "80");
        gravel_drops[4] = new ItemDrop(Items.field_151074_bl, 0, "100");
        gravel_drops[5] = new ItemDrop(Item.func_150898_a(Blocks.field_150354_m), 0, "5000");
        gravel_drops[6] = new ItemDrop(Item.func_150898_a(Blocks.field_150346_d), 0, "5000");
        gravel_drops[7] = new ItemDrop(Items.field_151045_i, 0, "50");
        gravel_drops[8] = new ItemDrop(Items.field_151145_ak, 0, "2000");
        gravel.drops = gravel_drops;

        // Soul Sand
        JsonDataSifter soulsand = new JsonDataSifter();
        soulsand.name = "soulsand";
        ItemDrop[] soulsand_drops = new ItemDrop[11];
        soulsand_drops[0] = new ItemDrop(Item.func_150898_a(Blocks.field_150354_m), 0, "5000");
        soulsand_drops[1] = new ItemDrop(Items.field_151114_aO, 0, "500");
        soulsand_drops[2] = new ItemDrop(Items.field_151016_H, 0, "2000");
        soulsand_drops[3] = new ItemDrop(Items.field_151065_br, 0, "1000");
        soulsand_drops[4] = new ItemDrop(Items.field_151073_bk, 0, "200");
        soulsand_drops[5] = new ItemDrop(Items.field_151123_aH, 0, "200");
        soulsand_drops[6] = new ItemDrop(Items.field_151128_bU, 0, "1600");
        soulsand_drops[7] = new ItemDrop(Items.field_151103_aS, 0, "1000");
        soulsand_drops[8] = new ItemDrop(Items.field_151064_bs, 0, "200");
        soulsand_drops[9] = new ItemDrop(Items.field_151072_bj, 0, "100");
        // The only entry built with meta 1, matching the last entry of the literal soulsand table.
        soulsand_drops[10] = new ItemDrop(Items.field_151144_bL, 1, "100");
        soulsand.drops = soulsand_drops;



        // Sand (Loaded)
        JsonDataSifter sand_loaded = new JsonDataSifter();
        // The "_loaded" suffix carries into the file name, giving sand_loaded.json beside
        // sand.json.
        sand_loaded.name = "sand_loaded";
        ItemDrop[] sand_loaded_drops = new ItemDrop[5];
        sand_loaded_drops[0] = new ItemDrop(REItem.ironFlake, 0, "4000");
        sand_loaded_drops[1] = new ItemDrop(REItem.goldFlake, 0, "8000");
        sand_loaded_drops[2] = new ItemDrop(REItem.diamondChip, 0, "800");
        sand_loaded_drops[3] = new ItemDrop(REItem.ironNugget, 0, "1000");
        sand_loaded_drops[4] = new ItemDrop(Items.field_151074_bl, 0, "2000");
        sand_loaded.drops = sand_loaded_drops;

        // Dirt (Loaded)
        JsonDataSifter dirt_loaded = new JsonDataSifter();
        dirt_loaded.name = "dirt_loaded";
        ItemDrop[] dirt_loaded_drops = new ItemDrop[6];
        dirt_loaded_drops[0] = new ItemDrop(REItem.ironFlake, 0, "5000");
        dirt_loaded_drops[1] = new ItemDrop(REItem.goldFlake, 0, "3000");
        dirt_loaded_drops[2] = new ItemDrop(REItem.diamondChip, 0, "900");
        dirt_loaded_drops[3] = new ItemDrop(REItem.ironNugget, 0, "1000");
        dirt_loaded_drops[4] = new ItemDrop(Items.field_151074_bl, 0, "900");
        dirt_loaded_drops[5] = new ItemDrop(Item.func_150898_a(Blocks.field_150354_m), 0, "10000");
        dirt_loaded.drops = dirt_loaded_drops;

        // Gravel (Loaded)
        JsonDataSifter gravel_loaded = new JsonDataSifter();
        gravel_loaded.name = "gravel_loaded";
        ItemDrop[] gravel_loaded_drops = new ItemDrop[9];
        gravel_loaded_drops[0] = new ItemDrop(REItem.ironFlake, 0, "5000");
        gravel_loaded_drops[1] = new ItemDrop(REItem.goldFlake, 0, "4500");
        gravel_loaded_drops[2] = new ItemDrop(REItem.diamondChip, 0, "1000");
        gravel_loaded_drops[3] = new ItemDrop(REItem.ironNugget, 0, "800");
        gravel_loaded_drops[4] = new ItemDrop(Items.field_151074_bl, 0, "500");
        gravel_loaded_drops[5] = new ItemDrop(Item.func_150898_a(Blocks.field_150354_m), 0, "5000");
        gravel_loaded_drops[6] = new ItemDrop(Item.func_150898_a(Blocks.field_150346_d), 0, "5000");
        gravel_loaded_drops[7] = new ItemDrop(Items.field_151045_i, 0, "300");
        gravel_loaded_drops[8] = new ItemDrop(Items.field_151145_ak, 0, "2000");
        gravel_loaded.drops = gravel_loaded_drops;

        // Soul Sand (Loaded)
        JsonDataSifter soulsand_loaded = new JsonDataSifter();
        soulsand_loaded.name = "soulsand_loaded";
        ItemDrop[] soulsand_loaded_drops = new ItemDrop[11];
        soulsand_loaded_drops[0] = new ItemDrop(Item.func_150898_a(Blocks.field_150354_m), 0, "7000");
        soulsand_loaded_drops[1] = new ItemDrop(Items.field_151114_aO, 0, "2500");
        soulsand_loaded_drops[2] = new ItemDrop(Items.field_151016_H, 0, "4000");
        soulsand_loaded_drops[3] = new ItemDrop(Items.field_151065_br, 0, "4000");
        soulsand_loaded_drops[4] = new ItemDrop(Items.field_151073_bk, 0, "1000");
        soulsand_loaded_drops[5] = new ItemDrop(Items.field_151123_aH, 0, "1000");
        soulsand_loaded_drops[6] = new ItemDrop(Items.field_151128_bU, 0, "4500");
        soulsand_loaded_drops[7] = new ItemDrop(Items.field_151103_aS, 0, "1000");
        soulsand_loaded_drops[8] = new ItemDrop(Items.field_151064_bs, 0, "800");
        soulsand_loaded_drops[9] = new ItemDrop(Items.field_151072_bj, 0, "1000");
        soulsand_loaded_drops[10] = new ItemDrop(Items.field_151144_bL, 1, "1000");
        soulsand_loaded.drops = soulsand_loaded_drops;

        // Uses the same order and the same single try as generateDefaults, so a failing write
        // skips all later tables.
        try
        {
            writeJson(sand);
            writeJson(dirt);
            writeJson(gravel);
            writeJson(soulsand);

            writeJson(sand_loaded);
            writeJson(dirt_loaded);
            writeJson(gravel_loaded);
            writeJson(soulsand_loaded);
        }
        catch (IOException ex) { }
    }

    /**
     * Derives the path as RE.sifterJsonDir + "/" + data.name + ".json"; for example, name "dirt"
     * gives dirt.json in that directory. A null name would produce "null.json" through string
     * concatenation.
     */
    private static void writeJson(JsonDataSifter data) throws IOException
    {
        // A FileWriter opened this way truncates any existing file and encodes text with the
        // platform's default charset.
        FileWriter f = new FileWriter(RE.sifterJsonDir + "/" + data.name + ".json");
        f.write(data.toJson());
        // Closing flushes the buffered text, so without it the file could be left empty or cut
        // short.
        f.close();
    }

    /**
     * Writes the text unchanged to RE.sifterJsonDir + "/" + name. Unlike the other overload it
     * adds no extension, so callers pass "sand.json" rather than "sand".
     */
    private static void writeJson(String name, String data) throws IOException
    {
        FileWriter f = new FileWriter(RE.sifterJsonDir + "/" + name);
        f.write(data);
        f.close();
    }
}
