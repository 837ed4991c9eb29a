package mc.lightsabers.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Portal block of the Jehda dimension; it sets nothing of its own, so it keeps the properties it is given.
 */
public class JehdaDimensionPortalBlock extends Block {
	public JehdaDimensionPortalBlock(BlockBehaviour.Properties properties) {
		// Any change to this block's hardness or sound belongs in the properties passed here.
		super(properties);
	}
}
