// Stand-in for Minecraft 1.21.4's NoteBlockInstrument: the instruments the mod picks.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	COW_BELL, FLUTE, BIT
}
