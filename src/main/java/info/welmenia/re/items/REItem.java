/*
 * Holds the mod's tool and armor materials and its item instances in public static fields, so
 * other code can refer to them by name. Forge's EnumHelper builds the materials when the class
 * first loads. The item fields stay null until initialize() constructs them, giving each tool or
 * armor piece its material and a name string. Gem tiers run from sapphire at the top down to
 * turquoise, and harvest level and durability never rise from one tier to the next.
 * registerOreDictionary() reads a field that initialize() fills, so it must be called afterwards.
 */
package info.welmenia.re.items;

import info.welmenia.re.RE;
import info.welmenia.re.items.tools.Axe;
import info.welmenia.re.items.tools.ChunkHammer;
import info.welmenia.re.items.tools.DirtLayer;
import info.welmenia.re.items.tools.Hammer;
import info.welmenia.re.items.tools.Hoe;
import info.welmenia.re.items.tools.Pickaxe;
import info.welmenia.re.items.tools.PickaxeSuper;
import info.welmenia.re.items.tools.Scythe;
import info.welmenia.re.items.tools.Shovel;
import info.welmenia.re.items.tools.ShovelSuper;
import info.welmenia.re.items.tools.Sword;
import info.welmenia.re.items.tools.ThorHammer;
import info.welmenia.re.reference.Reference;

import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.oredict.OreDictionary;

public class REItem {

	/**
	 * The arguments after the name are harvest level, max uses, efficiency, attack damage bonus
	 * and enchantability. Uses halve at each gem tier down: sapphire 4096, ruby 2048, emerald
	 * 1024, and so on to turquoise at 64. EnumHelper adds each one as a new ToolMaterial enum
	 * constant when the class loads, so these exist before initialize() runs.
	 */
	public static Item.ToolMaterial sapphireMaterial = EnumHelper.addToolMaterial("Sapphire Tool Material", 10, 4096, 20.0F, 4.0F, 1);
	public static Item.ToolMaterial rubyMaterial = EnumHelper.addToolMaterial("Ruby Tool Material", 8, 2048, 10.0F, 3.0F, 1);
	public static Item.ToolMaterial emeraldMaterial = EnumHelper.addToolMaterial("Emerald Tool Material", 6, 1024, 8.0F, 2.0F, 1);
	public static Item.ToolMaterial citrineMaterial = EnumHelper.addToolMaterial("Citrine Tool Material", 4, 512, 7.0F, 1.5F, 1);
	public static Item.ToolMaterial amethystMaterial = EnumHelper.addToolMaterial("Amethyst Tool Material", 3, 256, 4.0F, 1.0F, 1);
	/**
	 * Onyx and turquoise both have harvest level 2. They differ in max uses (128 against 64),
	 * efficiency (2.0 against 1.0) and damage (0.5 against 0.1).
	 */
	public static Item.ToolMaterial onyxMaterial = EnumHelper.addToolMaterial("Onyx Tool Material", 2, 128, 2.0F, 0.5F, 1);
	public static Item.ToolMaterial turquoiseMaterial = EnumHelper.addToolMaterial("Turquoise Tool Material", 2, 64, 1.0F, 0.1F, 1);
	/**
	 * The last three materials share harvest level 10, efficiency 17.0, damage 1.0 and
	 * enchantability 0. They differ only in max uses: 2048 here, 32 for Thor and 24 for Chunk.
	 * superPickaxe and superShovel both use this material.
	 */
	public static Item.ToolMaterial superMaterial = EnumHelper.addToolMaterial("Super", 10, 2048, 17.0F, 1.0F, 0);
	public static Item.ToolMaterial thorMaterial = EnumHelper.addToolMaterial("Thor", 10, 32, 17.0F, 1.0F, 0);
	public static Item.ToolMaterial chunkMaterial = EnumHelper.addToolMaterial("Chunk", 10, 24, 17.0F, 1.0F, 0);

	/**
	 * The arguments after the name are the texture prefix, a durability factor, per-slot damage
	 * reduction, enchantability, an equip sound and toughness. Vanilla ArmorMaterial multiplies
	 * the factor by a per-slot base, 13 for feet, so sapphire boots get 2048 * 13 = 26624
	 * durability. The array is indexed feet, legs, chest, head, which matters only once the four
	 * values differ.
	 */
	public static ItemArmor.ArmorMaterial sapphireArmorMaterial = EnumHelper.addArmorMaterial("Sapphire Armor Material", "resourceengineering:sapphire", 2048, new int[] { 15, 15, 15, 15 }, 1, SoundEvents.field_187539_bB, 1.0F);
	public static ItemArmor.ArmorMaterial rubyArmorMaterial = EnumHelper.addArmorMaterial("Ruby Armor Material", "resourceengineering:ruby", 1024, new int[] { 10, 10, 10, 10 }, 1, SoundEvents.field_187731_t, 1.0F);
	public static ItemArmor.ArmorMaterial emeraldArmorMaterial = EnumHelper.addArmorMaterial("Emerald Armor Material", "resourceengineering:emerald", 512, new int[] { 8, 8, 8, 8 }, 1, SoundEvents.field_189106_R, 1.0F);
	public static ItemArmor.ArmorMaterial citrineArmorMaterial = EnumHelper.addArmorMaterial("Citrine Armor Material", "resourceengineering:citrine", 256, new int[] { 6, 6, 6, 6 }, 1, SoundEvents.field_187689_f, 1.0F);
	/**
	 * As with the tools, each armor tier halves the durability factor of the tier above (2048 down
	 * to 32). Per-slot reduction steps down 15, 10, 8, 6, 4, 2, 1.
	 */
	public static ItemArmor.ArmorMaterial amethystArmorMaterial = EnumHelper.addArmorMaterial("Amethyst Armor Material", "resourceengineering:amethyst", 128, new int[] { 4, 4, 4, 4 }, 1, SoundEvents.field_187651_T, 1.0F);
	public static ItemArmor.ArmorMaterial onyxArmorMaterial = EnumHelper.addArmorMaterial("Onyx Armor Material", "resourceengineering:onyx", 64, new int[] { 2, 2, 2, 2 }, 1, SoundEvents.field_187652_bv, 1.0F);
	public static ItemArmor.ArmorMaterial turquoiseArmorMaterial = EnumHelper.addArmorMaterial("Turquoise Armor Material", "resourceengineering:turquoise", 32, new int[] { 1, 1, 1, 1 }, 1, SoundEvents.field_187906_gf, 1.0F);
	/**
	 * Mixed sits above sapphire, with factor 4096 and a per-slot reduction of 30, twice sapphire's
	 * value.
	 */
	public static ItemArmor.ArmorMaterial mixedArmorMaterial = EnumHelper.addArmorMaterial("Mixed Armor Material", "resourceengineering:mixed", 4096, new int[] { 30, 30, 30, 30 }, 1, SoundEvents.field_187849_gA, 1.0F);

	/**
	 * Plain crafting and resource items, all placed on RE.tabMisc by initialize(). Each of these
	 * stays null until that call.
	 */
	public static ModItem machinePanel;
	public static ModItem stickDiamond;
	public static ModItem stickEmerald;
	public static ModItem stickRuby;
	public static ModItem stickSapphire;
	public static ModItem screen;
	public static ModItem chainMesh;
	public static ModItem ironNugget;
	public static ModItem ironFlake;
	public static ModItem goldFlake;
	public static ModItem diamondChip;
	public static ModItem sapphireRaw;
	public static ModItem sapphireGem;
	public static ModItem rubyRaw;
	public static ModItem rubyGem;
	public static ModItem emeraldRaw;
	public static ModItem emeraldGem;
	public static ModItem citrineRaw;
	public static ModItem citrineGem;
	public static ModItem amethystRaw;
	public static ModItem amethystGem;
	public static ModItem onyxRaw;
	public static ModItem onyxGem;
	public static ModItem turquoiseRaw;
	public static ModItem turquoiseGem;

	/**
	 * Hammers are held as plain Item, so code that needs methods of Hammer, ThorHammer or
	 * ChunkHammer must cast.
	 */
	public static Item sapphireHammer;
	public static Item rubyHammer;
	public static Item emeraldHammer;
	public static Item chunkHammer;
	public static Item thorsHammer;
	public static Item chunkHammerRF;

	/**
	 * Each gem tier has the same five tools, one field per tool type, each built in initialize()
	 * from that tier's ToolMaterial.
	 */
	public static Pickaxe sapphirePickaxe;
	public static Axe sapphireAxe;
	public static Sword sapphireSword;
	public static Hoe sapphireHoe;
	public static Shovel sapphireShovel;

	public static Pickaxe rubyPickaxe;
	public static Axe rubyAxe;
	public static Sword rubySword;
	public static Hoe rubyHoe;
	public static Shovel rubyShovel;

	public static Pickaxe emeraldPickaxe;
	public static Axe emeraldAxe;
	public static Sword emeraldSword;
	public static Hoe emeraldHoe;
	public static Shovel emeraldShovel;

	public static Pickaxe citrinePickaxe;
	public static Axe citrineAxe;
	public static Sword citrineSword;
	public static Hoe citrineHoe;
	public static Shovel citrineShovel;

	public static Pickaxe amethystPickaxe;
	public static Axe amethystAxe;
	public static Sword amethystSword;
	public static Hoe amethystHoe;
	public static Shovel amethystShovel;

	public static Pickaxe onyxPickaxe;
	public static Axe onyxAxe;
	public static Sword onyxSword;
	public static Hoe onyxHoe;
	public static Shovel onyxShovel;

	public static Pickaxe turquoisePickaxe;
	public static Axe turquoiseAxe;
	public static Sword turquoiseSword;
	public static Hoe turquoiseHoe;
	public static Shovel turquoiseShovel;

	/**
	 * Twelve scythes: one for each of the seven gem tiers, plus five built from vanilla materials,
	 * diamond through wood.
	 */
	public static Scythe sapphireScythe;
	public static Scythe rubyScythe;
	public static Scythe emeraldScythe;
	public static Scythe citrineScythe;
	public static Scythe amethystScythe;
	public static Scythe onyxScythe;
	public static Scythe turquoiseScythe;
	public static Scythe diamondScythe;
	public static Scythe goldScythe;
	public static Scythe ironScythe;
	public static Scythe stoneScythe;
	public static Scythe woodScythe;

	/**
	 * Special tools held as Item. dirtLayer is built on the sapphire material, and superPickaxe
	 * and superShovel share the Super material.
	 */
	public static Item dirtLayer;
	public static Item superPickaxe;
	public static Item superShovel;

	/**
	 * Four armor pieces for each of the eight armor materials, including mixed.
	 */
	public static Armor sapphireHelmet;
	public static Armor sapphirePlate;
	public static Armor sapphirePants;
	public static Armor sapphireBoots;

	public static Armor rubyHelmet;
	public static Armor rubyPlate;
	public static Armor rubyPants;
	public static Armor rubyBoots;

	public static Armor emeraldHelmet;
	public static Armor emeraldPlate;
	public static Armor emeraldPants;
	public static Armor emeraldBoots;

	public static Armor citrineHelmet;
	public static Armor citrinePlate;
	public static Armor citrinePants;
	public static Armor citrineBoots;

	public static Armor amethystHelmet;
	public static Armor amethystPlate;
	public static Armor amethystPants;
	public static Armor amethystBoots;

	public static Armor onyxHelmet;
	public static Armor onyxPlate;
	public static Armor onyxPants;
	public static Armor onyxBoots;

	public static Armor turquoiseHelmet;
	public static Armor turquoisePlate;
	public static Armor turquoisePants;
	public static Armor turquoiseBoots;

	public static Armor mixedHelmet;
	public static Armor mixedPlate;
	public static Armor mixedPants;
	public static Armor mixedBoots;

	public static Item lootDrop;

	/**
	 * Init this monster
	 */
	public static void initialize() {

		// Creates each item and assigns it to its field. The static initializers have already set
		// the materials, so every constructor here receives a non-null material. Run this once,
		// before any code reads these fields; a second call would replace each assigned field with
		// a new object.
		machinePanel = new ModItem("machinePanel", RE.tabMisc);
		stickDiamond = new ModItem("stickDiamond", RE.tabMisc);
		stickEmerald = new ModItem("stickEmerald", RE.tabMisc);
		stickRuby = new ModItem("stickRuby", RE.tabMisc);
		stickSapphire = new ModItem("stickSapphire", RE.tabMisc);
		screen = new ModItem("screen", RE.tabMisc);
		chainMesh = new ModItem("chainMesh", RE.tabMisc);
		ironNugget = new ModItem("ironNugget", RE.tabMisc);
		ironFlake = new ModItem("ironFlake", RE.tabMisc);
		goldFlake = new ModItem("goldFlake", RE.tabMisc);
		diamondChip = new ModItem("diamondChip", RE.tabMisc);

		// Each gem has a raw and a finished form, created in pairs in the same
		// sapphire-to-turquoise order as the materials.
		sapphireRaw = new ModItem("sapphireRaw", RE.tabMisc);
		sapphireGem = new ModItem("sapphireGem", RE.tabMisc);
		rubyRaw = new ModItem("rubyRaw", RE.tabMisc);
		rubyGem = new ModItem("rubyGem", RE.tabMisc);
		emeraldRaw = new ModItem("emeraldRaw", RE.tabMisc);
		emeraldGem = new ModItem("emeraldGem", RE.tabMisc);
		citrineRaw = new ModItem("citrineRaw", RE.tabMisc);
		citrineGem = new ModItem("citrineGem", RE.tabMisc);
		amethystRaw = new ModItem("amethystRaw", RE.tabMisc);
		amethystGem = new ModItem("amethystGem", RE.tabMisc);
		onyxRaw = new ModItem("onyxRaw", RE.tabMisc);
		onyxGem = new ModItem("onyxGem", RE.tabMisc);
		turquoiseRaw = new ModItem("turquoiseRaw", RE.tabMisc);
		turquoiseGem = new ModItem("turquoiseGem", RE.tabMisc);

		// Every armor set is built feet, chest, legs, head. The second argument is 2 only for the
		// legs piece and 1 for the other three. The legs name string ends in Leggings even though
		// the field ends in Pants, so keep both patterns when adding a tier.
		sapphireBoots = new Armor(sapphireArmorMaterial, 1, EntityEquipmentSlot.FEET, "sapphireBoots");
		sapphirePlate = new Armor(sapphireArmorMaterial, 1, EntityEquipmentSlot.CHEST, "sapphirePlate");
		sapphirePants = new Armor(sapphireArmorMaterial, 2, EntityEquipmentSlot.LEGS, "sapphireLeggings");
		sapphireHelmet = new Armor(sapphireArmorMaterial, 1, EntityEquipmentSlot.HEAD, "sapphireHelmet");

		rubyBoots = new Armor(rubyArmorMaterial, 1, EntityEquipmentSlot.FEET, "rubyBoots");
		rubyPlate = new Armor(rubyArmorMaterial, 1, EntityEquipmentSlot.CHEST, "rubyPlate");
		rubyPants = new Armor(rubyArmorMaterial, 2, EntityEquipmentSlot.LEGS, "rubyLeggings");
		rubyHelmet = new Armor(rubyArmorMaterial, 1, EntityEquipmentSlot.HEAD, "rubyHelmet");

		emeraldBoots = new Armor(emeraldArmorMaterial, 1, EntityEquipmentSlot.FEET, "emeraldBoots");
		emeraldPlate = new Armor(emeraldArmorMaterial, 1, EntityEquipmentSlot.CHEST, "emeraldPlate");
		emeraldPants = new Armor(emeraldArmorMaterial, 2, EntityEquipmentSlot.LEGS, "emeraldLeggings");
		emeraldHelmet = new Armor(emeraldArmorMaterial, 1, EntityEquipmentSlot.HEAD, "emeraldHelmet");

		citrineBoots = new Armor(citrineArmorMaterial, 1, EntityEquipmentSlot.FEET, "citrineBoots");
		citrinePlate = new Armor(citrineArmorMaterial, 1, EntityEquipmentSlot.CHEST, "citrinePlate");
		citrinePants = new Armor(citrineArmorMaterial, 2, EntityEquipmentSlot.LEGS, "citrineLeggings");
		citrineHelmet = new Armor(citrineArmorMaterial, 1, EntityEquipmentSlot.HEAD, "citrineHelmet");

		amethystBoots = new Armor(amethystArmorMaterial, 1, EntityEquipmentSlot.FEET, "amethystBoots");
		amethystPlate = new Armor(amethystArmorMaterial, 1, EntityEquipmentSlot.CHEST, "amethystPlate");
		amethystPants = new Armor(amethystArmorMaterial, 2, EntityEquipmentSlot.LEGS, "amethystLeggings");
		amethystHelmet = new Armor(amethystArmorMaterial, 1, EntityEquipmentSlot.HEAD, "amethystHelmet");

		onyxBoots = new Armor(onyxArmorMaterial, 1, EntityEquipmentSlot.FEET, "onyxBoots");
		onyxPlate = new Armor(onyxArmorMaterial, 1, EntityEquipmentSlot.CHEST, "onyxPlate");
		onyxPants = new Armor(onyxArmorMaterial, 2, EntityEquipmentSlot.LEGS, "onyxLeggings");
		onyxHelmet = new Armor(onyxArmorMaterial, 1, EntityEquipmentSlot.HEAD, "onyxHelmet");

		turquoiseBoots = new Armor(turquoiseArmorMaterial, 1, EntityEquipmentSlot.FEET, "turquoiseBoots");
		turquoisePlate = new Armor(turquoiseArmorMaterial, 1, EntityEquipmentSlot.CHEST, "turquoisePlate");
		turquoisePants = new Armor(turquoiseArmorMaterial, 2, EntityEquipmentSlot.LEGS, "turquoiseLeggings");
		turquoiseHelmet = new Armor(turquoiseArmorMaterial, 1, EntityEquipmentSlot.HEAD, "turquoiseHelmet");

		// The mixed set is armor only; no tools are built from a mixed material.
		mixedBoots = new Armor(mixedArmorMaterial, 1, EntityEquipmentSlot.FEET, "mixedBoots");
		mixedPlate = new Armor(mixedArmorMaterial, 1, EntityEquipmentSlot.CHEST, "mixedPlate");
		mixedPants = new Armor(mixedArmorMaterial, 2, EntityEquipmentSlot.LEGS, "mixedLeggings");
		mixedHelmet = new Armor(mixedArmorMaterial, 1, EntityEquipmentSlot.HEAD, "mixedHelmet");

		// Tools are grouped by type rather than by tier. Adding a tier therefore takes one line in
		// each of the five groups and one in the scythe group, each pairing that tier's material
		// with its name string.
		sapphirePickaxe = new Pickaxe(sapphireMaterial, "sapphirePickaxe");
		rubyPickaxe = new Pickaxe(rubyMaterial, "rubyPickaxe");
		emeraldPickaxe = new Pickaxe(emeraldMaterial, "emeraldPickaxe");
		citrinePickaxe = new Pickaxe(citrineMaterial, "citrinePickaxe");
		amethystPickaxe = new Pickaxe(amethystMaterial, "amethystPickaxe");
		onyxPickaxe = new Pickaxe(onyxMaterial, "onyxPickaxe");
		turquoisePickaxe = new Pickaxe(turquoiseMaterial, "turquoisePickaxe");
		sapphireAxe = new Axe(sapphireMaterial, "sapphireAxe");
		rubyAxe = new Axe(rubyMaterial, "rubyAxe");
		emeraldAxe = new Axe(emeraldMaterial, "emeraldAxe");
		citrineAxe = new Axe(citrineMaterial, "citrineAxe");
		amethystAxe = new Axe(amethystMaterial, "amethystAxe");
		onyxAxe = new Axe(onyxMaterial, "onyxAxe");
		turquoiseAxe = new Axe(turquoiseMaterial, "turquoiseAxe");
		sapphireShovel = new Shovel(sapphireMaterial, "sapphireShovel");
		rubyShovel = new Shovel(rubyMaterial, "rubyShovel");
		emeraldShovel = new Shovel(emeraldMaterial, "emeraldShovel");
		citrineShovel = new Shovel(citrineMaterial, "citrineShovel");
		amethystShovel = new Shovel(amethystMaterial, "amethystShovel");
		onyxShovel = new Shovel(onyxMaterial, "onyxShovel");
		turquoiseShovel = new Shovel(turquoiseMaterial, "turquoiseShovel");
		sapphireSword = new Sword(sapphireMaterial, "sapphireSword");
		rubySword = new Sword(rubyMaterial, "rubySword");
		emeraldSword = new Sword(emeraldMaterial, "emeraldSword");
		citrineSword = new Sword(citrineMaterial, "citrineSword");
		amethystSword = new Sword(amethystMaterial, "amethystSword");
		onyxSword = new Sword(onyxMaterial, "onyxSword");
		turquoiseSword = new Sword(turquoiseMaterial, "turquoiseSword");
		sapphireHoe = new Hoe(sapphireMaterial, "sapphireHoe");
		rubyHoe = new Hoe(rubyMaterial, "rubyHoe");
		emeraldHoe = new Hoe(emeraldMaterial, "emeraldHoe");
		citrineHoe = new Hoe(citrineMaterial, "citrineHoe");
		amethystHoe = new Hoe(amethystMaterial, "amethystHoe");
		onyxHoe = new Hoe(onyxMaterial, "onyxHoe");
		turquoiseHoe = new Hoe(turquoiseMaterial, "turquoiseHoe");
		sapphireScythe = new Scythe(sapphireMaterial, "sapphireScythe");
		rubyScythe = new Scythe(rubyMaterial, "rubyScythe");
		emeraldScythe = new Scythe(emeraldMaterial, "emeraldScythe");
		citrineScythe = new Scythe(citrineMaterial, "citrineScythe");
		amethystScythe = new Scythe(amethystMaterial, "amethystScythe");
		onyxScythe = new Scythe(onyxMaterial, "onyxScythe");
		turquoiseScythe = new Scythe(turquoiseMaterial, "turquoiseScythe");
		// These five scythes take vanilla ToolMaterial constants, so their stats follow the game's
		// own diamond, gold, iron, stone and wood tiers rather than any material defined above.
		diamondScythe = new Scythe(Item.ToolMaterial.DIAMOND, "diamondScythe");
		goldScythe = new Scythe(Item.ToolMaterial.GOLD, "goldScythe");
		ironScythe = new Scythe(Item.ToolMaterial.IRON, "ironScythe");
		stoneScythe = new Scythe(Item.ToolMaterial.STONE, "stoneScythe");
		woodScythe = new Scythe(Item.ToolMaterial.WOOD, "woodScythe");
		// Built with PickaxeSuper, not Pickaxe, and stored in a field typed Item.
		superPickaxe = new PickaxeSuper(superMaterial, "superPickaxe");

		// The third argument falls 3, 2, 1 from sapphire to emerald, in step with the material
		// tier.
		sapphireHammer = new Hammer(sapphireMaterial, "sapphireHammer", 3);
		rubyHammer = new Hammer(rubyMaterial, "rubyHammer", 2);
		emeraldHammer = new Hammer(emeraldMaterial, "emeraldHammer", 1);
		// ThorHammer and ChunkHammer take the same two leading floats and
		// Reference.CHUNK_EFFECTIVE. Each gets its own low-durability material: 32 uses for Thor
		// and 24 for Chunk.
		thorsHammer = new ThorHammer(1.0f, 1.0f, thorMaterial, Reference.CHUNK_EFFECTIVE, "thorHammer");
		chunkHammer = new ChunkHammer(1.0f, 1.0f, chunkMaterial, Reference.CHUNK_EFFECTIVE, "chunkHammer");

		superShovel = new ShovelSuper(superMaterial, "superShovel");
		// DirtLayer reuses sapphireMaterial, so changing that material also changes this tool's
		// stats.
		dirtLayer = new DirtLayer(1.0f, 1.0f, sapphireMaterial, "dirtLayer");
	}

	/**
	 * Register Ore Dictionary info
	 */
	public static void registerOreDictionary() {
		// Registers the iron nugget under the Forge ore name nuggetIron, so recipes that ask for
		// that name accept it. This reads REItem.ironNugget, so initialize() must have run first
		// or the field is still null.
		OreDictionary.registerOre("nuggetIron", REItem.ironNugget);
	}
}
