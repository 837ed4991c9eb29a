/*
 * Sword item with fire resistance and a tool material that is repaired through the green repair
 * tag.
 */
package mc.lightsabers.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class GreenLightsaberItem extends SwordItem {
	/**
	 * Same values as the other colours (durability 1000, speed 4, no bonus, enchantability 2,
	 * wooden-tool drop limits); only the repair tag differs.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 1000, 4f, 0, 2, TagKey.create(Registries.ITEM, ResourceLocation.parse("lightsabers:green_lightsaber_repair_items")));

	public GreenLightsaberItem(Item.Properties properties) {
		// Attack damage 8 and attack speed modifier -2.25, so 4 - 2.25 gives 1.75 attacks per
		// second.
		super(TOOL_MATERIAL, 8f, -2.25f, properties.fireResistant());
	}
}
