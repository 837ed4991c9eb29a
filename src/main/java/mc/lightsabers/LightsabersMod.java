package mc.lightsabers;

import mc.lightsabers.init.LightsabersModBlocks;
import mc.lightsabers.init.LightsabersModItems;
import mc.lightsabers.init.LightsabersModTabs;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * What the game loads: attaches the mod's registers to its event bus, so that their entries are
 * created when registration runs.
 */
@Mod("lightsabers")
public class LightsabersMod {
	public LightsabersMod(IEventBus modEventBus) {
		// Each register must join the mod bus here, before registration fires on it, or its
		// entries are never created.
		LightsabersModBlocks.REGISTRY.register(modEventBus);
		LightsabersModItems.REGISTRY.register(modEventBus);
		LightsabersModTabs.REGISTRY.register(modEventBus);
	}
}
