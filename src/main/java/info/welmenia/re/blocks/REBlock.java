/*
 * Static holder for the mod's blocks, grouped as loaded, dense, gem ore, gem storage and machine
 * blocks. initialize() constructs the loaded, dense, gem storage and ore blocks. The machine
 * fields, compressor and markerBlock are not assigned by this code and stay null here.
 */
package info.welmenia.re.blocks;

import info.welmenia.re.items.REItem;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class REBlock {
	
	//Loaded resources
	public static ModBlock loadedDirt;
	/**
	 * Sand and gravel use FallingModBlock, so they fall like vanilla sand; loaded dirt and soul
	 * sand are plain ModBlocks.
	 */
	public static FallingModBlock loadedSand;
	public static FallingModBlock loadedGravel;
	public static ModBlock loadedSoulSand;
	/**
	 * Grass gets its own ModBlockGrass type rather than ModBlock.
	 */
	public static ModBlockGrass loadedGrass;
	
	//Dense resources
	public static ModBlock denseCobble;
	public static ModBlock denseDirt;
	public static ModBlock denseGravel;
	public static ModBlock denseSand;
	public static ModBlock denseNetherrack;
	public static ModBlock denseSoulsand;		
	public static ModBlock denseIronOre;
	public static ModBlock denseEndstone;
	
	//Gems
	public static ModBlock sapphireOre;
	public static ModBlock rubyOre;
	public static ModBlock emeraldOre;
	public static ModBlock citrineOre;
	public static ModBlock amethystOre;
	public static ModBlock onyxOre;
	public static ModBlock turquoiseOre;
	
	public static ModBlock sapphireBlock;
	public static ModBlock rubyBlock;
	public static ModBlock emeraldBlock;
	public static ModBlock citrineBlock;
	public static ModBlock amethystBlock;
	public static ModBlock onyxBlock;
	public static ModBlock turquoiseBlock;
	public static ModBlock mixedBlock;
	
	//Machines
	public static Block pressureVesselIdle;
	public static Block pressureVesselActive;
	public static Block gemTumblerIdle;
	public static Block gemTumblerActive;
	/**
	 * The sifter is typed as MultiTexturedBlock, unlike the other machines, which are plain Block
	 * fields.
	 */
	public static MultiTexturedBlock sifter;
	public static Block multiplierIdle;
	public static Block multiplierActive;
	public static Block frackerIdle;
	public static Block frackerActive;
	
	public static Block compressor;
	
	public static ModBlock markerBlock;
	
	public static void initialize() {		
		// Loaded blocks all use the shovel at level 0 with hardness 0.5.
		loadedDirt = new ModBlock(Material.field_151578_c, "loadedDirt", "shovel", 0, 0.5F); 
		loadedSand = new FallingModBlock("loadedSand", "shovel", 0, 0.5F);
		loadedGravel = new FallingModBlock("loadedGravel", "shovel", 0, 0.5F);
		loadedSoulSand = new ModBlock(Material.field_151578_c, "loadedSoulsand", "shovel", 0, 0.5F);
		loadedGrass = new ModBlockGrass(Material.field_151577_b, "loadedGrass", "shovel", 0, 0.5F);
		
		// The four-argument ModBlock form leaves the material to ModBlock's own default; dense
		// cobble and netherrack need pickaxe level 2.
		denseCobble = new ModBlock("denseCobble", "pickaxe", 2, 1.0F);
		denseNetherrack = new ModBlock("denseNetherrack", "pickaxe", 2, 1.0F);
		// Dense dirt is the one dense block at hardness 0.8; the others use 1.0.
		denseDirt = new ModBlock(Material.field_151578_c, "denseDirt", "shovel", 0, 0.8F);
		denseGravel = new ModBlock(Material.field_151595_p, "denseGravel", "shovel", 0, 1.0F);
		denseSand = new ModBlock(Material.field_151595_p, "denseSand", "shovel", 0, 1.0F);
		denseSoulsand = new ModBlock(Material.field_151595_p, "denseSoulsand", "shovel", 0, 1.0F);
		// Dense iron ore needs pickaxe level 1 and dense end stone level 0, below cobble's 2.
		denseIronOre = new ModBlock("denseIronOre", "pickaxe", 1, 1.0F);
		denseEndstone = new ModBlock("denseEndstone", "pickaxe", 0, 1.0F);
		
		// Every gem storage block, including the mixed one, needs pickaxe level 2 at hardness 1.0.
		sapphireBlock = new ModBlock("blockGemSapphire", "pickaxe", 2, 1.0F);
		rubyBlock = new ModBlock("blockGemRuby", "pickaxe", 2, 1.0F);
		emeraldBlock = new ModBlock("blockGemEmerald", "pickaxe", 2, 1.0F);
		citrineBlock = new ModBlock("blockGemCitrine", "pickaxe", 2, 1.0F);
		amethystBlock = new ModBlock("blockGemAmethyst", "pickaxe", 2, 1.0F);
		onyxBlock = new ModBlock("blockGemOnyx", "pickaxe", 2, 1.0F);
		turquoiseBlock = new ModBlock("blockGemTurquoise", "pickaxe", 2, 1.0F);
		mixedBlock = new ModBlock("blockGemMixed", "pickaxe", 2, 1.0F);
		
		// REItem's raw gem items must exist before this runs. Each OreBlock stores the item
		// reference at construction, so a null item means that ore drops nothing. Harvest levels
		// step down from 3 for sapphire to 0 for onyx and turquoise.
		sapphireOre = new OreBlock("OreSapphire", 3, REItem.sapphireRaw);
		rubyOre = new OreBlock("OreRuby", 2, REItem.rubyRaw);
		emeraldOre = new OreBlock("OreEmerald", 2, REItem.emeraldRaw);
		citrineOre = new OreBlock("OreCitrine", 1, REItem.citrineRaw);
		amethystOre = new OreBlock("OreAmethyst", 1, REItem.amethystRaw);
		onyxOre = new OreBlock("OreOnyx", 0, REItem.onyxRaw);
		turquoiseOre = new OreBlock("OreTurquoise", 0, REItem.turquoiseRaw);
	}
		
	
	
}
