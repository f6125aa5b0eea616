/*
 * Defines a block with a facing and a waterlogged flag, both registered in the state definition
 * and defaulted to NORTH and false in the constructor. When the block is placed, the facing is set
 * from the placement context and the flag from the fluid at the target position. The rotation and
 * mirror callbacks change only the facing. The facing picks one of four shapes, the flag decides
 * the fluid state and the extra call on neighbour updates, and the loot method falls back to one
 * item of the registered block when the inherited drops are empty.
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SlashplushBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public SlashplushBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(0.2f, 10).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// Both properties get explicit defaults here, so any state taken from the default state
		// starts as NORTH and not waterlogged until placement overrides them.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The result depends only on the fluid state of the block state, not on the reader or
		// position.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns the constant 0 for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each case combines the same base box (2,0,2 to 14,1,14) with a second box whose ranges
		// are always 8 by 19 by 8 but shifted per facing; for example, NORTH uses 3.6456 to
		// 11.6456 and 3.7414 to 11.7414 for the outer axes.
		switch (state.m_61143_(FACING)) {
		case NORTH:
			return Shapes.m_83110_(m_49796_(2, 0, 2, 14, 1, 14), m_49796_(3.6456, 1.2008, 3.7414, 11.6456, 20.2008, 11.7414));
		case EAST:
			return Shapes.m_83110_(m_49796_(2, 0, 2, 14, 1, 14), m_49796_(4.2586, 1.2008, 3.6456, 12.2586, 20.2008, 11.6456));
		case WEST:
			return Shapes.m_83110_(m_49796_(2, 0, 2, 14, 1, 14), m_49796_(3.7414, 1.2008, 4.3544, 11.7414, 20.2008, 12.3544));
		// The default covers SOUTH and every other facing value not matched above.
		default:
			return Shapes.m_83110_(m_49796_(2, 0, 2, 14, 1, 14), m_49796_(4.3544, 1.2008, 4.2586, 12.3544, 20.2008, 12.2586));
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be registered here, or the calls that set FACING and WATERLOGGED on
		// states would have no property to set.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The flag is true only when the fluid type at the clicked position equals
		// Fluids.f_76193_.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// The facing is the context's direction after m_122424_, not the raw direction.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports the Fluids.f_76193_ state built with false, otherwise
		// whatever the superclass reports.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// Runs only for waterlogged states, passing the fluid and a value that fluid derives
			// from the world.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Inherited drops, when present, are returned unchanged.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// An empty inherited list becomes a list with a single stack of the registered SLASHPLUSH
		// block.
		return Collections.singletonList(new ItemStack(DuneonsModBlocks.SLASHPLUSH.get()));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The predicate accepts exactly one render type, RenderType.m_110463_().
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.SLASHPLUSH.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
