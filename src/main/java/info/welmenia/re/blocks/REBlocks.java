/*
 * Holds one static reference for each of the mod's blocks. Forge's ObjectHolder injection fills
 * each field with the object registered under the quoted "resourceengineering:" key. Each key has
 * to match the name a block was registered with; for ModBlock that is the name passed to its
 * constructor. The fields keep Java's default null until injection fills them. initModels
 * dereferences every one of them, so it must run only after the blocks exist, or it throws a
 * NullPointerException.
 */
package info.welmenia.re.blocks;

import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class REBlocks {
    /**
     * The five "loaded" blocks use three declared types. Sand and gravel are GravityBlock, grass
     * is GrassBlock, and dirt and soul sand are plain ModBlock. Each field's type has to accept
     * whatever class is registered under its key.
     */
    @GameRegistry.ObjectHolder("resourceengineering:loadedsand")
	public static GravityBlock loadedsand;
    @GameRegistry.ObjectHolder("resourceengineering:loadedgravel")
	public static GravityBlock loadedgravel;
    @GameRegistry.ObjectHolder("resourceengineering:loadeddirt")
	public static ModBlock loadeddirt;
    @GameRegistry.ObjectHolder("resourceengineering:loadedsoulsand")
	public static ModBlock loadedsoulsand;
    @GameRegistry.ObjectHolder("resourceengineering:loadedgrass")
	public static GrassBlock loadedgrass;
    /**
     * Eleven dense blocks, all typed as ModBlock. densegravel and densesand are also read by
     * TileEntityGemTumbler.getItemBurnTime, which gives them burn times of 102400 and 51200.
     */
    @GameRegistry.ObjectHolder("resourceengineering:densecobble")
	public static ModBlock densecobble;
    @GameRegistry.ObjectHolder("resourceengineering:densegranite")
	public static ModBlock densegranite;
    @GameRegistry.ObjectHolder("resourceengineering:denseandesite")
	public static ModBlock denseandesite;
    @GameRegistry.ObjectHolder("resourceengineering:densediorite")
	public static ModBlock densediorite;
    @GameRegistry.ObjectHolder("resourceengineering:densenetherrack")
	public static ModBlock densenetherrack;
    @GameRegistry.ObjectHolder("resourceengineering:densedirt")
	public static ModBlock densedirt;
    @GameRegistry.ObjectHolder("resourceengineering:densegravel")
	public static ModBlock densegravel;
    @GameRegistry.ObjectHolder("resourceengineering:densesand")
	public static ModBlock densesand;
    @GameRegistry.ObjectHolder("resourceengineering:densesoulsand")
	public static ModBlock densesoulsand;
    @GameRegistry.ObjectHolder("resourceengineering:denseironore")
	public static ModBlock denseironore;
    @GameRegistry.ObjectHolder("resourceengineering:denseendstone")
	public static ModBlock denseendstone;
    /**
     * Eight gem blocks. The first seven match the seven gem names the tumbler handles, and the
     * eighth is a mixed one.
     */
    @GameRegistry.ObjectHolder("resourceengineering:blockgemsapphire")
	public static ModBlock blockgemsapphire;
    @GameRegistry.ObjectHolder("resourceengineering:blockgemruby")
	public static ModBlock blockgemruby;
    @GameRegistry.ObjectHolder("resourceengineering:blockgememerald")
	public static ModBlock blockgememerald;
    @GameRegistry.ObjectHolder("resourceengineering:blockgemcitrine")
	public static ModBlock blockgemcitrine;
    @GameRegistry.ObjectHolder("resourceengineering:blockgemamethyst")
	public static ModBlock blockgemamethyst;
    @GameRegistry.ObjectHolder("resourceengineering:blockgemturquoise")
	public static ModBlock blockgemturquoise;
    @GameRegistry.ObjectHolder("resourceengineering:blockgemonyx")
	public static ModBlock blockgemonyx;
    @GameRegistry.ObjectHolder("resourceengineering:blockgemmixed")
	public static ModBlock blockgemmixed;
    /**
     * Seven Ore fields, one per gem name: sapphire, ruby, emerald, citrine, amethyst, onyx and
     * turquoise.
     */
    @GameRegistry.ObjectHolder("resourceengineering:oresapphire")
	public static Ore oresapphire;
    @GameRegistry.ObjectHolder("resourceengineering:oreruby")
	public static Ore oreruby;
    @GameRegistry.ObjectHolder("resourceengineering:oreemerald")
	public static Ore oreemerald;
    @GameRegistry.ObjectHolder("resourceengineering:orecitrine")
	public static Ore orecitrine;
    @GameRegistry.ObjectHolder("resourceengineering:oreamethyst")
	public static Ore oreamethyst;
    @GameRegistry.ObjectHolder("resourceengineering:oreonyx")
	public static Ore oreonyx;
    @GameRegistry.ObjectHolder("resourceengineering:oreturquoise")
	public static Ore oreturquoise;
    /**
     * Machine blocks, each with its own class. The key and field name "fracker" differ from the
     * class name FrackingMachine, so the key, not the class, is what must match the registration.
     */
    @GameRegistry.ObjectHolder("resourceengineering:gemtumbler")
	public static GemTumbler gemtumbler;
    @GameRegistry.ObjectHolder("resourceengineering:sifter")
	public static Sifter sifter;
    @GameRegistry.ObjectHolder("resourceengineering:fracker")
	public static FrackingMachine fracker;
    @GameRegistry.ObjectHolder("resourceengineering:compressor")
	public static Compressor compressor;
    @GameRegistry.ObjectHolder("resourceengineering:worlddestroyer")
	public static WorldDestroyer worlddestroyer;
    @GameRegistry.ObjectHolder("resourceengineering:pressurevessel")
	public static PressureVessel pressurevessel;
    @GameRegistry.ObjectHolder("resourceengineering:multiplier")
	public static Multiplier multiplier;
    /**
     * Sixteen colour-named light blocks typed as ModBlock. Whether each one is luminous depends on
     * the ModBlock constructor used when it was created.
     */
    @GameRegistry.ObjectHolder("resourceengineering:lightblack")
    public static ModBlock lightblack;
    @GameRegistry.ObjectHolder("resourceengineering:lightred")
    public static ModBlock lightred;
    @GameRegistry.ObjectHolder("resourceengineering:lightgreen")
    public static ModBlock lightgreen;
    @GameRegistry.ObjectHolder("resourceengineering:lightbrown")
    public static ModBlock lightbrown;
    @GameRegistry.ObjectHolder("resourceengineering:lightblue")
    public static ModBlock lightblue;
    @GameRegistry.ObjectHolder("resourceengineering:lightpurple")
    public static ModBlock lightpurple;
    @GameRegistry.ObjectHolder("resourceengineering:lightcyan")
    public static ModBlock lightcyan;
    @GameRegistry.ObjectHolder("resourceengineering:lightlightgray")
    public static ModBlock lightlightgray;
    @GameRegistry.ObjectHolder("resourceengineering:lightdarkgray")
    public static ModBlock lightdarkgray;
    @GameRegistry.ObjectHolder("resourceengineering:lightpink")
    public static ModBlock lightpink;
    @GameRegistry.ObjectHolder("resourceengineering:lightlime")
    public static ModBlock lightlime;
    @GameRegistry.ObjectHolder("resourceengineering:lightyellow")
    public static ModBlock lightyellow;
    @GameRegistry.ObjectHolder("resourceengineering:lightlightblue")
    public static ModBlock lightlightblue;
    @GameRegistry.ObjectHolder("resourceengineering:lightmagenta")
    public static ModBlock lightmagenta;
    @GameRegistry.ObjectHolder("resourceengineering:lightorange")
    public static ModBlock lightorange;
    @GameRegistry.ObjectHolder("resourceengineering:lightwhite")
    public static ModBlock lightwhite;
    
    /**
     * Calls initModel on all 54 holder fields: 5 loaded, 11 dense, 8 gem blocks, 7 ores, 7
     * machines and 16 lights. A block added above also needs a line here, or its item gets no
     * inventory model.
     */
    @SideOnly(Side.CLIENT)
    public static void initModels() {
    	loadedsand.initModel();
    	loadedgravel.initModel();
    	loadeddirt.initModel();
    	loadedsoulsand.initModel();
    	loadedgrass.initModel();
    	densecobble.initModel();
    	denseandesite.initModel();
    	densediorite.initModel();
    	densegranite.initModel();
    	densenetherrack.initModel();
    	densedirt.initModel();
    	densegravel.initModel();
    	densesand.initModel();
    	densesoulsand.initModel();
    	denseironore.initModel();
    	denseendstone.initModel();
    	blockgemsapphire.initModel();
    	blockgemruby.initModel();
    	blockgememerald.initModel();
    	blockgemcitrine.initModel();
    	blockgemamethyst.initModel();
    	blockgemturquoise.initModel();
    	blockgemonyx.initModel();
    	blockgemmixed.initModel();
    	oresapphire.initModel();
    	oreruby.initModel();
    	oreemerald.initModel();
    	orecitrine.initModel();
    	oreamethyst.initModel();
    	oreonyx.initModel();
    	oreturquoise.initModel();
    	gemtumbler.initModel();
    	sifter.initModel();
    	fracker.initModel();
    	compressor.initModel();
    	worlddestroyer.initModel();
    	pressurevessel.initModel();
    	multiplier.initModel();
    	lightblack.initModel();
    	lightred.initModel();
    	lightgreen.initModel();
    	lightbrown.initModel();
    	lightblue.initModel();
    	lightpurple.initModel();
    	lightcyan.initModel();
    	lightlightgray.initModel();
    	lightdarkgray.initModel();
    	lightpink.initModel();
    	lightlime.initModel();
    	lightyellow.initModel();
    	lightlightblue.initModel();
    	lightmagenta.initModel();
    	lightorange.initModel();
    	lightwhite.initModel();
    }
}
