package info.welmenia.re.json;


import info.welmenia.re.annotation.Required;
import info.welmenia.re.utility.ItemDrop;

import net.minecraftforge.fml.common.FMLLog;
import org.apache.logging.log4j.Level;

/**
 * JsonDataSifter: Use Json to define items that are found when a block is sifted, or shaked de shake!
 *
 */

public class JsonDataSifter
{
    /**
     * Resource is required for each Sifter blocks.
     *
     * name: Defines what block to affect.
     * drops: Describes what items are dropped by a Sifter block.
     */
    @Required
    public String name;
    /**
     * Starts as an empty array, so logDrops and toJson still work when no drops are assigned.
     */
    @Required
    public ItemDrop[] drops = new ItemDrop[0];

    /**
     * Writes one INFO log line per drop. An empty array logs nothing.
     */
    public void logDrops()
    {
        for(ItemDrop d : drops)
            FMLLog.log(Level.INFO, d.getDropInfo());
    }

    /**
     * Builds the JSON text by hand. The name is inserted between quotes exactly as stored, and
     * each drop contributes whatever its own toJson returns.
     */
    public String toJson()
    {
        // Build String
        String json = "{\n\t\"name\": \"" + name + "\",\n\t\"drops\": [\n";

        for (int i = 0; i < drops.length; i++)
        {
            // Add current drop, and a comma for formatting unless it's the last one in the list
            json += drops[i].toJson();
            // The separator goes only between entries, so the last drop has no trailing comma and
            // an empty drops array gives an empty list with no commas.
            if (i != drops.length - 1)
                json += ",\n";
        }

        // Finish building String
        json += "\n\t]\n}";
        return json;
    }
}
