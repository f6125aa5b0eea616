/*
 * A waterloggable block with a horizontal FACING and a WATERLOGGED flag, which start as NORTH and
 * false. Its shape is a union of four boxes whose layout depends on FACING, shifted by the state's
 * offset for the position. Placement sets WATERLOGGED when the fluid type at the target is
 * Fluids.f_76193_; after that, the fluid-state override reports that fluid and neighbour updates
 * schedule a tick for it. Drops fall back to one item of DuneonsModBlocks.SCARECROW, and a
 * client-only method registers one render layer.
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

public class ScarecrowBlock extends Block implements SimpleWaterloggedBlock {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	
	public ScarecrowBlock() {
		// m_60924_ gets a predicate that ignores its state, level and position arguments and
		// always answers false.
		super(Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56740_).m_60913_(0.2f, 10.0f).m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		
		// Default state is NORTH and not waterlogged; placement then overwrites both values.
		m_49959_((BlockState) this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
		
	}
	
	/**
	 * The result depends only on the fluid that m_60819_ reports for the given state, tested with
	 * m_76178_; reader and pos are not read.
	 */
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return state.m_60819_().m_76178_();
	}
	
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
	
	@SuppressWarnings("deprecation")
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The offset is read for this position but applied only after the switch, so every
		// per-facing box below is written without it.
		Vec3 offset = state.m_60824_(world, pos);
		
		// Every switch branch, default included, replaces this value, so it exists only to satisfy
		// definite assignment.
		VoxelShape shape = Shapes.m_83040_();
		
		// NORTH, EAST and WEST each have their own boxes; SOUTH, the only other horizontal value,
		// goes to default.
		switch ((Direction) state.m_61143_(FACING)) {
			case NORTH: {
				shape = Shapes.m_83124_(m_49796_(4.0, 0.0, 6.0, 8.0, 12.0, 10.0), m_49796_(12.0, 12.0, 6.0, 16.0, 24.0, 10.0), m_49796_(0.0, 12.0, 6.0, 4.0, 24.0, 10.0), m_49796_(4.0, 22.0, 4.0, 12.0, 33.0, 9.0));
				break;
			}
			case EAST: {
				// For the lower three boxes, EAST swaps the first and third coordinates of the
				// NORTH layout. For example, (4,0,6,8,12,10) becomes (6,0,4,10,12,8).
				shape = Shapes.m_83124_(m_49796_(6.0, 0.0, 4.0, 10.0, 12.0, 8.0), m_49796_(6.0, 12.0, 12.0, 10.0, 24.0, 16.0), m_49796_(6.0, 12.0, 0.0, 10.0, 24.0, 4.0), m_49796_(7.0, 22.0, 4.0, 12.0, 33.0, 12.0));
				break;
			}
			case WEST: {
				shape = Shapes.m_83124_(m_49796_(6.0, 0.0, 8.0, 10.0, 12.0, 12.0), m_49796_(6.0, 12.0, 0.0, 10.0, 24.0, 4.0), m_49796_(6.0, 12.0, 12.0, 10.0, 24.0, 16.0), m_49796_(4.0, 22.0, 4.0, 9.0, 33.0, 12.0));
				break;
			}
			default: {
				shape = Shapes.m_83124_(m_49796_(8.0, 0.0, 6.0, 12.0, 12.0, 10.0), m_49796_(0.0, 12.0, 6.0, 4.0, 24.0, 10.0), m_49796_(12.0, 12.0, 6.0, 16.0, 24.0, 10.0), m_49796_(4.0, 22.0, 7.0, 12.0, 33.0, 12.0));
				break;
			}
		}
		
		// The offset's three components are applied through m_83216_ to whichever shape the switch
		// chose.
		return shape.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
	}
	
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Two facing-independent properties give 4 facings × 2 flag values = 8 states.
		builder.m_61104_(FACING, WATERLOGGED);
	}
	
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is recomputed; WATERLOGGED carries over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}
	
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Delegates to m_60717_ with the value that m_54846_ derives from the current FACING.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
	
	public BlockState m_5573_(BlockPlaceContext context) {
		// flag is true only when the fluid type at the target position is exactly Fluids.f_76193_;
		// any other fluid type leaves the block not waterlogged.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public FluidState m_5888_(BlockState state) {
		// The Boolean property is unboxed for the ternary. When it is false, the inherited fluid
		// state is returned.
		return (Boolean) state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Only waterlogged states schedule a Fluids.f_76193_ tick at this position, using the
		// delay from m_6718_. The inherited update result is returned either way.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
	
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Reached only when the inherited list is empty; the fallback is an immutable
		// single-element list.
		return Collections.singletonList(new ItemStack(DuneonsModBlocks.SCARECROW.get()));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The predicate accepts exactly one render type, RenderType.m_110463_(). The OnlyIn
		// annotation limits this method to the client distribution.
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.SCARECROW.get(), (RenderType renderType) -> renderType == RenderType.m_110463_());
	}
}
