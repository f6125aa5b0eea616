/*
 * Defines a clay vase block that faces one of the horizontal directions and can hold water. It
 * follows the same state flow as the pot: placement sets FACING and WATERLOGGED, rotation and
 * mirroring change only FACING, and WATERLOGGED drives the reported fluid and fluid ticks. The
 * shape is a square body with a small neck whose footprint changes with the facing. Only tiered
 * items of level 1 or higher can harvest it. When the loot table yields nothing, it drops three of
 * a fixed item instead of itself.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TieredItem;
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

public class BigclayvaseBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * The state definition must register these same instances before the default state and
	 * placement can set them.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public BigclayvaseBlock() {
		// Compared with the pot, this uses a different material, strength 0.3 instead of 0.55, and
		// one more chained property call. The final predicate still returns false everywhere.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56744_).m_60913_(0.3f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		// The default state faces north and is dry.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// True only for dry vases, because the fluid override reports a fluid exactly when
		// WATERLOGGED is set.
		return state.m_60819_().m_76178_();
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * An 8x8 body from y 0 to 12 is joined with a neck 3 pixels tall from y 12 to 15. The neck's
	 * footprint changes with the facing: north is 3 wide in x and 4 deep in z (x 6-9, z 6-10),
	 * east is 4 by 3 (x 6-10, z 6-9), west covers z 7-10, and south covers x 7-10.
	 */
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The result is shifted by the per-position offset, so it is recomputed on each call.
		Vec3 offset = state.m_60824_(world, pos);
		switch ((Direction) state.m_61143_(FACING)) {
			case NORTH:
			default:
				return Shapes.m_83110_(Block.m_49796_(4, 0, 4, 12, 12, 12), Block.m_49796_(6, 12, 6, 9, 15, 10)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case EAST:
				return Shapes.m_83110_(Block.m_49796_(4, 0, 4, 12, 12, 12), Block.m_49796_(6, 12, 6, 10, 15, 9)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case WEST:
				return Shapes.m_83110_(Block.m_49796_(4, 0, 4, 12, 12, 12), Block.m_49796_(6, 12, 7, 10, 15, 10)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case SOUTH:
				return Shapes.m_83110_(Block.m_49796_(4, 0, 4, 12, 12, 12), Block.m_49796_(7, 12, 6, 10, 15, 10)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be listed here for any state to hold them.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// The rotation maps only FACING, and the waterlogged flag is untouched.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is converted into a rotation for the current facing, so mirroring also
		// changes only FACING.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Placing the vase into a position that already holds the fluid starts it waterlogged.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// The context's direction is reversed: NORTH becomes SOUTH, for example.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged vase reports the fluid's state with false passed. Otherwise the parent's
		// result is returned.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Only waterlogged vases schedule a fluid tick at their own position, using the world's
		// delay for that fluid, before the parent handles the neighbour change.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only the stack taken from the player's inventory is checked. Other slots are ignored.
		ItemStack mainHand = player.m_150109_().m_36056_();
		// A tiered item harvests the vase when its tier value is at least 1. A tier of 0 returns
		// false.
		if (mainHand.m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 1;
		// An empty hand and every item that is not tiered fail here.
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Any non-empty loot result wins. Only an empty list falls back to a stack of three of the
		// fixed item.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(Items.f_42616_, (int) (3)));
	}
	/**
	 * This is client-only. It limits the vase to one render type and calls get() on the registered
	 * block, so registration must already be done.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.BIGCLAYVASE.get(), renderType ->
				(renderType == RenderType.m_110463_()));

	}
}
