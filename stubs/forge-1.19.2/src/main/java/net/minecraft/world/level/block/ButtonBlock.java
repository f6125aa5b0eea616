// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.block.ButtonBlock: pressed when used, POWERED until its tick (wooden buttons stay down longer).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class ButtonBlock extends FaceAttachedHorizontalDirectionalBlock {
	public static final BooleanProperty f_51045_ = BooleanProperty.m_61465_("powered");
	private final boolean sensitive;

	protected ButtonBlock(boolean sensitive, BlockBehaviour.Properties properties) {
		super(properties);
		this.sensitive = sensitive;
		this.m_49959_(this.m_49966_().m_61124_(f_54117_, Direction.NORTH).m_61124_(f_51045_, false).m_61124_(f_53179_, AttachFace.WALL));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54117_, f_51045_, f_53179_);
	}

	private int pressDuration() {
		return this.sensitive ? 30 : 20;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		double depth = state.m_61143_(f_51045_) ? 1 : 2;
		AttachFace face = state.m_61143_(f_53179_);
		// Floor and ceiling buttons keep the same box whatever their facing, unlike Minecraft,
		// which turns the box for east and west facings.
		if (face == AttachFace.FLOOR)
			return Block.m_49796_(5, 0, 6, 11, depth, 10);
		if (face == AttachFace.CEILING)
			return Block.m_49796_(5, 16 - depth, 6, 11, 16, 10);
		return switch (state.m_61143_(f_54117_)) {
			case SOUTH -> Block.m_49796_(5, 6, 0, 11, 10, depth);
			case WEST -> Block.m_49796_(16 - depth, 6, 5, 16, 10, 11);
			case EAST -> Block.m_49796_(0, 6, 5, depth, 10, 11);
			default -> Block.m_49796_(5, 6, 16 - depth, 11, 10, 16);
		};
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (state.m_61143_(f_51045_))
			return InteractionResult.CONSUME;
		level.m_7731_(pos, state.m_61124_(f_51045_, true), 3);
		// Only the button's own neighbours are updated here, whereas Minecraft also updates the
		// neighbours of the block the button is attached to.
		level.m_46672_(pos, this);
		level.m_186460_(pos, this, this.pressDuration());
		return InteractionResult.m_19078_(level.m_5776_());
	}

	@Override
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		// The button is released on every tick here, while Minecraft keeps a wooden button pressed
		// as long as an arrow is still in it.
		if (state.m_61143_(f_51045_)) {
			level.m_7731_(pos, state.m_61124_(f_51045_, false), 3);
			level.m_46672_(pos, this);
		}
	}
}
