/*
 * Defines a second well block with the same facing, waterlogging, outline, strength and harvest
 * rules as the plain well. It also asks for the fluid overlay to be drawn. Placement fills in
 * FACING and WATERLOGGED, the shape switch turns FACING into a two-block-tall outline, and the
 * fluid hooks keep a waterlogged block's water ticking. Using it passes the position and player to
 * Bigwellwater_clickProcedure. An empty loot result falls back to one WELLWATER item.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.rennonor.dungeons.procedures.Bigwellwater_clickProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class WellwaterBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * Both properties are the shared instances from HorizontalDirectionalBlock and
	 * BlockStateProperties.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public WellwaterBlock() {
		// Strength is 1.05 hardness and 10.5 resistance, and the lambda returns false for any
		// state and position.
		super(Properties.m_60944_(Material.f_76278_, MaterialColor.f_76409_).m_60918_(SoundType.f_56742_).m_60913_(1.05f, 10.5f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		// The state definition is already built by the superclass constructor through m_7926_, so
		// the default can face NORTH with WATERLOGGED false.
		m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean shouldDisplayFluidOverlay(BlockState state, BlockAndTintGetter world, BlockPos pos, FluidState fluidstate) {
		return true;
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The result depends only on whether the state carries a fluid: empty gives true,
		// waterlogged gives false.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// The same value, 0, for every state.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Boxes are measured in sixteenths, and the outline reaches y 32, two blocks up, with the
		// roof extending past 0 and 16 on the sides. For EAST the posts sit at z 15..17 and -1..2,
		// so they run across the other axis than in NORTH.
		VoxelShape shape;
		switch (state.m_61143_(FACING)) {
			case NORTH :
				shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 9, 16), m_49796_(15, 0, 6, 17, 28, 10), m_49796_(-1, 0, 6, 2, 28, 10), m_49796_(-3, 18, -5, 20, 29, 20), m_49796_(-3, 28, 6, 20, 32, 10));
				break;
			case EAST :
				shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 9, 16), m_49796_(6, 0, 15, 10, 28, 17), m_49796_(6, 0, -1, 10, 28, 2), m_49796_(-4, 18, -3, 21, 29, 20), m_49796_(6, 28, -3, 10, 32, 20));
				break;
			case WEST :
				shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 9, 16), m_49796_(6, 0, -1, 10, 28, 1), m_49796_(6, 0, 14, 10, 28, 17), m_49796_(-5, 18, -4, 20, 29, 19), m_49796_(6, 28, -4, 10, 32, 19));
				break;
			// Only SOUTH reaches this branch, since FACING holds horizontal directions only.
			default :
				shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 9, 16), m_49796_(-1, 0, 6, 1, 28, 10), m_49796_(14, 0, 6, 17, 28, 10), m_49796_(-4, 18, -4, 19, 29, 21), m_49796_(-4, 28, 6, 19, 32, 10));
				break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING and WATERLOGGED must both be added here for the default state and placement to
		// set them.
		builder.m_61104_(new Property[]{FACING, WATERLOGGED});
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The waterlogged flag is true when the fluid at the placement position matches the fluid
		// this block exposes while waterlogged.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// The stored facing is the reverse of the context's horizontal direction; for example, a
		// placer looking NORTH produces SOUTH.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// The rotation is applied to the current FACING value only.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is converted to a rotation for the current facing and applied through the
		// state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports that fluid, built with the argument false; any other state
		// defers to the parent.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// When waterlogged, a tick of the fluid is scheduled at this position with the fluid's own
		// delay before the parent's update runs.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only a selected TieredItem with tier level 1 or above allows harvesting; everything else
		// returns false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 1;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// The loot table's drops win whenever they are non-empty; otherwise a single WELLWATER
		// item is returned.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(DuneonsModBlocks.WELLWATER.get()));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent is still called, but its result is ignored in favour of SUCCESS.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();

		// The procedure gets the world, the block's x, y and z, and the player.
		Bigwellwater_clickProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only. The WELLWATER block is accepted only by the render type from
		// RenderType.m_110463_.
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.WELLWATER.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
