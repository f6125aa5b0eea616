// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.block.EntityBlock: a block that has a block entity (the level creates it when the block is set).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public interface EntityBlock {
	BlockEntity m_142194_(BlockPos pos, BlockState state);
}
