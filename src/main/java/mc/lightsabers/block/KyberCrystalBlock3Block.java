package mc.lightsabers.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Third kyber crystal block; it sets nothing of its own, so it keeps the properties it is given.
 */
public class KyberCrystalBlock3Block extends Block {
	public KyberCrystalBlock3Block(BlockBehaviour.Properties properties) {
		// Any change to this block's hardness or sound belongs in the properties passed here.
		super(properties);
	}
}
