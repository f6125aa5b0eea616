// Stand-in for Minecraft 1.19.2 net.minecraft.client.color.block.BlockColor: the tint of a block state at a position.
package net.minecraft.client.color.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockColor {
	int m_92566_(BlockState state, @Nullable BlockAndTintGetter level, @Nullable BlockPos pos, int tintIndex);
}
