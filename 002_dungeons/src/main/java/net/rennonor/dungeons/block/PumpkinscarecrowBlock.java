package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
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
 * Defines a horizontally facing block that can hold water, with a three-box outline per facing and
 * a harvest check that needs a tiered main-hand tool. Placing into Fluids.f_76193_ sets
 * WATERLOGGED, which then decides the reported fluid state and m_7420_ and makes neighbour updates
 * call world.m_186469_; rotation and mirroring change only FACING. An empty loot result falls back
 * to one PUMPKINSCARECROW stack, and the render layer is set by a separate client-only call.
 */
public class PumpkinscarecrowBlock extends Block implements SimpleWaterloggedBlock {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public PumpkinscarecrowBlock() {
		// The lambda given to m_60924_ answers false for every state, reader and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(0.5f, 10).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// Set after super, once f_49792_ holds the two properties from m_7926_; a new block starts
		// facing NORTH and dry.
		m_49959_((BlockState) ((BlockState) ((BlockState) (this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH)).m_61124_(WATERLOGGED, false)));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Depends only on the fluid state, which m_5888_ derives from WATERLOGGED.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Each case joins a 4 by 16 by 4 post, a 14 by 16 by 14 box from y 16 to 32, and a 30-long
		// bar at y 8 to 11.5 that reaches 7 past 0 and 16; NORTH puts post and bar at x 7 to 11,
		// the default case at 16-11=5 to 16-7=9.
		switch ((Direction) state.m_61143_(FACING)) {
		case NORTH:
			shape = Shapes.m_83124_(PumpkinscarecrowBlock.m_49796_(7, 0, 6, 11, 16, 10), PumpkinscarecrowBlock.m_49796_(2, 16, 1, 16, 32, 15), PumpkinscarecrowBlock.m_49796_(7, 8, -7, 11, 11.5, 23));
			break;
		// EAST and WEST lay the bar along x rather than z, swapping the x and z ranges of the
		// NORTH and default boxes, e.g. the NORTH post x 7 to 11, z 6 to 10 becomes x 6 to 10, z 7
		// to 11.
		case EAST:
			shape = Shapes.m_83124_(PumpkinscarecrowBlock.m_49796_(6, 0, 7, 10, 16, 11), PumpkinscarecrowBlock.m_49796_(1, 16, 2, 15, 32, 16), PumpkinscarecrowBlock.m_49796_(-7, 8, 7, 23, 11.5, 11));
			break;
		case WEST:
			shape = Shapes.m_83124_(PumpkinscarecrowBlock.m_49796_(6, 0, 5, 10, 16, 9), PumpkinscarecrowBlock.m_49796_(1, 16, 0, 15, 32, 14), PumpkinscarecrowBlock.m_49796_(-7, 8, 5, 23, 11.5, 9));
			break;
		default:
			shape = Shapes.m_83124_(PumpkinscarecrowBlock.m_49796_(5, 0, 6, 9, 16, 10), PumpkinscarecrowBlock.m_49796_(0, 16, 1, 14, 32, 15), PumpkinscarecrowBlock.m_49796_(5, 8, -7, 9, 11.5, 23));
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
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACING is the context's direction passed through m_122424_; WATERLOGGED is true only
		// when the fluid already at the position is Fluids.f_76193_.
		return (BlockState) ((BlockState) m_49966_().m_61124_(FACING, context.m_8125_().m_122424_())).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return (BlockState) state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports Fluids.f_76193_ from m_76068_(false); otherwise the base
		// class decides.
		return (Boolean) state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if ((Boolean) state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	// harvestable only with a tiered tool of tier 1 or higher in the main hand
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// The state, world and position are ignored; any item that is not a TieredItem fails, and
		// for a tiered one an m_6604_ value of 0 gives false while 1 or 2 gives true.
		if (player.m_150109_().m_36056_().m_41720_()instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 1;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty loot result is returned as is; the fallback stack only covers an empty list.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(DuneonsModBlocks.PUMPKINSCARECROW.get()));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client only; it calls get() on PUMPKINSCARECROW when it runs, and only
		// RenderType.m_110463_ passes the predicate.
		ItemBlockRenderTypes.setRenderLayer((Block) DuneonsModBlocks.PUMPKINSCARECROW.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
