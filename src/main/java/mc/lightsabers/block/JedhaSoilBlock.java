/*
 * Soil block whose getLightBlock override returns the maximum of 15 so no light passes, with stem
 * sounds, a doubled jump factor and the cow bell note block instrument.
 */
package mc.lightsabers.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class JedhaSoilBlock extends Block {
	public JedhaSoilBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.STEM).strength(1f, 10f).jumpFactor(2f).instrument(NoteBlockInstrument.COW_BELL));
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
