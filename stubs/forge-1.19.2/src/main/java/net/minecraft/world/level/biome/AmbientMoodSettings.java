// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.biome.AmbientMoodSettings: a biome's mood sound, its delay, search extent and offset (not kept here).
package net.minecraft.world.level.biome;

import net.minecraft.sounds.SoundEvent;

public class AmbientMoodSettings {
	public AmbientMoodSettings(SoundEvent soundEvent, int tickDelay, int blockSearchExtent, double soundPositionOffset) {
	}
}
