// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.biome.AmbientMoodSettings: a biome's mood sound, its delay, search extent and offset.
package net.minecraft.world.level.biome;

import net.minecraft.sounds.SoundEvent;

public class AmbientMoodSettings {
	private final SoundEvent soundEvent;
	private final int tickDelay;
	private final int blockSearchExtent;
	private final double soundPositionOffset;

	public AmbientMoodSettings(SoundEvent soundEvent, int tickDelay, int blockSearchExtent, double soundPositionOffset) {
		this.soundEvent = soundEvent;
		this.tickDelay = tickDelay;
		this.blockSearchExtent = blockSearchExtent;
		this.soundPositionOffset = soundPositionOffset;
	}

	public SoundEvent getSoundEvent() {
		return this.soundEvent;
	}

	public int getTickDelay() {
		return this.tickDelay;
	}
}
