/*
 * Defines a directional, waterloggable block whose outline is a wide base with two upright side
 * walls, with one layout for each FACING value. Placement sets FACING from the placing context and
 * WATERLOGGED from the fluid already at the target position. Rotation and mirroring only rewrite
 * FACING. WATERLOGGED decides the fluid state, which the m_7420_ check reads, and it drives the
 * fluid call made on neighbour updates. Harvesting needs a tiered tool, loot falls back to the
 * block's own item, and a client-only hook sets its render layer.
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BigbridgeBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * Both properties are the same objects held by HorizontalDirectionalBlock and
	 * BlockStateProperties, so states of this block use the shared keys.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public BigbridgeBlock() {
		// The m_60924_ lambda returns false for every state, getter and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60999_()
				.m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state is NORTH and not waterlogged; setting these values relies on m_7926_
		// having registered both properties.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	/**
	 * The result depends only on the fluid state, which m_5888_ derives from WATERLOGGED, so it
	 * changes when the block gains or loses water.
	 */
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		Direction direction = (Direction) state.m_61143_(FACING);
		switch (direction) {
		case NORTH:
			shape = Shapes.m_83124_(m_49796_(-9.0, 0.0, 0.0, 24.0, 5.0, 16.0), new VoxelShape[] { m_49796_(19.0, 5.0, 1.0, 21.0, 23.0, 16.0), 
					m_49796_(-7.0, 5.0, 0.0, -5.0, 23.0, 16.0) });
			break;
		case EAST:
			shape = Shapes.m_83124_(m_49796_(0.0, 0.0, -9.0, 16.0, 5.0, 24.0), new VoxelShape[] { m_49796_(0.0, 5.0, 19.0, 15.0, 23.0, 21.0), 
					m_49796_(0.0, 5.0, -7.0, 16.0, 23.0, -5.0) });
			break;
		case WEST:
			shape = Shapes.m_83124_(m_49796_(0.0, 0.0, -8.0, 16.0, 5.0, 25.0), new VoxelShape[] { m_49796_(1.0, 5.0, -5.0, 16.0, 23.0, -3.0), 
					m_49796_(0.0, 5.0, 21.0, 16.0, 23.0, 23.0) });
			break;
		// The default branch handles SOUTH, the only horizontal value left; its base runs from x
		// -8 to 25, one unit further toward positive x than NORTH.
		default:
			shape = Shapes.m_83124_(m_49796_(-8.0, 0.0, 0.0, 25.0, 5.0, 16.0), new VoxelShape[] { m_49796_(-5.0, 5.0, 0.0, -3.0, 23.0, 15.0), 
					m_49796_(21.0, 5.0, 0.0, 23.0, 23.0, 16.0) });
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be registered here, because the constructor and the placement code
		// set them on states built from this definition.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		var world = context.m_43725_();
		// True only when the fluid at the context's position is exactly Fluids.f_76193_; any other
		// fluid, or none, gives false.
		boolean flag = world.m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACING comes from the context's direction after m_122424_, so the placing context alone
		// decides the orientation.
		return (BlockState) this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes; WATERLOGGED is kept as it was.
		return state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
	}

	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports water's m_76068_(false) fluid; otherwise it reports the
		// parent's fluid state.
		return (Boolean) state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos,
			BlockPos facingPos) {
		// On a waterlogged state, every call passes this position, water and water's m_6718_ value
		// to world.m_186469_, whichever neighbour changed; the parent then supplies the returned
		// state.
		if ((Boolean) state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only the item in the player's m_36056_ slot is checked: a TieredItem whose tier m_6604_
		// value is at least 1 passes, so 0 fails and 1 passes, while any other item or an empty
		// hand gives false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 1;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty list from the parent is returned as is; only an empty result is replaced by
		// one stack of the registered block item.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(DuneonsModBlocks.BIGBRIDGE.get()));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only; the predicate accepts only RenderType.m_110463_(), and it must run after
		// DuneonsModBlocks.BIGBRIDGE is registered for get() to return the block.
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.BIGBRIDGE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
