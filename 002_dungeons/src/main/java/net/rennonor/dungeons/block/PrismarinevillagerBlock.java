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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Defines a horizontally facing block that can hold water, with FACING and WATERLOGGED declared
 * through m_7926_. Placement takes FACING from the context and sets WATERLOGGED when the spot
 * already holds Fluids.f_76193_; rotation and mirroring change only FACING. WATERLOGGED decides
 * the reported fluid state, which in turn decides m_7420_, and while it is set each neighbour
 * update calls world.m_186469_ for that fluid. The outline is four boxes chosen per FACING.
 */
public class PrismarinevillagerBlock extends Block implements SimpleWaterloggedBlock {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public PrismarinevillagerBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_154663_).m_60913_(1, 10).m_60955_().m_60924_((bs, br, bp) -> false));
		// Runs after super, once f_49792_ holds the FACING and WATERLOGGED added in m_7926_; a new
		// block starts facing NORTH and dry.
		m_49959_((BlockState) ((BlockState) ((BlockState) (this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH)).m_61124_(WATERLOGGED, false)));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The result follows the state's own fluid state, so it changes with WATERLOGGED through
		// m_5888_.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state and position, unlike the 15 returned by the other blocks here.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// NORTH and the default case mirror each other along z: the body box spans z 5 to 12 for
		// NORTH and 16-12=4 to 16-5=11 otherwise, while the box from y 22 to 32 is the same in all
		// four cases.
		switch ((Direction) state.m_61143_(FACING)) {
		case NORTH:
			shape = Shapes.m_83124_(PrismarinevillagerBlock.m_49796_(3, 3, 5, 13, 22, 12), PrismarinevillagerBlock.m_49796_(4, 22, 4, 12, 32, 12), PrismarinevillagerBlock.m_49796_(4, 0, 6, 12, 4, 10), PrismarinevillagerBlock.m_49796_(0, 15, 1, 16, 21, 10));
			break;
		case EAST:
			shape = Shapes.m_83124_(PrismarinevillagerBlock.m_49796_(4, 3, 3, 11, 22, 13), PrismarinevillagerBlock.m_49796_(4, 22, 4, 12, 32, 12), PrismarinevillagerBlock.m_49796_(6, 0, 4, 10, 4, 12), PrismarinevillagerBlock.m_49796_(6, 15, 0, 15, 21, 16));
			break;
		case WEST:
			shape = Shapes.m_83124_(PrismarinevillagerBlock.m_49796_(5, 3, 3, 12, 22, 13), PrismarinevillagerBlock.m_49796_(4, 22, 4, 12, 32, 12), PrismarinevillagerBlock.m_49796_(6, 0, 4, 10, 4, 12), PrismarinevillagerBlock.m_49796_(1, 15, 0, 10, 21, 16));
			break;
		// Covers every FACING value other than NORTH, EAST and WEST, SOUTH included.
		default:
			shape = Shapes.m_83124_(PrismarinevillagerBlock.m_49796_(3, 3, 4, 13, 22, 11), PrismarinevillagerBlock.m_49796_(4, 22, 4, 12, 32, 12), PrismarinevillagerBlock.m_49796_(4, 0, 6, 12, 4, 10), PrismarinevillagerBlock.m_49796_(0, 15, 6, 16, 21, 15));
			break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// WATERLOGGED is true only when the fluid already at the context's position is of type
		// Fluids.f_76193_; any other fluid leaves it false.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return (BlockState) ((BlockState) m_49966_().m_61124_(FACING, context.m_8125_().m_122424_())).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return (BlockState) state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The value passed to m_60717_ is derived from both mirrorIn and the current FACING, so
		// the same mirror can give different results per facing.
		return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// Keeps the fluid state in step with WATERLOGGED: a waterlogged state reports
		// Fluids.f_76193_ through m_76068_(false), a dry one whatever the base class reports.
		return (Boolean) state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Only waterlogged states touch the world here, and they do so before the base update
		// decides the returned state.
		if ((Boolean) state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Unlike the other fallbacks here, this stack is built from this instance with an explicit
		// count of 1.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client only; it calls get() on PRISMARINEVILLAGER when it runs, and only
		// RenderType.m_110463_ passes the predicate.
		ItemBlockRenderTypes.setRenderLayer((Block) DuneonsModBlocks.PRISMARINEVILLAGER.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
