// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.block.IronBarsBlock: a pane that connects to its own kind and to full blocks on four sides.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluids;

public class IronBarsBlock extends CrossCollisionBlock {
	public IronBarsBlock(BlockBehaviour.Properties properties) {
		super(2.0F, 16.0F, properties);
		this.m_49959_(this.m_49966_().m_61124_(f_52309_, false).m_61124_(f_52310_, false).m_61124_(f_52311_, false).m_61124_(f_52312_, false).m_61124_(f_52313_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_52309_, f_52310_, f_52312_, f_52311_, f_52313_);
	}

	private boolean attachesTo(BlockState state, BlockGetter level, BlockPos pos) {
		// Walls do not count here, and no block is treated as an exception, unlike Minecraft,
		// which joins bars to walls and skips excluded blocks even when their side is solid.
		return state.m_60734_() instanceof IronBarsBlock || state.m_60838_(level, pos);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockGetter level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		BlockState state = this.m_49966_().m_61124_(f_52313_, context.m_43725_().m_6425_(pos).m_76152_() == Fluids.f_76193_);
		for (Direction d : Direction.Plane.HORIZONTAL)
			state = state.m_61124_(side(d), this.attachesTo(level.m_8055_(pos.m_121945_(d)), level, pos.m_121945_(d)));
		return state;
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor level, BlockPos currentPos, BlockPos facingPos) {
		if (facing.m_122434_() == Direction.Axis.Y)
			return state;
		return state.m_61124_(side(facing), this.attachesTo(facingState, level, facingPos));
	}
}
