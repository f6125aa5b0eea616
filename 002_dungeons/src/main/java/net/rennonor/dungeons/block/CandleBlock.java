/*
 * Defines a small block whose state holds a facing and a waterlogged flag, with NORTH and false as
 * the default state. Placement sets both values from the context. The shape method picks one of
 * four box layouts from the facing. The fluid and neighbour-update methods read the waterlogged
 * flag that placement set. On the client, each random display call spawns one particle above the
 * block and passes the position and a Player to CandlefireclickProcedure.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.rennonor.dungeons.procedures.CandlefireclickProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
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

public class CandleBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * Reuses existing property instances rather than creating new ones; these same instances are
	 * declared in m_7926_ and given values in the constructor, m_5573_ and m_6843_.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	/**
	 * Builds the block properties, then sets the default state that m_5573_ starts from on every
	 * placement.
	 */
	public CandleBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56761_).m_60913_(0f, 10f)

				.m_60911_(0.8f).m_60955_().m_60924_((bs, br, bp) -> {
					// This predicate answers false for every state, getter and position it is
					// given.
					return false;
				}));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	/**
	 * Fixed multipliers that ignore the state, the world and both positions.
	 */
	public float[] getBeaconColorMultiplier(BlockState state, LevelReader world, BlockPos pos, BlockPos beaconPos) {
		return new float[]{1.0F, 0.8F, 0.6F};
	}

	@Override
	public boolean m_7420_(BlockState bs, BlockGetter br, BlockPos bp) {
		return bs.m_60819_().m_76178_();
	}

	/**
	 * Constant 0 for every state and position.
	 */
	public int m_7753_(BlockState iblockstate, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Every layout shares a body spanning 6 to 10 on x and z and 0 to 8 in height. The layouts
	 * differ only in where the three 1-unit boxes sit between heights 8 and 11.
	 */
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Taken once and added to every box of the chosen union, so the whole shape moves as one.
		Vec3 offset = state.m_60824_(world, pos);
		// candle body plus a three-part wick that bends according to the facing
		switch (state.m_61143_(FACING)) {
			case NORTH :
				// The lower and upper boxes sit at x 7..8, z 8..9, and the middle one at x 6..7,
				// one unit toward lower x.
				return Shapes.m_83124_(m_49796_(6d, 0d, 6d, 10d, 8d, 10d), m_49796_(7d, 8d, 8d, 8d, 9d, 9d), m_49796_(6d, 9d, 8d, 7d, 10d, 9d),
						m_49796_(7d, 10d, 8d, 8d, 11d, 9d)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			// The lower and upper boxes sit at x 7..8, z 7..8, and the middle one shifts to z
			// 6..7.
			case EAST :
				return Shapes.m_83124_(m_49796_(6d, 0d, 6d, 10d, 8d, 10d), m_49796_(7d, 8d, 7d, 8d, 9d, 8d), m_49796_(7d, 9d, 6d, 8d, 10d, 7d),
						m_49796_(7d, 10d, 7d, 8d, 11d, 8d)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			// The lower and upper boxes sit at x 8..9, z 8..9, and the middle one shifts to z
			// 9..10.
			case WEST :
				return Shapes.m_83124_(m_49796_(6d, 0d, 6d, 10d, 8d, 10d), m_49796_(8d, 8d, 8d, 9d, 9d, 9d), m_49796_(8d, 9d, 9d, 9d, 10d, 10d),
						m_49796_(8d, 10d, 8d, 9d, 11d, 9d)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			// Any facing other than NORTH, EAST or WEST lands here: the boxes sit at x 8..9, z
			// 7..8, with the middle one at x 9..10.
			default :
				return Shapes.m_83124_(m_49796_(6d, 0d, 6d, 10d, 8d, 10d), m_49796_(8d, 8d, 7d, 9d, 9d, 8d), m_49796_(9d, 9d, 7d, 10d, 10d, 8d),
						m_49796_(8d, 10d, 7d, 9d, 11d, 8d)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
	}

	/**
	 * Both properties must be declared here, because the constructor and m_5573_ set values for
	 * them and a state can only hold properties in its definition.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, WATERLOGGED);
	}

	/**
	 * Only FACING changes; WATERLOGGED keeps its value.
	 */
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	/**
	 * The mirror becomes a rotation for the current facing, which m_60717_ then applies to the
	 * whole state.
	 */
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Compares the fluid type at the target position by identity with one Fluids constant, so
		// only that exact fluid makes the new block waterlogged.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACING comes from m_122424_ of the context's direction, not from the direction itself.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	/**
	 * The flag stored at placement decides which fluid state this position reports.
	 */
	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Only when the flag is set, hands this position, the same fluid and its m_6718_ value for
		// this world to m_186469_. The returned state comes from super either way.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	/**
	 * Constant for every side and position.
	 */
	@Override
	public int getFireSpreadSpeed(BlockState blockstate, BlockGetter world, BlockPos pos, Direction direction) {
		return 6;
	}

	/**
	 * Falls back to a single CANDLE stack only when the inherited loot list is empty; a non-empty
	 * list is returned as is.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(DuneonsModBlocks.CANDLE.get()));
	}

	/**
	 * Runs super first; the loop bound of 1 means exactly one particle per call.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.m_214162_(blockstate, world, pos, random);
		// Read here only so it can be handed to the procedure at the end.
		Player entity = Minecraft.m_91087_().f_91074_;
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		for (int l = 0; l < 1; ++l) {
			// Each coordinate is jittered by (r - 0.5) * 0.1 around (x + 0.5, y + 1.2, z + 0.5).
			// For example, r = 0.9 adds 0.04, giving y0 = y + 1.24.
			double x0 = x + 0.5D + (random.m_188501_() - 0.5D) * 0.1F;
			double y0 = y + 1.2D + (random.m_188501_() - 0.5D) * 0.1F;
			double z0 = z + 0.5D + (random.m_188501_() - 0.5D) * 0.1F;
			// All three speed arguments are 0, so the particle starts with no motion.
			world.m_7106_(ParticleTypes.f_123744_, x0, y0, z0, 0, 0, 0);
		}

		// Runs on every call, after the particle, with the block's integer coordinates and the
		// player read above.
		CandlefireclickProcedure.execute(world, x, y, z, entity);
	}

	/**
	 * Static and client-only. It reads CANDLE through get(), so it can run only once that registry
	 * entry exists; the predicate accepts just the RenderType from m_110457_.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.CANDLE.get(), renderType -> renderType == RenderType.m_110457_());
	}

}
