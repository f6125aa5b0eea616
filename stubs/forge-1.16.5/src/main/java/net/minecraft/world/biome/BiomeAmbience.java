// Stand-in for Minecraft 1.16.5 net.minecraft.world.biome.BiomeAmbience: a biome's looks and sounds (fog, water, sky, foliage and grass
// colours, ambient loop, music).
package net.minecraft.world.biome;

import java.util.Optional;

import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.util.SoundEvent;

public class BiomeAmbience {
	private final int fogColor;
	private final int waterColor;
	private final int waterFogColor;
	private final int skyColor;
	private final Optional<Integer> foliageColorOverride;
	private final Optional<Integer> grassColorOverride;
	private final Optional<SoundEvent> ambientLoopSoundEvent;
	private final Optional<BackgroundMusicSelector> backgroundMusic;

	private BiomeAmbience(Builder b) {
		this.fogColor = b.fogColor;
		this.waterColor = b.waterColor;
		this.waterFogColor = b.waterFogColor;
		this.skyColor = b.skyColor;
		this.foliageColorOverride = b.foliageColorOverride;
		this.grassColorOverride = b.grassColorOverride;
		this.ambientLoopSoundEvent = b.ambientLoopSoundEvent;
		this.backgroundMusic = b.backgroundMusic;
	}

	public int getFogColor() {
		return fogColor;
	}

	public int getWaterColor() {
		return waterColor;
	}

	public int getWaterFogColor() {
		return waterFogColor;
	}

	public int getSkyColor() {
		return skyColor;
	}

	public Optional<Integer> getFoliageColorOverride() {
		return foliageColorOverride;
	}

	public Optional<Integer> getGrassColorOverride() {
		return grassColorOverride;
	}

	public Optional<SoundEvent> getAmbientLoopSoundEvent() {
		return ambientLoopSoundEvent;
	}

	public Optional<BackgroundMusicSelector> getBackgroundMusic() {
		return backgroundMusic;
	}

	public static class Builder {
		private int fogColor = -1;
		private int waterColor = -1;
		private int waterFogColor = -1;
		private int skyColor = -1;
		private Optional<Integer> foliageColorOverride = Optional.empty();
		private Optional<Integer> grassColorOverride = Optional.empty();
		private Optional<SoundEvent> ambientLoopSoundEvent = Optional.empty();
		private Optional<BackgroundMusicSelector> backgroundMusic = Optional.empty();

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
			this.foliageColorOverride = Optional.of(color);
			return this;
		}

		public Builder func_242541_f(int color) {
			this.grassColorOverride = Optional.of(color);
			return this;
		}

		public Builder func_235241_a_(SoundEvent sound) {
			this.ambientLoopSoundEvent = Optional.ofNullable(sound);
			return this;
		}

		public Builder func_235240_a_(BackgroundMusicSelector music) {
			this.backgroundMusic = Optional.ofNullable(music);
			return this;
		}

		public BiomeAmbience func_235238_a_() {
			if (fogColor == -1 || waterColor == -1 || waterFogColor == -1 || skyColor == -1)
				throw new IllegalStateException("Missing 'fog' / 'water' / 'water fog' / 'sky' colour.\n" + this);
			return new BiomeAmbience(this);
		}
	}
}
