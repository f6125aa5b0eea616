/*
 * Defines a vase block with a FACING direction and a WATERLOGGED flag. Placement sets WATERLOGGED
 * from the fluid already at the target position, and the fluid getter and neighbour update both
 * read that flag, so the state and the reported fluid stay in step. Its shape stacks a narrow box
 * on a wider base and, as with FACING, does not vary by direction. Harvest needs a TieredItem of
 * tier value 1 or more, and drops fall back to a single item when the loot table is empty.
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
import net.minecraft.world.item.Items;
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

public class ClayvaseBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public ClayvaseBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56744_).m_60913_(0.3f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// The default is dry and facing NORTH. Both values must be declared in m_7926_ before this
		// call can set them.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The answer comes from the block's own fluid state, which m_5888_ derives from
		// WATERLOGGED, so a waterlogged vase can answer differently from a dry one.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// SOUTH falls into default, and every branch builds the same two boxes.
		switch((Direction) state.m_61143_(FACING)) {
		case NORTH:
		default:
			// The base spans 2 to 14 across and 0 to 11 high, a 12-wide body. The neck spans 6 to
			// 10 across and 11 to 15 high, 4 wide, starting where the base ends so the two meet
			// without overlap.
			shape = Shapes.m_83110_(m_49796_(2, 0, 2, 14, 11, 14), m_49796_(6, 11, 6, 10, 15, 10));
			break;
		case EAST:
			shape = Shapes.m_83110_(m_49796_(2, 0, 2, 14, 11, 14), m_49796_(6, 11, 6, 10, 15, 10));
			break;
		case WEST:
			shape = Shapes.m_83110_(m_49796_(2, 0, 2, 14, 11, 14), m_49796_(6, 11, 6, 10, 15, 10));
			break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The flag is true only when the fluid at the placement position is exactly
		// Fluids.f_76193_. Any other fluid, or none, places the vase dry.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// WATERLOGGED is the single source of the reported fluid. When it is true, Fluids.f_76193_
		// is returned from m_76068_(false); otherwise the base block decides.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Only a waterlogged vase passes its position, Fluids.f_76193_ and that fluid's m_6718_
		// value for this world to world.m_186469_. The super result is returned in every case, so
		// this override adds work but never changes the returned state.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// As with the other blocks, only a TieredItem whose tier value is at least 1 can harvest;
		// anything else returns false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 1;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Table drops win whenever there are any. The fallback is a one-item stack of
		// Items.f_42616_, since the ItemStack constructor without a count gives a count of 1.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(Items.f_42616_));
	}
	
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Must run on the client after CLAYVASE is registered, because it calls get() on the
		// registry entry.
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.CLAYVASE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
