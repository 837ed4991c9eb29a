/*
 * Declares the lightsabers blocks as deferred holders and creates each one from its block class
 * when NeoForge fills the block registry. Each field calls register, which hands a fresh default
 * Properties to the class constructor, so the class chains on its own sound, strength and tool
 * settings. Other code reaches the blocks through the holders' get().
 */
package mc.lightsabers.init;

import java.util.function.Function;

import mc.lightsabers.block.JedhaSoilBlock;
import mc.lightsabers.block.JedhaStoneBlock;
import mc.lightsabers.block.JehdaDimensionPortalBlock;
import mc.lightsabers.block.KyberCrystalBlock2Block;
import mc.lightsabers.block.KyberCrystalBlock3Block;
import mc.lightsabers.block.KyberCrystalBlock4Block;
import mc.lightsabers.block.KyberCrystalBlock5Block;
import mc.lightsabers.block.KyberCrystalBlockBlock;
import mc.lightsabers.block.LightsaberOreBlock;
import mc.lightsabers.block.SteelBlockBlock;
import mc.lightsabers.block.SteelOreBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LightsabersModBlocks {
	/**
	 * Must stay declared before the holder fields: static initialisers run top to bottom, and
	 * register reads REGISTRY, which would still be null otherwise.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("lightsabers");
	/**
	 * The name becomes the path of the block id, e.g. "lightsaber_ore" gives
	 * lightsabers:lightsaber_ore; the constructor runs later, when the block registry is filled,
	 * not here.
	 */
	public static final DeferredBlock<Block> LIGHTSABER_ORE = register("lightsaber_ore", LightsaberOreBlock::new);
	public static final DeferredBlock<Block> KYBER_CRYSTAL_BLOCK = register("kyber_crystal_block", KyberCrystalBlockBlock::new);
	public static final DeferredBlock<Block> KYBER_CRYSTAL_BLOCK_2 = register("kyber_crystal_block_2", KyberCrystalBlock2Block::new);
	public static final DeferredBlock<Block> JEDHA_SOIL = register("jedha_soil", JedhaSoilBlock::new);
	public static final DeferredBlock<Block> JEDHA_STONE = register("jedha_stone", JedhaStoneBlock::new);
	public static final DeferredBlock<Block> JEHDA_DIMENSION_PORTAL = register("jehda_dimension_portal", JehdaDimensionPortalBlock::new);
	public static final DeferredBlock<Block> STEEL_ORE = register("steel_ore", SteelOreBlock::new);
	public static final DeferredBlock<Block> STEEL_BLOCK = register("steel_block", SteelBlockBlock::new);
	public static final DeferredBlock<Block> KYBER_CRYSTAL_BLOCK_3 = register("kyber_crystal_block_3", KyberCrystalBlock3Block::new);
	public static final DeferredBlock<Block> KYBER_CRYSTAL_BLOCK_4 = register("kyber_crystal_block_4", KyberCrystalBlock4Block::new);
	public static final DeferredBlock<Block> KYBER_CRYSTAL_BLOCK_5 = register("kyber_crystal_block_5", KyberCrystalBlock5Block::new);

	/**
	 * Each call builds its own Properties.of(), so settings one block class chains on never reach
	 * another block.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier, BlockBehaviour.Properties.of());
	}
}
