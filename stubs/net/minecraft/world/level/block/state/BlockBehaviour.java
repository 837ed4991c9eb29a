// Stand-in for Minecraft 1.21.4's BlockBehaviour: its Properties record what each call sets.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public abstract class BlockBehaviour {
	public final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	/**
	 * The stand-in models no shapes or opacity, so a block that does not override this lets all
	 * light through.
	 */
	public int getLightBlock(BlockState state) {
		return 0;
	}

	public static class Properties {
		/**
		 * Null until set here, whereas Minecraft's Properties starts with the stone sound type.
		 */
		public SoundType sound;
		public float hardness;
		public float resistance;
		public float jumpFactor = 1f;
		public boolean requiresCorrectToolForDrops;
		public NoteBlockInstrument instrument;

		public static Properties of() {
			return new Properties();
		}

		public Properties sound(SoundType sound) {
			this.sound = sound;
			return this;
		}

		/**
		 * Stores resistance as given, while Minecraft clamps a negative explosion resistance to
		 * zero.
		 */
		public Properties strength(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Properties jumpFactor(float jumpFactor) {
			this.jumpFactor = jumpFactor;
			return this;
		}

		public Properties requiresCorrectToolForDrops() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties instrument(NoteBlockInstrument instrument) {
			this.instrument = instrument;
			return this;
		}

		@Override
		public String toString() {
			return "sound=" + sound + " strength=" + hardness + "/" + resistance + " jumpFactor=" + jumpFactor + " requiresCorrectToolForDrops=" + requiresCorrectToolForDrops + " instrument=" + instrument;
		}
	}
}
