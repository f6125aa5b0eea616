// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.LevelReader: block reads plus heights, build limits and a plain sky/block light.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockAndTintGetter {
	boolean m_5776_();

	/**
	 * Build limits are fixed at -64 and 320 here. In the game they come from the level's dimension
	 * type.
	 */
	default int m_141937_() {
		return -64;
	}

	default int m_151558_() {
		return 320;
	}

	default boolean m_151570_(BlockPos pos) {
		return pos.m_123342_() < this.m_141937_() || pos.m_123342_() >= this.m_151558_();
	}

	/** Height of the first position above the top block of the column that the heightmap type counts. */
	default int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = this.m_151558_() - 1; y >= this.m_141937_(); y--)
			if (type.m_64299_().test(this.m_8055_(new BlockPos(x, y, z))))
				return y + 1;
		return this.m_141937_();
	}

	default boolean m_46805_(BlockPos pos) {
		return !this.m_151570_(pos);
	}

	default boolean m_46859_(BlockPos pos) {
		return this.m_8055_(pos).m_60795_();
	}

	default boolean m_45527_(BlockPos pos) {
		return pos.m_123342_() >= this.m_6924_(Heightmap.Types.WORLD_SURFACE, pos.m_123341_(), pos.m_123343_());
	}

	/** Plain light: full sky light (minus the darkening) where the sky is visible, else the block's own light. */
	default int m_45524_(BlockPos pos, int skyDarken) {
		int block = this.m_7146_(pos);
		int sky = this.m_45527_(pos) ? 15 - skyDarken : 0;
		return Math.max(0, Math.max(sky, block));
	}
}
