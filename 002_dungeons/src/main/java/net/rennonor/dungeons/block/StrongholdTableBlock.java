/*
 * A block with a horizontal FACING and a WATERLOGGED flag. Its m_5940_ shape is three boxes: two
 * uprights 17 high and a slab from 17 to 19 spanning them, laid out per facing and reaching past
 * its own cell. Placement sets FACING from the context and WATERLOGGED from the fluid at the spot,
 * and m_5888_ and m_7417_ both follow that flag. Harvesting needs a TieredItem with tier value of
 * at least 1, an empty loot result becomes one item of this block, and a client-only hook sets the
 * render layer.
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

public class StrongholdTableBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Together with FACING, one of the two properties registered in m_7926_; m_5573_ sets it, and
	 * m_5888_ and m_7417_ read it.
	 */
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public StrongholdTableBlock() {
		// The lambda given to m_60924_ ignores its state, getter and position arguments and
		// answers false for every one.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(0.7f, 10f)
				.m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// Starting state is FACING NORTH, WATERLOGGED false, the same two properties m_7926_
		// registers, so adding a property means touching both places.
		this.m_49959_((BlockState) this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH)
				.m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The answer comes from the state's m_60819_() result alone; the reader and position are
		// unused.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Every branch shifts its finished shape by this offset's x, y and z parts, so all facings
		// move together.
		Vec3 offset = state.m_60824_(world, pos);

		// Each case joins three boxes, and coordinates run past 0 and 16, so the shape reaches
		// into neighbouring cells; for NORTH the top slab spans x from -16 to 26.
		switch (state.m_61143_(FACING)) {
		case NORTH:
			return Shapes.m_83124_(m_49796_(23, 0, 0, 26, 17, 16),
					new VoxelShape[] { m_49796_(-16, 17, -1, 26, 19, 17), m_49796_(-16, 0, -1, -12, 17, 17) })
					.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);

		// EAST is NORTH with x and z swapped, e.g. the upright at x 23..26, z 0..16 becomes x
		// 0..16, z 23..26.
		case EAST:
			return Shapes.m_83124_(m_49796_(0, 0, 23, 16, 17, 26),
					new VoxelShape[] { m_49796_(-1, 17, -16, 17, 19, 26), m_49796_(-1, 0, -16, 17, 17, -12) })
					.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);

		// WEST is the default case's boxes with x and z swapped.
		case WEST:
			return Shapes.m_83124_(m_49796_(0, 0, -10, 16, 17, -7),
					new VoxelShape[] { m_49796_(-1, 17, -10, 17, 19, 32), m_49796_(-1, 0, 28, 17, 17, 32) })
					.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);

		// Any facing not matched above lands here; these boxes mirror NORTH across x = 8, so the
		// upright at x 23..26 becomes -10..-7 (16 - 26 and 16 - 23).
		default:
			return Shapes.m_83124_(m_49796_(-10, 0, 0, -7, 17, 16),
					new VoxelShape[] { m_49796_(-10, 17, -1, 32, 19, 17), m_49796_(28, 0, -1, 32, 17, 17) })
					.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);

		}

	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Turns only FACING; WATERLOGGED is carried over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// flag is true only when the fluid at the placement position has exactly the type
		// Fluids.f_76193_; any other fluid, or none, places the block dry.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACING is the value m_122424_ derives from the context's m_8125_ direction, not that
		// direction itself.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// While waterlogged the block reports Fluids.f_76193_'s m_76068_(false) state instead of
		// the parent's, so what it reports follows the flag set at placement.
		return (Boolean) state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false)
				: super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
			BlockPos currentPos, BlockPos facingPos) {
		// Only waterlogged states hand the world this position, Fluids.f_76193_ and a value from
		// m_6718_; the returned state is always the parent's.
		if ((Boolean) state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}

		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Reads the item from the player's inventory m_36056_; a non-TieredItem gives false, and a
		// tier value of 0 refuses while 1 or more allows, e.g. 2 returns true.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 1;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// A non-empty parent result is returned untouched; only an empty list reaches the
		// fallback.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty()) {
			return dropsOriginal;
		}
		// The fallback is an immutable singleton list with one stack of this block, so callers
		// cannot add to it.
		return Collections.singletonList(new ItemStack(DuneonsModBlocks.STRONGHOLD_TABLE.get()));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only; the predicate accepts only RenderType.m_110463_(), and .get() needs the
		// registry entry resolvable before this runs.
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.STRONGHOLD_TABLE.get(),
				renderType -> renderType == RenderType.m_110463_());
	}
}
