// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.block.FenceBlock: a fence post that connects (connectsTo) to fences of its material, gates and full blocks.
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

public class FenceBlock extends CrossCollisionBlock {
	public FenceBlock(BlockBehaviour.Properties properties) {
		super(4.0F, 16.0F, properties);
		this.m_49959_(this.m_49966_().m_61124_(f_52309_, false).m_61124_(f_52310_, false).m_61124_(f_52311_, false).m_61124_(f_52312_, false).m_61124_(f_52313_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_52309_, f_52310_, f_52312_, f_52311_, f_52313_);
	}

	public boolean m_53329_(BlockState state, boolean isSideSolid, Direction direction) {
		// Fences match by class and material here, while Minecraft matches by the fence tags,
		// wooden against non-wooden.
		boolean sameFence = state.m_60734_() instanceof FenceBlock && state.m_60767_() == this.f_60443_;
		boolean gate = state.m_60734_() instanceof FenceGateBlock && FenceGateBlock.m_53378_(state, direction);
		return !m_152463_(state) && isSideSolid || sameFence || gate;
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockGetter level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		BlockState state = this.m_49966_().m_61124_(f_52313_, context.m_43725_().m_6425_(pos).m_76152_() == Fluids.f_76193_);
		for (Direction d : Direction.Plane.HORIZONTAL) {
			BlockPos neighbourPos = pos.m_121945_(d);
			BlockState neighbourState = level.m_8055_(neighbourPos);
			state = state.m_61124_(side(d), this.m_53329_(neighbourState, neighbourState.m_60838_(level, neighbourPos), d.m_122424_()));
		}
		return state;
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor level, BlockPos currentPos, BlockPos facingPos) {
		if (facing.m_122434_() == Direction.Axis.Y)
			return state;
		// No fluid tick is scheduled here for a waterlogged fence, unlike Minecraft.
		return state.m_61124_(side(facing), this.m_53329_(facingState, facingState.m_60838_(level, facingPos), facing.m_122424_()));
	}
}
