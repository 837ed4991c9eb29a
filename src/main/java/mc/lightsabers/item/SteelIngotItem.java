/*
 * Plain item that hands the given properties to Item unchanged.
 */
package mc.lightsabers.item;

import net.minecraft.world.item.Item;

public class SteelIngotItem extends Item {
	public SteelIngotItem(Item.Properties properties) {
		super(properties);
	}
}
