/*
 * Defines the four Jedi armor pieces, all built on one shared armor material, and registers client
 * texture overrides for them. The abstract base holds the material and a private constructor, so
 * only its nested Helmet, Chestplate, Leggings and Boots classes can create items, and each fixes
 * its own slot. The static handler runs on the mod bus when client extensions are registered. It
 * looks up each registered item through LightsabersModItems and binds a fixed texture path to it.
 */
package mc.lightsabers.item;

import java.util.Map;

import mc.lightsabers.init.LightsabersModItems;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

/**
 * The annotation subscribes the static handler below to the mod event bus rather than the game
 * bus.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class JediArmorItem extends ArmorItem {
	/**
	 * Durability factor 32; defense boots 1, leggings 3, chestplate 5, helmet 2, body 5;
	 * enchantability 9; netherite equip sound; toughness 1.75; no knockback resistance; repaired
	 * by the jedi_armor repair tag; rendered through the jedi_armor equipment asset.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(32, Map.of(ArmorType.BOOTS, 1, ArmorType.LEGGINGS, 3, ArmorType.CHESTPLATE, 5, ArmorType.HELMET, 2, ArmorType.BODY, 5), 9, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_netherite")), 1.75f, 0, TagKey.create(Registries.ITEM, ResourceLocation.parse("lightsabers:jedi_armor_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("lightsabers:jedi_armor")));

	/**
	 * Calls get() on each item holder, so it depends on the items already being registered when
	 * this event fires.
	 */
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Each extension ignores the stack, layer type, layer and default texture and always
		// returns the same path; the helmet uses the first layer file.
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer layer, ResourceLocation texture) {
				return ResourceLocation.parse("lightsabers:textures/models/armor/chain_layer_1.png");
			}
		}, LightsabersModItems.JEDI_ARMOR_HELMET.get());
		// The chestplate also uses the first layer file.
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer layer, ResourceLocation texture) {
				return ResourceLocation.parse("lightsabers:textures/models/armor/chain_layer_1.png");
			}
		}, LightsabersModItems.JEDI_ARMOR_CHESTPLATE.get());
		// Only the leggings use the second layer file, kept apart from the other three pieces.
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer layer, ResourceLocation texture) {
				return ResourceLocation.parse("lightsabers:textures/models/armor/chain_layer_2.png");
			}
		}, LightsabersModItems.JEDI_ARMOR_LEGGINGS.get());
		// The boots share the first layer file with the helmet and chestplate.
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer layer, ResourceLocation texture) {
				return ResourceLocation.parse("lightsabers:textures/models/armor/chain_layer_1.png");
			}
		}, LightsabersModItems.JEDI_ARMOR_BOOTS.get());
	}

	/**
	 * Private, so only the nested subclasses in this file can call it; each passes its slot with
	 * the shared material.
	 */
	private JediArmorItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	/**
	 * Each nested class only fixes its armor slot and passes the caller's properties through.
	 */
	public static class Helmet extends JediArmorItem {
		public Helmet(Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	public static class Chestplate extends JediArmorItem {
		public Chestplate(Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends JediArmorItem {
		public Leggings(Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	public static class Boots extends JediArmorItem {
		public Boots(Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}
