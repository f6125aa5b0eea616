/*
 * Defines a waterloggable cactus block with a horizontal facing and a stepped outline. FACING and
 * WATERLOGGED are both declared, default to NORTH and false, and are set together on placement
 * from the placer's direction and the fluid already at the spot. While WATERLOGGED is true, the
 * block reports a water fluid state and schedules a water tick whenever a neighbour changes. That
 * same flag decides whether m_7420_ returns true. Drops fall back to one DUNGEONCACTUS item when
 * the loot table returns nothing.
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

public class DungeoncactusBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * Uses the shared horizontal facing property, so only four directions reach the shape switch.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * The shared waterlogged flag. m_5888_, m_7417_ and m_5573_ all read or set it.
	 */
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public DungeoncactusBlock() {
		// The final predicate answers false for every state and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76277_).m_60918_(SoundType.f_56740_).m_60913_(0.7f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// Both properties must be declared in m_7926_ before they can be set here. A fresh block
		// starts facing NORTH and dry.
		this.m_49959_((BlockState)((BlockState)((BlockState)this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH)).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The answer follows the fluid state from m_5888_. A dry block has no fluid and gives
		// true, while a waterlogged one reports water and gives false.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The state's offset is applied to the whole combined shape once it is built.
		Vec3 offset = state.m_60824_(world, pos);
		switch ((Direction)state.m_61143_(FACING)) {
		case NORTH:
		default:
			// Shapes.m_83124_ takes one core box and four stacked layers for each facing. The
			// returned shape is then moved by the state's offset.
			return Shapes.m_83124_(
					m_49796_(4.800000000000001, -4.800000000000001, 4.800000000000001, 12.799999999999999, 16, 12.799999999999999),
					m_49796_(2.25, 8, 2, 13.25, 17, 13),
					m_49796_(3.25, 5, 3, 12.25, 8, 12),
					m_49796_(4.25, 2, 4, 11.25, 6, 11),
					m_49796_(5.25, 0, 5, 10.25, 2, 10)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		case EAST:
			// EAST shifts the core 1.6 units toward the negative end on x (3.2 to 11.2), and swaps
			// the layers' x and z ranges.
			return Shapes.m_83124_(
					m_49796_(3.200000000000001, -4.800000000000001, 4.800000000000001, 11.2, 16, 12.799999999999999),
					m_49796_(3, 8, 2.25, 14, 17, 13.25),
					m_49796_(4, 5, 3.25, 13, 8, 12.25),
					m_49796_(5, 2, 4.25, 12, 6, 11.25),
					m_49796_(6, 0, 5.25, 11, 2, 10.25)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		case WEST:
			// WEST instead shifts the core 1.6 units toward the negative end on z, and moves each
			// layer 0.75 units up the z axis.
			return Shapes.m_83124_(
					m_49796_(4.800000000000001, -4.800000000000001, 3.200000000000001, 12.799999999999999, 16, 11.2),
					m_49796_(2, 8, 2.75, 13, 17, 13.75),
					m_49796_(3, 5, 3.75, 12, 8, 12.75),
					m_49796_(4, 2, 4.75, 11, 6, 11.75),
					m_49796_(5, 0, 5.75, 10, 2, 10.75)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		case SOUTH:
			// SOUTH shifts the core on both x and z (3.2 to 11.2), and offsets each layer by 0.75
			// on x and 1 on z.
			return Shapes.m_83124_(
					m_49796_(3.200000000000001, -4.800000000000001, 3.200000000000001, 11.2, 16, 11.2),
					m_49796_(2.75, 8, 3, 13.75, 17, 14),
					m_49796_(3.75, 5, 4, 12.75, 8, 13),
					m_49796_(4.75, 2, 5, 11.75, 6, 12),
					m_49796_(5.75, 0, 6, 10.75, 2, 11)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be registered here, or m_61124_ on either would throw.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is turned, so WATERLOGGED survives rotation unchanged.
		return state.m_61124_(FACING, rot.m_55954_((Direction)state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror becomes a rotation for the current facing and is applied through the same
		// path as m_6843_.
		return state.m_60717_(mirrorIn.m_54846_((Direction)state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The flag is true only when the fluid type at the clicked position equals
		// Fluids.f_76193_, the same fluid that m_5888_ reports.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACING is reversed from the placer's horizontal direction: placing while looking west
		// gives EAST.
		return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// When waterlogged, it reports the non-falling state of Fluids.f_76193_. Otherwise it
		// defers to the parent's fluid state.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// Schedules a tick for the water at this position, using the fluid's own delay for
			// this world, so the water can spread after a neighbour change.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		// The parent still supplies the resulting state after any water tick is scheduled.
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// The loot table's result is returned as is whenever it contains anything.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty()) {
			return dropsOriginal;
		}
		// The fallback item comes from DuneonsModBlocks.DUNGEONCACTUS rather than this, with the
		// default count of one.
		return Collections.singletonList(new ItemStack(DuneonsModBlocks.DUNGEONCACTUS.get()));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The predicate passes only RenderType.m_110463_. This is client-only, and it fetches the
		// block from DuneonsModBlocks.
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.DUNGEONCACTUS.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
