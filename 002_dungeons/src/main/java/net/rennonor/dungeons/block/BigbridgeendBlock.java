/*
 * Defines the end piece that pairs with BigbridgeBlock: it has the same FACING and WATERLOGGED
 * handling, base and side walls, plus two tall posts in every outline. Placement reads the
 * context's direction and the fluid at the target position. Rotation and mirroring only touch
 * FACING, and WATERLOGGED drives both the reported fluid and the fluid call on neighbour updates.
 * Its loot falls back to its own item, and a client-only hook sets its render layer.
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

public class BigbridgeendBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * These are the shared property objects from HorizontalDirectionalBlock and
	 * BlockStateProperties, the same ones BigbridgeBlock uses.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public BigbridgeendBlock() {
		// Unlike BigbridgeBlock, the chain has no m_60999_ call, and the class has no
		// canHarvestBlock override; the m_60924_ lambda returns false for every state, getter and
		// position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// The starting state is NORTH and dry, which needs both properties registered in m_7926_.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Follows WATERLOGGED through m_5888_, since only the fluid state is consulted.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// The value is 0 whatever the state.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		Direction direction = (Direction) state.m_61143_(FACING);
		switch (direction) {
		case NORTH:
			shape = Shapes.m_83124_(m_49796_(-9.0, 0.0, 0.0, 24.0, 5.0, 16.0), new VoxelShape[] { m_49796_(19.0, 5.0, 1.0, 21.0, 23.0, 16.0), 
					m_49796_(-7.0, 5.0, 0.0, -5.0, 23.0, 16.0), m_49796_(19.0, 1.0, 14.0, 23.0, 32.0, 18.0),
					m_49796_(-7.0, 1.0, 14.0, -3.0, 32.0, 18.0) });
			break;
		case EAST:
			shape = Shapes.m_83124_(m_49796_(0.0, 0.0, -9.0, 16.0, 5.0, 24.0), new VoxelShape[] { m_49796_(0.0, 5.0, 19.0, 15.0, 23.0, 21.0), 
					m_49796_(0.0, 5.0, -7.0, 16.0, 23.0, -5.0), m_49796_(-2.0, 1.0, 19.0, 2.0, 32.0, 23.0), 
					m_49796_(-2.0, 1.0, -7.0, 2.0, 32.0, -3.0) });
			break;
		case WEST:
			shape = Shapes.m_83124_(m_49796_(0.0, 0.0, -8.0, 16.0, 5.0, 25.0), new VoxelShape[] { m_49796_(1.0, 5.0, -5.0, 16.0, 23.0, -3.0),
					m_49796_(0.0, 5.0, 21.0, 16.0, 23.0, 23.0), m_49796_(14.0, 1.0, -7.0, 18.0, 32.0, -3.0),
					m_49796_(14.0, 1.0, 19.0, 18.0, 32.0, 23.0) });
			break;
		// This branch covers SOUTH; its posts sit at z -2 to 2, on the opposite edge from NORTH's
		// z 14 to 18.
		default:
			shape = Shapes.m_83124_(m_49796_(-8.0, 0.0, 0.0, 25.0, 5.0, 16.0), new VoxelShape[] { m_49796_(-5.0, 5.0, 0.0, -3.0, 23.0, 15.0), 
					m_49796_(21.0, 5.0, 0.0, 23.0, 23.0, 16.0), m_49796_(-7.0, 1.0, -2.0, -3.0, 32.0, 2.0),
					m_49796_(19.0, 1.0, -2.0, 23.0, 32.0, 2.0) });
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// The constructor and the placement code both write FACING and WATERLOGGED, so both are
		// registered here.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		var world = context.m_43725_();
		// Only exactly Fluids.f_76193_ at the context's position counts as water; every other
		// fluid leaves the block dry.
		boolean flag = world.m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// The orientation is the context's direction after m_122424_.
		return (BlockState) this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation maps FACING alone and leaves WATERLOGGED untouched.
		return state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
	}

	public FluidState m_5888_(BlockState state) {
		// When WATERLOGGED is true the fluid is water's m_76068_(false); when it is false the
		// parent decides.
		return (Boolean) state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos,
			BlockPos facingPos) {
		// Runs on every neighbour update while waterlogged, passing water and its m_6718_ value
		// for this world to m_186469_ before the parent computes the result.
		if ((Boolean) state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// The fallback adds exactly one stack of this block's item, and only when the parent's
		// loot is empty.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(DuneonsModBlocks.BIGBRIDGEEND.get()));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client side only; it reads DuneonsModBlocks.BIGBRIDGEEND, so that entry must already be
		// registered, and only RenderType.m_110463_() passes the predicate.
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.BIGBRIDGEEND.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
