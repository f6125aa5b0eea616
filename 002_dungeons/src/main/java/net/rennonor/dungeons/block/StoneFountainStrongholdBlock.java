/*
 * Defines a waterloggable block with a horizontal FACING value and a WATERLOGGED flag, whose
 * outline is three stacked boxes that reach beyond the 0..16 range. Placement reads the fluid
 * already at the target position to set WATERLOGGED, and the fluid-state method reports water
 * while the flag is set. The method taking a neighbour direction and state makes a fluid call on
 * the world for waterlogged states. Rotation and mirroring change only FACING. Harvest needs a
 * main-hand TieredItem with tier value at least 1, and an empty loot result falls back to one of
 * this block.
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

public class StoneFountainStrongholdBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Shared from BlockStateProperties. The placement, fluid-state and neighbour methods below all
	 * read or set it.
	 */
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public StoneFountainStrongholdBlock() {
		// Strength floats here are 0.95f and 10f, and the lambda (bs, br, bp) -> false answers
		// false for any state, getter and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(0.95f, 10f)
				.m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// New states start facing NORTH and dry, so a state built without a placement context
		// carries no water.
		this.m_49959_((this.f_49792_.m_61090_())
				.m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Unlike the lantern's constant true, the answer comes from m_76178_ on the state's fluid
		// state, so waterlogged and dry states can differ.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state, waterlogged or not.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		
		// Each case shifts its boxes by this state- and position-dependent offset, so the outline
		// is not fixed to the block's corner.
		Vec3 offset = state.m_60824_(world, pos);

		
		// The base box spans -3..19 on x and z, 22 units wide, so it reaches 3 units past each
		// side. The column spans 3..13 up to height 23, and the top box rises 22..32, overlapping
		// the column by one unit. Only the top box depends on FACING: NORTH and the default use x
		// -1..17 and z -2..18, while EAST and WEST swap these to x -2..18 and z -1..17.
		switch (state.m_61143_(FACING)) {
			case NORTH:
				return Shapes.m_83124_(Block.m_49796_(-3, 0, -3, 19, 10, 19), Block.m_49796_(3, 10, 3, 13, 23, 13), Block.m_49796_(-1, 22, -2, 17, 32, 18))
						.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case EAST:
				return Shapes.m_83124_(Block.m_49796_(-3, 0, -3, 19, 10, 19), Block.m_49796_(3, 10, 3, 13, 23, 13), Block.m_49796_(-2, 22, -1, 18, 32, 17))
						.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case WEST:
				return Shapes.m_83124_(Block.m_49796_(-3, 0, -3, 19, 10, 19), Block.m_49796_(3, 10, 3, 13, 23, 13), Block.m_49796_(-2, 22, -1, 18, 32, 17))
						.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			default:
				return Shapes.m_83124_(Block.m_49796_(-3, 0, -3, 19, 10, 19), Block.m_49796_(3, 10, 3, 13, 23, 13), Block.m_49796_(-1, 22, -2, 17, 32, 18))
						.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be listed, because placement sets each one and the fluid methods
		// read WATERLOGGED.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rotated, so a waterlogged state stays waterlogged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring likewise goes through FACING alone, so WATERLOGGED carries over unchanged.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The fluid is read at the context's m_8083_ position. The flag is true only when that
		// fluid's type is exactly Fluids.f_76193_, and any other fluid or none gives a dry state.
		FluidState fluid = context.m_43725_().m_6425_(context.m_8083_());
		boolean flag = fluid.m_76152_() == Fluids.f_76193_;
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// While WATERLOGGED is set, the state reports Fluids.f_76193_ via m_76068_(false).
		// Otherwise the parent's fluid state is used.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public net.minecraft.world.level.block.state.BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos,
			BlockPos facingPos) {
		// Only waterlogged states call m_186469_ with the current position, the fluid and the
		// value its m_6718_ gives for this world. The state returned is always the parent's
		// result, which this step does not alter.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only the main-hand item is considered. Non-tiered items and tier value 0 both deny the
		// harvest.
		ItemStack mainHandItem = player.m_150109_().m_36056_();
		Item mainItem = mainHandItem.m_41720_();

		if (mainItem instanceof TieredItem tool) {
			int toolLevel = tool.m_43314_().m_6604_();
			return toolLevel >= 1;
		}

		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// A non-empty loot result is returned as is. Only an empty list is replaced by one stack
		// of this block.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Static, so it goes through DuneonsModBlocks.STONE_FOUNTAIN_STRONGHOLD instead of this.
		// Only RenderType.m_110463_ passes the predicate, and the annotation keeps the method
		// client-only.
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.STONE_FOUNTAIN_STRONGHOLD.get(),
				renderType -> renderType == RenderType.m_110463_());
	}
}
