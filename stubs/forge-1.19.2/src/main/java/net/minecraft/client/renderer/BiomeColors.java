// Stand-in for Minecraft 1.19.2 net.minecraft.client.renderer.BiomeColors: biome tints at a position. The colour maps are art and not loaded, and the level stand-ins keep no biome per position, so the foliage tint is the default foliage colour.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.FoliageColor;

public class BiomeColors {
	public static int m_108804_(BlockAndTintGetter level, BlockPos pos) {
		return FoliageColor.m_46113_();
	}
}
