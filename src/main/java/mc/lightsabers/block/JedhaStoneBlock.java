/*
 * Stone block that stops all light by returning the maximum 15 from getLightBlock, uses anvil
 * sounds and the flute note block instrument, and drops nothing unless mined with the correct
 * tool.
 */
package mc.lightsabers.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class JedhaStoneBlock extends Block {
	public JedhaStoneBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.ANVIL).strength(1f, 10f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.FLUTE));
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
