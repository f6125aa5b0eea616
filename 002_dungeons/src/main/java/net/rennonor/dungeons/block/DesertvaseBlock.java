/*
 * Defines a small horizontally facing block that can hold water, with FACING starting at NORTH and
 * WATERLOGGED at false. Placement sets WATERLOGGED from the fluid already at the target position.
 * While the flag is set, the fluid method reports that fluid back, and each neighbour update calls
 * the world with it before deferring to the parent. The shape is four stacked boxes whose
 * footprint shifts slightly with FACING.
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

public class DesertvaseBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	/**
	 * The default state fixes both declared properties. The last predicate in the chain returns
	 * false for any state, getter and position.
	 */
	public DesertvaseBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56744_).m_60913_(0f, 10f)
				.m_60955_().m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	/**
	 * Unlike the wall and door blocks, this result is not a constant: it comes from the state's
	 * m_60819_ value tested with m_76178_.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * The four boxes stack on y at 0-16, 16-17, 17-25 and 25-26. SOUTH and unknown facings use a
	 * base of 4 to 13 on both x and z. NORTH moves every box by -1 on both axes, giving a base of
	 * 3 to 12. WEST moves the boxes by -1 on x only, and EAST by -1 on z only.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		Vec3 offset = state.m_60824_(world, pos);
		switch ((Direction) state.m_61143_(FACING)) {
			case SOUTH:
			default:
				return Shapes
						.m_83124_(
								m_49796_(5, 25, 5, 12, 26, 12), m_49796_(6, 17, 6, 11, 25, 11),
								m_49796_(5, 16, 5, 12, 17, 12), m_49796_(4, 0, 4, 13, 16, 13))
						.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case NORTH:
				return Shapes
						.m_83124_(
								m_49796_(4, 25, 4, 11, 26, 11), m_49796_(5, 17, 5, 10, 25, 10),
								m_49796_(4, 16, 4, 11, 17, 11), m_49796_(3, 0, 3, 12, 16, 12))
						.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case WEST:
				return Shapes
						.m_83124_(
								m_49796_(4, 25, 5, 11, 26, 12), m_49796_(5, 17, 6, 10, 25, 11),
								m_49796_(4, 16, 5, 11, 17, 12), m_49796_(3, 0, 4, 12, 16, 13))
						.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case EAST:
				return Shapes
						.m_83124_(
								m_49796_(5, 25, 4, 12, 26, 11), m_49796_(6, 17, 5, 11, 25, 10),
								m_49796_(5, 16, 4, 12, 17, 11), m_49796_(4, 0, 3, 13, 16, 12))
						.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
	}

	/**
	 * Both properties are declared here because the constructor and placement both set them.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * Reads the fluid at the clicked position; only Fluids.f_76193_ sets WATERLOGGED, so any other
	 * fluid or none leaves it false. FACING comes from the context's direction after m_122424_.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		FluidState fluidstate = context.m_43725_().m_6425_(context.m_8083_());
		boolean flag = fluidstate.m_76152_() == Fluids.f_76193_;
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	/**
	 * While WATERLOGGED is set the block reports Fluids.f_76193_ via m_76068_(false); otherwise it
	 * defers to the parent.
	 */
	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	/**
	 * On any neighbour change while waterlogged, calls world.m_186469_ at this position with the
	 * same fluid and its m_6718_ value. It then returns the parent's result unchanged.
	 */
	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
			BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	/**
	 * The fallback builds its stack from the DESERTVASE entry rather than this. The one-argument
	 * ItemStack constructor gives a count of 1.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(DuneonsModBlocks.DESERTVASE.get()));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.DESERTVASE.get(),
				renderType -> renderType == RenderType.m_110463_());
	}
}
