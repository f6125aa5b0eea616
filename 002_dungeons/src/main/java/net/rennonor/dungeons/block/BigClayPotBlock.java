/*
 * Defines a clay pot block that faces one of the horizontal directions and can hold water. Its
 * state carries FACING and WATERLOGGED. Placement sets both, rotation and mirroring change only
 * FACING, and WATERLOGGED decides the fluid the block reports and whether neighbour updates
 * schedule a fluid tick. The shape is the same two-box union for every facing. When the loot table
 * gives nothing, the block drops one pot item. A client-only static method sets its render layer.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BigClayPotBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * These shared property instances must be the same ones added in the state definition, or
	 * setting them in the default state or at placement would fail.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public BigClayPotBlock() {
		// Strength values of 0.55 and 10 are passed along with the material and sound, and the
		// trailing predicate returns false for every state, getter and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56744_).m_60913_(0.55f, 10f).m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		// The default state faces north and is dry. It can set these two properties only because
		// the state-definition override registers both.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	/**
	 * True only when this state's fluid is empty. The fluid override returns a fluid exactly when
	 * WATERLOGGED is set, so this holds only for dry pots.
	 */
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return state.m_60819_().m_76178_();
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Sizes are in sixteenths of a block. A 14x8x14 body from (1,0,1) to (15,8,15) is joined with
	 * an 8x2x8 rim from (4,8,4) to (12,10,12), so the top sits at 10/16. Every facing, including
	 * the default branch, returns this same union shifted by the state's offset.
	 */
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The offset depends on the position, so the shape is rebuilt on every call.
		Vec3 offset = state.m_60824_(world, pos);
		switch ((Direction) state.m_61143_(FACING)) {
			case NORTH:
			default:
				return Shapes.m_83110_(Block.m_49796_(1, 0, 1, 15, 8, 15), Block.m_49796_(4, 8, 4, 12, 10, 12)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case EAST:
				return Shapes.m_83110_(Block.m_49796_(1, 0, 1, 15, 8, 15), Block.m_49796_(4, 8, 4, 12, 10, 12)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case WEST:
				return Shapes.m_83110_(Block.m_49796_(1, 0, 1, 15, 8, 15), Block.m_49796_(4, 8, 4, 12, 10, 12)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case SOUTH:
				return Shapes.m_83110_(Block.m_49796_(1, 0, 1, 15, 8, 15), Block.m_49796_(4, 8, 4, 12, 10, 12)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be registered here before any state can carry them.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is remapped, and WATERLOGGED is carried over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror becomes a rotation for the current facing, and that rotation is applied
		// through the state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Reads the fluid already at the placement position, so placing the pot into water starts
		// it waterlogged.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// The facing is the context's direction reversed: EAST gives WEST, for example.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged pot reports the fluid's own state, with false passed. A dry pot defers to
		// the parent, and that result feeds the empty-fluid check above.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// A waterlogged pot schedules a tick at its own position, using the fluid's delay for this
		// world, so its water keeps updating when a neighbour changes. The parent then computes
		// the returned state.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty loot result is returned unchanged. Only an empty list falls back to exactly
		// one pot item.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(DuneonsModBlocks.BIG_CLAY_POT.get()));
	}
	/**
	 * This runs only on the client. It accepts a single render type and rejects every other.
	 * Because it calls get() on the registered block, it must run after block registration.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.BIG_CLAY_POT.get(), renderType ->
				(renderType == RenderType.m_110463_()));

	}
}
