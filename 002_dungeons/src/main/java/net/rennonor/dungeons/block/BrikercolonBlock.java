/*
 * Defines a block that faces one of four horizontal directions and can be waterlogged, with boxes
 * that run from -2 to 18 across and up to 29 high. Placement fills FACING and WATERLOGGED from the
 * context, and the rotate and mirror overrides keep FACING in step. m_5940_ stacks a wide base, a
 * shaft and a cap that is trimmed on the side FACING picks. m_5888_ and m_7417_ both key off
 * WATERLOGGED, and empty loot falls back to the block itself.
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

public class BrikercolonBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public BrikercolonBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f)
				.m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// Defaults to NORTH and dry until m_5573_ sets both values at placement.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The getter and position are unused; only the state decides.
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
			// The base and shaft are identical for every facing; only the cap, from y 25 to 29,
			// changes. NORTH ends its z range at 16, EAST starts x at 0, WEST ends x at 16, and
			// the default starts z at 0, so each cuts 2 units from the full -2 to 18 span.
			case NORTH -> shape = Shapes.m_83124_(m_49796_(-2, 0, -2, 18, 3, 18),
					m_49796_(1, 2, 1, 15, 26, 15), m_49796_(-2, 25, -2, 18, 29, 16));
			case EAST -> shape = Shapes.m_83124_(m_49796_(-2, 0, -2, 18, 3, 18),
					m_49796_(1, 2, 1, 15, 26, 15), m_49796_(0, 25, -2, 18, 29, 18));
			case WEST -> shape = Shapes.m_83124_(m_49796_(-2, 0, -2, 18, 3, 18),
					m_49796_(1, 2, 1, 15, 26, 15), m_49796_(-2, 25, -2, 16, 29, 18));
			default -> shape = Shapes.m_83124_(m_49796_(-2, 0, -2, 18, 3, 18),
					m_49796_(1, 2, 1, 15, 26, 15), m_49796_(-2, 25, 0, 18, 29, 18));
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both must be declared here for the constructor's m_61124_ calls to succeed.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The block is dry unless the fluid already at the placement position is Fluids.f_76193_.
		boolean isWaterSource = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, isWaterSource);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation for the current FACING, then applied.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
			BlockPos currentPos, BlockPos facingPos) {
		// Only waterlogged states touch the world; the superclass result is returned either way.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	// harvestable only with a tiered tool of level 1 or higher
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only the m_36056_ item counts; a non-tiered item or an empty hand returns false.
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
		// The fallback is an immutable one-element list holding one stack of this block.
		return Collections.singletonList(new ItemStack(DuneonsModBlocks.BRIKERCOLON.get()));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only; BRIKERCOLON must be registered before this is called.
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.BRIKERCOLON.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
