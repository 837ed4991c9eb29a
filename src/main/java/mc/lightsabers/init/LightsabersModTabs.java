/*
 * Registers one creative tab listing the mod's items and blocks, and adds the green lightsaber to
 * the vanilla Tools and Utilities tab. The tab and its contents are built lazily from the item and
 * block holders, so they only resolve after those registries are filled; the listener below runs
 * while NeoForge builds each tab's contents.
 */
package mc.lightsabers.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class LightsabersModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "lightsabers");
	/**
	 * The supplier runs only when the creative tab registry fills; the title is a translation key
	 * looked up in language files, and the icon stack is created on demand.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> LIGHTSABERS_MOD_TAB = LightsabersModTabs.REGISTRY.register("lightsabers_mod_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.lightsabers.lightsabers_mod_tab")).icon(() -> new ItemStack(LightsabersModItems.RAWLIGHTSABERORE.get()))
					.displayItems((parameters, tabData) -> {
						// Entries appear in the tab in this order, so reordering these calls
						// reorders the tab.
						tabData.accept(LightsabersModItems.RAWLIGHTSABERORE.get());
						tabData.accept(LightsabersModItems.LIGHTSABER_INGOT.get());
						// Blocks are added through asItem(), which returns the BlockItem
						// registered for the block by LightsabersModItems.
						tabData.accept(LightsabersModBlocks.LIGHTSABER_ORE.get().asItem());
						tabData.accept(LightsabersModItems.RED_LIGHTSABER_INGOT.get());
						tabData.accept(LightsabersModItems.RED_LIGHTSABER.get());
						tabData.accept(LightsabersModItems.GREEN_LIGHTSABER.get());
						tabData.accept(LightsabersModBlocks.KYBER_CRYSTAL_BLOCK.get().asItem());
						tabData.accept(LightsabersModBlocks.KYBER_CRYSTAL_BLOCK_2.get().asItem());
						tabData.accept(LightsabersModBlocks.JEDHA_SOIL.get().asItem());
						tabData.accept(LightsabersModBlocks.JEDHA_STONE.get().asItem());
						tabData.accept(LightsabersModItems.JEHDA_DIMENSION.get());
						tabData.accept(LightsabersModBlocks.STEEL_ORE.get().asItem());
						tabData.accept(LightsabersModItems.RAW_STEEL.get());
						tabData.accept(LightsabersModItems.STEEL_INGOT.get());
						tabData.accept(LightsabersModBlocks.STEEL_BLOCK.get().asItem());
						tabData.accept(LightsabersModItems.JEDI_ARMOR_HELMET.get());
						tabData.accept(LightsabersModItems.JEDI_ARMOR_CHESTPLATE.get());
						tabData.accept(LightsabersModItems.JEDI_ARMOR_LEGGINGS.get());
						tabData.accept(LightsabersModItems.JEDI_ARMOR_BOOTS.get());
						tabData.accept(LightsabersModItems.PURPLE_LIGHTSABER_INGOT.get());
						tabData.accept(LightsabersModItems.PURPLE_LIGHTSABER.get());
						tabData.accept(LightsabersModItems.YELLOW_LIGHTSABER.get());
						tabData.accept(LightsabersModItems.BLUE_LIGHTSABER.get());
						tabData.accept(LightsabersModItems.BLUE_LIGHTSABER_INGOT.get());
						tabData.accept(LightsabersModItems.YELLOW_LIGHTSABER_INGOT.get());
						tabData.accept(LightsabersModBlocks.KYBER_CRYSTAL_BLOCK_3.get().asItem());
						tabData.accept(LightsabersModBlocks.KYBER_CRYSTAL_BLOCK_4.get().asItem());
						tabData.accept(LightsabersModBlocks.KYBER_CRYSTAL_BLOCK_5.get().asItem());
					}).build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires for each tab, so this key check limits the addition to Tools and
		// Utilities; identity comparison works because resource keys are interned.
		if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(LightsabersModItems.GREEN_LIGHTSABER.get());
		}
	}
}
