// Stand-in for Minecraft 1.16.5 net.minecraft.world.biome.BiomeAmbience: a biome's looks and sounds (its builder checks that the fog,
// water, water fog and sky colours are given; nothing is kept).
package net.minecraft.world.biome;

import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.util.SoundEvent;

public class BiomeAmbience {
	private BiomeAmbience(Builder b) {
	}

	public static class Builder {
		/**
		 * A value of -1 marks a colour as unset, so a colour given as -1 fails the build check,
		 * unlike the game, which tracks unset colours apart from their values.
		 */
		private int fogColor = -1;
		private int waterColor = -1;
		private int waterFogColor = -1;
		private int skyColor = -1;

		public Builder func_235239_a_(int color) {
			this.fogColor = color;
			return this;
		}

		public Builder func_235246_b_(int color) {
			this.waterColor = color;
			return this;
		}

		public Builder func_235248_c_(int color) {
			this.waterFogColor = color;
			return this;
		}

		public Builder func_242539_d(int color) {
			this.skyColor = color;
			return this;
		}

		public Builder func_242540_e(int color) {
			return this;
		}

		public Builder func_242541_f(int color) {
			return this;
		}

		public Builder func_235241_a_(SoundEvent sound) {
			return this;
		}

		public Builder func_235240_a_(BackgroundMusicSelector music) {
			return this;
		}

		public BiomeAmbience func_235238_a_() {
			if (fogColor == -1 || waterColor == -1 || waterFogColor == -1 || skyColor == -1)
				throw new IllegalStateException("Missing 'fog' / 'water' / 'water fog' / 'sky' colour.\n" + this);
			return new BiomeAmbience(this);
		}
	}
}
