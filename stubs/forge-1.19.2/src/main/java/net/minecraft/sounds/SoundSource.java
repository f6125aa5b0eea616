// Stand-in for Minecraft 1.19.2 net.minecraft.sounds.SoundSource: the volume category of a played sound.
package net.minecraft.sounds;

public enum SoundSource {
	/**
	 * Minecraft also has MASTER, MUSIC, WEATHER, BLOCKS and VOICE.
	 */
	RECORDS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT
}
