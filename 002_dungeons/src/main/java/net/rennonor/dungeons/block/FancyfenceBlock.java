/*
 * Defines a directional fence piece that can hold water, whose collision shape is three boxes
 * arranged to match its facing. Placement sets FACING from the placer's direction and WATERLOGGED
 * from the fluid already at the spot; m_5888_ and m_7417_ then read WATERLOGGED to report and
 * update the water. Being added to the world runs FancyfenceAddedProcedure, and being broken by a
 * player runs FenceblockbrokenProcedure, each with the block's integer coordinates. Loot falls
 * back to one FANCYFENCE item when the table yields nothing.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.rennonor.dungeons.procedures.FancyfenceAddedProcedure;
import net.rennonor.dungeons.procedures.FenceblockbrokenProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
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

public class FancyfenceBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * Shared with every horizontal directional block, so it only holds horizontal directions; the
	 * switch in the shape method relies on that.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Drives m_5888_, m_7417_ and placement.
	 */
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	public FancyfenceBlock() {
		// The closing lambda returns false for every state, getter and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_)
				.m_60918_(SoundType.f_56736_)
				.m_60913_(0.8f, 10f)
				.m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// Both properties must already be in the state definition built from m_7926_, or setting
		// them on the default state fails; the default is facing NORTH and dry.
		this.m_49959_(
				this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, Boolean.valueOf(false)));
	}
	 @Override
	 public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Depends on WATERLOGGED indirectly, since the state's fluid state comes from m_5888_
		// below: true only when the block holds no water.
		return state.m_60819_().m_76178_();
	 }
	 @Override
	 public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
	      // Always 0, whatever the state or position.
	      return 0;
	 }
	 @Override
	 public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Zero unless the block declares an offset type, but applied anyway so the shape follows
		// any offset.
		Vec3 offset = state.m_60824_(world, pos);
		switch ((Direction) state.m_61143_(FACING)) {
			case NORTH :
				// For NORTH, posts sit at x 10..16 and 0..6 (heights 18.1 and 18) with a lower
				// 14-high bar at x 6..10 between them; the other cases rotate the same layout.
				return Shapes.m_83124_(m_49796_(10, 0, 5, 16, 18.1, 12),
						m_49796_(0, 0, 5, 6, 18, 12),
						m_49796_(6, 0, 6, 10, 14, 11)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case EAST :
				return Shapes.m_83124_(m_49796_(4, 0, 10, 11, 18.1, 16),
						m_49796_(4, 0, 0, 11, 18, 6),
						m_49796_(5, 0, 6, 10, 14, 10)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case WEST :
				return Shapes.m_83124_(m_49796_(5, 0, 0, 12, 18.1, 6),
						m_49796_(5, 0, 10, 12, 18, 16),
						m_49796_(6, 0, 6, 11, 14, 10)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			// Covers SOUTH, the only horizontal facing left after the three named cases.
			default :
				return Shapes.m_83124_(m_49796_(0, 0, 4, 6, 18.1, 11),
						m_49796_(10, 0, 4, 16, 18, 11),
						m_49796_(6, 0, 5, 10, 14, 10)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
	}
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Every property used in the constructor or placement must be listed here.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation only turns FACING; WATERLOGGED is kept as is.
		return state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation of the current FACING and applied through m_60717_,
		// so a mirrored fence also ends up with one of the four horizontal facings.
		return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// True only when the fluid type at the placement position equals Fluids.f_76193_; any
		// other fluid or none leaves the block dry.
		boolean flag2 = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACING comes from the context's horizontal direction passed through m_122424_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED,
				Boolean.valueOf(flag2));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged block reports the fluid state f_76193_.m_76068_(false); a dry one uses the
		// parent's result.
		return ((Boolean) state.m_61143_(WATERLOGGED)).booleanValue() ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
			BlockPos currentPos, BlockPos facingPos) {
		// Only waterlogged blocks pass currentPos and f_76193_ with its m_6718_ value for this
		// world to m_186469_; the neighbour update itself still goes through super.
		if ((Boolean) state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Loot-table drops win when non-empty; otherwise one FANCYFENCE item is returned.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(DuneonsModBlocks.FANCYFENCE.get()));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// Super runs first so the block is fully in place before the procedure sees it.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The procedure gets the world and the x, y, z integers, not the BlockPos or state.
		FancyfenceAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The parent's result is kept and returned unchanged, so whatever the procedure does
		// cannot alter it.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// Runs after super has handled the removal, for every player break, whether or not the
		// block is harvested.
		FenceblockbrokenProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only; accepts only RenderType.m_110463_() and needs FANCYFENCE registered because
		// of get().
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.FANCYFENCE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
