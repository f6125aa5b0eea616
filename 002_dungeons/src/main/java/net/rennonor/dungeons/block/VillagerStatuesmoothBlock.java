/*
 * Defines a statue block whose state holds a horizontal FACING and a WATERLOGGED flag. Placement
 * sets FACING from the placement context and WATERLOGGED from the fluid already at the target
 * position. Rotation and mirroring rewrite FACING only. The shape from m_5940_ is chosen by
 * FACING, while the reported fluid state and the neighbour-update hook both follow WATERLOGGED.
 * When the loot from super is empty, breaking the block yields one stack of the registered statue
 * block.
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

public class VillagerStatuesmoothBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Both properties are added in m_7926_ and seeded in the constructor, so every state of this
	 * block holds one value of each.
	 */
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public VillagerStatuesmoothBlock() {
		// The trailing lambda answers false for every state, getter and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
				.m_60918_(SoundType.f_56742_)
				.m_60913_(1f, 10f)
				.m_60999_()
				.m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// The default state is FACING NORTH and WATERLOGGED false. This works only because m_7926_
		// registers both properties; setting a property the state does not hold fails.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The result follows the state's fluid state, which this class supplies through m_5888_,
		// so it changes with WATERLOGGED.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// This is the constant 0 for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Only NORTH, EAST and WEST have their own case; SOUTH, and any other value, falls to
		// default. Each case joins four boxes. The second box, from (4,22,4) to (12,32,12), is the
		// same in every case, while the others move with the facing. For example, the NORTH box
		// spanning z 1 to 10 becomes z 6 to 15 in default.
		return switch (state.m_61143_(FACING)) {
			case NORTH ->
					Shapes.m_83124_(m_49796_(3, 3, 5, 13, 22, 12), m_49796_(4, 22, 4, 12, 32, 12), m_49796_(4, 0, 6, 12, 4, 10), m_49796_(0, 15, 1, 16, 21, 10));
			case EAST ->
					Shapes.m_83124_(m_49796_(4, 3, 3, 11, 22, 13), m_49796_(4, 22, 4, 12, 32, 12), m_49796_(6, 0, 4, 10, 4, 12), m_49796_(6, 15, 0, 15, 21, 16));
			case WEST ->
					Shapes.m_83124_(m_49796_(5, 3, 3, 12, 22, 13), m_49796_(4, 22, 4, 12, 32, 12), m_49796_(6, 0, 4, 10, 4, 12), m_49796_(1, 15, 0, 10, 21, 16));
			default ->
					Shapes.m_83124_(m_49796_(3, 3, 4, 13, 22, 11), m_49796_(4, 22, 4, 12, 32, 12), m_49796_(4, 0, 6, 12, 4, 10), m_49796_(0, 15, 6, 16, 21, 15));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// flag is true only when the fluid type at the target position equals Fluids.f_76193_; any
		// other fluid, or none, leaves the block dry.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACING takes the context's direction after m_122424_, not the raw value.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		// Only FACING changes; WATERLOGGED keeps its value.
		return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring goes through the value mirrorIn.m_54846_ derives from the current FACING,
		// applied to the whole state by m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports Fluids.f_76193_ with false passed to m_76068_; a dry state
		// falls back to super.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// While waterlogged, each neighbour update hands the position, the water fluid and
			// that fluid's m_6718_ value for this world to m_186469_, and only then does super
			// compute the returned state.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only a TieredItem in the stack read through m_36056_ counts; an empty stack or any other
		// item gives false. The tier's m_6604_ value must be at least 1, so a tier reporting 0
		// fails.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 1;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Non-empty loot from super is returned unchanged; only an empty list leads to the
		// fallback.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The fallback is an immutable one-element list holding one stack of the block registered
		// as VILLAGER_STATUESMOOTH.
		return Collections.singletonList(new ItemStack(DuneonsModBlocks.VILLAGER_STATUESMOOTH.get()));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// This runs on the client only and accepts the registered block in the
		// RenderType.m_110463_() layer and no other.
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.VILLAGER_STATUESMOOTH.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
