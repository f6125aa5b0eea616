/*
 * Defines a block whose state holds a horizontal FACING and a WATERLOGGED flag. m_5573_ sets both
 * from the placement context, m_6843_ and m_6943_ move FACING under rotation and mirroring, and
 * m_5940_ reads FACING to pick one of four three-box shapes. WATERLOGGED links m_5888_, which then
 * reports a water fluid state, with m_7417_, which passes that fluid to the world. Empty loot
 * falls back to a coin.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.rennonor.dungeons.init.DuneonsModItems;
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

public class BluevaseBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public BluevaseBlock() {
		// Two floats, 1 and 10, are passed, and the final predicate returns false for every state,
		// getter and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56744_).m_60913_(1f, 10f)
				.m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// The default faces NORTH and is dry; m_5573_ replaces both values when the block is
		// placed.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	/**
	 * The getter and position are unused; only the passed state decides the answer.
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
		// the outline is offset per facing; south (and anything else) uses the default case
		switch (state.m_61143_(FACING)) {
			// Bottom box by facing: NORTH spans 4 to 11 on x and z, EAST moves x to 5 to 12, WEST
			// moves z to 5 to 12, and the default moves both; the two upper boxes shift the same
			// way.
			case NORTH -> shape = Shapes.m_83124_(m_49796_(5, 12, 5, 10, 14, 10),
					m_49796_(6, 9, 6, 9, 12, 9), m_49796_(4, 0, 4, 11, 9, 11));
			case EAST -> shape = Shapes.m_83124_(m_49796_(6, 12, 5, 11, 14, 10),
					m_49796_(7, 9, 6, 10, 12, 9), m_49796_(5, 0, 4, 12, 9, 11));
			case WEST -> shape = Shapes.m_83124_(m_49796_(5, 12, 6, 10, 14, 11),
					m_49796_(6, 9, 7, 9, 12, 10), m_49796_(4, 0, 5, 11, 9, 12));
			default -> shape = Shapes.m_83124_(m_49796_(6, 12, 6, 11, 14, 11),
					m_49796_(7, 9, 7, 10, 12, 10), m_49796_(5, 0, 5, 12, 9, 12));
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be declared here, or the constructor's m_61124_ calls on FACING and
		// WATERLOGGED would fail.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// True only when the fluid at the placement position is Fluids.f_76193_, the same fluid
		// m_5888_ and m_7417_ use; any other fluid, or none, gives a dry block.
		boolean isWaterSource = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, isWaterSource);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror becomes a rotation for the current FACING, which is then applied to the
		// state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
			BlockPos currentPos, BlockPos facingPos) {
		// Only waterlogged states call into the world; either way the returned state is the
		// superclass result, unchanged.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	// harvestable only with a tiered tool of level 1 or higher
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only the item in the player's m_36056_ slot counts; anything that is not a TieredItem,
		// an empty hand included, yields false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 1;
		}
		return false;
	}

	// falls back to a coin when the loot table yields nothing
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty()) {
			return dropsOriginal;
		}
		// The fallback list is immutable and holds exactly one coin, so callers cannot add to it.
		return Collections.singletonList(new ItemStack(DuneonsModItems.COIN.get()));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-side only; BLUEVASE must already be registered, and only the render type that
		// RenderType.m_110463_ returns is accepted.
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.BLUEVASE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
