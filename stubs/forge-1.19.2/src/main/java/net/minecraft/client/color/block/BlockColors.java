// Stand-in for Minecraft 1.19.2 net.minecraft.client.color.block.BlockColors: the tint handler registered for each block; getColor asks it (-1 when the block has none).
package net.minecraft.client.color.block;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockColors {
	private final Map<Block, BlockColor> f_92571_ = new HashMap<>();

	public void m_92589_(BlockColor color, Block... blocks) {
		for (Block block : blocks)
			this.f_92571_.put(block, color);
	}

	public int m_92577_(BlockState state, @Nullable BlockAndTintGetter level, @Nullable BlockPos pos, int tintIndex) {
		BlockColor color = this.f_92571_.get(state.m_60734_());
		return color == null ? -1 : color.m_92566_(state, level, pos, tintIndex);
	}
}
