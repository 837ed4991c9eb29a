/*
 * Plain item that sets uncommon rarity and fire resistance on its given properties.
 */
package mc.lightsabers.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RawlightsaberoreItem extends Item {
	public RawlightsaberoreItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON).fireResistant());
	}
}
