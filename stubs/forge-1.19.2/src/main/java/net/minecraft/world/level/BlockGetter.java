// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.BlockGetter: read access to block states, fluid states and block entities by position.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public interface BlockGetter {
	BlockEntity m_7702_(BlockPos pos);

	BlockState m_8055_(BlockPos pos);

	FluidState m_6425_(BlockPos pos);

	default int m_7146_(BlockPos pos) {
		return this.m_8055_(pos).m_60791_();
	}
}
