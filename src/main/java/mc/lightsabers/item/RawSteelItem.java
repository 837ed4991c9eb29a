/*
 * Plain item that passes the given properties through unchanged.
 */
package mc.lightsabers.item;

import net.minecraft.world.item.Item;

public class RawSteelItem extends Item {
	public RawSteelItem(Item.Properties properties) {
		super(properties);
	}
}
