// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.block.DoublePlantBlock: a two-high plant whose halves break together.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class DoublePlantBlock extends BushBlock {
	public static final EnumProperty<DoubleBlockHalf> f_52858_ = BlockStateProperties.f_61401_;

	public DoublePlantBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.m_49966_().m_61124_(f_52858_, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_52858_);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor level, BlockPos currentPos, BlockPos facingPos) {
		DoubleBlockHalf half = state.m_61143_(f_52858_);
		if (facing.m_122434_() == Direction.Axis.Y && (half == DoubleBlockHalf.LOWER) == (facing == Direction.UP)
				&& (!facingState.m_60713_(this) || facingState.m_61143_(f_52858_) == half))
			return Blocks.f_50016_.m_49966_();
		if (half == DoubleBlockHalf.LOWER && facing == Direction.DOWN && !state.m_60710_(level, currentPos))
			return Blocks.f_50016_.m_49966_();
		// Any other neighbour change keeps the state here, unlike Minecraft, which passes it on to
		// the bush's update and so breaks a plant that can no longer survive.
		return state;
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockPos pos = context.m_8083_();
		Level level = context.m_43725_();
		return pos.m_123342_() < level.m_151558_() - 1 && level.m_8055_(pos.m_7494_()).m_60767_().m_76336_() ? super.m_5573_(context) : null;
	}

	@Override
	public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		level.m_7731_(pos.m_7494_(), this.m_49966_().m_61124_(f_52858_, DoubleBlockHalf.UPPER), 3);
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		if (state.m_60713_(this) && state.m_61143_(f_52858_) == DoubleBlockHalf.UPPER) {
			BlockState below = level.m_8055_(pos.m_7495_());
			return below.m_60713_(this) && below.m_61143_(f_52858_) == DoubleBlockHalf.LOWER;
		}
		return super.m_7898_(state, level, pos);
	}
}
