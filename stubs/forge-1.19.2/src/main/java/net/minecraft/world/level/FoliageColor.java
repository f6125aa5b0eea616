// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.FoliageColor: the default foliage tint of tinted blocks (the colour-map texture is art and not loaded: a plain green).
package net.minecraft.world.level;

public class FoliageColor {
	private static final int DEFAULT_COLOR = 0x48B518;

	public static int m_46113_() {
		return DEFAULT_COLOR;
	}
}
