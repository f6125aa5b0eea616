// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.levelgen.VerticalAnchor: a height given absolutely or relative to the bottom/top of the level.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.LevelReader;

/**
 * Anchors resolve against a LevelReader here; Minecraft's resolve against a
 * WorldGenerationContext.
 */
public abstract class VerticalAnchor {
	public static VerticalAnchor m_158922_(int y) {
		return new VerticalAnchor() {
			@Override
			public int resolveY(LevelReader level) {
				return y;
			}
		};
	}

	public static VerticalAnchor m_158930_(int offset) {
		return new VerticalAnchor() {
			@Override
			public int resolveY(LevelReader level) {
				return level.m_141937_() + offset;
			}
		};
	}

	public static VerticalAnchor m_158935_(int offset) {
		return new VerticalAnchor() {
			@Override
			public int resolveY(LevelReader level) {
				return level.m_151558_() - 1 - offset;
			}
		};
	}

	public static VerticalAnchor m_158921_() {
		return m_158930_(0);
	}

	public static VerticalAnchor m_158929_() {
		return m_158935_(0);
	}

	/** The block height this anchor stands for in the given level. */
	public abstract int resolveY(LevelReader level);
}
