/*
 * Defines a lit variant of the candle block with the same facing and waterlogged state, placement,
 * shape, rotation, fluid and neighbour-update logic. The block also runs a procedure when it is
 * placed, another on each client display tick, and another when it is used. Use always reports
 * SUCCESS. When its inherited loot is empty, it drops a plain CANDLE stack.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.rennonor.dungeons.procedures.CandleBlockAddedProcedure;
import net.rennonor.dungeons.procedures.CandleKliientOtobrazhaietSluchainyiTaktProcedure;
import net.rennonor.dungeons.procedures.CandleonOnBlockRightClickedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CandleonBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * Shares the same property instances as CandleBlock, so code reading FACING or WATERLOGGED
	 * treats both blocks alike.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public CandleonBlock() {
		// The builder chain matches CandleBlock apart from the added m_60953_ call, whose function
		// returns 11 for every state.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56761_).m_60913_(0f, 10f)

				.m_60953_(s -> 11).m_60911_(0.8f).m_60955_().m_60924_((bs, br, bp) -> {
					// Answers false for every state, getter and position.
					return false;
				}));
		// Default state is NORTH and not waterlogged; m_5573_ builds on it.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	/**
	 * Same fixed multipliers for every state and position.
	 */
	public float[] getBeaconColorMultiplier(BlockState state, LevelReader world, BlockPos pos, BlockPos beaconPos) {
		return new float[]{1.0F, 0.8F, 0.6F};
	}

	@Override
	public boolean m_7420_(BlockState bs, BlockGetter br, BlockPos bp) {
		return bs.m_60819_().m_76178_();
	}

	/**
	 * Constant 0 regardless of input.
	 */
	public int m_7753_(BlockState iblockstate, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Every facing shares the 6..10 body up to height 8, topped by three 1-unit boxes up to height
	 * 11 whose middle box is displaced one unit.
	 */
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Applied to the whole union, so body and top boxes shift together.
		Vec3 offset = state.m_60824_(world, pos);
		// candle body plus a three-part wick that bends according to the facing
		switch (state.m_61143_(FACING)) {
			case NORTH :
				// The middle box moves to x 6..7 while the other two stay at x 7..8, z 8..9.
				return Shapes.m_83124_(m_49796_(6d, 0d, 6d, 10d, 8d, 10d), m_49796_(7d, 8d, 8d, 8d, 9d, 9d), m_49796_(6d, 9d, 8d, 7d, 10d, 9d),
						m_49796_(7d, 10d, 8d, 8d, 11d, 9d)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case EAST :
				// The middle box moves to z 6..7 while the other two stay at x 7..8, z 7..8.
				return Shapes.m_83124_(m_49796_(6d, 0d, 6d, 10d, 8d, 10d), m_49796_(7d, 8d, 7d, 8d, 9d, 8d), m_49796_(7d, 9d, 6d, 8d, 10d, 7d),
						m_49796_(7d, 10d, 7d, 8d, 11d, 8d)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case WEST :
				// The middle box moves to z 9..10 while the other two stay at x 8..9, z 8..9.
				return Shapes.m_83124_(m_49796_(6d, 0d, 6d, 10d, 8d, 10d), m_49796_(8d, 8d, 8d, 9d, 9d, 9d), m_49796_(8d, 9d, 9d, 9d, 10d, 10d),
						m_49796_(8d, 10d, 8d, 9d, 11d, 9d)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			// Covers every facing except NORTH, EAST and WEST; the middle box moves to x 9..10
			// from x 8..9, z 7..8.
			default :
				return Shapes.m_83124_(m_49796_(6d, 0d, 6d, 10d, 8d, 10d), m_49796_(8d, 8d, 7d, 9d, 9d, 8d), m_49796_(9d, 9d, 7d, 10d, 10d, 8d),
						m_49796_(8d, 10d, 7d, 9d, 11d, 8d)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
	}

	/**
	 * The constructor and placement set both properties, so both must be declared here.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, WATERLOGGED);
	}

	/**
	 * Turns only FACING; WATERLOGGED is untouched.
	 */
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	/**
	 * Maps the mirror to a rotation for the current facing, then applies it via m_60717_.
	 */
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// True only when the fluid type here is that exact Fluids constant, compared by identity.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// Starts from the default state, so both properties are overwritten on every placement.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// Without the flag, the inherited fluid state is returned instead.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// A waterlogged candle hands its position and fluid to m_186469_ before super computes the
		// returned state; otherwise only super runs.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	/**
	 * The same constant 6 for every side and position.
	 */
	@Override
	public int getFireSpreadSpeed(BlockState blockstate, BlockGetter world, BlockPos pos, Direction direction) {
		return 6;
	}

	/**
	 * An empty inherited list is replaced by one CANDLE stack, not CANDLEON, so this block falls
	 * back to the plain candle item.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(DuneonsModBlocks.CANDLE.get()));
	}

	/**
	 * Calls super first, then passes only the integer coordinates to CandleBlockAddedProcedure;
	 * the states and the moving flag are not forwarded.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		CandleBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	/**
	 * One particle per call, since the loop runs once, followed by the procedure call.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.m_214162_(blockstate, world, pos, random);
		Player entity = Minecraft.m_91087_().f_91074_;
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		for (int l = 0; l < 1; ++l) {
			// Offsets are (r - 0.5) * 0.1 from (x + 0.5, y + 1.2, z + 0.5); for example, r = 0.2
			// gives -0.03, so x0 = x + 0.47.
			double x0 = x + 0.5D + (random.m_188501_() - 0.5D) * 0.1F;
			double y0 = y + 1.2D + (random.m_188501_() - 0.5D) * 0.1F;
			double z0 = z + 0.5D + (random.m_188501_() - 0.5D) * 0.1F;
			// All speed arguments are zero, so the particle does not drift on its own.
			world.m_7106_(ParticleTypes.f_123744_, x0, y0, z0, 0, 0, 0);
		}

		// Runs on every call with the block coordinates and the Player read above.
		CandleKliientOtobrazhaietSluchainyiTaktProcedure.execute(world, x, y, z, entity);
	}

	/**
	 * The value returned by super is discarded; this method's own result is fixed.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();

		// Receives only the world and block coordinates, not the player, hand or hit.
		CandleonOnBlockRightClickedProcedure.execute(world, x, y, z);
		// Reports SUCCESS on every call, whatever the procedure did.
		return InteractionResult.SUCCESS;
	}

	/**
	 * Static and client-only; it reads CANDLEON through get(), so that entry must already be
	 * registered. Only the RenderType from m_110457_ is accepted.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.CANDLEON.get(), renderType -> renderType == RenderType.m_110457_());
	}

}
