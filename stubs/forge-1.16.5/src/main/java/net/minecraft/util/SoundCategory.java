// Stand-in for Minecraft 1.16.5 net.minecraft.util.SoundCategory: the volume category a sound plays in.
package net.minecraft.util;

public enum SoundCategory {
	BLOCKS, HOSTILE, NEUTRAL, PLAYERS
}
