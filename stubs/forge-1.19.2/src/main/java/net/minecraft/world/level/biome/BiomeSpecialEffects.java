// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.biome.BiomeSpecialEffects: a biome's colours, ambient particle, ambient sounds and music.
package net.minecraft.world.level.biome;

import java.util.Optional;

import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;

public class BiomeSpecialEffects {
	private final int fogColor;
	private final int waterColor;
	private final int waterFogColor;
	private final int skyColor;
	private final Optional<Integer> foliageColorOverride;
	private final Optional<Integer> grassColorOverride;
	private final Optional<AmbientParticleSettings> ambientParticleSettings;
	private final Optional<SoundEvent> ambientLoopSoundEvent;
	private final Optional<AmbientMoodSettings> ambientMoodSettings;
	private final Optional<Music> backgroundMusic;

	BiomeSpecialEffects(int fogColor, int waterColor, int waterFogColor, int skyColor, Optional<Integer> foliage, Optional<Integer> grass, Optional<AmbientParticleSettings> particle,
			Optional<SoundEvent> loop, Optional<AmbientMoodSettings> mood, Optional<Music> music) {
		this.fogColor = fogColor;
		this.waterColor = waterColor;
		this.waterFogColor = waterFogColor;
		this.skyColor = skyColor;
		this.foliageColorOverride = foliage;
		this.grassColorOverride = grass;
		this.ambientParticleSettings = particle;
		this.ambientLoopSoundEvent = loop;
		this.ambientMoodSettings = mood;
		this.backgroundMusic = music;
	}

	public int getFogColor() {
		return this.fogColor;
	}

	public int getWaterColor() {
		return this.waterColor;
	}

	public int getWaterFogColor() {
		return this.waterFogColor;
	}

	public int getSkyColor() {
		return this.skyColor;
	}

	public Optional<Integer> getFoliageColorOverride() {
		return this.foliageColorOverride;
	}

	public Optional<Integer> getGrassColorOverride() {
		return this.grassColorOverride;
	}

	public Optional<AmbientParticleSettings> getAmbientParticleSettings() {
		return this.ambientParticleSettings;
	}

	public Optional<SoundEvent> getAmbientLoopSoundEvent() {
		return this.ambientLoopSoundEvent;
	}

	public Optional<AmbientMoodSettings> getAmbientMoodSettings() {
		return this.ambientMoodSettings;
	}

	public Optional<Music> getBackgroundMusic() {
		return this.backgroundMusic;
	}

	public static class Builder {
		private Integer fogColor;
		private Integer waterColor;
		private Integer waterFogColor;
		private Integer skyColor;
		private Optional<Integer> foliageColorOverride = Optional.empty();
		private Optional<Integer> grassColorOverride = Optional.empty();
		private Optional<AmbientParticleSettings> ambientParticle = Optional.empty();
		private Optional<SoundEvent> ambientLoopSoundEvent = Optional.empty();
		private Optional<AmbientMoodSettings> ambientMoodSettings = Optional.empty();
		private Optional<Music> backgroundMusic = Optional.empty();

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

		public Builder m_48043_(int color) {
			this.foliageColorOverride = Optional.of(color);
			return this;
		}

		public Builder m_48045_(int color) {
			this.grassColorOverride = Optional.of(color);
			return this;
		}

		public Builder m_48029_(AmbientParticleSettings particle) {
			this.ambientParticle = Optional.of(particle);
			return this;
		}

		public Builder m_48023_(SoundEvent sound) {
			this.ambientLoopSoundEvent = Optional.of(sound);
			return this;
		}

		public Builder m_48027_(AmbientMoodSettings mood) {
			this.ambientMoodSettings = Optional.of(mood);
			return this;
		}

		public Builder m_48021_(Music music) {
			this.backgroundMusic = Optional.of(music);
			return this;
		}

		public BiomeSpecialEffects m_48018_() {
			if (this.fogColor == null || this.waterColor == null || this.waterFogColor == null || this.skyColor == null)
				throw new IllegalStateException("Missing biome special effects colour: " + this);
			return new BiomeSpecialEffects(this.fogColor, this.waterColor, this.waterFogColor, this.skyColor, this.foliageColorOverride, this.grassColorOverride, this.ambientParticle,
					this.ambientLoopSoundEvent, this.ambientMoodSettings, this.backgroundMusic);
		}
	}
}
