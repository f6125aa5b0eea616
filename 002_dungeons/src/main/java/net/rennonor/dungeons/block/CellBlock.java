/*
 * Defines a horizontally facing, waterloggable block built the same way as the other block class
 * here, but with its own material, sound, strength and shape. FACING and WATERLOGGED get defaults
 * in the constructor and are set from the placement context. m_5940_ selects a three-box union by
 * FACING, and rotation and mirroring update only the facing. When the loot result is empty, the
 * block drops a vanilla block rather than itself.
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
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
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

public class CellBlock extends Block implements SimpleWaterloggedBlock {

	/**
	 * Both shared properties are registered in m_7926_; the constructor and m_5573_ rely on that
	 * to set them.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public CellBlock() {
		// Strength values here are 1f and 10f, and the m_60924_ predicate returns false for every
		// state and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// The default is NORTH and dry; m_5573_ overrides both when the block is placed.
		this.m_49959_((BlockState) ((BlockState)((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH)).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The result comes from the state's fluid state, so it depends on WATERLOGGED.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// The value is a fixed 0 regardless of state or position.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		Vec3 offset = state.m_60824_(world, pos);
		// Any facing outside the four cases falls to the NORTH shape through the default label.
		// Each case turns the same three boxes a quarter turn. The main box at x 7.6..31.6, z
		// -3..21 for NORTH becomes x -5..19, z 7.6..31.6 for EAST (x' = 16 - z, z' = x), x -3..21,
		// z -15.6..8.4 for WEST, and x -15.6..8.4, z -5..19 for SOUTH. That box is 24 units wide,
		// so it always extends past one side of the cell.
		switch (state.m_61143_(FACING)) {
		case NORTH:
		default:
			return Shapes.m_83124_(m_49796_(7.6, 2, -3, 31.6, 21, 21), m_49796_(-1.4, 0, 6, 3.6, 28, 10), m_49796_(-4.4, 28, 6, 23.6, 32, 10)).m_83216_(offset.f_82479_,
					offset.f_82480_, offset.f_82481_);
		case EAST:
			return Shapes.m_83124_(m_49796_(-5, 2, 7.6, 19, 21, 31.6), m_49796_(6, 0, -1.4, 10, 28, 3.6), m_49796_(6, 28, -4.4, 10, 32, 23.6)).m_83216_(offset.f_82479_,
					offset.f_82480_, offset.f_82481_);
		case WEST:
			return Shapes.m_83124_(m_49796_(-3, 2, -15.6, 21, 21, 8.4), m_49796_(6, 0, 12.4, 10, 28, 17.4), m_49796_(6, 28, -7.6, 10, 32, 20.4)).m_83216_(offset.f_82479_,
					offset.f_82480_, offset.f_82481_);
		case SOUTH:
			return Shapes.m_83124_(m_49796_(-15.6, 2, -5, 8.4, 21, 19), m_49796_(12.4, 0, 6, 17.4, 28, 10), m_49796_(-7.6, 28, 6, 20.4, 32, 10)).m_83216_(offset.f_82479_,
					offset.f_82480_, offset.f_82481_);
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Leaving out either property here would make the m_61124_ calls that set it fail.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// WATERLOGGED is kept; only FACING passes through the rotation.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror's answer for FACING is applied through m_60717_ on the state instead of being
		// written to FACING.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The flag is set only when the fluid type at the placed position is exactly f_76193_.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// The stored facing is m_122424_ of the context's m_8125_ direction.
		return (BlockState) this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state yields f_76193_ through m_76068_(false); a dry state defers to the
		// parent.
		return (Boolean) state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if ((Boolean) state.m_61143_(WATERLOGGED)) {
			// The fluid and its m_6718_ value for this level go to m_186469_ at this position
			// before the parent update.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		ItemStack stack = player.m_150109_().m_36056_();
		if (stack.m_41720_() instanceof TieredItem tieredItem) {
			// Only a TieredItem whose tier's m_6604_ is 1 or more allows harvesting; anything else
			// returns false.
			return tieredItem.m_43314_().m_6604_() >= 1;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A loot table that produces items wins, and its list is returned as is.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The empty-loot fallback is a single Blocks.f_50183_, not this block's own item.
		return Collections.singletonList(new ItemStack(Blocks.f_50183_));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Registration passes a predicate that matches only RenderType.m_110463_().
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.CELL.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
