/*
 * Registers the mod's crafting recipes with Forge's GameRegistry in one static pass. Shaped
 * recipes are built from row strings plus character-to-ingredient pairs, and shapeless ones from
 * an ingredient array. Most recipes form a chain of intermediates: gems become blocks and sticks,
 * gem blocks become the mixed block, and panels, screens and the pressure vessel feed the
 * machines. Tool and armour results are ItemStacks that get their enchantments before their
 * addRecipe call, while each raw-material variant comes from a copy made before those
 * enchantments. One recipe depends on a ConfigHandler flag, and the REItem and REBlock static
 * fields are read at the moment the method runs.
 */
package info.welmenia.re.recipes;

import info.welmenia.re.blocks.REBlock;
import info.welmenia.re.handlers.ConfigHandler;
import info.welmenia.re.items.REItem;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Holds no state and has one static entry point; nothing guards against a second call, so each
 * call registers the whole set again.
 */
public class CraftingManager {
    /**
     * Takes no input and returns nothing; its only effect is the recipes it adds, in source order.
     * In a shaped pattern each string is a grid row, a space is an empty slot, and every other
     * character must be followed by its ingredient. A pattern smaller than 3x3, such as
     * "X","X","A", can sit in any column of the crafting grid.
     */
    public static void addCraftingRecipes() {
        // Special recipes
        final ItemStack stick = new ItemStack(Items.field_151055_y, 1);
        // Gem sticks are built once here and reused as ingredients in the hammer, dirt layer,
        // thorsHammer and super tool recipes. Their own recipes come further down, where two gems
        // stacked in a column give two sticks.
        final ItemStack stickDiamond = new ItemStack(REItem.stickDiamond);
        final ItemStack stickSapphire = new ItemStack(REItem.stickSapphire);
        final ItemStack stickRuby = new ItemStack(REItem.stickRuby);
        final ItemStack stickEmerald = new ItemStack(REItem.stickEmerald);

        // The 'I' item fills the top and bottom rows and the 'S' block fills the middle, so six
        // 'I' items and three 'S' blocks yield three panels.
        GameRegistry.addRecipe(new ItemStack(REItem.machinePanel, 3), "III", "SSS", "III", 'I',
                Items.field_151042_j, 'S', Blocks.field_150333_U);

        // Hammer layout shared by the sapphire, ruby and emerald hammers: two gem blocks flank one
        // 'D' item above two matching sticks. For a sapphire hammer that is 18 gems for the blocks
        // plus 2 gems for the stick craft, 20 sapphire gems in all.
        GameRegistry.addRecipe(new ItemStack(REItem.sapphireHammer, 1), "BDB", " S ", " S ", 'B', REBlock.sapphireBlock,
                'D', Items.field_151045_i, 'S', stickSapphire);

        GameRegistry.addRecipe(new ItemStack(REItem.rubyHammer, 1), "BDB", " S ", " S ", 'B', REBlock.rubyBlock, 'D',
                Items.field_151045_i, 'S', stickRuby);

        GameRegistry.addRecipe(new ItemStack(REItem.emeraldHammer, 1), "BDB", " S ", " S ", 'B', REBlock.emeraldBlock,
                'D', Items.field_151045_i, 'S', stickEmerald);

        // The fracker puts three 'F' blocks and five 'P' blocks around one pressureVesselIdle, and
        // the compressor puts four 'I' items and four 'P' blocks around one. The vessel's own
        // recipe is registered further down; registration order does not affect which grids match.
        GameRegistry.addRecipe(new ItemStack(REBlock.frackerIdle, 1), "FPF", "PVP", "PFP", 'F', Blocks.field_150460_al,
                'P', Blocks.field_150331_J, 'V', REBlock.pressureVesselIdle);

        GameRegistry.addRecipe(new ItemStack(REBlock.compressor, 1), "IPI", "PVP", "IPI", 'I', Items.field_151042_j,
                'P', Blocks.field_150331_J, 'V', REBlock.pressureVesselIdle);

        // Checkerboard layout: sticks sit in the corners and centre, five in all, and four 'I'
        // items sit on the edges, for one screen.
        GameRegistry.addRecipe(new ItemStack(REItem.screen, 1), "SIS", "ISI", "SIS", 'S', stick,
                'I', new ItemStack(Items.field_151042_j));

        GameRegistry.addRecipe(new ItemStack(REItem.machinePanel, 3), "III", "SSS", "III", 'I',
                new ItemStack(Items.field_151042_j, 1), 'S', new ItemStack(Blocks.field_150333_U, 1));

        // One-column recipe with a mixed block over two diamond sticks. Being one slot wide, it
        // matches in any of the three columns.
        GameRegistry.addRecipe(new ItemStack(REItem.dirtLayer, 1), "G", "S", "S", 'G',
                new ItemStack(REBlock.mixedBlock, 1), 'S', stickDiamond);

        // 'P' blocks fill the corners, 'W' blocks the edges and a sifter the centre, so every
        // tumbler consumes a whole sifter.
        GameRegistry.addRecipe(new ItemStack(REBlock.gemTumblerIdle, 1), "PWP", "WSW", "PWP", 'P',
                new ItemStack(Blocks.field_150331_J, 1), 'S', new ItemStack(REBlock.sifter, 1), 'W', Blocks.field_150325_L);

        // Six 'X' blocks fill the top and bottom rows around 'P','F','P'. The fracker, compressor
        // and multiplier each consume one of these vessels.
        GameRegistry.addRecipe(new ItemStack(REBlock.pressureVesselIdle, 1), "XXX", "PFP", "XXX", 'X',
                new ItemStack(Blocks.field_150343_Z), 'P', new ItemStack(Blocks.field_150331_J), 'F',
                new ItemStack(Blocks.field_150460_al));

        // Six panels, two screens and one 'C' block per sifter. Traced back, the six panels are
        // two panel crafts (12 'I' items, 6 'S' blocks) and the two screens are 10 sticks plus 8
        // more 'I' items.
        GameRegistry.addRecipe(new ItemStack(REBlock.sifter, 1), "ISI", "ISI", "ICI", 'I',
                new ItemStack(REItem.machinePanel, 1), 'S', new ItemStack(REItem.screen, 1), 'C',
                new ItemStack(Blocks.field_150486_ae, 1));

        // Registered only when ConfigHandler.recipeChunkHammer is true at the time this method
        // runs; the flag is read once, so changing it later neither adds nor removes this recipe.
        // The chunkHammerRF recipe below uses a chunkHammer as input and is registered either way.
        if (ConfigHandler.recipeChunkHammer)
            GameRegistry.addRecipe(new ItemStack(REItem.chunkHammer, 1, 0), "GGG", "GTG", "GGG", 'G',
                    REItem.sapphireGem, 'T', new ItemStack(REItem.thorsHammer, 1, 0));

        // Three mixed blocks fill the top row, the middle row is diamond, emerald and diamond
        // sticks, and the bottom row is sapphire, emerald and sapphire sticks, so it takes two
        // sticks of each of those three kinds.
        GameRegistry.addRecipe(new ItemStack(REItem.thorsHammer, 1), "HHH", "DED", "SES", 'H',
                new ItemStack(REBlock.mixedBlock, 1), 'E', stickEmerald, 'D', stickDiamond, 'S', stickSapphire);

        // Eight 'R' items surround one chunkHammer; only the 'C' ingredient is an ItemStack built
        // from REItem.chunkHammer.
        GameRegistry.addRecipe(new ItemStack(REItem.chunkHammerRF, 1), "RRR", "RCR", "RRR", 'R',
                new ItemStack(Items.field_151137_ax), 'C',new ItemStack(REItem.chunkHammer));

        // Five nuggets in an X shape give one chain mesh.
        GameRegistry.addRecipe(new ItemStack(REItem.chainMesh, 1), "N N", " N ", "N N", 'N', REItem.ironNugget);

        // Two gems in one column give two sticks. The 1x2 pattern fits any column and either pair
        // of rows.
        GameRegistry.addRecipe(new ItemStack(REItem.stickDiamond, 2), "S", "S", 'S', REItem.diamondChip);
        GameRegistry.addRecipe(new ItemStack(REItem.stickEmerald, 2), "S", "S", 'S', REItem.emeraldGem);
        GameRegistry.addRecipe(new ItemStack(REItem.stickRuby, 2), "S", "S", 'S', REItem.rubyGem);
        GameRegistry.addRecipe(new ItemStack(REItem.stickSapphire, 2), "S", "S", 'S', REItem.sapphireGem);

        // Chain mesh crafts four vanilla items using the same slot shapes as the mixed helmet,
        // plate, pants and boots further down. At five nuggets per mesh, this five-mesh shape
        // costs 25 nuggets.
        GameRegistry.addRecipe(new ItemStack(Items.field_151020_U, 1), "SSS", "S S",
                'S', REItem.chainMesh);
        // Eight meshes, the same shape as mixedPlate, which is 40 nuggets.
        GameRegistry.addRecipe(new ItemStack(Items.field_151023_V, 1), "S S", "SSS", "SSS",
                'S', REItem.chainMesh);
        // Seven meshes in the mixedPants shape, which is 35 nuggets.
        GameRegistry.addRecipe(new ItemStack(Items.field_151022_W, 1), "SSS", "S S", "S S",
                'S', REItem.chainMesh);
        // Four meshes in the boots shape, which is 20 nuggets; like the helmet shape, its two rows
        // can sit in the top or bottom pair.
        GameRegistry.addRecipe(new ItemStack(Items.field_151029_X, 1), "S S", "S S",
                'S', REItem.chainMesh);

        GameRegistry.addRecipe(new ItemStack(REItem.chainMesh, 1), "I I", " I ", "I I", 'I',
                new ItemStack(REItem.ironNugget, 1));
        // Nine gems of one kind fill the grid for one block. The shapeless recipes below undo
        // this, so one block and nine gems convert in both directions with nothing lost.
        GameRegistry.addRecipe(new ItemStack(REBlock.turquoiseBlock, 1), "GGG", "GGG", "GGG", 'G',
                REItem.turquoiseGem);
        GameRegistry.addRecipe(new ItemStack(REBlock.onyxBlock, 1), "GGG", "GGG", "GGG", 'G', REItem.onyxGem);
        GameRegistry.addRecipe(new ItemStack(REBlock.amethystBlock, 1), "GGG", "GGG", "GGG", 'G',
                REItem.amethystGem);
        GameRegistry
                .addRecipe(new ItemStack(REBlock.citrineBlock, 1), "GGG", "GGG", "GGG", 'G', REItem.citrineGem);
        GameRegistry
                .addRecipe(new ItemStack(REBlock.emeraldBlock, 1), "GGG", "GGG", "GGG", 'G', REItem.emeraldGem);
        GameRegistry.addRecipe(new ItemStack(REBlock.rubyBlock, 1), "GGG", "GGG", "GGG", 'G', REItem.rubyGem);
        GameRegistry.addRecipe(new ItemStack(REBlock.sapphireBlock, 1), "GGG", "GGG", "GGG", 'G',
                REItem.sapphireGem);

        // Every slot has its own letter, so only this exact arrangement matches. Seven different
        // gem blocks sit on the corners and middle row, with two vanilla blocks in the centre and
        // bottom middle. One mixed block therefore costs 63 gems (7 × 9) plus those two blocks.
        GameRegistry.addRecipe(new ItemStack(REBlock.mixedBlock, 1), "ABC", "DEF", "GHI", 'A',
                REBlock.amethystBlock, 'B', REBlock.citrineBlock, 'C', REBlock.emeraldBlock, 'D',
                REBlock.onyxBlock, 'E', Blocks.field_150484_ah, 'F', REBlock.rubyBlock, 'G',
                REBlock.turquoiseBlock, 'H', Blocks.field_150339_S, 'I', REBlock.sapphireBlock);

        // With a single ingredient, the block can sit in any slot; it gives back nine gems, the
        // same count the 3x3 block recipes took.
        GameRegistry.addShapelessRecipe(new ItemStack(REItem.sapphireGem, 9), new Object[]{REBlock.sapphireBlock});
        GameRegistry.addShapelessRecipe(new ItemStack(REItem.rubyGem, 9), new Object[]{REBlock.rubyBlock});
        GameRegistry.addShapelessRecipe(new ItemStack(REItem.emeraldGem, 9), new Object[]{REBlock.emeraldBlock});
        GameRegistry
                .addShapelessRecipe(new ItemStack(REItem.citrineGem, 9), new Object[]{REBlock.citrineBlock});
        GameRegistry.addShapelessRecipe(new ItemStack(REItem.amethystGem, 9), new Object[]{REBlock.amethystBlock});
        GameRegistry.addShapelessRecipe(new ItemStack(REItem.onyxGem, 9), new Object[]{REBlock.onyxBlock});
        GameRegistry.addShapelessRecipe(new ItemStack(REItem.turquoiseGem, 9), new Object[]{REBlock.turquoiseBlock});

        // Each dense block, placed alone anywhere in the grid, gives 64 of one vanilla block.
        GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150346_d, 64), new Object[]{REBlock.denseDirt});
        GameRegistry
                .addShapelessRecipe(new ItemStack(Blocks.field_150347_e, 64), new Object[]{REBlock.denseCobble});
        GameRegistry
                .addShapelessRecipe(new ItemStack(Blocks.field_150351_n, 64), new Object[]{REBlock.denseGravel});
        GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150424_aL, 64),
                new Object[]{REBlock.denseNetherrack});
        GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150354_m, 64), new Object[]{REBlock.denseSand});
        GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150425_aM, 64),
                new Object[]{REBlock.denseSoulsand});
        GameRegistry
                .addShapelessRecipe(new ItemStack(Blocks.field_150366_p, 64), new Object[]{REBlock.denseIronOre});
        GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150377_bs, 64),
                new Object[]{REBlock.denseEndstone});

        // Local aliases for Enchantments constants. Every func_77966_a call below takes one of
        // these locals, never a constant directly.
        Enchantment efficiency = Enchantments.field_185305_q;
        Enchantment sharpness = Enchantments.field_185302_k;
        Enchantment silkTouch = Enchantments.field_185306_r;
        Enchantment smite = Enchantments.field_185303_l;
        Enchantment bane = Enchantments.field_180312_n;
        Enchantment fortune = Enchantments.field_185308_t;
        Enchantment knockback = Enchantments.field_180313_o;
        Enchantment fireAspect = Enchantments.field_77334_n;
        Enchantment looting = Enchantments.field_185304_p;
        Enchantment protection = Enchantments.field_180310_c;
        Enchantment projectile = Enchantments.field_180308_g;
        Enchantment fireProtection = Enchantments.field_77329_d;
        Enchantment blast = Enchantments.field_185297_d;
        Enchantment respiration = Enchantments.field_185298_f;
        Enchantment aqua = Enchantments.field_185299_g;
        Enchantment thorns = Enchantments.field_92091_k;
        Enchantment feather = Enchantments.field_180309_e;
        Enchantment flame = Enchantments.field_185311_w;

        // Single raw-material stacks used as 'X' in the raw recipes; the turquoise, onyx and
        // amethyst ones feed swords, tools, armour and scythes.
        final ItemStack rawTurquoise = new ItemStack(REItem.turquoiseRaw, 1);
        final ItemStack rawOnyx = new ItemStack(REItem.onyxRaw, 1);
        final ItemStack rawAmethyst = new ItemStack(REItem.amethystRaw, 1);
        final ItemStack rawCitrine = new ItemStack(REItem.citrineRaw, 1);
        final ItemStack rawEmerald = new ItemStack(REItem.emeraldRaw, 1);
        final ItemStack rawRuby = new ItemStack(REItem.rubyRaw, 1);
        final ItemStack rawSapphire = new ItemStack(REItem.sapphireRaw, 1);

        // Single gem stacks used as 'X' in the gem recipes; sapphireGem also serves as the 'S' of
        // the super pickaxe and shovel.
        ItemStack turquoiseGem = new ItemStack(REItem.turquoiseGem, 1);
        ItemStack onyxGem = new ItemStack(REItem.onyxGem, 1);
        ItemStack amethystGem = new ItemStack(REItem.amethystGem, 1);
        ItemStack citrineGem = new ItemStack(REItem.citrineGem, 1);
        ItemStack emeraldGem = new ItemStack(REItem.emeraldGem, 1);
        ItemStack rubyGem = new ItemStack(REItem.rubyGem, 1);
        ItemStack sapphireGem = new ItemStack(REItem.sapphireGem, 1);

        // Mixed armour takes whole mixed blocks: 4 for boots, 5 for a helmet, 7 for pants and 8
        // for a plate. At 63 gems per mixed block, the boots alone cost 252 gems and eight vanilla
        // blocks.
        GameRegistry.addRecipe(new ItemStack(REItem.mixedBoots, 1), "A A", "A A", 'A', REBlock.mixedBlock);
        GameRegistry.addRecipe(new ItemStack(REItem.mixedHelmet, 1), "AAA", "A A", 'A', REBlock.mixedBlock);
        GameRegistry.addRecipe(new ItemStack(REItem.mixedPants, 1), "AAA", "A A", "A A", 'A', REBlock.mixedBlock);
        GameRegistry.addRecipe(new ItemStack(REItem.mixedPlate, 1), "A A", "AAA", "AAA", 'A', REBlock.mixedBlock);

        // Nine nuggets make one of the same 'I' item used in the panel, compressor and screen
        // recipes.
        GameRegistry.addRecipe(new ItemStack(Items.field_151042_j, 1), "AAA", "AAA", "AAA", 'A', REItem.ironNugget);
        // Two 'D' items flank a sapphire gem on top, with two diamond sticks in the middle column
        // below.
        GameRegistry.addRecipe(new ItemStack(REItem.superPickaxe, 1), "DSD", " A ", " A ", 'D',
                new ItemStack(Items.field_151045_i), 'S', sapphireGem, 'A', stickDiamond);
        // Sapphire gem on top, 'D', stick, 'D' across the middle and a second stick at the bottom,
        // so both super tools take two diamond sticks.
        GameRegistry.addRecipe(new ItemStack(REItem.superShovel, 1), " S ", "DAD", " A ", 'S', sapphireGem, 'D',
                new ItemStack(Items.field_151045_i), 'A', stickDiamond);

        //Turquoise sword.
        ItemStack turquoiseSword = new ItemStack(REItem.turquoiseSword, 1, 0);
        // The copy is taken before any enchantment is added, so the calls below touch only the
        // original. The raw-turquoise recipe thus yields a plain sword, while the gem recipe
        // yields the enchanted one. Moving this line below the enchantment calls would hand those
        // enchantments to the copy as well.
        ItemStack rawTurquoiseSword = turquoiseSword.func_77946_l();
        // Each call attaches the given Enchantment at the given level; knockback gets level 3 and
        // the other four get level 1.
        turquoiseSword.func_77966_a(smite, 1);
        turquoiseSword.func_77966_a(sharpness, 1);
        turquoiseSword.func_77966_a(bane, 1);
        turquoiseSword.func_77966_a(knockback, 3);
        turquoiseSword.func_77966_a(looting, 1);

        // The gem and raw recipes share the 1x3 pattern and differ only in 'X', so the output
        // depends only on whether turquoise gems or raw turquoise fill the two top slots.
        GameRegistry.addRecipe(turquoiseSword, "X", "X", "A", 'X', turquoiseGem, 'A', Items.field_151055_y);
        GameRegistry.addRecipe(rawTurquoiseSword, "X", "X", "A", 'X', rawTurquoise, 'A', Items.field_151055_y);

        ItemStack onyxSword = new ItemStack(REItem.onyxSword, 1, 0);
        // Same split as the turquoise sword: the copy stays plain and the original gets four
        // enchantments.
        ItemStack rawOnyxSword = onyxSword.func_77946_l();
        onyxSword.func_77966_a(sharpness, 1);
        onyxSword.func_77966_a(smite, 2);
        onyxSword.func_77966_a(knockback, 2);
        onyxSword.func_77966_a(looting, 1);
        // Here the raw recipe is registered before the gem one; because the 'X' ingredients
        // differ, no grid can match both recipes, so the order changes nothing.
        GameRegistry.addRecipe(rawOnyxSword, "X", "X", "A", 'X', rawOnyx, 'A', Items.field_151055_y);
        GameRegistry.addRecipe(onyxSword, "X", "X", "A", 'X', onyxGem, 'A', Items.field_151055_y);

        ItemStack amethystSword = new ItemStack(REItem.amethystSword, 1, 0);
        // Amethyst is the last sword tier with a raw-material recipe, and again the copy comes
        // before the five enchantments.
        ItemStack rawAmethystSword = amethystSword.func_77946_l();
        amethystSword.func_77966_a(sharpness, 2);
        amethystSword.func_77966_a(smite, 3);
        amethystSword.func_77966_a(knockback, 1);
        amethystSword.func_77966_a(fireAspect, 1);
        amethystSword.func_77966_a(looting, 1);
        GameRegistry.addRecipe(amethystSword, "X", "X", "A", 'X', amethystGem, 'A', Items.field_151055_y);
        GameRegistry.addRecipe(rawAmethystSword, "X", "X", "A", 'X', rawAmethyst, 'A', Items.field_151055_y);

        // From citrine up, swords have no copy and no raw recipe, so only gems craft them.
        ItemStack citrineSword = new ItemStack(REItem.citrineSword, 1, 0);
        citrineSword.func_77966_a(sharpness, 3);
        citrineSword.func_77966_a(smite, 4);
        citrineSword.func_77966_a(fireAspect, 2);
        citrineSword.func_77966_a(looting, 1);
        GameRegistry.addRecipe(citrineSword, "X", "X", "A", 'X', citrineGem, 'A', Items.field_151055_y);

        // Smite rises one level per tier across the swords: 1, 2, 3, 4 and 5 from turquoise to
        // emerald, then 6 for ruby and 7 for sapphire.
        ItemStack emeraldSword = new ItemStack(REItem.emeraldSword, 1, 0);
        emeraldSword.func_77966_a(sharpness, 4);
        emeraldSword.func_77966_a(fireAspect, 2);
        emeraldSword.func_77966_a(looting, 1);
        emeraldSword.func_77966_a(smite, 5);
        GameRegistry.addRecipe(emeraldSword, "X", "X", "A", 'X', emeraldGem, 'A', Items.field_151055_y);

        ItemStack rubySword = new ItemStack(REItem.rubySword, 1, 0);
        rubySword.func_77966_a(sharpness, 4);
        rubySword.func_77966_a(smite, 6);
        rubySword.func_77966_a(bane, 1);
        rubySword.func_77966_a(fireAspect, 3);
        rubySword.func_77966_a(looting, 2);
        GameRegistry.addRecipe(rubySword, "X", "X", "A", 'X', rubyGem, 'A', Items.field_151055_y);

        // The top sword tier with six enchantments; looting 3 here is the highest looting level in
        // this method.
        ItemStack sapphireSword = new ItemStack(REItem.sapphireSword, 1, 0);
        sapphireSword.func_77966_a(sharpness, 5);
        sapphireSword.func_77966_a(smite, 7);
        sapphireSword.func_77966_a(bane, 2);
        sapphireSword.func_77966_a(knockback, 4);
        sapphireSword.func_77966_a(fireAspect, 3);
        sapphireSword.func_77966_a(looting, 3);
        GameRegistry.addRecipe(sapphireSword, "X", "X", "A", 'X', sapphireGem, 'A', Items.field_151055_y);

        // Pickaxes use the full top row and two sticks in the middle column. Efficiency goes 3, 1,
        // 2, 2, 3, 4, 5 from turquoise to sapphire, so turquoise starts above onyx and amethyst.
        ItemStack turquoisePickaxe = new ItemStack(REItem.turquoisePickaxe, 1, 0);
        // Copied before efficiency is added, so the raw-turquoise pickaxe is plain.
        ItemStack rawTurquoisePickaxe = turquoisePickaxe.func_77946_l();
        turquoisePickaxe.func_77966_a(efficiency, 3);
        GameRegistry.addRecipe(rawTurquoisePickaxe, "XXX", " A ", " A ", 'X', rawTurquoise, 'A',
                Items.field_151055_y);
        // Registered after its raw counterpart; the different 'X' keeps the two recipes apart.
        GameRegistry.addRecipe(turquoisePickaxe, "XXX", " A ", " A ", 'X', turquoiseGem, 'A', Items.field_151055_y);
        ItemStack onyxPickaxe = new ItemStack(REItem.onyxPickaxe, 1, 0);
        ItemStack rawOnyxPickaxe = onyxPickaxe.func_77946_l();
        // Onyx pickaxe gets efficiency 1 and fortune 1, while its copy stays plain.
        onyxPickaxe.func_77966_a(efficiency, 1);
        onyxPickaxe.func_77966_a(fortune, 1);
        GameRegistry.addRecipe(rawOnyxPickaxe, "XXX", " A ", " A ", 'X', rawOnyx, 'A', Items.field_151055_y);
        GameRegistry.addRecipe(onyxPickaxe, "XXX", " A ", " A ", 'X', onyxGem, 'A', Items.field_151055_y);

        ItemStack amethystPickaxe = new ItemStack(REItem.amethystPickaxe, 1, 0);
        // Last pickaxe tier with a raw recipe; the copy comes before efficiency 2 and fortune 1.
        ItemStack rawAmethystPickaxe = amethystPickaxe.func_77946_l();
        amethystPickaxe.func_77966_a(efficiency, 2);
        amethystPickaxe.func_77966_a(fortune, 1);
        GameRegistry.addRecipe(rawAmethystPickaxe, "XXX", " A ", " A ", 'X', rawAmethyst, 'A',
                Items.field_151055_y);
        GameRegistry.addRecipe(amethystPickaxe, "XXX", " A ", " A ", 'X', amethystGem, 'A',
                Items.field_151055_y);

        // Citrine has no raw recipe, and it is the only pickaxe here that gets silkTouch instead
        // of fortune.
        ItemStack citrinePickaxe = new ItemStack(REItem.citrinePickaxe, 1, 0);
        citrinePickaxe.func_77966_a(efficiency, 2);
        citrinePickaxe.func_77966_a(silkTouch, 1);
        GameRegistry.addRecipe(citrinePickaxe, "XXX", " A ", " A ", 'X', citrineGem, 'A', Items.field_151055_y);

        // Emerald pickaxe: gem recipe only, efficiency 3 with fortune 1.
        ItemStack emeraldPickaxe = new ItemStack(REItem.emeraldPickaxe, 1, 0);
        emeraldPickaxe.func_77966_a(efficiency, 3);
        emeraldPickaxe.func_77966_a(fortune, 1);
        GameRegistry.addRecipe(emeraldPickaxe, "XXX", " A ", " A ", 'X', emeraldGem, 'A', Items.field_151055_y);

        // Ruby raises efficiency to 4 and fortune to 2.
        ItemStack rubyPickaxe = new ItemStack(REItem.rubyPickaxe, 1, 0);
        rubyPickaxe.func_77966_a(efficiency, 4);
        rubyPickaxe.func_77966_a(fortune, 2);
        GameRegistry.addRecipe(rubyPickaxe, "XXX", " A ", " A ", 'X', rubyGem, 'A', Items.field_151055_y);

        // Efficiency 5 here matches the sapphire shovel and axe, the highest efficiency level in
        // this method.
        ItemStack sapphirePickaxe = new ItemStack(REItem.sapphirePickaxe, 1, 0);
        sapphirePickaxe.func_77966_a(efficiency, 5);
        sapphirePickaxe.func_77966_a(fortune, 2);
        GameRegistry.addRecipe(sapphirePickaxe, "XXX", " A ", " A ", 'X', sapphireGem, 'A', Items.field_151055_y);

        // Shovels use a single column, a gem on top of two sticks, so they fit any column of the
        // grid.
        ItemStack turquoiseShovel = new ItemStack(REItem.turquoiseShovel, 1, 0);
        // Copy before efficiency 1 and fortune 2, for the raw-turquoise shovel.
        ItemStack rawTurquoiseShovel = turquoiseShovel.func_77946_l();
        turquoiseShovel.func_77966_a(efficiency, 1);
        turquoiseShovel.func_77966_a(fortune, 2);
        GameRegistry.addRecipe(rawTurquoiseShovel, "X", "A", "A", 'X', rawTurquoise, 'A', Items.field_151055_y);
        GameRegistry.addRecipe(turquoiseShovel, "X", "A", "A", 'X', turquoiseGem, 'A', Items.field_151055_y);
        // Onyx shovel: the copy is plain, and the original gets efficiency 2 and fortune 1.
        ItemStack onyxShovel = new ItemStack(REItem.onyxShovel, 1, 0);
        ItemStack rawOnyxShovel = onyxShovel.func_77946_l();
        onyxShovel.func_77966_a(efficiency, 2);
        onyxShovel.func_77966_a(fortune, 1);
        GameRegistry.addRecipe(rawOnyxShovel, "X", "A", "A", 'X', rawOnyx, 'A', Items.field_151055_y);
        GameRegistry.addRecipe(onyxShovel, "X", "A", "A", 'X', onyxGem, 'A', Items.field_151055_y);

        // Amethyst shovel gets efficiency, silkTouch and fortune on one stack; its raw copy gets
        // none.
        ItemStack amethystShovel = new ItemStack(REItem.amethystShovel, 1, 0);
        ItemStack rawAmethystShovel = amethystShovel.func_77946_l();
        amethystShovel.func_77966_a(efficiency, 3);
        amethystShovel.func_77966_a(silkTouch, 2);
        amethystShovel.func_77966_a(fortune, 3);
        GameRegistry
                .addRecipe(rawAmethystShovel, "X", "A", "A", 'X', rawAmethyst, 'A', Items.field_151055_y);
        GameRegistry.addRecipe(amethystShovel, "X", "A", "A", 'X', amethystGem, 'A', Items.field_151055_y);

        // Citrine shovel: gem recipe only, with efficiency 2 as its only enchantment.
        ItemStack citrineShovel = new ItemStack(REItem.citrineShovel, 1, 0);
        citrineShovel.func_77966_a(efficiency, 2);
        GameRegistry.addRecipe(citrineShovel, "X", "A", "A", 'X', citrineGem, 'A', Items.field_151055_y);

        // Emerald shovel: efficiency 3 and fortune 2.
        ItemStack emeraldShovel = new ItemStack(REItem.emeraldShovel, 1, 0);
        emeraldShovel.func_77966_a(efficiency, 3);
        emeraldShovel.func_77966_a(fortune, 2);
        GameRegistry.addRecipe(emeraldShovel, "X", "A", "A", 'X', emeraldGem, 'A', Items.field_151055_y);

        // Ruby shovel pairs efficiency 4 with silkTouch rather than fortune.
        ItemStack rubyShovel = new ItemStack(REItem.rubyShovel, 1, 0);
        rubyShovel.func_77966_a(efficiency, 4);
        rubyShovel.func_77966_a(silkTouch, 1);
        GameRegistry.addRecipe(rubyShovel, "X", "A", "A", 'X', rubyGem, 'A', Items.field_151055_y);

        // Sapphire shovel: efficiency 5 and fortune 3.
        ItemStack sapphireShovel = new ItemStack(REItem.sapphireShovel, 1, 0);
        sapphireShovel.func_77966_a(efficiency, 5);
        sapphireShovel.func_77966_a(fortune, 3);
        GameRegistry.addRecipe(sapphireShovel, "X", "A", "A", 'X', sapphireGem, 'A', Items.field_151055_y);

        // Turquoise axe: the copy stays plain, the original gets efficiency and silkTouch.
        ItemStack turquoiseAxe = new ItemStack(REItem.turquoiseAxe, 1, 0);
        ItemStack rawTurquoiseAxe = turquoiseAxe.func_77946_l();
        turquoiseAxe.func_77966_a(efficiency, 1);
        turquoiseAxe.func_77966_a(silkTouch, 1);
        // The two turquoise axe patterns are mirror images: the gem recipe puts the sticks in the
        // right column under an 'X' on the left, and the raw recipe puts them in the left column.
        GameRegistry.addRecipe(turquoiseAxe, "XX", "XA", " A", 'X', turquoiseGem, 'A', Items.field_151055_y);
        GameRegistry.addRecipe(rawTurquoiseAxe, "XX", "AX", "A ", 'X', rawTurquoise, 'A', Items.field_151055_y);
        // Onyx axe repeats the turquoise split, including the right-column sticks for the gem
        // recipe, and adds sharpness 1.
        ItemStack onyxAxe = new ItemStack(REItem.onyxAxe, 1, 0);
        ItemStack rawOnyxAxe = onyxAxe.func_77946_l();
        onyxAxe.func_77966_a(sharpness, 1);
        onyxAxe.func_77966_a(efficiency, 2);
        onyxAxe.func_77966_a(silkTouch, 1);
        GameRegistry.addRecipe(onyxAxe, "XX", "XA", " A", 'X', onyxGem, 'A', Items.field_151055_y);
        GameRegistry.addRecipe(rawOnyxAxe, "XX", "AX", "A ", 'X', rawOnyx, 'A', Items.field_151055_y);

        // From amethyst on, the gem axe uses the same left-column stick layout as the raw recipes.
        ItemStack amethystAxe = new ItemStack(REItem.amethystAxe, 1, 0);
        ItemStack rawAmethystAxe = amethystAxe.func_77946_l();
        amethystAxe.func_77966_a(sharpness, 3);
        amethystAxe.func_77966_a(efficiency, 3);
        amethystAxe.func_77966_a(fortune, 3);
        GameRegistry
                .addRecipe(rawAmethystAxe, "XX", "AX", "A ", 'X', rawAmethyst, 'A', Items.field_151055_y);
        GameRegistry.addRecipe(amethystAxe, "XX", "AX", "A ", 'X', amethystGem, 'A', Items.field_151055_y);

        // Citrine axe gets five enchantments with no raw variant.
        ItemStack citrineAxe = new ItemStack(REItem.citrineAxe, 1, 0);
        citrineAxe.func_77966_a(sharpness, 1);
        citrineAxe.func_77966_a(bane, 1);
        citrineAxe.func_77966_a(efficiency, 3);
        citrineAxe.func_77966_a(silkTouch, 1);
        citrineAxe.func_77966_a(fortune, 1);
        GameRegistry.addRecipe(citrineAxe, "XX", "AX", "A ", 'X', citrineGem, 'A', Items.field_151055_y);

        // Emerald axe: five enchantments, with efficiency 4.
        ItemStack emeraldAxe = new ItemStack(REItem.emeraldAxe, 1, 0);
        emeraldAxe.func_77966_a(sharpness, 1);
        emeraldAxe.func_77966_a(smite, 1);
        emeraldAxe.func_77966_a(efficiency, 4);
        emeraldAxe.func_77966_a(silkTouch, 1);
        emeraldAxe.func_77966_a(fortune, 1);
        GameRegistry.addRecipe(emeraldAxe, "XX", "AX", "A ", 'X', emeraldGem, 'A', Items.field_151055_y);

        // Ruby axe drops silkTouch and keeps fortune 2.
        ItemStack rubyAxe = new ItemStack(REItem.rubyAxe, 1, 0);
        rubyAxe.func_77966_a(sharpness, 1);
        rubyAxe.func_77966_a(efficiency, 4);
        rubyAxe.func_77966_a(fortune, 2);
        GameRegistry.addRecipe(rubyAxe, "XX", "AX", "A ", 'X', rubyGem, 'A', Items.field_151055_y);

        // Sapphire axe: four enchantments, all added before its single addRecipe call.
        ItemStack sapphireAxe = new ItemStack(REItem.sapphireAxe, 1, 0);
        sapphireAxe.func_77966_a(sharpness, 2);
        sapphireAxe.func_77966_a(efficiency, 5);
        sapphireAxe.func_77966_a(silkTouch, 1);
        sapphireAxe.func_77966_a(fortune, 2);

        GameRegistry.addRecipe(sapphireAxe, "XX", "AX", "A ", 'X', sapphireGem, 'A', Items.field_151055_y);

        // Hoes get no enchantments, so the copy and the original hold the same item, and the raw
        // and gem recipes give matching stacks. The sticks sit in the right column under a
        // two-wide head.
        ItemStack turquoiseHoe = new ItemStack(REItem.turquoiseHoe, 1, 0);
        ItemStack rawTurquoiseHoe = turquoiseHoe.func_77946_l();
        GameRegistry.addRecipe(turquoiseHoe, "XX", " A", " A", 'X', turquoiseGem, 'A', Items.field_151055_y);
        GameRegistry.addRecipe(rawTurquoiseHoe, "XX", " A", " A", 'X', rawTurquoise, 'A', Items.field_151055_y);
        // Onyx hoe follows the turquoise one: plain copy, gem and raw recipes with one pattern.
        ItemStack onyxHoe = new ItemStack(REItem.onyxHoe, 1, 0);
        ItemStack rawOnyxHoe = onyxHoe.func_77946_l();
        GameRegistry.addRecipe(onyxHoe, "XX", " A", " A", 'X', onyxGem, 'A', Items.field_151055_y);
        GameRegistry.addRecipe(rawOnyxHoe, "XX", " A", " A", 'X', rawOnyx, 'A', Items.field_151055_y);

        // Amethyst is the last hoe tier with a raw recipe.
        ItemStack amethystHoe = new ItemStack(REItem.amethystHoe, 1, 0);
        ItemStack rawAmethystHoe = amethystHoe.func_77946_l();
        GameRegistry.addRecipe(amethystHoe, "XX", " A", " A", 'X', amethystGem, 'A', Items.field_151055_y);
        GameRegistry
                .addRecipe(rawAmethystHoe, "XX", " A", " A", 'X', rawAmethyst, 'A', Items.field_151055_y);

        // Citrine through sapphire hoes have a gem recipe only and no enchantments.
        ItemStack citrineHoe = new ItemStack(REItem.citrineHoe, 1, 0);
        GameRegistry.addRecipe(citrineHoe, "XX", " A", " A", 'X', citrineGem, 'A', Items.field_151055_y);

        ItemStack emeraldHoe = new ItemStack(REItem.emeraldHoe, 1, 0);
        GameRegistry.addRecipe(emeraldHoe, "XX", " A", " A", 'X', emeraldGem, 'A', Items.field_151055_y);

        ItemStack rubyHoe = new ItemStack(REItem.rubyHoe, 1, 0);
        GameRegistry.addRecipe(rubyHoe, "XX", " A", " A", 'X', rubyGem, 'A', Items.field_151055_y);

        ItemStack sapphireHoe = new ItemStack(REItem.sapphireHoe, 1, 0);
        GameRegistry.addRecipe(sapphireHoe, "XX", " A", " A", 'X', sapphireGem, 'A', Items.field_151055_y);

        // Helmets use the two-row "XXX","X X" shape, five of the material, placeable in the top or
        // bottom pair of rows. Protection climbs 1 to 7 from turquoise to sapphire.
        ItemStack turquoiseHelmet = new ItemStack(REItem.turquoiseHelmet, 1, 0);
        ItemStack rawTurquoiseHelmet = turquoiseHelmet.func_77946_l();
        turquoiseHelmet.func_77966_a(protection, 1);
        GameRegistry.addRecipe(rawTurquoiseHelmet, "XXX", "X X", 'X', rawTurquoise);
        GameRegistry.addRecipe(turquoiseHelmet, "XXX", "X X", 'X', turquoiseGem);
        // Onyx helmet: protection 2 on the original only.
        ItemStack onyxHelmet = new ItemStack(REItem.onyxHelmet, 1, 0);
        ItemStack rawOnyxHelmet = onyxHelmet.func_77946_l();
        onyxHelmet.func_77966_a(protection, 2);
        GameRegistry.addRecipe(rawOnyxHelmet, "XXX", "X X", 'X', rawOnyx);
        GameRegistry.addRecipe(onyxHelmet, "XXX", "X X", 'X', onyxGem);

        // Amethyst helmet: protection 3, and the last helmet tier with a raw recipe.
        ItemStack amethystHelmet = new ItemStack(REItem.amethystHelmet, 1, 0);
        ItemStack rawAmethystHelmet = amethystHelmet.func_77946_l();
        amethystHelmet.func_77966_a(protection, 3);
        GameRegistry.addRecipe(rawAmethystHelmet, "XXX", "X X", 'X', rawAmethyst);
        GameRegistry.addRecipe(amethystHelmet, "XXX", "X X", 'X', amethystGem);

        // Citrine helmet: protection 4, gem recipe only.
        ItemStack citrineHelmet = new ItemStack(REItem.citrineHelmet, 1, 0);
        citrineHelmet.func_77966_a(protection, 4);
        GameRegistry.addRecipe(citrineHelmet, "XXX", "X X", 'X', citrineGem);
        // From emerald up, helmets also get thorns, rising 1, 2, 3 through emerald, ruby and
        // sapphire.
        ItemStack emeraldHelmet = new ItemStack(REItem.emeraldHelmet, 1, 0);
        emeraldHelmet.func_77966_a(protection, 5);
        emeraldHelmet.func_77966_a(thorns, 1);
        GameRegistry.addRecipe(emeraldHelmet, "XXX", "X X", 'X', emeraldGem);

        ItemStack rubyHelmet = new ItemStack(REItem.rubyHelmet, 1, 0);
        rubyHelmet.func_77966_a(protection, 6);
        rubyHelmet.func_77966_a(thorns, 2);
        GameRegistry.addRecipe(rubyHelmet, "XXX", "X X", 'X', rubyGem);
        ItemStack sapphireHelmet = new ItemStack(REItem.sapphireHelmet, 1, 0);
        sapphireHelmet.func_77966_a(protection, 7);
        sapphireHelmet.func_77966_a(thorns, 3);
        GameRegistry.addRecipe(sapphireHelmet, "XXX", "X X", 'X', sapphireGem);
        // Chestplates take eight of the material. Protection runs 1, 1, 2, 2, 3, 3, 4 from
        // turquoise to sapphire.
        ItemStack turquoisePlate = new ItemStack(REItem.turquoisePlate, 1, 0);
        ItemStack rawTurquoisePlate = turquoisePlate.func_77946_l();
        turquoisePlate.func_77966_a(protection, 1);
        GameRegistry.addRecipe(rawTurquoisePlate, "X X", "XXX", "XXX", 'X', rawTurquoise);
        GameRegistry.addRecipe(turquoisePlate, "X X", "XXX", "XXX", 'X', turquoiseGem);
        // Onyx plate adds blast next to protection; its raw copy is plain.
        ItemStack onyxPlate = new ItemStack(REItem.onyxPlate, 1, 0);
        ItemStack rawOnyxPlate = onyxPlate.func_77946_l();
        onyxPlate.func_77966_a(protection, 1);
        onyxPlate.func_77966_a(blast, 1);
        GameRegistry.addRecipe(rawOnyxPlate, "X X", "XXX", "XXX", 'X', rawOnyx);
        GameRegistry.addRecipe(onyxPlate, "X X", "XXX", "XXX", 'X', onyxGem);

        // Amethyst plate adds fireProtection, and it is the last plate with a raw recipe.
        ItemStack amethystPlate = new ItemStack(REItem.amethystPlate, 1, 0);
        ItemStack rawAmethystPlate = amethystPlate.func_77946_l();
        amethystPlate.func_77966_a(protection, 2);
        amethystPlate.func_77966_a(fireProtection, 1);
        amethystPlate.func_77966_a(blast, 1);
        GameRegistry.addRecipe(rawAmethystPlate, "X X", "XXX", "XXX", 'X', rawAmethyst);
        GameRegistry.addRecipe(amethystPlate, "X X", "XXX", "XXX", 'X', amethystGem);

        // Citrine plate gets the same three levels as amethyst but has no raw recipe.
        ItemStack citrinePlate = new ItemStack(REItem.citrinePlate, 1, 0);
        citrinePlate.func_77966_a(protection, 2);
        citrinePlate.func_77966_a(fireProtection, 1);
        citrinePlate.func_77966_a(blast, 1);
        GameRegistry.addRecipe(citrinePlate, "X X", "XXX", "XXX", 'X', citrineGem);
        // Emerald plate gets five enchantments, including projectile 2 and thorns 1.
        ItemStack emeraldPlate = new ItemStack(REItem.emeraldPlate, 1, 0);
        emeraldPlate.func_77966_a(protection, 3);
        emeraldPlate.func_77966_a(fireProtection, 1);
        emeraldPlate.func_77966_a(blast, 2);
        emeraldPlate.func_77966_a(projectile, 2);
        emeraldPlate.func_77966_a(thorns, 1);
        GameRegistry.addRecipe(emeraldPlate, "X X", "XXX", "XXX", 'X', emeraldGem);

        // Ruby plate raises fireProtection and blast over emerald and lowers projectile to 1.
        ItemStack rubyPlate = new ItemStack(REItem.rubyPlate, 1, 0);
        rubyPlate.func_77966_a(protection, 3);
        rubyPlate.func_77966_a(fireProtection, 2);
        rubyPlate.func_77966_a(blast, 3);
        rubyPlate.func_77966_a(projectile, 1);
        rubyPlate.func_77966_a(thorns, 1);
        GameRegistry.addRecipe(rubyPlate, "X X", "XXX", "XXX", 'X', rubyGem);
        // Sapphire plate: thorns 3, the highest of the plates.
        ItemStack sapphirePlate = new ItemStack(REItem.sapphirePlate, 1, 0);
        sapphirePlate.func_77966_a(protection, 4);
        sapphirePlate.func_77966_a(fireProtection, 2);
        sapphirePlate.func_77966_a(blast, 3);
        sapphirePlate.func_77966_a(projectile, 1);
        sapphirePlate.func_77966_a(thorns, 3);
        GameRegistry.addRecipe(sapphirePlate, "X X", "XXX", "XXX", 'X', sapphireGem);
        // Leggings take seven of the material. Turquoise and onyx leggings get no enchantments, so
        // their raw and gem recipes give matching stacks.
        ItemStack turquoiseLeggings = new ItemStack(REItem.turquoisePants, 1, 0);
        ItemStack rawTurquoiseLeggings = turquoiseLeggings.func_77946_l();
        GameRegistry.addRecipe(rawTurquoiseLeggings, "XXX", "X X", "X X", 'X', rawTurquoise);
        GameRegistry.addRecipe(turquoiseLeggings, "XXX", "X X", "X X", 'X', turquoiseGem);
        ItemStack onyxLeggings = new ItemStack(REItem.onyxPants, 1, 0);
        ItemStack rawOnyxLeggings = onyxLeggings.func_77946_l();
        GameRegistry.addRecipe(rawOnyxLeggings, "XXX", "X X", "X X", 'X', rawOnyx);
        GameRegistry.addRecipe(onyxLeggings, "XXX", "X X", "X X", 'X', onyxGem);

        // Amethyst leggings: the copy comes before protection 1 and fireProtection 1.
        ItemStack amethystLeggings = new ItemStack(REItem.amethystPants, 1, 0);
        ItemStack rawAmethystLeggings = amethystLeggings.func_77946_l();
        amethystLeggings.func_77966_a(protection, 1);
        amethystLeggings.func_77966_a(fireProtection, 1);
        GameRegistry.addRecipe(rawAmethystLeggings, "XXX", "X X", "X X", 'X', rawAmethyst);
        GameRegistry.addRecipe(amethystLeggings, "XXX", "X X", "X X", 'X', amethystGem);
        // Citrine leggings copy the amethyst levels, with a gem recipe only.
        ItemStack citrineLeggings = new ItemStack(REItem.citrinePants, 1, 0);
        citrineLeggings.func_77966_a(protection, 1);
        citrineLeggings.func_77966_a(fireProtection, 1);
        GameRegistry.addRecipe(citrineLeggings, "XXX", "X X", "X X", 'X', citrineGem);
        // Emerald leggings get five enchantments.
        ItemStack emeraldLeggings = new ItemStack(REItem.emeraldPants, 1, 0);
        emeraldLeggings.func_77966_a(protection, 2);
        emeraldLeggings.func_77966_a(fireProtection, 2);
        emeraldLeggings.func_77966_a(blast, 1);
        emeraldLeggings.func_77966_a(projectile, 2);
        emeraldLeggings.func_77966_a(thorns, 1);
        GameRegistry.addRecipe(emeraldLeggings, "XXX", "X X", "X X", 'X', emeraldGem);

        // Ruby leggings raise protection to 3 and blast to 2.
        ItemStack rubyLeggings = new ItemStack(REItem.rubyPants, 1, 0);
        rubyLeggings.func_77966_a(protection, 3);
        rubyLeggings.func_77966_a(fireProtection, 2);
        rubyLeggings.func_77966_a(blast, 2);
        rubyLeggings.func_77966_a(projectile, 1);
        rubyLeggings.func_77966_a(thorns, 1);
        GameRegistry.addRecipe(rubyLeggings, "XXX", "X X", "X X", 'X', rubyGem);
        // fireProtection 3 on these leggings is the highest fireProtection level in this method.
        ItemStack sapphireLeggings = new ItemStack(REItem.sapphirePants, 1, 0);
        sapphireLeggings.func_77966_a(fireProtection, 3);
        sapphireLeggings.func_77966_a(blast, 1);
        sapphireLeggings.func_77966_a(projectile, 1);
        sapphireLeggings.func_77966_a(thorns, 2);
        GameRegistry.addRecipe(sapphireLeggings, "XXX", "X X", "X X", 'X', sapphireGem);
        // Boots use the 2x2 "X X" shape, four of the material. Feather goes 1, 1, 1, 2, 2, 5 from
        // onyx to sapphire.
        ItemStack turquoiseBoots = new ItemStack(REItem.turquoiseBoots, 1, 0);
        ItemStack rawTurquoiseBoots = turquoiseBoots.func_77946_l();
        turquoiseBoots.func_77966_a(protection, 1);
        GameRegistry.addRecipe(rawTurquoiseBoots, "X X", "X X", 'X', rawTurquoise);
        GameRegistry.addRecipe(turquoiseBoots, "X X", "X X", 'X', turquoiseGem);
        // Onyx boots add feather 1 to protection 1; the copy stays plain.
        ItemStack onyxBoots = new ItemStack(REItem.onyxBoots, 1, 0);
        ItemStack rawOnyxBoots = onyxBoots.func_77946_l();
        onyxBoots.func_77966_a(protection, 1);
        onyxBoots.func_77966_a(feather, 1);
        GameRegistry.addRecipe(rawOnyxBoots, "X X", "X X", 'X', rawOnyx);
        GameRegistry.addRecipe(onyxBoots, "X X", "X X", 'X', onyxGem);

        // Amethyst boots are the last boots with a raw recipe.
        ItemStack amethystBoots = new ItemStack(REItem.amethystBoots, 1, 0);
        ItemStack rawAmethystBoots = amethystBoots.func_77946_l();
        amethystBoots.func_77966_a(protection, 2);
        amethystBoots.func_77966_a(fireProtection, 1);
        amethystBoots.func_77966_a(feather, 1);
        GameRegistry.addRecipe(rawAmethystBoots, "X X", "X X", 'X', rawAmethyst);
        GameRegistry.addRecipe(amethystBoots, "X X", "X X", 'X', amethystGem);
        // Citrine boots get the same three levels as amethyst, with a gem recipe only.
        ItemStack citrineBoots = new ItemStack(REItem.citrineBoots, 1, 0);
        citrineBoots.func_77966_a(protection, 2);
        citrineBoots.func_77966_a(fireProtection, 1);
        citrineBoots.func_77966_a(feather, 1);
        GameRegistry.addRecipe(citrineBoots, "X X", "X X", 'X', citrineGem);
        // Emerald boots get five enchantments.
        ItemStack emeraldBoots = new ItemStack(REItem.emeraldBoots, 1, 0);
        emeraldBoots.func_77966_a(protection, 2);
        emeraldBoots.func_77966_a(fireProtection, 1);
        emeraldBoots.func_77966_a(feather, 2);
        emeraldBoots.func_77966_a(blast, 1);
        emeraldBoots.func_77966_a(projectile, 2);
        GameRegistry.addRecipe(emeraldBoots, "X X", "X X", 'X', emeraldGem);
        // Ruby boots get six enchantments, adding thorns.
        ItemStack rubyBoots = new ItemStack(REItem.rubyBoots, 1, 0);
        rubyBoots.func_77966_a(protection, 3);
        rubyBoots.func_77966_a(fireProtection, 2);
        rubyBoots.func_77966_a(feather, 2);
        rubyBoots.func_77966_a(blast, 2);
        rubyBoots.func_77966_a(projectile, 2);
        rubyBoots.func_77966_a(thorns, 1);
        GameRegistry.addRecipe(rubyBoots, "X X", "X X", 'X', rubyGem);
        // Sapphire boots: feather 5, the highest feather level here.
        ItemStack sapphireBoots = new ItemStack(REItem.sapphireBoots, 1, 0);
        sapphireBoots.func_77966_a(protection, 4);
        sapphireBoots.func_77966_a(fireProtection, 2);
        sapphireBoots.func_77966_a(feather, 5);
        sapphireBoots.func_77966_a(blast, 1);
        sapphireBoots.func_77966_a(projectile, 2);
        sapphireBoots.func_77966_a(thorns, 2);
        GameRegistry.addRecipe(sapphireBoots, "X X", "X X", 'X', sapphireGem);
        // Scythes get no enchantments; the raw variants differ from the gem ones only by the
        // number set on their copy, doubling per tier: 32, 64, 128.
        ItemStack turquoiseScythe = new ItemStack(REItem.turquoiseScythe, 1, 0);
        ItemStack rawTurquoiseScythe = turquoiseScythe.func_77946_l();
        // This runs on the copy, never on turquoiseScythe itself, so the gem recipe's result is
        // unaffected.
        rawTurquoiseScythe.func_77964_b(32);

        // Only the onyx copy gets 64; onyxScythe keeps its constructed state for the gem recipe.
        ItemStack onyxScythe = new ItemStack(REItem.onyxScythe, 1, 0);
        ItemStack rawOnyxScythe = onyxScythe.func_77946_l();
        rawOnyxScythe.func_77964_b(64);

        // Only the amethyst copy gets 128.
        ItemStack amethystScythe = new ItemStack(REItem.amethystScythe, 1, 0);
        ItemStack rawAmethystScythe = amethystScythe.func_77946_l();
        rawAmethystScythe.func_77964_b(128);

        // Citrine through sapphire scythes are used as constructed, with a gem recipe only.
        ItemStack citrineScythe = new ItemStack(REItem.citrineScythe, 1, 0);
        ItemStack emeraldScythe = new ItemStack(REItem.emeraldScythe, 1, 0);
        ItemStack rubyScythe = new ItemStack(REItem.rubyScythe, 1, 0);
        ItemStack sapphireScythe = new ItemStack(REItem.sapphireScythe, 1, 0);

        // Five more scythes come from vanilla materials, using the same layout as the gem scythes.
        ItemStack woodScythe = new ItemStack(REItem.woodScythe, 1, 0);
        ItemStack stoneScythe = new ItemStack(REItem.stoneScythe, 1, 0);
        ItemStack ironScythe = new ItemStack(REItem.ironScythe, 1, 0);
        ItemStack goldScythe = new ItemStack(REItem.goldScythe, 1, 0);
        ItemStack diamondScythe = new ItemStack(REItem.diamondScythe, 1, 0);

        // Scythe layout: three 'X' form the blade across the top and left, and two plain sticks
        // (stick, not a gem stick) form the handle.
        GameRegistry.addRecipe(rawTurquoiseScythe, " XX", "X S", " S ", 'S', stick, 'X', rawTurquoise);
        GameRegistry.addRecipe(rawOnyxScythe, " XX", "X S", " S ", 'S', stick, 'X', rawOnyx);
        GameRegistry.addRecipe(turquoiseScythe, " XX", "X S", " S ", 'S', stick, 'X', turquoiseGem);
        GameRegistry.addRecipe(onyxScythe, " XX", "X S", " S ", 'S', stick, 'X', onyxGem);

        GameRegistry.addRecipe(amethystScythe, " XX", "X S", " S ", 'S', stick, 'X', amethystGem);
        GameRegistry.addRecipe(rawAmethystScythe, " XX", "X S", " S ", 'S', stick, 'X', rawAmethyst);

        GameRegistry.addRecipe(citrineScythe, " XX", "X S", " S ", 'S', stick, 'X', citrineGem);

        GameRegistry.addRecipe(emeraldScythe, " XX", "X S", " S ", 'S', stick, 'X', emeraldGem);
        GameRegistry.addRecipe(rubyScythe, " XX", "X S", " S ", 'S', stick, 'X', rubyGem);
        GameRegistry.addRecipe(sapphireScythe, " XX", "X S", " S ", 'S', stick, 'X', sapphireGem);

        // The stone scythe's 'X' is the block the dense cobble recipe gives 64 of. The iron
        // scythe's 'X' is the nugget-grid output, and the diamond scythe's 'X' is the 'D' item of
        // the hammers.
        GameRegistry.addRecipe(woodScythe, " XX", "X S", " S ", 'S', stick, 'X',
                new ItemStack(Blocks.field_150344_f));
        GameRegistry.addRecipe(stoneScythe, " XX", "X S", " S ", 'S', stick, 'X',
                new ItemStack(Blocks.field_150347_e));
        GameRegistry.addRecipe(ironScythe, " XX", "X S", " S ", 'S', stick, 'X',
                new ItemStack(Items.field_151042_j));
        GameRegistry.addRecipe(goldScythe, " XX", "X S", " S ", 'S', stick, 'X',
                new ItemStack(Items.field_151043_k));
        GameRegistry.addRecipe(diamondScythe, " XX", "X S", " S ", 'S', stick, 'X',
                new ItemStack(Items.field_151045_i));

        // Eight mixed blocks surround a pressure vessel. That is 504 gems (8 × 63) and sixteen
        // vanilla blocks, plus the vessel's six 'X' blocks, two 'P' blocks and one 'F' block.
        GameRegistry.addRecipe(new ItemStack(REBlock.multiplierIdle, 1), "XXX", "XPX", "XXX", 'X',
                new ItemStack(REBlock.mixedBlock, 1), 'P', new ItemStack(REBlock.pressureVesselIdle, 1));
    }
}
