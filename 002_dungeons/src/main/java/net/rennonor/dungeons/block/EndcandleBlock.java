/*
 * A light-giving, waterloggable candle block with a facing. Placement records the facing and
 * whether water sat at the clicked spot. The waterlogged flag then decides the reported fluid,
 * whether skylight passes, and whether water ticks are scheduled on neighbour updates. Adding the
 * block runs CandleBlockAddedProcedure. Each client display tick emits one particle above the
 * block and then runs CandleKliientOtobrazhaietSluchainyiTaktProcedure with the local player.
 * Drops need a tiered tool of level 1 or more and fall back to one candle item.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.rennonor.dungeons.procedures.CandleBlockAddedProcedure;
import net.rennonor.dungeons.procedures.CandleKliientOtobrazhaietSluchainyiTaktProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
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
import net.minecraft.world.level.block.state.properties.Property;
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

public class EndcandleBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public EndcandleBlock() {
		// Light level is fixed at 11 for every state, and drops depend on the harvest check
		// further down passing.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56761_)
				.m_60913_(0.0F, 10.0F).m_60953_(bs -> 11).m_60999_().m_60911_(0.8F).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// The default state faces north and is dry.
		this.m_49959_((BlockState) ((BlockState) this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH))
				.m_61124_(WATERLOGGED, false));
	}

	/**
	 * Tints a beacon beam passing through it, keeping full red, 80 percent green and 60 percent
	 * blue.
	 */
	@Override
	public float[] getBeaconColorMultiplier(BlockState state, LevelReader world, BlockPos pos, BlockPos beaconPos) {
		return new float[] { 1, 0.8f, 0.6f };
	}

	/**
	 * Skylight passes down only while no fluid is held, so a waterlogged candle blocks it.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		Vec3 offset = state.m_60824_(world, pos);
		switch ((Direction) state.m_61143_(FACING)) {
		case NORTH:
			// A 4 by 8 by 4 unit base centred in the cell, then three single-unit boxes stacked
			// from height 8 to 11, placed per facing. All of them are unioned and moved by the
			// model offset.
			return Shapes.m_83124_(m_49796_(6, 0, 6, 10, 8, 10), m_49796_(7, 8, 8, 8, 9, 9),
					m_49796_(6, 9, 8, 7, 10, 9), m_49796_(7, 10, 8, 8, 11, 9)).m_83216_(offset.f_82479_,
							offset.f_82480_, offset.f_82481_);
		case EAST:
			return Shapes.m_83124_(m_49796_(6, 0, 6, 10, 8, 10), m_49796_(7, 8, 7, 8, 9, 8),
					m_49796_(7, 9, 6, 8, 10, 7), m_49796_(7, 10, 7, 8, 11, 8)).m_83216_(offset.f_82479_,
							offset.f_82480_, offset.f_82481_);
		case WEST:
			return Shapes.m_83124_(m_49796_(6, 0, 6, 10, 8, 10), m_49796_(8, 8, 8, 9, 9, 9),
					m_49796_(8, 9, 9, 9, 10, 10), m_49796_(8, 10, 8, 9, 11, 9)).m_83216_(offset.f_82479_,
							offset.f_82480_, offset.f_82481_);
		default:
			return Shapes.m_83124_(m_49796_(6, 0, 6, 10, 8, 10), m_49796_(8, 8, 7, 9, 9, 8),
					m_49796_(9, 9, 7, 10, 10, 8), m_49796_(8, 10, 7, 9, 11, 8)).m_83216_(offset.f_82479_,
							offset.f_82480_, offset.f_82481_);
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(new Property[] { FACING, WATERLOGGED });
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
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only the still water fluid type counts. Placing into a source block sets waterlogged,
		// while flowing water, a separate type, does not.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return (BlockState) ((BlockState) this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()))
				.m_61124_(WATERLOGGED, flag);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged candle reports a still water source; otherwise it reports the plain
		// block's fluid state.
		return ((Boolean) state.m_61143_(WATERLOGGED)).booleanValue() ? Fluids.f_76193_.m_76068_(false)
				: super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
			BlockPos currentPos, BlockPos facingPos) {
		if ((Boolean) state.m_61143_(WATERLOGGED)) {
			// Scheduling a water tick after any neighbour change lets the held water flow out into
			// spaces that open up beside it.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	/**
	 * Fire spreads onto it at speed 6 whatever the state or face.
	 */
	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 6;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Looks only at the selected hotbar item. Any tiered tool whose tier level is 1 or more
		// passes, while an empty hand or an untiered item returns false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 1;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty()) {
			return dropsOriginal;
		}
		return Collections.singletonList(new ItemStack(DuneonsModBlocks.ENDCANDLE.get()));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Runs after the default placement handling, with the position split into integer
		// coordinates.
		CandleBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.m_214162_(blockstate, world, pos, random);
		Player entity = Minecraft.m_91087_().f_91074_;
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		for (int l = 0; l < 1; ++l) {
			// Each offset is (nextFloat - 0.5) times about 0.1, so it stays within 0.05 of the
			// point. A draw of 0.9 for y gives 1.2 + 0.04, so the particle appears 1.24 above the
			// block's base.
			double x0 = (double) x + 0.5D + (double) (random.m_188501_() - 0.5F) * 0.0999999985098839D;
			double y0 = (double) y + 1.2D + (double) (random.m_188501_() - 0.5F) * 0.0999999985098839D;
			double z0 = (double) z + 0.5D + (double) (random.m_188501_() - 0.5F) * 0.0999999985098839D;
			world.m_7106_(ParticleTypes.f_123744_, x0, y0, z0, 0.0D, 0.0D, 0.0D);
		}
		// Called after the particle on each display tick, with the local client player passed as
		// the entity.
		CandleKliientOtobrazhaietSluchainyiTaktProcedure.execute(world, x, y, z, entity);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Registers the candle for the mipped cutout render type only.
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.ENDCANDLE.get(),
				renderType -> renderType == RenderType.m_110457_());
	}
}
