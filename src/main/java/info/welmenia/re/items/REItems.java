/*
 * Names each item and tool of the mod as a public static field that Forge's
 * @GameRegistry.ObjectHolder injection fills with the object registered under the given
 * resourceengineering name, so other code reaches a registered item through a typed field instead
 * of a registry lookup. Until injection has run, and for any name with nothing registered under
 * it, a field holds null. initModels exists on the client only and calls initModel once on each of
 * the 77 fields, so it has to run after injection. A field still null at that point throws a
 * NullPointerException on its line, and the calls after it never run.
 */
package info.welmenia.re.items;

import info.welmenia.re.items.tools.Axe;
import info.welmenia.re.items.tools.ChunkHammer;
import info.welmenia.re.items.tools.Hammer;
import info.welmenia.re.items.tools.Hoe;
import info.welmenia.re.items.tools.Pickaxe;
import info.welmenia.re.items.tools.Scythe;
import info.welmenia.re.items.tools.Shovel;
import info.welmenia.re.items.tools.SuperPickaxe;
import info.welmenia.re.items.tools.SuperShovel;
import info.welmenia.re.items.tools.Sword;
import info.welmenia.re.items.tools.ThorHammer;

import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Used only through its static members. Adding an item here takes both a holder field whose string
 * matches the name the item is registered under and an initModel call in initModels; without that
 * call, this class never sets up the item's model.
 */
public class REItems {
	//All items
	@GameRegistry.ObjectHolder("resourceengineering:diamondchip")
	public static ModItem diamondchip;
	
	/**
	 * For every field here, the holder string's path after the colon equals the field name, so a
	 * field and its registry name can each be found from the other.
	 */
	@GameRegistry.ObjectHolder("resourceengineering:ironflake")
	public static ModItem ironflake;
	
	@GameRegistry.ObjectHolder("resourceengineering:goldflake")
	public static ModItem goldflake;
	
	/**
	 * Raw and gem forms come in pairs for seven materials: sapphire, ruby, emerald, citrine,
	 * amethyst, onyx and turquoise. The same seven names recur below for axes, pickaxes, shovels,
	 * swords, hoes and scythes.
	 */
	@GameRegistry.ObjectHolder("resourceengineering:sapphireraw")
	public static ModItem sapphireraw;
	
	@GameRegistry.ObjectHolder("resourceengineering:sapphiregem")
	public static ModItem sapphiregem;
	
	@GameRegistry.ObjectHolder("resourceengineering:rubyraw")
	public static ModItem rubyraw;
	
	@GameRegistry.ObjectHolder("resourceengineering:rubygem")
	public static ModItem rubygem;
	
	@GameRegistry.ObjectHolder("resourceengineering:emeraldraw")
	public static ModItem emeraldraw;
	
	@GameRegistry.ObjectHolder("resourceengineering:emeraldgem")
	public static ModItem emeraldgem;
	
	@GameRegistry.ObjectHolder("resourceengineering:citrineraw")
	public static ModItem citrineraw;
	
	@GameRegistry.ObjectHolder("resourceengineering:citrinegem")
	public static ModItem citrinegem;
	
	@GameRegistry.ObjectHolder("resourceengineering:amethystraw")
	public static ModItem amethystraw;
	
	@GameRegistry.ObjectHolder("resourceengineering:amethystgem")
	public static ModItem amethystgem;
	
	@GameRegistry.ObjectHolder("resourceengineering:onyxraw")
	public static ModItem onyxraw;
	
	@GameRegistry.ObjectHolder("resourceengineering:onyxgem")
	public static ModItem onyxgem;
	
	@GameRegistry.ObjectHolder("resourceengineering:turquoiseraw")
	public static ModItem turquoiseraw;
	
	@GameRegistry.ObjectHolder("resourceengineering:turquoisegem")
	public static ModItem turquoisegem;
	
	@GameRegistry.ObjectHolder("resourceengineering:machinepanel")
	public static ModItem machinepanel;
	
	/**
	 * Sticks exist for only four materials (diamond, emerald, ruby and sapphire), unlike the
	 * seven-material sets of gems and tools.
	 */
	@GameRegistry.ObjectHolder("resourceengineering:stickdiamond")
	public static ModItem stickdiamond;
	
	@GameRegistry.ObjectHolder("resourceengineering:stickemerald")
	public static ModItem stickemerald;
	
	@GameRegistry.ObjectHolder("resourceengineering:stickruby")
	public static ModItem stickruby;
	
	@GameRegistry.ObjectHolder("resourceengineering:sticksapphire")
	public static ModItem sticksapphire;
	
	@GameRegistry.ObjectHolder("resourceengineering:screen")
	public static ModItem screen;
	
	//All Tools
	@GameRegistry.ObjectHolder("resourceengineering:sapphireaxe")
	public static Axe sapphireaxe;
	
	/**
	 * Tool fields are declared with their own classes rather than ModItem, so callers get the tool
	 * type without a cast. The object registered under each name has to be an instance of that
	 * class for the injection to fit the field.
	 */
	@GameRegistry.ObjectHolder("resourceengineering:rubyaxe")
	public static Axe rubyaxe;
	
	@GameRegistry.ObjectHolder("resourceengineering:emeraldaxe")
	public static Axe emeraldaxe;
	
	@GameRegistry.ObjectHolder("resourceengineering:citrineaxe")
	public static Axe citrineaxe;
	
	@GameRegistry.ObjectHolder("resourceengineering:amethystaxe")
	public static Axe amethystaxe;
	
	@GameRegistry.ObjectHolder("resourceengineering:onyxaxe")
	public static Axe onyxaxe;
	
	@GameRegistry.ObjectHolder("resourceengineering:turquoiseaxe")
	public static Axe turquoiseaxe;
	
	@GameRegistry.ObjectHolder("resourceengineering:sapphirepickaxe")
	public static Pickaxe sapphirepickaxe;
	
	@GameRegistry.ObjectHolder("resourceengineering:rubypickaxe")
	public static Pickaxe rubypickaxe;
	
	@GameRegistry.ObjectHolder("resourceengineering:emeraldpickaxe")
	public static Pickaxe emeraldpickaxe;
	
	@GameRegistry.ObjectHolder("resourceengineering:citrinepickaxe")
	public static Pickaxe citrinepickaxe;
	
	@GameRegistry.ObjectHolder("resourceengineering:amethystpickaxe")
	public static Pickaxe amethystpickaxe;
	
	@GameRegistry.ObjectHolder("resourceengineering:onyxpickaxe")
	public static Pickaxe onyxpickaxe;
	
	@GameRegistry.ObjectHolder("resourceengineering:turquoisepickaxe")
	public static Pickaxe turquoisepickaxe;
	
	/**
	 * The single superpickaxe has its own SuperPickaxe type and no material variants; supershovel
	 * below follows the same pattern.
	 */
	@GameRegistry.ObjectHolder("resourceengineering:superpickaxe")
	public static SuperPickaxe superpickaxe;
	
	@GameRegistry.ObjectHolder("resourceengineering:sapphireshovel")
	public static Shovel sapphireshovel;
	
	@GameRegistry.ObjectHolder("resourceengineering:rubyshovel")
	public static Shovel rubyshovel;
	
	@GameRegistry.ObjectHolder("resourceengineering:emeraldshovel")
	public static Shovel emeraldshovel;
	
	@GameRegistry.ObjectHolder("resourceengineering:citrineshovel")
	public static Shovel citrineshovel;
	
	@GameRegistry.ObjectHolder("resourceengineering:amethystshovel")
	public static Shovel amethystshovel;
	
	@GameRegistry.ObjectHolder("resourceengineering:onyxshovel")
	public static Shovel onyxshovel;
	
	@GameRegistry.ObjectHolder("resourceengineering:turquoiseshovel")
	public static Shovel turquoiseshovel;
	
	@GameRegistry.ObjectHolder("resourceengineering:supershovel")
	public static SuperShovel supershovel;
	
	@GameRegistry.ObjectHolder("resourceengineering:sapphiresword")
	public static Sword sapphiresword;
	
	@GameRegistry.ObjectHolder("resourceengineering:rubysword")
	public static Sword rubysword;
	
	@GameRegistry.ObjectHolder("resourceengineering:emeraldsword")
	public static Sword emeraldsword;
	
	@GameRegistry.ObjectHolder("resourceengineering:citrinesword")
	public static Sword citrinesword;
	
	@GameRegistry.ObjectHolder("resourceengineering:amethystsword")
	public static Sword amethystsword;
	
	@GameRegistry.ObjectHolder("resourceengineering:onyxsword")
	public static Sword onyxsword;
	
	@GameRegistry.ObjectHolder("resourceengineering:turquoisesword")
	public static Sword turquoisesword;
	
	@GameRegistry.ObjectHolder("resourceengineering:sapphirehoe")
	public static Hoe sapphirehoe;
	
	@GameRegistry.ObjectHolder("resourceengineering:rubyhoe")
	public static Hoe rubyhoe;
	
	@GameRegistry.ObjectHolder("resourceengineering:emeraldhoe")
	public static Hoe emeraldhoe;
	
	@GameRegistry.ObjectHolder("resourceengineering:citrinehoe")
	public static Hoe citrinehoe;
	
	@GameRegistry.ObjectHolder("resourceengineering:amethysthoe")
	public static Hoe amethysthoe;
	
	@GameRegistry.ObjectHolder("resourceengineering:onyxhoe")
	public static Hoe onyxhoe;
	
	@GameRegistry.ObjectHolder("resourceengineering:turquoisehoe")
	public static Hoe turquoisehoe;
	
	/**
	 * Scythes are the largest set, with twelve fields: the seven gem materials plus diamond, gold,
	 * iron, stone and wood further down.
	 */
	@GameRegistry.ObjectHolder("resourceengineering:sapphirescythe")
	public static Scythe sapphirescythe;
	
	@GameRegistry.ObjectHolder("resourceengineering:rubyscythe")
	public static Scythe rubyscythe;
	
	@GameRegistry.ObjectHolder("resourceengineering:emeraldscythe")
	public static Scythe emeraldscythe;
	
	@GameRegistry.ObjectHolder("resourceengineering:citrinescythe")
	public static Scythe citrinescythe;
	
	@GameRegistry.ObjectHolder("resourceengineering:amethystscythe")
	public static Scythe amethystscythe;
	
	@GameRegistry.ObjectHolder("resourceengineering:onyxscythe")
	public static Scythe onyxscythe;
	
	@GameRegistry.ObjectHolder("resourceengineering:turquoisescythe")
	public static Scythe turquoisescythe;

	@GameRegistry.ObjectHolder("resourceengineering:diamondscythe")
	public static Scythe diamondscythe;
	
	@GameRegistry.ObjectHolder("resourceengineering:goldscythe")
	public static Scythe goldscythe;
	
	@GameRegistry.ObjectHolder("resourceengineering:ironscythe")
	public static Scythe ironscythe;
	
	@GameRegistry.ObjectHolder("resourceengineering:stonescythe")
	public static Scythe stonescythe;
	
	@GameRegistry.ObjectHolder("resourceengineering:woodscythe")
	public static Scythe woodscythe;
	
	/**
	 * Hammers exist for only sapphire, ruby and emerald. Since Hammer extends Pickaxe, each of
	 * these three also works wherever a Pickaxe is expected.
	 */
	@GameRegistry.ObjectHolder("resourceengineering:sapphirehammer")
	public static Hammer sapphirehammer;
	
	@GameRegistry.ObjectHolder("resourceengineering:rubyhammer")
	public static Hammer rubyhammer;
	
	@GameRegistry.ObjectHolder("resourceengineering:emeraldhammer")
	public static Hammer emeraldhammer;
	
	/**
	 * This holder string uses the same path as the fixed name chunkhammer that ChunkHammer passes
	 * to its superclass constructor.
	 */
	@GameRegistry.ObjectHolder("resourceengineering:chunkhammer")
	public static ChunkHammer chunkhammer;
	/**
	 * Like ChunkHammer, ThorHammer is a single field with its own type and no material variants.
	 */
	@GameRegistry.ObjectHolder("resourceengineering:thorhammer")
	public static ThorHammer thorhammer;

    @SideOnly(Side.CLIENT)
    public static void initModels()
    {
    	 //Standard Items
    	diamondchip.initModel();
    	ironflake.initModel();
    	goldflake.initModel();
    	// machinepanel, the four sticks and screen are declared after the gems but set up here
    	// with the other plain items. These 9 plain items plus the 14 gem forms make up the 23
    	// ModItem fields.
    	machinepanel.initModel();
    	stickdiamond.initModel();
    	stickemerald.initModel();
    	stickruby.initModel();
    	sticksapphire.initModel();
    	screen.initModel();
    	
    	//Gems
    	sapphireraw.initModel();
    	// Each raw form is followed by its gem, in the same material order as the field
    	// declarations.
    	sapphiregem.initModel();
    	rubyraw.initModel();
    	rubygem.initModel();
    	emeraldraw.initModel();
    	emeraldgem.initModel();
    	citrineraw.initModel();
    	citrinegem.initModel();
    	amethystraw.initModel();
    	amethystgem.initModel();
    	onyxraw.initModel();
    	onyxgem.initModel();
    	turquoiseraw.initModel();
    	turquoisegem.initModel();
    	
    	//Tools
    	sapphireaxe.initModel();
    	rubyaxe.initModel();
    	emeraldaxe.initModel();
    	citrineaxe.initModel();
    	amethystaxe.initModel();
    	onyxaxe.initModel();
    	turquoiseaxe.initModel();
    	
    	// Each tool kind is one block in field order, with superpickaxe and supershovel closing
    	// their kinds' blocks; 7+8+8+7+7+12+5 gives the 54 tool calls.
    	sapphirepickaxe.initModel();
    	rubypickaxe.initModel();
    	emeraldpickaxe.initModel();
    	citrinepickaxe.initModel();
    	amethystpickaxe.initModel();
    	onyxpickaxe.initModel();
    	turquoisepickaxe.initModel();
    	superpickaxe.initModel();
    	
    	sapphireshovel.initModel();
    	rubyshovel.initModel();
    	emeraldshovel.initModel();
    	citrineshovel.initModel();
    	amethystshovel.initModel();
    	onyxshovel.initModel();
    	turquoiseshovel.initModel();
    	supershovel.initModel();
    	
    	sapphiresword.initModel();
    	rubysword.initModel();
    	emeraldsword.initModel();
    	citrinesword.initModel();
    	amethystsword.initModel();
    	onyxsword.initModel();
    	turquoisesword.initModel();
    	
    	sapphirehoe.initModel();
    	rubyhoe.initModel();
    	emeraldhoe.initModel();
    	citrinehoe.initModel();
    	amethysthoe.initModel();
    	onyxhoe.initModel();
    	turquoisehoe.initModel();
    	
    	sapphirescythe.initModel();
    	rubyscythe.initModel();
    	emeraldscythe.initModel();
    	citrinescythe.initModel();
    	amethystscythe.initModel();
    	onyxscythe.initModel();
    	turquoisescythe.initModel();
    	// The five non-gem scythes follow the seven gem ones, matching their field order. Removing
    	// a line here while keeping its field leaves that scythe's initModel uncalled by this
    	// method.
    	diamondscythe.initModel();
    	goldscythe.initModel();
    	ironscythe.initModel();
    	stonescythe.initModel();
    	woodscythe.initModel();
    	
    	sapphirehammer.initModel();
    	rubyhammer.initModel();
    	emeraldhammer.initModel();
    	chunkhammer.initModel();
    	thorhammer.initModel();
    }
}
