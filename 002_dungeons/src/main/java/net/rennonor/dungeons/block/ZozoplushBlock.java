/*
 * Decorative block with a horizontal facing and a waterlogged flag. Placement reads both values
 * from the context, and rotation and mirroring rewrite only FACING. The outline is a base plate
 * plus an upright body box chosen per facing. WATERLOGGED decides which fluid m_5888_ reports and
 * whether m_7417_ makes its extra fluid call. registerRenderLayer is marked client-only.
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

public class ZozoplushBlock extends Block implements SimpleWaterloggedBlock {

	/**
	 * The horizontal facing property taken from HorizontalDirectionalBlock. The outline switch and
	 * the rotate and mirror methods read it.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public ZozoplushBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(0.2f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state is NORTH and not waterlogged; m_5573_ overrides both at placement.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Depends only on the state's fluid; reader and pos are ignored.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// SOUTH reaches the default branch. FACING is a horizontal property, so it is the only
		// value that does.
		switch ((Direction) state.m_61143_(FACING)) {
		case NORTH:
			// The base plate (2..14 across, 0..1 high) is shared by every facing. The body box is
			// 8 wide, 19 tall and about 8 deep (3.646 + 8 = 11.646, 1.201 + 19 = 20.201) and
			// shifts with the facing.
			shape = Shapes.m_83110_(m_49796_(2, 0, 2, 14, 1, 14), m_49796_(3.646, 1.201, 3.7414, 11.646, 20.201, 11.741));
			break;
		case EAST:
			shape = Shapes.m_83110_(m_49796_(2, 0, 2, 14, 1, 14), m_49796_(4.259, 1.201, 3.646, 12.2586, 20.201, 11.646));
			break;
		case WEST:
			shape = Shapes.m_83110_(m_49796_(2, 0, 2, 14, 1, 14), m_49796_(3.7414, 1.201, 4.354, 11.741, 20.201, 12.354));
			break;
		default:
			shape = Shapes.m_83110_(m_49796_(2, 0, 2, 14, 1, 14), m_49796_(4.354, 1.201, 4.259, 12.354, 20.201, 12.2586));
			break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be registered here before the constructor's default state and the
		// m_61124_ calls can set them.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Compares the fluid at the placement position with Fluids.f_76193_, the same fluid
		// m_5888_ reports, so placing into it gives a waterlogged state.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// The facing comes from the context's m_8125_ passed through m_122424_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rotated; WATERLOGGED carries over unchanged.
		return state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is applied as the rotation that m_54846_ returns for the current facing.
		return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports f_76193_ built with m_76068_(false); otherwise the
		// superclass decides.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// When waterlogged, m_186469_ is called with the fluid and its m_6718_ value for this
			// world before the usual neighbour handling.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Superclass loot is used whenever it is not empty.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The fallback is one item of the registered ZOZOPLUSH block.
		return Collections.singletonList(new ItemStack(DuneonsModBlocks.ZOZOPLUSH.get()));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Only RenderType.m_110463_ passes the predicate, so the block is given that one layer.
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.ZOZOPLUSH.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
