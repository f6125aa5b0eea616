// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.block.FallingBlock: a block that falls when nothing is below it (schedules a tick on placement).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlock extends Block {
	public FallingBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
		level.m_186460_(pos, this, 2);
	}

	@Override
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		BlockPos below = pos.m_7495_();
		if (below.m_123342_() >= level.m_141937_() && isFree(level.m_8055_(below))) {
			// The block is moved at once to the lowest free spot here, unlike Minecraft, which
			// spawns a falling block entity that lands later.
			level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
			BlockPos to = below;
			while (to.m_123342_() > level.m_141937_() && isFree(level.m_8055_(to.m_7495_())))
				to = to.m_7495_();
			level.m_7731_(to, state, 3);
		}
	}

	public static boolean isFree(BlockState state) {
		return state.m_60795_() || state.m_60767_().m_76332_() || state.m_60767_().m_76336_();
	}
}
