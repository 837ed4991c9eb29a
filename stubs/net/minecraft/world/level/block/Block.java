// Stand-in for Minecraft 1.21.4's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block extends BlockBehaviour {
	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * The block item made for this block, or null while none is.
	 */
	public Item asItem() {
		// Null when none; Minecraft gives air instead.
		return Item.BY_BLOCK.get(this);
	}
}
