// Stand-in for Minecraft 1.21.4's SoundType: the sounds the mod picks, by name only.
package net.minecraft.world.level.block;

public enum SoundType {
	STEM, ANVIL, METAL
}
