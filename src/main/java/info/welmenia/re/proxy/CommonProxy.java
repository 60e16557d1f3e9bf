/*
 * Registers the mod's content with Forge and handles its three loading phases. Because the class
 * carries @Mod.EventBusSubscriber, Forge calls the static registerBlocks and registerItems
 * handlers when it fills its block and item registries. Forge fires the block event before the
 * item event, and registerItems depends on that because it wraps blocks read from REBlocks in
 * ItemBlocks. The static tool and armor materials are created when the class loads and are passed
 * to the tool constructors during item registration. The IProxy methods then run in order: preInit
 * creates and reads the shared Configuration and adds the world generator, init links the GUI
 * handler, and postInit saves the configuration if it changed.
 */
package info.welmenia.re.proxy;

import info.welmenia.re.RE;
import info.welmenia.re.blocks.Compressor;
import info.welmenia.re.blocks.FrackingMachine;
import info.welmenia.re.blocks.GemTumbler;
import info.welmenia.re.blocks.GrassBlock;
import info.welmenia.re.blocks.GravityBlock;
import info.welmenia.re.blocks.ModBlock;
import info.welmenia.re.blocks.Multiplier;
import info.welmenia.re.blocks.Ore;
import info.welmenia.re.blocks.PressureVessel;
import info.welmenia.re.blocks.REBlocks;
import info.welmenia.re.blocks.Sifter;
import info.welmenia.re.blocks.WorldDestroyer;
import info.welmenia.re.blocks.tiles.TileEntityCompressor;
import info.welmenia.re.blocks.tiles.TileEntityFracker;
import info.welmenia.re.blocks.tiles.TileEntityGemTumbler;
import info.welmenia.re.blocks.tiles.TileEntityMultiplier;
import info.welmenia.re.blocks.tiles.TileEntityPressureVessel;
import info.welmenia.re.blocks.tiles.TileEntitySifter;
import info.welmenia.re.blocks.tiles.TileEntityWorldDestroyer;
import info.welmenia.re.config.Config;
import info.welmenia.re.handler.GuiHandler;
import info.welmenia.re.items.ModItem;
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
import info.welmenia.re.reference.Reference;
import info.welmenia.re.world.WorldGen;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

@Mod.EventBusSubscriber
public class CommonProxy implements IProxy {
    /**
     * Shared configuration handle, null until preInit assigns it; postInit dereferences it, so
     * postInit must not run before preInit.
     */
    public static Configuration config;
    /**
     * EnumHelper.addToolMaterial takes name, harvest level, durability, mining speed, attack
     * damage and enchantability, and adds a new ToolMaterial enum value at runtime. The seven gem
     * tiers shrink from sapphire down to turquoise, for example durability 4096, 2048, 1024, 512,
     * 256, 128, 64, halving at each step. These run in the static initializer, so they exist
     * before registerItems uses them.
     */
    public static Item.ToolMaterial sapphireMaterial = EnumHelper.addToolMaterial("Sapphire Tool Material", 10, 4096, 20.0F, 20.0F, 1);
    public static Item.ToolMaterial rubyMaterial = EnumHelper.addToolMaterial("Ruby Tool Material", 8, 2048, 10.0F, 10.0F, 1);
    public static Item.ToolMaterial emeraldMaterial = EnumHelper.addToolMaterial("Emerald Tool Material", 6, 1024, 8.0F, 8.0F, 1);
    public static Item.ToolMaterial citrineMaterial = EnumHelper.addToolMaterial("Citrine Tool Material", 4, 512, 7.0F, 7.0F, 1);
    public static Item.ToolMaterial amethystMaterial = EnumHelper.addToolMaterial("Amethyst Tool Material", 3, 256, 4.0F, 4.0F, 1);
    public static Item.ToolMaterial onyxMaterial = EnumHelper.addToolMaterial("Onyx Tool Material", 2, 128, 2.0F, 2.0F, 1);
    public static Item.ToolMaterial turquoiseMaterial = EnumHelper.addToolMaterial("Turquoise Tool Material", 2, 64, 1.0F, 1.0F, 1);
    /**
     * The three special materials share harvest level 10, speed 17, damage 1 and enchantability 0,
     * and differ only in durability: 2048 for the super tools, 32 for the Thor hammer and 24 for
     * the chunk material.
     */
    public static Item.ToolMaterial superMaterial = EnumHelper.addToolMaterial("Super", 10, 2048, 17.0F, 1.0F, 0);
    public static Item.ToolMaterial thorMaterial = EnumHelper.addToolMaterial("Thor", 10, 32, 17.0F, 1.0F, 0);
    public static Item.ToolMaterial chunkMaterial = EnumHelper.addToolMaterial("Chunk", 10, 24, 17.0F, 1.0F, 0);
    /**
     * EnumHelper.addArmorMaterial takes name, texture name, durability factor, four
     * damage-reduction values (one per armor slot), enchantability, equip sound and toughness.
     * Vanilla multiplies the factor by a per-slot base, so a chestplate base of 16 gives sapphire
     * 2048 × 16 = 32768 uses. The "resourceengineering:" texture prefix has to match the mod's
     * asset folder for the armor to render.
     */
    public static ItemArmor.ArmorMaterial sapphireArmorMaterial = EnumHelper.addArmorMaterial("Sapphire Armor Material", "resourceengineering:sapphire", 2048, new int[]{15, 15, 15, 15}, 1, SoundEvents.field_187539_bB, 1);
    public static ItemArmor.ArmorMaterial rubyArmorMaterial = EnumHelper.addArmorMaterial("Ruby Armor Material", "resourceengineering:ruby", 1024, new int[]{10, 10, 10, 10}, 1, SoundEvents.field_187731_t, 1);
    public static ItemArmor.ArmorMaterial emeraldArmorMaterial = EnumHelper.addArmorMaterial("Emerald Armor Material", "resourceengineering:emerald", 512, new int[]{8, 8, 8, 8}, 1, SoundEvents.field_189106_R, 1);
    public static ItemArmor.ArmorMaterial citrineArmorMaterial = EnumHelper.addArmorMaterial("Citrine Armor Material", "resourceengineering:citrine", 256, new int[]{6, 6, 6, 6}, 1, SoundEvents.field_187689_f, 1);
    public static ItemArmor.ArmorMaterial amethystArmorMaterial = EnumHelper.addArmorMaterial("Amethyst Armor Material", "resourceengineering:amethyst", 128, new int[]{4, 4, 4, 4}, 1, SoundEvents.field_187651_T, 1);
    public static ItemArmor.ArmorMaterial onyxArmorMaterial = EnumHelper.addArmorMaterial("Onyx Armor Material", "resourceengineering:onyx", 64, new int[]{2, 2, 2, 2}, 1, SoundEvents.field_187652_bv, 1);
    public static ItemArmor.ArmorMaterial turquoiseArmorMaterial = EnumHelper.addArmorMaterial("Turquoise Armor Material", "resourceengineering:turquoise", 32, new int[]{1, 1, 1, 1}, 1, SoundEvents.field_187906_gf, 1);
    /**
     * The mixed material sits above sapphire, with twice the durability factor (4096 against 2048)
     * and twice the reduction per slot (30 against 15).
     */
    public static ItemArmor.ArmorMaterial mixedArmorMaterial = EnumHelper.addArmorMaterial("Mixed Armor Material", "resourceengineering:mixed", 4096, new int[]{30, 30, 30, 30}, 1, SoundEvents.field_187849_gA, 1);

    /**
     * Forge calls this once, while it fills the block registry and before the item event. Each
     * register call adds a block under the registry name its constructor set, so these names must
     * match the REBlocks fields that registerItems reads later.
     */
    @SubscribeEvent
    public static void registerBlocks(final RegistryEvent.Register<Block> event) {
        // Every block is added to this one registry instance that the event provides, and nothing
        // is kept beyond the method.
        final IForgeRegistry<Block> reg = event.getRegistry();
        // We have a long list of blocks to add

        //Gravity blocks
        reg.register(new GravityBlock(Material.field_151595_p, "loadedsand", "shovel", 0, 0.5f));
        // Both gravity blocks use the same material, the "shovel" string, a 0 level argument and
        // 0.5 hardness; they differ only in their names.
        reg.register(new GravityBlock(Material.field_151595_p, "loadedgravel", "shovel", 0, 0.5f));

        //Special Block
        reg.register(new ModBlock(Material.field_151578_c, "loadeddirt", "shovel", 0, 0.5f, SoundType.field_185849_b));
        // These two use the same material family as dirt but pass an explicit SoundType. That
        // sound argument is the only way these calls differ in shape from the plain ModBlock
        // constructor.
        reg.register(new ModBlock(Material.field_151578_c, "loadedsoulsand", "shovel", 0, 0.5f, SoundType.field_185855_h));

        //Compressed Block
        reg.register(new ModBlock(Material.field_151576_e, "densecobble", "pickaxe", 2, 1f));
        // The stone-type dense blocks all pass "pickaxe" with level 2 and hardness 1. The
        // exceptions further down are denseironore at level 1 and denseendstone at level 0, and
        // dirt uses hardness 0.8.
        reg.register(new ModBlock(Material.field_151576_e, "denseandesite", "pickaxe", 2, 1f));
        reg.register(new ModBlock(Material.field_151576_e, "densediorite", "pickaxe", 2, 1f));
        reg.register(new ModBlock(Material.field_151576_e, "densegranite", "pickaxe", 2, 1f));
        reg.register(new ModBlock(Material.field_151576_e, "densenetherrack", "pickaxe", 2, 1f));
        reg.register(new ModBlock(Material.field_151578_c, "densedirt", "shovel", 0, 0.8f));
        reg.register(new ModBlock(Material.field_151595_p, "densegravel", "shovel", 0, 1f));
        reg.register(new ModBlock(Material.field_151595_p, "densesand", "shovel", 0, 1f));
        reg.register(new ModBlock(Material.field_151595_p, "densesoulsand", "shovel", 0, 1f));
        reg.register(new ModBlock(Material.field_151573_f, "denseironore", "pickaxe", 1, 1f));
        reg.register(new ModBlock(Material.field_151576_e, "denseendstone", "pickaxe", 0, 1f));

        //Gem blocks
        reg.register(new ModBlock(Material.field_151576_e, "blockgemsapphire", "pickaxe", 2, 1f));
        // All eight gem storage blocks, including the mixed one, use identical settings, so a new
        // gem block only needs a new name here and a matching ItemBlock in registerItems.
        reg.register(new ModBlock(Material.field_151576_e, "blockgemruby", "pickaxe", 2, 1f));
        reg.register(new ModBlock(Material.field_151576_e, "blockgememerald", "pickaxe", 2, 1f));
        reg.register(new ModBlock(Material.field_151576_e, "blockgemcitrine", "pickaxe", 2, 1f));
        reg.register(new ModBlock(Material.field_151576_e, "blockgemamethyst", "pickaxe", 2, 1f));
        reg.register(new ModBlock(Material.field_151576_e, "blockgemonyx", "pickaxe", 2, 1f));
        reg.register(new ModBlock(Material.field_151576_e, "blockgemturquoise", "pickaxe", 2, 1f));
        reg.register(new ModBlock(Material.field_151576_e, "blockgemmixed", "pickaxe", 2, 1f));

        //Grass Variant
        reg.register(new GrassBlock());

        //Ores
        reg.register(new Ore("oresapphire", 3));
        // Each ore passes only a name and the integer 3, so every gem ore shares the same setting.
        reg.register(new Ore("oreruby", 3));
        reg.register(new Ore("oreemerald", 3));
        reg.register(new Ore("orecitrine", 3));
        reg.register(new Ore("oreamethyst", 3));
        reg.register(new Ore("oreonyx", 3));
        reg.register(new Ore("oreturquoise", 3));

        //Gem Tumbler
        reg.register(new GemTumbler());
        // Each machine block is followed right away by its tile entity class, registered under a
        // fixed string id. Saved worlds store that id with the tile entity data, so renaming an id
        // breaks machines that are already placed.
        GameRegistry.registerTileEntity(TileEntityGemTumbler.class, "gemtumbler");

        //Machines
        reg.register(new Sifter());
        // The block and tile entity registrations come in pairs; a new machine needs both lines,
        // or its block exists with no tile entity type behind it.
        GameRegistry.registerTileEntity(TileEntitySifter.class, "sifter");
        reg.register(new FrackingMachine());
        GameRegistry.registerTileEntity(TileEntityFracker.class, "fracker");
        reg.register(new Compressor());
        GameRegistry.registerTileEntity(TileEntityCompressor.class, "compressor");
        reg.register(new WorldDestroyer());
        GameRegistry.registerTileEntity(TileEntityWorldDestroyer.class, "worlddestroyer");
        reg.register(new PressureVessel());
        GameRegistry.registerTileEntity(TileEntityPressureVessel.class, "pressurevessel");
        reg.register(new Multiplier());
        GameRegistry.registerTileEntity(TileEntityMultiplier.class, "multiplier");

        //Lights
        reg.register(new ModBlock(Material.field_151592_s, "lightblack", "pickaxe", 1, 1f, SoundType.field_185853_f, true));
        // The light blocks pass a glass-type material, pickaxe level 1, hardness 1, a shared sound
        // and a trailing true flag. There are sixteen of them, one per colour name, and they
        // differ only in name.
        reg.register(new ModBlock(Material.field_151592_s, "lightred", "pickaxe", 1, 1f, SoundType.field_185853_f, true));
        reg.register(new ModBlock(Material.field_151592_s, "lightgreen", "pickaxe", 1, 1f, SoundType.field_185853_f, true));
        reg.register(new ModBlock(Material.field_151592_s, "lightbrown", "pickaxe", 1, 1f, SoundType.field_185853_f, true));
        reg.register(new ModBlock(Material.field_151592_s, "lightblue", "pickaxe", 1, 1f, SoundType.field_185853_f, true));
        reg.register(new ModBlock(Material.field_151592_s, "lightpurple", "pickaxe", 1, 1f, SoundType.field_185853_f, true));
        reg.register(new ModBlock(Material.field_151592_s, "lightcyan", "pickaxe", 1, 1f, SoundType.field_185853_f, true));
        reg.register(new ModBlock(Material.field_151592_s, "lightlightgray", "pickaxe", 1, 1f, SoundType.field_185853_f, true));
        reg.register(new ModBlock(Material.field_151592_s, "lightdarkgray", "pickaxe", 1, 1f, SoundType.field_185853_f, true));
        reg.register(new ModBlock(Material.field_151592_s, "lightpink", "pickaxe", 1, 1f, SoundType.field_185853_f, true));
        reg.register(new ModBlock(Material.field_151592_s, "lightlime", "pickaxe", 1, 1f, SoundType.field_185853_f, true));
        reg.register(new ModBlock(Material.field_151592_s, "lightyellow", "pickaxe", 1, 1f, SoundType.field_185853_f, true));
        reg.register(new ModBlock(Material.field_151592_s, "lightlightblue", "pickaxe", 1, 1f, SoundType.field_185853_f, true));
        reg.register(new ModBlock(Material.field_151592_s, "lightmagenta", "pickaxe", 1, 1f, SoundType.field_185853_f, true));
        reg.register(new ModBlock(Material.field_151592_s, "lightorange", "pickaxe", 1, 1f, SoundType.field_185853_f, true));
        reg.register(new ModBlock(Material.field_151592_s, "lightwhite", "pickaxe", 1, 1f, SoundType.field_185853_f, true));
    }

    /**
     * Forge calls this after registerBlocks. It registers plain items, then tools that take the
     * static materials, then one ItemBlock for each block above, so each of those blocks gets an
     * inventory form.
     */
    @SubscribeEvent
    public static void registerItems(final RegistryEvent.Register<Item> event) {
        final IForgeRegistry<Item> reg = event.getRegistry();

        //Misc
        reg.register(new ModItem("diamondchip"));
        reg.register(new ModItem("ironflake"));
        reg.register(new ModItem("goldflake"));
        reg.register(new ModItem("machinepanel"));
        reg.register(new ModItem("screen"));

        //Sticks
        reg.register(new ModItem("stickdiamond"));
        reg.register(new ModItem("stickemerald"));
        reg.register(new ModItem("stickruby"));
        reg.register(new ModItem("sticksapphire"));

        //Gems
        reg.register(new ModItem("sapphireraw"));
        // Each of the seven gems has a raw form and a finished gem form, registered in that order.
        reg.register(new ModItem("sapphiregem"));
        reg.register(new ModItem("rubyraw"));
        reg.register(new ModItem("rubygem"));
        reg.register(new ModItem("emeraldraw"));
        reg.register(new ModItem("emeraldgem"));
        reg.register(new ModItem("citrineraw"));
        reg.register(new ModItem("citrinegem"));
        reg.register(new ModItem("amethystraw"));
        reg.register(new ModItem("amethystgem"));
        reg.register(new ModItem("onyxraw"));
        reg.register(new ModItem("onyxgem"));
        reg.register(new ModItem("turquoiseraw"));
        reg.register(new ModItem("turquoisegem"));

        //Gem Tools

        //Axe
        reg.register(new Axe("sapphireaxe", sapphireMaterial));
        reg.register(new Axe("rubyaxe", rubyMaterial));
        reg.register(new Axe("emeraldaxe", emeraldMaterial));
        reg.register(new Axe("citrineaxe", citrineMaterial));
        reg.register(new Axe("amethystaxe", amethystMaterial));
        reg.register(new Axe("onyxaxe", onyxMaterial));
        reg.register(new Axe("turquoiseaxe", turquoiseMaterial));

        //Pickaxe
        reg.register(new Pickaxe("sapphirepickaxe", sapphireMaterial));
        reg.register(new Pickaxe("rubypickaxe", rubyMaterial));
        reg.register(new Pickaxe("emeraldpickaxe", emeraldMaterial));
        reg.register(new Pickaxe("citrinepickaxe", citrineMaterial));
        reg.register(new Pickaxe("amethystpickaxe", amethystMaterial));
        reg.register(new Pickaxe("onyxpickaxe", onyxMaterial));
        reg.register(new Pickaxe("turquoisepickaxe", turquoiseMaterial));
        // The super pickaxe and super shovel share superMaterial, so they have the same 2048
        // durability and speed 17.
        reg.register(new SuperPickaxe("superpickaxe", superMaterial));

        //Shovel
        reg.register(new Shovel("sapphireshovel", sapphireMaterial));
        reg.register(new Shovel("rubyshovel", rubyMaterial));
        reg.register(new Shovel("emeraldshovel", emeraldMaterial));
        reg.register(new Shovel("citrineshovel", citrineMaterial));
        reg.register(new Shovel("amethystshovel", amethystMaterial));
        reg.register(new Shovel("onyxshovel", onyxMaterial));
        reg.register(new Shovel("turquoiseshovel", turquoiseMaterial));
        reg.register(new SuperShovel("supershovel", superMaterial));

        //Sword
        reg.register(new Sword("sapphiresword", sapphireMaterial));
        reg.register(new Sword("rubysword", rubyMaterial));
        reg.register(new Sword("emeraldsword", emeraldMaterial));
        reg.register(new Sword("citrinesword", citrineMaterial));
        reg.register(new Sword("amethystsword", amethystMaterial));
        reg.register(new Sword("onyxsword", onyxMaterial));
        reg.register(new Sword("turquoisesword", turquoiseMaterial));

        //Hoe
        reg.register(new Hoe("sapphirehoe", sapphireMaterial));
        reg.register(new Hoe("rubyhoe", rubyMaterial));
        reg.register(new Hoe("emeraldhoe", emeraldMaterial));
        reg.register(new Hoe("citrinehoe", citrineMaterial));
        reg.register(new Hoe("amethysthoe", amethystMaterial));
        reg.register(new Hoe("onyxhoe", onyxMaterial));
        reg.register(new Hoe("turquoisehoe", turquoiseMaterial));

        //Scythe
        reg.register(new Scythe("sapphirescythe", sapphireMaterial));
        reg.register(new Scythe("rubyscythe", rubyMaterial));
        reg.register(new Scythe("emeraldscythe", emeraldMaterial));
        reg.register(new Scythe("citrinescythe", citrineMaterial));
        reg.register(new Scythe("amethystscythe", amethystMaterial));
        reg.register(new Scythe("onyxscythe", onyxMaterial));
        reg.register(new Scythe("turquoisescythe", turquoiseMaterial));
        // The scythe set also covers the five vanilla ToolMaterial values, which reuse vanilla
        // stats instead of the custom materials.
        reg.register(new Scythe("diamondscythe", Item.ToolMaterial.DIAMOND));
        reg.register(new Scythe("goldscythe", Item.ToolMaterial.GOLD));
        reg.register(new Scythe("ironscythe", Item.ToolMaterial.IRON));
        reg.register(new Scythe("stonescythe", Item.ToolMaterial.STONE));
        reg.register(new Scythe("woodscythe", Item.ToolMaterial.WOOD));

        //Hammer
        reg.register(new Hammer("sapphirehammer", sapphireMaterial, 3));
        reg.register(new Hammer("rubyhammer", rubyMaterial, 2));
        reg.register(new Hammer("emeraldhammer", emeraldMaterial, 1));
        reg.register(new ChunkHammer());
        // The Thor hammer gets explicit float arguments, its own 32-durability material and
        // Reference.CHUNK_EFFECTIVE, unlike the other hammers, which pass only a name, a material
        // and an integer.
        reg.register(new ThorHammer(1.0F, -2.8F, thorMaterial, Reference.CHUNK_EFFECTIVE, "thorhammer"));

        //Block items
        reg.register(new ItemBlock(REBlocks.loadedsand).setRegistryName(REBlocks.loadedsand.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.loadedgravel).setRegistryName(REBlocks.loadedgravel.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.loadeddirt).setRegistryName(REBlocks.loadeddirt.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.loadedsoulsand).setRegistryName(REBlocks.loadedsoulsand.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.densecobble).setRegistryName(REBlocks.densecobble.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.denseandesite).setRegistryName(REBlocks.denseandesite.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.densediorite).setRegistryName(REBlocks.densediorite.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.densegranite).setRegistryName(REBlocks.densegranite.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.densenetherrack).setRegistryName(REBlocks.densenetherrack.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.densedirt).setRegistryName(REBlocks.densedirt.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.densegravel).setRegistryName(REBlocks.densegravel.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.densesand).setRegistryName(REBlocks.densesand.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.densesoulsand).setRegistryName(REBlocks.densesoulsand.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.denseironore).setRegistryName(REBlocks.denseironore.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.denseendstone).setRegistryName(REBlocks.denseendstone.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.blockgemsapphire).setRegistryName(REBlocks.blockgemsapphire.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.blockgemruby).setRegistryName(REBlocks.blockgemruby.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.blockgememerald).setRegistryName(REBlocks.blockgememerald.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.blockgemcitrine).setRegistryName(REBlocks.blockgemcitrine.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.blockgemamethyst).setRegistryName(REBlocks.blockgemamethyst.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.blockgemonyx).setRegistryName(REBlocks.blockgemonyx.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.blockgemturquoise).setRegistryName(REBlocks.blockgemturquoise.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.blockgemmixed).setRegistryName(REBlocks.blockgemmixed.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.loadedgrass).setRegistryName(REBlocks.loadedgrass.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.oresapphire).setRegistryName(REBlocks.oresapphire.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.oreruby).setRegistryName(REBlocks.oreruby.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.oreemerald).setRegistryName(REBlocks.oreemerald.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.orecitrine).setRegistryName(REBlocks.orecitrine.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.oreamethyst).setRegistryName(REBlocks.oreamethyst.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.oreonyx).setRegistryName(REBlocks.oreonyx.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.oreturquoise).setRegistryName(REBlocks.oreturquoise.getRegistryName()));
        // The machines need item forms too, or players could not hold or place them; their tile
        // entities were already registered alongside the blocks.
        reg.register(new ItemBlock(REBlocks.gemtumbler).setRegistryName(REBlocks.gemtumbler.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.sifter).setRegistryName(REBlocks.sifter.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.fracker).setRegistryName(REBlocks.fracker.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.compressor).setRegistryName(REBlocks.compressor.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.worlddestroyer).setRegistryName(REBlocks.worlddestroyer.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.pressurevessel).setRegistryName(REBlocks.pressurevessel.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.multiplier).setRegistryName(REBlocks.multiplier.getRegistryName()));
        // The sixteen light blocks get item forms in the same colour order as in registerBlocks.
        reg.register(new ItemBlock(REBlocks.lightblack).setRegistryName(REBlocks.lightblack.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.lightred).setRegistryName(REBlocks.lightred.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.lightgreen).setRegistryName(REBlocks.lightgreen.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.lightbrown).setRegistryName(REBlocks.lightbrown.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.lightblue).setRegistryName(REBlocks.lightblue.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.lightpurple).setRegistryName(REBlocks.lightpurple.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.lightcyan).setRegistryName(REBlocks.lightcyan.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.lightlightgray).setRegistryName(REBlocks.lightlightgray.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.lightdarkgray).setRegistryName(REBlocks.lightdarkgray.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.lightpink).setRegistryName(REBlocks.lightpink.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.lightlime).setRegistryName(REBlocks.lightlime.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.lightyellow).setRegistryName(REBlocks.lightyellow.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.lightlightblue).setRegistryName(REBlocks.lightlightblue.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.lightmagenta).setRegistryName(REBlocks.lightmagenta.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.lightorange).setRegistryName(REBlocks.lightorange.getRegistryName()));
        reg.register(new ItemBlock(REBlocks.lightwhite).setRegistryName(REBlocks.lightwhite.getRegistryName()));
    }

    public void registerTileEntities() {
    }

    public int addArmor(String armor) {
        return 0;
    }

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Forge supplies the per-instance config directory, and the file name is fixed, so every
        // launch reads and writes the same ResourceEngineering.cfg there.
        File directory = event.getModConfigurationDirectory();
        config = new Configuration(new File(directory.getPath(), "ResourceEngineering.cfg"));
        // The static config field is assigned on the line above, before this call.
        Config.readConfig();
        // The integer is the weight Forge uses to order registered world generators among each
        // other.
        GameRegistry.registerWorldGenerator(new WorldGen(), 3);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Linking GuiHandler to the mod instance lets GUI open requests for this mod reach that
        // handler, on both the server and client sides.
        NetworkRegistry.INSTANCE.registerGuiHandler(RE.instance, new GuiHandler());
    }

    @Override
    public void postInit(FMLPostInitializationEvent event) {
        // Writing only when hasChanged reports edits means a file that needs no change is not
        // rewritten on every launch; this relies on preInit having set config, since a null field
        // here would throw a NullPointerException.
        if (config.hasChanged()) {
            config.save();
        }
    }

}
