// Stand-in for Minecraft 1.19.2 net.minecraft.sounds.Music: a biome's background music and its delays (not kept here).
package net.minecraft.sounds;

public class Music {
	public Music(SoundEvent event, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
	}
}
