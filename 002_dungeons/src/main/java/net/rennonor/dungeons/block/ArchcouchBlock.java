/*
 * A furniture-style block that keeps a horizontal FACING and a WATERLOGGED flag in its state and
 * picks its collision shape from FACING. m_5573_ sets both values at placement. m_5888_ and
 * m_7417_ then read WATERLOGGED to report and schedule the same fluid that placement tested for.
 * Harvesting needs a TieredItem, and the drop list falls back to one ARCHCOUCH item when the
 * inherited drops are empty.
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

public class ArchcouchBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * FACING and WATERLOGGED reuse the library's own property objects, and both must be listed in
	 * m_7926_ before the constructor or m_5573_ can set them.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public ArchcouchBlock() {
		// The predicate given to m_60924_ answers false for every state, reader and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(0.6f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The result comes only from the fluid state the BlockState reports, not from the reader
		// or position.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// This is a constant 0 for every state; the wood, galka and grass blocks return 15
		// instead.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState bs, BlockGetter world, BlockPos pos, CollisionContext ctx) {
		// Each case passes two boxes to Shapes.m_83110_ and shifts them by this per-position
		// offset. The second box reaches y 28, against 16 for the first, and sits on the side
		// opposite FACING: for EAST x -1..2, for WEST x 14..17, for NORTH z 14..17 and for SOUTH z
		// -1..2. The first box spans 47 units along the long axis, for example z -16..31 for EAST.
		Vec3 offset = bs.m_60824_(world, pos);
		switch((Direction)bs.m_61143_(FACING)) {
			// EAST shares its branch with default, so any value outside the four cases gets the
			// EAST shape.
			case EAST:
			default:
				return Shapes.m_83110_(m_49796_(-1, 1, -16, 17, 16, 31), m_49796_(-1, 15, -15, 2, 28, 31)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case WEST:
				return Shapes.m_83110_(m_49796_(-1, 1, -15, 17, 16, 32), m_49796_(14, 15, -15, 17, 28, 31)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case NORTH:
				return Shapes.m_83110_(m_49796_(-16, 1, -1, 31, 16, 17), m_49796_(-15, 15, 14, 31, 28, 17)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case SOUTH:
				return Shapes.m_83110_(m_49796_(-15, 1, -1, 32, 16, 17), m_49796_(-15, 15, -1, 31, 28, 2)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(new Property[]{FACING, WATERLOGGED});
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes; WATERLOGGED carries over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// flag is true only when the fluid type at the placement position is Fluids.f_76193_, so
		// placing into that fluid gives a waterlogged state.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// This reports the same fluid that m_5573_ tests for; a state that is not waterlogged
		// defers to the inherited fluid state.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// While the block is waterlogged, each neighbour update schedules the fluid here with
			// the value the fluid's m_6718_ gives for this world. The state returned is still
			// whatever super gives.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
	
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only a TieredItem taken from m_150109_().m_36056_() can pass, and any other item returns
		// false. For example, a tier whose m_6604_ is 0 fails, while 1 or more succeeds.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 1;
		}
		return false;
	}
	
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Inherited drops win when there are any. Only an empty list falls back to an immutable
		// single-element list holding one ARCHCOUCH item.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(DuneonsModBlocks.ARCHCOUCH.get()));
	}
 
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// This method exists only on the client, and the block is accepted only for
		// RenderType.m_110463_. It calls get() on the registry entry, so run it after block
		// registration.
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.ARCHCOUCH.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
