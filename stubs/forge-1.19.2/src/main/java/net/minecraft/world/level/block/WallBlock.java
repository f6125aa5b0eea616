// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.block.WallBlock: a wall post that connects to walls, panes, gates and full blocks; a centre post
// shows where it does not run straight.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.Fluids;

/**
 * Each side here is a plain on/off value rather than Minecraft's none, low or tall wall side. The
 * post depends only on the four sides: a block above never forces it, and updates from above or
 * below are ignored.
 */
public class WallBlock extends CrossCollisionBlock {
	public static final BooleanProperty f_57949_ = BooleanProperty.m_61465_("up");

	public WallBlock(BlockBehaviour.Properties properties) {
		super(8.0F, 16.0F, properties);
		this.m_49959_(this.m_49966_().m_61124_(f_57949_, true).m_61124_(f_52309_, false).m_61124_(f_52310_, false).m_61124_(f_52311_, false).m_61124_(f_52312_, false).m_61124_(f_52313_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_57949_, f_52309_, f_52310_, f_52312_, f_52311_, f_52313_);
	}

	private boolean connectsTo(BlockState state, BlockGetter level, BlockPos pos, Direction towards) {
		Block b = state.m_60734_();
		return b instanceof WallBlock || b instanceof IronBarsBlock || b instanceof FenceGateBlock && FenceGateBlock.m_53378_(state, towards) || state.m_60838_(level, pos);
	}

	private BlockState withPost(BlockState state) {
		boolean ns = state.m_61143_(f_52309_) && state.m_61143_(f_52311_) && !state.m_61143_(f_52310_) && !state.m_61143_(f_52312_);
		boolean ew = state.m_61143_(f_52310_) && state.m_61143_(f_52312_) && !state.m_61143_(f_52309_) && !state.m_61143_(f_52311_);
		return state.m_61124_(f_57949_, !(ns || ew));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockGetter level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		BlockState state = this.m_49966_().m_61124_(f_52313_, context.m_43725_().m_6425_(pos).m_76152_() == Fluids.f_76193_);
		for (Direction d : Direction.Plane.HORIZONTAL)
			state = state.m_61124_(side(d), this.connectsTo(level.m_8055_(pos.m_121945_(d)), level, pos.m_121945_(d), d.m_122424_()));
		return this.withPost(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor level, BlockPos currentPos, BlockPos facingPos) {
		if (facing.m_122434_() == Direction.Axis.Y)
			return state;
		return this.withPost(state.m_61124_(side(facing), this.connectsTo(facingState, level, facingPos, facing.m_122424_())));
	}
}
