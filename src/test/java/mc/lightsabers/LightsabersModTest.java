/*
 * Loads the mod once through StandInLoader.load() and checks what it registered: totals and
 * namespace, the properties each block and item class fixes, sword and armour materials, armour
 * texture answers, creative tab contents and the resource files the mod ships. Every test only
 * reads the shared static result. The helpers look ids up in the lightsabers namespace; an id that
 * was not registered gives null there, and the test then fails with a NullPointerException.
 */
package mc.lightsabers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mc.lightsabers.item.JediArmorItem;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.loading.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Loads the mod once through the stand-in loader, as the game would, and checks what it registered.
 */
class LightsabersModTest {
	private static StandInLoader.Loaded loaded;

	@BeforeAll
	static void load() throws Exception {
		loaded = StandInLoader.load();
	}

	private static Block block(String path) {
		return loaded.blocks().get(new ResourceLocation("lightsabers", path));
	}

	private static Item item(String path) {
		return loaded.items().get(new ResourceLocation("lightsabers", path));
	}

	private static CreativeModeTab tab() {
		return loaded.tabs().get(new ResourceLocation("lightsabers", "lightsabers_mod_tab"));
	}

	@Test
	void registersBlocksItemsAndTabInTheModNamespace() {
		// Exact totals, so adding or removing a block, item or tab changes these numbers.
		assertEquals(11, loaded.blocks().size());
		assertEquals(28, loaded.items().size());
		assertEquals(1, loaded.tabs().size());
		assertTrue(loaded.blocks().keySet().stream().allMatch(id -> id.getNamespace().equals("lightsabers")));
		assertTrue(loaded.items().keySet().stream().allMatch(id -> id.getNamespace().equals("lightsabers")));
		assertTrue(loaded.tabs().keySet().stream().allMatch(id -> id.getNamespace().equals("lightsabers")));
		// Block.asItem() gives null for a block with no block item, so a count of 10 means 10 of
		// the 11 blocks have one, each registered under its block's own id.
		int blockItems = 0;
		for (Map.Entry<ResourceLocation, Block> block : loaded.blocks().entrySet()) {
			if (block.getValue().asItem() != null) {
				assertSame(block.getValue().asItem(), loaded.items().get(block.getKey()), block.getKey().toString());
				blockItems++;
			}
		}
		assertEquals(10, blockItems);
	}

	@Test
	void blockClassesFixTheirOwnProperties() {
		assertEquals(2f, block("jedha_soil").properties.jumpFactor);
		assertFalse(block("jedha_soil").properties.requiresCorrectToolForDrops);
		for (String id : List.of("jedha_stone", "lightsaber_ore", "steel_ore", "steel_block")) {
			assertTrue(block(id).properties.requiresCorrectToolForDrops, id);
		}
		for (String id : List.of("jedha_soil", "jedha_stone", "lightsaber_ore", "steel_ore", "steel_block")) {
			assertEquals(1f, block(id).properties.hardness, id);
			assertEquals(10f, block(id).properties.resistance, id);
			// The base getLightBlock answers 0, so 15 can come only from an override in each of
			// these block classes.
			assertEquals(15, block(id).getLightBlock(new BlockState()), id);
		}
	}

	@Test
	void itemsCarryTheirRarityAndFireResistance() {
		for (String id : List.of("lightsaber_ingot", "red_lightsaber_ingot", "purple_lightsaber_ingot", "blue_lightsaber_ingot", "yellow_lightsaber_ingot")) {
			assertEquals(Rarity.RARE, item(id).properties.rarity, id);
			assertTrue(item(id).properties.fireResistant, id);
		}
		assertEquals(Rarity.UNCOMMON, item("rawlightsaberore").properties.rarity);
		assertTrue(item("rawlightsaberore").properties.fireResistant);
		for (String id : List.of("raw_steel", "steel_ingot", "steel_block")) {
			assertFalse(item(id).properties.fireResistant, id);
		}
		// Block items take fire resistance as well, though the steel_block item checked above does
		// not.
		for (String id : List.of("lightsaber_ore", "kyber_crystal_block", "kyber_crystal_block_2", "kyber_crystal_block_3", "kyber_crystal_block_4", "kyber_crystal_block_5", "jedha_soil", "jedha_stone", "steel_ore")) {
			assertTrue(item(id).properties.fireResistant, id);
		}
	}

	@Test
	void lightsabersRepairWithTheirOwnColour() {
		for (String colour : List.of("red", "green", "purple", "blue", "yellow")) {
			SwordItem sword = (SwordItem) item(colour + "_lightsaber");
			assertEquals(1000, sword.material.durability(), colour);
			assertEquals(8f, sword.attackDamage, colour);
			assertEquals(-2.25f, sword.attackSpeed, colour);
			// The tag follows the colour, e.g. red gives lightsabers:red_lightsaber_repair_items,
			// so each sword repairs only from its own tag.
			assertEquals(new ResourceLocation("lightsabers", colour + "_lightsaber_repair_items"), sword.material.repairItems().location());
		}
	}

	@Test
	void armourPiecesTakeTheirSlotsAndOneMaterial() {
		Map<String, ArmorType> slots = Map.of("jedi_armor_helmet", ArmorType.HELMET, "jedi_armor_chestplate", ArmorType.CHESTPLATE, "jedi_armor_leggings", ArmorType.LEGGINGS, "jedi_armor_boots", ArmorType.BOOTS);
		slots.forEach((id, slot) -> {
			assertEquals(slot, ((ArmorItem) item(id)).type, id);
			assertSame(JediArmorItem.ARMOR_MATERIAL, ((ArmorItem) item(id)).material, id);
		});
	}

	@Test
	void armourTexturesGiveLeggingsTheSecondLayer() {
		Map<String, String> textures = Map.of("jedi_armor_helmet", "chain_layer_1", "jedi_armor_chestplate", "chain_layer_1", "jedi_armor_leggings", "chain_layer_2", "jedi_armor_boots", "chain_layer_1");
		textures.forEach((id, texture) -> {
			ResourceLocation given = ResourceLocation.parse("lightsabers:jedi_armor");
			// All four get the same layer type and layer, so the leggings' chain_layer_2 has to be
			// picked from the stack's item rather than from these arguments.
			ResourceLocation answered = loaded.clientExtensions().get(item(id)).getArmorTexture(new ItemStack(item(id)), EquipmentClientInfo.LayerType.HUMANOID, new EquipmentClientInfo.Layer(given), given);
			assertEquals(new ResourceLocation("lightsabers", "textures/models/armor/" + texture + ".png"), answered, id);
		});
	}

	@Test
	void modTabListsEveryItemAndToolsAndUtilitiesGetsTheGreenLightsaber() {
		ResourceLocation id = new ResourceLocation("lightsabers", "lightsabers_mod_tab");
		// The tab's generator must emit every registered item, in the order the item map iterates.
		assertEquals(List.copyOf(loaded.items().values()), loaded.displayed().get(id));
		assertSame(item("rawlightsaberore"), tab().icon().get().item());
		assertEquals(List.of(item("green_lightsaber")), loaded.received().get(CreativeModeTabs.TOOLS_AND_UTILITIES));
		// The mod's own tab gets nothing from its contents event; its items come from the
		// generator alone.
		assertEquals(List.of(), loaded.received().get(ResourceKey.create(Registries.CREATIVE_MODE_TAB, id)));
	}

	@Test
	void resourcesHoldTheTabTitleAndEveryRepairTagWithRegisteredIds() throws Exception {
		// translate falls back to the key itself, so a missing language entry fails this assertion
		// rather than throwing.
		assertEquals("Lightsabers", loaded.translate(tab().title().key()));
		// Swords give their material's repair tag, armour its repair ingredient, other items null,
		// which the filter drops before duplicates are merged.
		List<TagKey<Item>> tags = loaded.items().values().stream()
				.map(item -> item instanceof SwordItem sword ? sword.material.repairItems() : item instanceof ArmorItem armor ? armor.material.repairIngredient() : null)
				.filter(Objects::nonNull).distinct().toList();
		// Five sword tags, one per colour, plus the single shared armour material's tag: 5 + 1 =
		// 6.
		assertEquals(6, tags.size());
		for (TagKey<Item> tag : tags) {
			// read gives an empty string for a missing file, which the next assertion then reports
			// as a tag listing no id.
			String json = loaded.read("data/" + tag.location().getNamespace() + "/tags/item/" + tag.location().getPath() + ".json");
			// Only quoted strings holding a colon match, such as "lightsabers:steel_ingot"; keys
			// like "values" and ids that start with # do not.
			Matcher ids = Pattern.compile("\"([a-z0-9_.-]+:[a-z0-9_./-]+)\"").matcher(json);
			assertTrue(ids.find(), tag + " lists no id");
			// The first find already moved to the first match, so a do-while checks that one
			// before searching on.
			do {
				assertTrue(loaded.items().containsKey(ResourceLocation.parse(ids.group(1))), tag + " lists " + ids.group(1));
			} while (ids.find());
		}
	}
}
