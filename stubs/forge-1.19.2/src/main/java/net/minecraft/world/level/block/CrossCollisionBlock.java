// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.block.CrossCollisionBlock: a post with arms to the four sides (fences, panes), waterloggable.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CrossCollisionBlock extends Block implements SimpleWaterloggedBlock {
	public static final BooleanProperty f_52309_ = BooleanProperty.m_61465_("north");
	public static final BooleanProperty f_52310_ = BooleanProperty.m_61465_("east");
	public static final BooleanProperty f_52311_ = BooleanProperty.m_61465_("south");
	public static final BooleanProperty f_52312_ = BooleanProperty.m_61465_("west");
	public static final BooleanProperty f_52313_ = BlockStateProperties.f_61362_;
	private final float postHalf;
	private final float height;

	protected CrossCollisionBlock(float postWidth, float height, BlockBehaviour.Properties properties) {
		super(properties);
		this.postHalf = postWidth / 2.0F;
		this.height = height;
	}

	protected static BooleanProperty side(Direction d) {
		return switch (d) {
			case NORTH -> f_52309_;
			case EAST -> f_52310_;
			case SOUTH -> f_52311_;
			default -> f_52312_;
		};
	}

	/**
	 * Only the outline shape is built here, unlike Minecraft, which also gives a separate
	 * collision shape with its own height, 24 for fences, so they cannot be jumped over.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		double a = 8 - this.postHalf, b = 8 + this.postHalf, h = this.height;
		VoxelShape shape = Block.m_49796_(a, 0, a, b, h, b);
		if (state.m_61143_(f_52309_))
			shape = Shapes.m_83110_(shape, Block.m_49796_(a, 0, 0, b, h, a));
		if (state.m_61143_(f_52311_))
			shape = Shapes.m_83110_(shape, Block.m_49796_(a, 0, b, b, h, 16));
		if (state.m_61143_(f_52312_))
			shape = Shapes.m_83110_(shape, Block.m_49796_(0, 0, a, a, h, b));
		if (state.m_61143_(f_52310_))
			shape = Shapes.m_83110_(shape, Block.m_49796_(b, 0, a, 16, h, b));
		return shape;
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(f_52313_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		BlockState out = state;
		for (Direction d : Direction.Plane.HORIZONTAL)
			out = out.m_61124_(side(rotation.m_55954_(d)), state.m_61143_(side(d)));
		return out;
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		BlockState out = state;
		for (Direction d : Direction.Plane.HORIZONTAL)
			out = out.m_61124_(side(mirror.m_54848_(d)), state.m_61143_(side(d)));
		return out;
	}
}
