package mc.lightsabers.item;

import net.minecraft.world.item.Item;

/**
 * Overrides nothing of Item, so only its properties set its behaviour.
 */
public class JehdaDimensionItem extends Item {
	public JehdaDimensionItem(Item.Properties properties) {
		// A plain item: properties pass through unchanged.
		super(properties);
	}
}
