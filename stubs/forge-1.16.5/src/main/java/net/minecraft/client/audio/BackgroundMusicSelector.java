// Stand-in for Minecraft 1.16.5 net.minecraft.client.audio.BackgroundMusicSelector: the music of a biome (nothing plays here).
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

public class BackgroundMusicSelector {
	public BackgroundMusicSelector(SoundEvent event, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
	}
}
