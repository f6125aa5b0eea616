/*
 * Defines a placeable block with a horizontal FACING and a WATERLOGGED flag, both set together
 * from the placement context. FACING picks a three-box collision shape, and WATERLOGGED decides
 * the reported fluid and whether neighbour updates queue that fluid. Harvesting needs a tiered
 * tool of level 1 or more, and an empty loot result becomes three of Blocks.f_50568_.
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
import net.minecraft.world.item.Item;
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

public class IceSpikesBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public IceSpikesBlock() {
		// Besides the usual chain, m_60911_(0.7f) is set, and the trailing predicate answers false
		// for every state and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76276_).m_60918_(SoundType.f_56744_).m_60913_(1f, 10f).m_60999_().m_60911_(0.7f).m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		// The default state is FACING NORTH and dry; m_7926_ must register both properties for
		// these sets to succeed.
		this.m_49959_((BlockState) ((BlockState) this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH)).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState bs, BlockGetter br, BlockPos bp) {
		// The result follows the fluid the state reports, which m_5888_ ties to WATERLOGGED.
		return bs.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState bs, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		Vec3 offset = blockstate.m_60824_(world, pos);
		// The boxes reach past the 0–16 cell, from -13 to 29 on x and z and from -1 to 23 on y, so
		// the shape extends into neighbouring cells. Each facing lays out the same three boxes in
		// a turned arrangement. For example, NORTH's first box spans x -13..9 by z -5..16, while
		// EAST's spans x 0..21 by z -13..9. Every case then applies the state's position offset.
		switch ((Direction) blockstate.m_61143_(FACING)) {
			case NORTH :
				return Shapes.m_83124_(m_49796_(-13, -1, -5, 9, 15, 16), m_49796_(7, 0, 6, 28, 23, 27), m_49796_(8, -1, -12, 27, 16, 8))
						.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case EAST :
				return Shapes.m_83124_(m_49796_(0, -1, -13, 21, 15, 9), m_49796_(-11, 0, 7, 10, 23, 28), m_49796_(8, -1, 8, 28, 16, 27))
						.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case WEST :
				return Shapes.m_83124_(m_49796_(-5, -1, 7, 16, 15, 29), m_49796_(6, 0, -12, 27, 23, 9), m_49796_(-12, -1, -11, 8, 16, 8))
						.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			default :
				return Shapes.m_83124_(m_49796_(7, -1, 0, 29, 15, 21), m_49796_(-12, 0, -11, 9, 23, 10), m_49796_(-11, -1, 8, 8, 16, 28))
						.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(new Property[]{FACING, WATERLOGGED});
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// FACING turns with the rotation, and WATERLOGGED is kept as it was.
		return (BlockState) state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror becomes the rotation it gives for the current FACING, which m_60717_ then
		// applies to the whole state.
		return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// This is true only when the fluid type at the placement position is Fluids.f_76193_;
		// otherwise the block is placed dry.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return (BlockState) ((BlockState) this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_())).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports the f_76193_ fluid from m_76068_(false); a dry state uses
		// the inherited fluid.
		return (Boolean) state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Only waterlogged states queue the held fluid here, with m_6718_'s value for this world,
		// before the inherited neighbour update runs.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		ItemStack stack = player.m_150109_().m_36056_();
		Item item = stack.m_41720_();
		// Only TieredItem tools count: a tier value of 0 gives false, 1 or higher gives true, and
		// any non-tiered item gives false.
		if (item instanceof TieredItem) {
			return ((TieredItem) item).m_43314_().m_6604_() >= 1;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty inherited result wins; an empty one becomes a single stack of three
		// Blocks.f_50568_ items rather than this block's own item.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(Blocks.f_50568_, (int) (3)));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.ICE_SPIKES.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
