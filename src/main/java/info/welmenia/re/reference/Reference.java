/*
 * Holds mod-wide constants: the mod's identifiers, proxy and GUI factory class names as strings,
 * numeric GUI ids, and lookup collections. The collections are built once during static
 * initialization, in field order, by the private builders below. They are public static fields
 * that callers read directly.
 */
package info.welmenia.re.reference;

import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class Reference 
{
	public static final String MOD_ID = "resourceengineering";
	public static final String MOD_VERSION = "@VERSION@";
	public static final String MOD_NAME = "Resource Engineering";
	
	/**
	 * These are plain strings naming classes, so the compiler never checks them; if a proxy class
	 * is renamed or moved, these strings must be changed by hand.
	 */
	public static final String CLIENT_PROXY = "info.welmenia.re.proxy.ClientProxy";
	public static final String SERVER_PROXY = "info.welmenia.re.proxy.ServerProxy";
	
	public static final String GUI_FACTORY_CLASS = "info.welmenia.re.client.gui.GuiFactory";
	
	// GUI IDs
	public static final int GUID_PRESSURE_VESSEL = 0;
	/**
	 * Each GUI id is a distinct integer from 0 to 8, and a new id must not reuse one of these
	 * values.
	 */
	public static final int GUID_SIFTER = 1;
	public static final int GUID_FRACKER = 2;
	public static final int GUID_GEM_TUMBLER = 3;
	public static final int GUID_COMPOSTER = 4;
	public static final int GUID_AERATOR = 5;
	public static final int GUID_MULTIPLIER = 6;
	public static final int GUID_COMPRESSOR = 7;
	public static final int GUID_DESTROYER = 8;
	
	public static final int GUI_TEXT_COLOR = 0;
		
	public static ArrayList<String> ORE_NAMES = getOreNames();
	
	public static Set SCYTHE_EFFECTIVE = getScytheEffectiveAgainst();
	public static Set CHUNK_EFFECTIVE = getChunkEffectiveAgainst();
	
	/**
	 * Dimension ids the world destroyer refuses to mine: the nether, the overworld and the end.
	 */
	public static Set<Integer> DIM_BLACKLIST = Sets.newHashSet(-1, 0, 1);
	
	/**
	 * Seeds a hash set with one block and adds fourteen more, giving fifteen entries if all are
	 * distinct. The set is raw, so callers get plain Objects back.
	 */
	private static Set getScytheEffectiveAgainst()
	{
		Set temp = Sets.newHashSet(new Block[] {Blocks.field_150362_t});
									
		temp.add(Blocks.field_150361_u);
		temp.add(Blocks.field_150329_H);
		temp.add(Blocks.field_150328_O);
		temp.add(Blocks.field_150327_N);
		temp.add(Blocks.field_150395_bd);
		temp.add(Blocks.field_150338_P);
		temp.add(Blocks.field_150337_Q);
		temp.add(Blocks.field_150419_aX);
		temp.add(Blocks.field_150420_aW);
		temp.add(Blocks.field_150464_aj);
		temp.add(Blocks.field_150469_bN);
		temp.add(Blocks.field_150459_bM);
		temp.add(Blocks.field_150436_aH);
		temp.add(Blocks.field_150398_cm);
		
		return temp;
	}
	
	private static Set getChunkEffectiveAgainst()
	{
		return Sets.newHashSet(new Block[] {Blocks.field_150348_b});
	}

	/**
	 * The capacity of 17 is only an initial size; the list grows to hold all twenty-one names in
	 * insertion order, including both spellings of the aluminium name.
	 */
	private static ArrayList<String> getOreNames()
	{
		ArrayList<String> oreDictNames = new ArrayList<String>(17);
		
		oreDictNames.add("oreGold");
		oreDictNames.add("oreIron");
		oreDictNames.add("oreCopper");
		oreDictNames.add("oreTin");
		oreDictNames.add("oreSilver");
		oreDictNames.add("oreLead");
		oreDictNames.add("oreNickel");
		oreDictNames.add("orePlatinum");
		oreDictNames.add("oreMithril");
		oreDictNames.add("oreYellorium");
		oreDictNames.add("oreFzDarkIron");
		oreDictNames.add("oreOsmium");
		oreDictNames.add("oreZinc");
		oreDictNames.add("oreRutile");
		oreDictNames.add("oreCobalt");
		oreDictNames.add("oreArdite");
		oreDictNames.add("oreAluminium");
		oreDictNames.add("oreAluminum");
		oreDictNames.add("oreUranium");
		oreDictNames.add("oreTungsten");
		oreDictNames.add("oreTitanium");
		
		return oreDictNames;
	}
}
