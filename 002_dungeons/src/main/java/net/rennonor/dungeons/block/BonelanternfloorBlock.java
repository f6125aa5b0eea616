/*
 * Defines a block that stores a horizontal FACING and a WATERLOGGED flag, and whose constructor
 * maps every state to 15. Placement sets both properties from the context, the rotate and mirror
 * overrides move FACING, and m_5940_ joins a fixed box with one box that depends on facing. While
 * WATERLOGGED is true, m_5888_ reports water and m_7417_ passes that fluid to the world. Empty
 * loot falls back to the block itself.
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

public class BonelanternfloorBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public BonelanternfloorBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56724_).m_60913_(1f, 10f)
				.m_60953_(s -> 15).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// Starts facing NORTH and dry; m_5573_ overwrites both values at placement.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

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
			// The first box is the same for every facing and reaches below the block to y -3.2.
			// The value 4.199999999999999 is 16 - 11.8 in double arithmetic, so the second box is
			// always 11.8 deep: it runs from the far side for NORTH and WEST and from 0 for EAST
			// and the default.
			case NORTH -> shape = Shapes.m_83110_(m_49796_(3.2, -3.2, 3.2, 12.8, 14, 12.8), m_49796_(0, 0, 4.199999999999999, 16, 16, 16));
			case EAST -> shape = Shapes.m_83110_(m_49796_(3.2, -3.2, 3.2, 12.8, 14, 12.8), m_49796_(0, 0, 0, 11.8, 16, 16));
			case WEST -> shape = Shapes.m_83110_(m_49796_(3.2, -3.2, 3.2, 12.8, 14, 12.8), m_49796_(4.199999999999999, 0, 0, 16, 16, 16));
			default -> shape = Shapes.m_83110_(m_49796_(3.2, -3.2, 3.2, 12.8, 14, 12.8), m_49796_(0, 0, 0, 16, 16, 11.8));
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both must be declared here for the constructor's m_61124_ calls on FACING and
		// WATERLOGGED to work.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// WATERLOGGED is true only if the fluid already at the placement position is
		// Fluids.f_76193_.
		boolean isWaterSource = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, isWaterSource);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is converted to a rotation for the current FACING before it is applied.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
			BlockPos currentPos, BlockPos facingPos) {
		// Only waterlogged states reach the world call; the state returned is always the
		// superclass result.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	// harvestable only with a tiered tool of level 1 or higher
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only the m_36056_ item is checked, so a non-tiered item or an empty hand yields false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 1;
		}
		return false;
	}

	// drops itself when the loot table yields nothing
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty()) {
			return dropsOriginal;
		}
		// The fallback is an immutable one-element list with a single stack of this block.
		return Collections.singletonList(new ItemStack(DuneonsModBlocks.BONELANTERNFLOOR.get()));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-side only; BONELANTERNFLOOR must already be registered when this runs.
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.BONELANTERNFLOOR.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
