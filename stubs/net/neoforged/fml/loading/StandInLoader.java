// Stand-in for the game and its mod loader (FancyModLoader): does their part of loading the mod found on the
// class path, from the mod's own files, and prints what the mod registered.
package net.neoforged.fml.loading;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class StandInLoader {
	/**
	 * What one load registered: each tab's displayed items by tab id, and what each tab's contents
	 * event received by tab key.
	 */
	public record Loaded(Path root, String modId, Map<ResourceLocation, Block> blocks, Map<ResourceLocation, Item> items, Map<ResourceLocation, CreativeModeTab> tabs,
			Map<ResourceLocation, List<Item>> displayed, Map<ResourceKey<CreativeModeTab>, List<Item>> received, Map<Item, IClientItemExtensions> clientExtensions) {
		/**
		 * A mod resource's text, or "" where the mod has no such file.
		 */
		public String read(String path) throws IOException {
			Path file = root.resolve(path);
			return Files.exists(file) ? Files.readString(file) : "";
		}

		/**
		 * The English text of a key, or the raw key where the language file lacks it, as the game shows it.
		 */
		public String translate(String key) throws IOException {
			String text = find(read("assets/" + modId + "/lang/en_us.json"), "\"" + Pattern.quote(key) + "\"\\s*:\\s*\"([^\"]*)\"");
			return text == null ? key : text;
		}
	}

	/**
	 * Loads the mod once: the registers can be attached to a bus only once in a JVM.
	 */
	public static Loaded load() throws Exception {
		ClassLoader loader = StandInLoader.class.getClassLoader();
		Path root = Path.of(loader.getResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		String modId = find(Files.readString(root.resolve("META-INF/neoforge.mods.toml")), "modId\\s*=\\s*\"([^\"]+)\"");
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		IEventBus bus = BusBuilder.builder().build();
		for (Class<?> subscriber : classes) {
			// Every annotated class joins this one bus; NeoForge instead sends each subscriber to
			// the mod bus or the game bus by the annotation's bus value.
			if (subscriber.isAnnotationPresent(EventBusSubscriber.class)) {
				bus.register(subscriber);
			}
		}
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod class for " + modId));
		// Only a constructor taking exactly an IEventBus is used here, while FML also accepts
		// constructors taking the ModContainer or Dist.
		modClass.getConstructor(IEventBus.class).newInstance(bus);
		// RegisterEvent is posted for these three registries alone; the game posts one for every
		// registry.
		Map<ResourceLocation, Block> blocks = register(bus, Registries.BLOCK);
		Map<ResourceLocation, Item> items = register(bus, Registries.ITEM);
		Map<ResourceLocation, CreativeModeTab> tabs = register(bus, Registries.CREATIVE_MODE_TAB);
		// Posted here on every load, whereas NeoForge fires this event only on the client.
		RegisterClientExtensionsEvent clientExtensions = bus.post(new RegisterClientExtensionsEvent());
		Map<ResourceLocation, List<Item>> displayed = new LinkedHashMap<>();
		Map<ResourceKey<CreativeModeTab>, List<Item>> received = new LinkedHashMap<>();
		tabs.forEach((id, tab) -> {
			List<Item> entries = new ArrayList<>();
			tab.displayItems().accept(new CreativeModeTab.ItemDisplayParameters(), entries::add);
			displayed.put(id, entries);
			ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, id);
			received.put(key, bus.post(new BuildCreativeModeTabContentsEvent(key)).accepted);
		});
		// Contents events reach only the mod's own tabs and this vanilla tab; the game posts one
		// for each tab it builds.
		received.put(CreativeModeTabs.TOOLS_AND_UTILITIES, bus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.TOOLS_AND_UTILITIES)).accepted);
		return new Loaded(root, modId, blocks, items, tabs, displayed, received, clientExtensions.items);
	}

	public static void main(String[] args) throws Exception {
		Loaded loaded = load();
		Map<Item, ResourceLocation> itemIds = new LinkedHashMap<>();
		loaded.items().forEach((id, item) -> itemIds.put(item, id));
		loaded.blocks().forEach((id, block) -> System.out.println("block " + id + " " + block.getClass().getName() + " " + block.properties + " lightBlock=" + block.getLightBlock(new BlockState())));
		loaded.items().forEach((id, item) -> {
			String line = "item " + id + " " + item.getClass().getName() + " rarity=" + item.properties.rarity + " fireResistant=" + item.properties.fireResistant;
			if (item instanceof SwordItem sword) {
				line += " material=" + sword.material + " attackDamage=" + sword.attackDamage + " attackSpeed=" + sword.attackSpeed;
			}
			if (item instanceof ArmorItem armor) {
				line += " slot=" + armor.type + " material=" + armor.material;
			}
			System.out.println(line);
		});
		for (Map.Entry<ResourceLocation, CreativeModeTab> tab : loaded.tabs().entrySet()) {
			System.out.println("tab " + tab.getKey() + " title=\"" + loaded.translate(tab.getValue().title().key()) + "\" icon=" + itemIds.get(tab.getValue().icon().get().item())
					+ " entries=" + loaded.displayed().get(tab.getKey()).stream().map(itemIds::get).toList());
		}
		loaded.received().forEach((key, items) -> System.out.println("tab contents event " + key.location() + " received " + items.stream().map(itemIds::get).toList()));
		for (Map.Entry<Item, IClientItemExtensions> entry : loaded.clientExtensions().entrySet()) {
			// The game asks for a texture only for a layer that the item's equipment asset has.
			ArmorItem armor = (ArmorItem) entry.getKey();
			EquipmentClientInfo.LayerType type = armor.type == ArmorType.LEGGINGS ? EquipmentClientInfo.LayerType.HUMANOID_LEGGINGS : EquipmentClientInfo.LayerType.HUMANOID;
			ResourceLocation asset = armor.material.assetId().location();
			String layer = find(loaded.read("assets/" + asset.getNamespace() + "/equipment/" + asset.getPath() + ".json"), "\"" + type.name().toLowerCase() + "\"\\s*:\\s*\\[\\s*\\{\\s*\"texture\"\\s*:\\s*\"([^\"]+)\"");
			String line = "armour texture " + itemIds.get(armor) + " " + type + " -> ";
			if (layer == null) {
				System.out.println(line + "none: " + asset + " has no such layer");
				continue;
			}
			ResourceLocation given = ResourceLocation.parse(layer);
			ResourceLocation texture = entry.getValue().getArmorTexture(new ItemStack(armor), type, new EquipmentClientInfo.Layer(given),
					new ResourceLocation(given.getNamespace(), "textures/entity/equipment/" + type.name().toLowerCase() + "/" + given.getPath() + ".png"));
			boolean present = Files.exists(loaded.root().resolve("assets/" + texture.getNamespace() + "/" + texture.getPath()));
			System.out.println(line + texture + (present ? " (present)" : " (missing)"));
		}
	}

	@SuppressWarnings("unchecked")
	private static <T> Map<ResourceLocation, T> register(IEventBus bus, ResourceKey<? extends Registry<T>> registryKey) {
		return (Map<ResourceLocation, T>) (Map<ResourceLocation, ?>) bus.post(new RegisterEvent(registryKey)).registered;
	}

	private static String find(String text, String regex) {
		Matcher matcher = Pattern.compile(regex).matcher(text);
		return matcher.find() ? matcher.group(1) : null;
	}
}
