/*
 * Plain item that always sets rare rarity and fire resistance on its given properties.
 */
package mc.lightsabers.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LightsaberIngotItem extends Item {
	public LightsaberIngotItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).fireResistant());
	}
}
