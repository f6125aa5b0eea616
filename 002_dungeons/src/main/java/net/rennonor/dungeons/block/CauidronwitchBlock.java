/*
 * Defines a horizontally facing block whose state holds a FACING direction and a WATERLOGGED flag.
 * The constructor sets their defaults, and m_5573_ fills them in from the placement context.
 * m_5940_ picks one of four box unions by FACING, and the rotate and mirror overrides keep FACING
 * in step with state transforms. While WATERLOGGED is true, the block reports the fluid f_76193_
 * and hands it to the level on neighbour updates. On the client, m_214162_ passes the block's
 * coordinates and the local player to CauidronwitchClientDisplayRandomTickProcedure, and
 * registerRenderLayer ties the block to a single render type.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.rennonor.dungeons.procedures.CauidronwitchClientDisplayRandomTickProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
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

public class CauidronwitchBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * Both properties must be registered in m_7926_, because m_61124_ on a property the state
	 * definition lacks throws, which would break the constructor and placement.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public CauidronwitchBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(0.7F, 10.0F)
				.m_60999_().m_60955_().m_60924_((bs, br, bp) -> {
					return false;
				}));
		// The default state is NORTH and not waterlogged; real placements replace both values
		// through m_5573_.
		this.m_49959_((BlockState) ((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH)).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The answer follows the state's fluid state, so it changes with WATERLOGGED rather than
		// being fixed per block.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// The value is the constant 0 for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The state's offset is applied to the whole union at the end of each branch, so every box
		// moves together.
		Vec3 offset = state.m_60824_(world, pos);
		// The default label shares the NORTH branch, so any other direction value gets the NORTH
		// shape. The other three branches hold the same seven boxes turned a quarter at a time.
		// For example, NORTH's bar at x -7..23, z 6..9 becomes x 7..10, z -7..23 for EAST (x' = 16
		// - z, z' = x), x 6..9, z -7..23 for WEST, and x -7..23, z 7..10 for SOUTH. Coordinates
		// past 0..16 let the shape reach beyond its own cell.
		switch ((Direction) state.m_61143_(FACING)) {
			case NORTH:
			default:
				return Shapes.m_83124_(m_49796_(0, 0, 0, 16, 17, 15), m_49796_(-1, 3, -1, 17, 14, 16), m_49796_(-7, 27, 6, 23, 30, 9), m_49796_(18, 13, 6, 21, 27, 9),
						m_49796_(-5, 8, 6, -2, 27, 9), m_49796_(-5, -1, 0, -2, 14, 15), m_49796_(18, 0, 0, 21, 14, 15)).m_83216_(offset.f_82479_, offset.f_82480_,
								offset.f_82481_);
			case EAST:
				return Shapes.m_83124_(m_49796_(1, 0, 0, 16, 17, 16), m_49796_(0, 3, -1, 17, 14, 17), m_49796_(7, 27, -7, 10, 30, 23), m_49796_(7, 13, 18, 10, 27, 21),
						m_49796_(7, 8, -5, 10, 27, -2), m_49796_(1, -1, -5, 16, 14, -2), m_49796_(1, 0, 18, 16, 14, 21)).m_83216_(offset.f_82479_, offset.f_82480_,
								offset.f_82481_);
			case WEST:
				return Shapes.m_83124_(m_49796_(0, 0, 0, 15, 17, 16), m_49796_(-1, 3, -1, 16, 14, 17), m_49796_(6, 27, -7, 9, 30, 23), m_49796_(6, 13, -5, 9, 27, -2),
						m_49796_(6, 8, 18, 9, 27, 21), m_49796_(0, -1, 18, 15, 14, 21), m_49796_(0, 0, -5, 15, 14, -2)).m_83216_(offset.f_82479_, offset.f_82480_,
								offset.f_82481_);
			case SOUTH:
				return Shapes.m_83124_(m_49796_(0, 0, 1, 16, 17, 16), m_49796_(-1, 3, 0, 17, 14, 17), m_49796_(-7, 27, 7, 23, 30, 10), m_49796_(-5, 13, 7, -2, 27, 10),
						m_49796_(18, 8, 7, 21, 27, 10), m_49796_(18, -1, 1, 21, 14, 16), m_49796_(-5, 0, 1, -2, 14, 16)).m_83216_(offset.f_82479_, offset.f_82480_,
								offset.f_82481_);
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Without this registration, the m_61124_ calls in the constructor and in m_5573_ would
		// fail.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is mapped through the rotation; WATERLOGGED carries over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror's result for the current FACING is applied through the state's m_60717_
		// instead of setting FACING directly.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The flag is true only when the fluid at the placement position is exactly f_76193_; any
		// other fluid, or none, gives false.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACING comes from m_122424_ applied to the context's m_8125_ direction, not from that
		// direction as it is.
		return (BlockState) this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports f_76193_ from m_76068_(false); otherwise the parent's fluid
		// state is used.
		return (Boolean) state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if ((Boolean) state.m_61143_(WATERLOGGED)) {
			// Before the parent update runs, this position, the fluid and that fluid's m_6718_
			// value for this level are handed to m_186469_.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only the stack that the inventory's m_36056_ returns is checked.
		ItemStack stack = player.m_150109_().m_36056_();
		if (stack.m_41720_() instanceof TieredItem tieredItem) {
			// Harvesting needs a TieredItem whose tier gives m_6604_ of at least 1, so a tier
			// value of 0 or any untiered item yields false.
			return tieredItem.m_43314_().m_6604_() >= 1;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty loot result is returned unchanged, so a loot table with entries takes
		// precedence over the fallback.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The fallback is exactly one item of this block, used only when the loot result is empty.
		return Collections.singletonList(new ItemStack(DuneonsModBlocks.CAUIDRONWITCH.get()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.m_214162_(blockstate, world, pos, random);
		// The player passed on is the client's f_91074_ field, not one tied to this block.
		Player entity = Minecraft.m_91087_().f_91074_;
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		CauidronwitchClientDisplayRandomTickProcedure.execute(world, x, y, z, entity);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The predicate accepts only the render type equal to RenderType.m_110463_().
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.CAUIDRONWITCH.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
