// Stand-in for Forge 43 net.minecraftforge.common.ForgeHooks: the hook a crop asks before growing. No crop-growth event type is part of
// this stand-in (no mod code listens for one), so the answer is the caller's default.
package net.minecraftforge.common;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ForgeHooks {
	/** Whether the crop may grow now: the default the crop passes, as no listener changes it. */
	public static boolean onCropsGrowPre(Level level, BlockPos pos, BlockState state, boolean def) {
		return def;
	}
}
