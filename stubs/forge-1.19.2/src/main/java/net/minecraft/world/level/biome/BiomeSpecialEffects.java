// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.biome.BiomeSpecialEffects: a biome's colours, ambient particle, ambient sounds and music (its builder requires the four colours).
package net.minecraft.world.level.biome;

import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;

public class BiomeSpecialEffects {
	BiomeSpecialEffects() {
	}

	public static class Builder {
		private Integer fogColor;
		private Integer waterColor;
		private Integer waterFogColor;
		private Integer skyColor;

		public Builder m_48019_(int color) {
			this.fogColor = color;
			return this;
		}

		public Builder m_48034_(int color) {
			this.waterColor = color;
			return this;
		}

		public Builder m_48037_(int color) {
			this.waterFogColor = color;
			return this;
		}

		public Builder m_48040_(int color) {
			this.skyColor = color;
			return this;
		}

		/**
		 * This setter and those after it discard their argument, and the built effects keep no
		 * values; Minecraft stores them all.
		 */
		public Builder m_48043_(int color) {
			return this;
		}

		public Builder m_48045_(int color) {
			return this;
		}

		public Builder m_48029_(AmbientParticleSettings particle) {
			return this;
		}

		public Builder m_48023_(SoundEvent sound) {
			return this;
		}

		public Builder m_48027_(AmbientMoodSettings mood) {
			return this;
		}

		public Builder m_48021_(Music music) {
			return this;
		}

		public BiomeSpecialEffects m_48018_() {
			if (this.fogColor == null || this.waterColor == null || this.waterFogColor == null || this.skyColor == null)
				throw new IllegalStateException("Missing biome special effects colour: " + this);
			return new BiomeSpecialEffects();
		}
	}
}
