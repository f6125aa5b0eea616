/*
 * Defines a waterloggable lamp block with a horizontal FACING property and a shape made of three
 * stacked boxes. Placement checks the fluid at the target position to set WATERLOGGED, and that
 * flag then drives the reported fluid state and a fluid call on each neighbour update. Harvesting
 * needs a held tiered item whose tier value is at least 1. Drops fall back to the registered lamp
 * when the loot table is empty, and the client render layer is set separately through
 * registerRenderLayer.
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

public class PurpurLampBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public PurpurLampBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(0.9f, 10).m_60953_(s -> 15).m_60999_().m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// The default state is FACING NORTH and not waterlogged. Both properties must be
		// registered in m_7926_ for these m_61124_ calls to be accepted.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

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
		// Every branch, including the default reached for SOUTH, builds the same union of boxes
		// (5,0,5)-(11,13,11), (4,13,4)-(12,24,12) and (2,24,2)-(14,27,14). FACING therefore never
		// changes the shape; only this per-position offset moves it.
		Vec3 offset = state.m_60824_(world, pos);
		switch (state.m_61143_(FACING)) {
			case NORTH:
				return Shapes.m_83124_(m_49796_(5, 0, 5, 11, 13, 11), m_49796_(4, 13, 4, 12, 24, 12), m_49796_(2, 24, 2, 14, 27, 14)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case EAST:
				return Shapes.m_83124_(m_49796_(5, 0, 5, 11, 13, 11), m_49796_(4, 13, 4, 12, 24, 12), m_49796_(2, 24, 2, 14, 27, 14)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case WEST:
				return Shapes.m_83124_(m_49796_(5, 0, 5, 11, 13, 11), m_49796_(4, 13, 4, 12, 24, 12), m_49796_(2, 24, 2, 14, 27, 14)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
		return Shapes.m_83124_(m_49796_(5, 0, 5, 11, 13, 11), m_49796_(4, 13, 4, 12, 24, 12), m_49796_(2, 24, 2, 14, 27, 14)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, WATERLOGGED);
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		// flag is true only when the fluid at the placement position has type Fluids.f_76193_. Any
		// other fluid, or none, leaves the lamp unwaterlogged.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACING takes the m_122424_ of the context's m_8125_ direction.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, Boolean.valueOf(flag));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// Waterlogged states report Fluids.f_76193_.m_76068_(false), and all others defer to the
		// superclass, so this matches the flag set at placement.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Only waterlogged lamps call m_186469_ at their own position, passing that fluid and its
		// m_6718_ value for this world, before the superclass handles the update.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only a held TieredItem can harvest, and its tier's m_6604_ value must be at least 1. A
		// value of 0 fails, and an empty hand or a non-tiered item returns false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 1;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(DuneonsModBlocks.PURPUR_LAMP.get()));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// This method is client-only through @OnlyIn, so call it from client-side setup after
		// PURPUR_LAMP is registered; the predicate accepts only RenderType.m_110463_().
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.PURPUR_LAMP.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
