/*
 * Registers the mod's items in the lightsabers namespace: plain items through register, which
 * passes new Properties to each item class, and block items through block, which reuse a block's
 * id and wrap the block from LightsabersModBlocks. Reading a block holder here triggers
 * LightsabersModBlocks' static initialisation first, so its holders exist before they are wrapped.
 * The creative tab code then looks the items up through these holders.
 */
package mc.lightsabers.init;

import java.util.function.Function;

import mc.lightsabers.item.BlueLightsaberIngotItem;
import mc.lightsabers.item.BlueLightsaberItem;
import mc.lightsabers.item.GreenLightsaberItem;
import mc.lightsabers.item.JediArmorItem;
import mc.lightsabers.item.JehdaDimensionItem;
import mc.lightsabers.item.LightsaberIngotItem;
import mc.lightsabers.item.PurpleLightsaberIngotItem;
import mc.lightsabers.item.PurpleLightsaberItem;
import mc.lightsabers.item.RawSteelItem;
import mc.lightsabers.item.RawlightsaberoreItem;
import mc.lightsabers.item.RedLightsaberIngotItem;
import mc.lightsabers.item.RedLightsaberItem;
import mc.lightsabers.item.SteelIngotItem;
import mc.lightsabers.item.YellowLightsaberIngotItem;
import mc.lightsabers.item.YellowLightsaberItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LightsabersModItems {
	/**
	 * Declared first because the register and block helpers below read it while the later static
	 * fields initialise.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("lightsabers");
	/**
	 * The item is constructed only when the item registry fills; until then the holder can be
	 * stored and passed around, but calling get() on it fails.
	 */
	public static final DeferredItem<Item> RAWLIGHTSABERORE = register("rawlightsaberore", RawlightsaberoreItem::new);
	public static final DeferredItem<Item> LIGHTSABER_INGOT = register("lightsaber_ingot", LightsaberIngotItem::new);
	/**
	 * Block items for the ores, crystals and Jedha blocks pass fireResistant properties, so their
	 * dropped item entities are not destroyed by fire or lava.
	 */
	public static final DeferredItem<Item> LIGHTSABER_ORE = block(LightsabersModBlocks.LIGHTSABER_ORE, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> RED_LIGHTSABER_INGOT = register("red_lightsaber_ingot", RedLightsaberIngotItem::new);
	public static final DeferredItem<Item> RED_LIGHTSABER = register("red_lightsaber", RedLightsaberItem::new);
	public static final DeferredItem<Item> GREEN_LIGHTSABER = register("green_lightsaber", GreenLightsaberItem::new);
	public static final DeferredItem<Item> KYBER_CRYSTAL_BLOCK = block(LightsabersModBlocks.KYBER_CRYSTAL_BLOCK, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> KYBER_CRYSTAL_BLOCK_2 = block(LightsabersModBlocks.KYBER_CRYSTAL_BLOCK_2, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> JEDHA_SOIL = block(LightsabersModBlocks.JEDHA_SOIL, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> JEDHA_STONE = block(LightsabersModBlocks.JEDHA_STONE, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> JEHDA_DIMENSION = register("jehda_dimension", JehdaDimensionItem::new);
	public static final DeferredItem<Item> STEEL_ORE = block(LightsabersModBlocks.STEEL_ORE, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> RAW_STEEL = register("raw_steel", RawSteelItem::new);
	public static final DeferredItem<Item> STEEL_INGOT = register("steel_ingot", SteelIngotItem::new);
	/**
	 * Unlike the other block items, this one uses the one-argument block overload and so gets
	 * default properties that are not fire resistant.
	 */
	public static final DeferredItem<Item> STEEL_BLOCK = block(LightsabersModBlocks.STEEL_BLOCK);
	/**
	 * The four armour pieces are nested classes of JediArmorItem, each registered under its own
	 * id.
	 */
	public static final DeferredItem<Item> JEDI_ARMOR_HELMET = register("jedi_armor_helmet", JediArmorItem.Helmet::new);
	public static final DeferredItem<Item> JEDI_ARMOR_CHESTPLATE = register("jedi_armor_chestplate", JediArmorItem.Chestplate::new);
	public static final DeferredItem<Item> JEDI_ARMOR_LEGGINGS = register("jedi_armor_leggings", JediArmorItem.Leggings::new);
	public static final DeferredItem<Item> JEDI_ARMOR_BOOTS = register("jedi_armor_boots", JediArmorItem.Boots::new);
	public static final DeferredItem<Item> PURPLE_LIGHTSABER_INGOT = register("purple_lightsaber_ingot", PurpleLightsaberIngotItem::new);
	public static final DeferredItem<Item> PURPLE_LIGHTSABER = register("purple_lightsaber", PurpleLightsaberItem::new);
	public static final DeferredItem<Item> YELLOW_LIGHTSABER = register("yellow_lightsaber", YellowLightsaberItem::new);
	public static final DeferredItem<Item> BLUE_LIGHTSABER = register("blue_lightsaber", BlueLightsaberItem::new);
	public static final DeferredItem<Item> BLUE_LIGHTSABER_INGOT = register("blue_lightsaber_ingot", BlueLightsaberIngotItem::new);
	public static final DeferredItem<Item> YELLOW_LIGHTSABER_INGOT = register("yellow_lightsaber_ingot", YellowLightsaberIngotItem::new);
	public static final DeferredItem<Item> KYBER_CRYSTAL_BLOCK_3 = block(LightsabersModBlocks.KYBER_CRYSTAL_BLOCK_3, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> KYBER_CRYSTAL_BLOCK_4 = block(LightsabersModBlocks.KYBER_CRYSTAL_BLOCK_4, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> KYBER_CRYSTAL_BLOCK_5 = block(LightsabersModBlocks.KYBER_CRYSTAL_BLOCK_5, new Item.Properties().fireResistant());

	/**
	 * Gives each item its own new Properties, so changes one item class makes to them stay with
	 * that item.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * Shorthand for block items that need no extra settings.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The item id is the block id's path, e.g. LIGHTSABER_ORE yields "lightsaber_ore", so block
	 * and item share lightsabers:lightsaber_ore.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// block.get() sits inside the lambda so it runs at item construction, after NeoForge has
		// registered blocks; calling it during field initialisation would fail because the block
		// does not yet exist. The BlockItem uses the prop the registry passes in, which starts
		// from the properties given here.
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
	}
}
