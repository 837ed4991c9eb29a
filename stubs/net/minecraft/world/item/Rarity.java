// Stand-in for Minecraft 1.21.4's Rarity: the default and the rarities the mod picks.
package net.minecraft.world.item;

public enum Rarity {
	/**
	 * Minecraft also has EPIC.
	 */
	COMMON, UNCOMMON, RARE
}
