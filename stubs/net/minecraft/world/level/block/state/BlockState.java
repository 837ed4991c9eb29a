// Stand-in for Minecraft 1.21.4's BlockState: the mod's blocks have one state, which carries nothing.
package net.minecraft.world.level.block.state;

public class BlockState {
}
