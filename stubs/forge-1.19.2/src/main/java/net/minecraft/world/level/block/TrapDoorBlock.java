// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.block.TrapDoorBlock: a hatch in the top or bottom half that opens when used (not iron ones).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * This stub has no powered property and no neighbour-change handling, so redstone never opens or
 * closes the hatch. Using it plays no sound and schedules no water tick, unlike Minecraft.
 */
public class TrapDoorBlock extends HorizontalDirectionalBlock implements SimpleWaterloggedBlock {
	public static final BooleanProperty f_57514_ = BooleanProperty.m_61465_("open");
	public static final EnumProperty<Half> f_57515_ = EnumProperty.m_61587_("half", Half.class);
	public static final BooleanProperty f_57517_ = BlockStateProperties.f_61362_;

	public TrapDoorBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.m_49966_().m_61124_(f_54117_, Direction.NORTH).m_61124_(f_57514_, false).m_61124_(f_57515_, Half.BOTTOM).m_61124_(f_57517_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54117_, f_57514_, f_57515_, f_57517_);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		if (!state.m_61143_(f_57514_))
			return state.m_61143_(f_57515_) == Half.TOP ? Block.m_49796_(0, 13, 0, 16, 16, 16) : Block.m_49796_(0, 0, 0, 16, 3, 16);
		return switch (state.m_61143_(f_54117_)) {
			case SOUTH -> Block.m_49796_(0, 0, 0, 16, 16, 3);
			case WEST -> Block.m_49796_(13, 0, 0, 16, 16, 16);
			case EAST -> Block.m_49796_(0, 0, 0, 3, 16, 16);
			default -> Block.m_49796_(0, 0, 13, 16, 16, 16);
		};
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (this.f_60443_ == Material.f_76279_)
			return InteractionResult.PASS;
		level.m_7731_(pos, state.m_61122_(f_57514_), 2);
		return InteractionResult.m_19078_(level.m_5776_());
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = this.m_49966_().m_61124_(f_57517_, context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_);
		Direction face = context.m_43719_();
		if (face.m_122434_() != Direction.Axis.Y)
			return state.m_61124_(f_54117_, face).m_61124_(f_57515_, context.m_43720_().f_82480_ - context.m_8083_().m_123342_() > 0.5D ? Half.TOP : Half.BOTTOM);
		return state.m_61124_(f_54117_, context.m_8125_().m_122424_()).m_61124_(f_57515_, face == Direction.UP ? Half.BOTTOM : Half.TOP);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(f_57517_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state.m_61124_(f_54117_, rotation.m_55954_(state.m_61143_(f_54117_)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state.m_61124_(f_54117_, mirror.m_54848_(state.m_61143_(f_54117_)));
	}
}
