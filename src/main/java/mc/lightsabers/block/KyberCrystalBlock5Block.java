package mc.lightsabers.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Fifth kyber crystal block; it sets nothing of its own, so it keeps the properties it is given.
 */
public class KyberCrystalBlock5Block extends Block {
	public KyberCrystalBlock5Block(BlockBehaviour.Properties properties) {
		// Any change to this block's hardness or sound belongs in the properties passed here.
		super(properties);
	}
}
