/*
 * Defines a block with FACING and WATERLOGGED properties whose outline is two boxes joined, placed
 * differently for each facing. Placement chooses FACING from the context and sets WATERLOGGED when
 * the fluid at the clicked position is f_76193_. That flag then drives the fluid state from
 * m_5888_ and the extra world call in m_7417_. Harvesting needs a tiered item with a tier value of
 * at least 1, and drops fall back to a single item of this block.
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

public class TelescopeBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	public TelescopeBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56762_).m_60913_(0.85f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// NORTH and false are the defaults that placement later replaces.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Only the state's fluid, checked through m_60819_ and m_76178_, decides this.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {

		// The boxes use y values 22 to 31 and some horizontal values outside 0–16. For example,
		// NORTH runs z from -2 to 13, so the shape reaches past the block's own position.
		Vec3 offset = state.m_60824_(world, pos);
		// Each facing pairs a long box at y 26–31 with a short box at y 22–26. The long box runs
		// along z for NORTH and the default case, and along x for EAST and WEST.
		switch((Direction) state.m_61143_(FACING)) {
			case NORTH:
				return Shapes.m_83110_(m_49796_(6, 26, -2, 11, 31, 13), m_49796_(7, 22, 6, 10, 26, 10)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case EAST:
				return Shapes.m_83110_(m_49796_(3, 26, 6, 18, 31, 11), m_49796_(6, 22, 7, 10, 26, 10)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case WEST:
				return Shapes.m_83110_(m_49796_(-2, 26, 5, 13, 31, 10), m_49796_(6, 22, 6, 10, 26, 9)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			// Every FACING value other than NORTH, EAST and WEST uses this pair, with z reaching
			// 18.
			default:
				return Shapes.m_83110_(m_49796_(5, 26, 3, 10, 31, 18), m_49796_(6, 22, 6, 9, 26, 10)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// The constructor, placement, rotation and fluid methods all depend on these two
		// properties being declared.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotating moves the long box along with FACING, because the shape switch reads only that
		// property.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// This is true only for fluid type f_76193_ at m_8083_, and any other fluid or none gives
		// false.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// Waterlogged states report f_76193_'s m_76068_(false) state, and the rest defer to the
		// superclass.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// The world call happens only when WATERLOGGED is true, and it uses f_76193_ and its
		// m_6718_ value for this world.
		if ((Boolean) state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		// The state passes to the superclass unchanged, so this method never clears WATERLOGGED
		// itself.
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
	    // A non-tiered item, or a tier whose m_6604_ is below 1, means the block cannot be
	    // harvested.
	    if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
		return (tieredItem.m_43314_().m_6604_() >= 1);
	    }
	    return false;
	}
	
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // Non-empty superclass drops win, and the fallback list holds exactly one stack.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // Fall back to dropping the block itself when the loot table yields nothing
        return Collections.singletonList(new ItemStack(DuneonsModBlocks.TELESCOPE.get()));
    }
    

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The predicate admits RenderType m_110463_ alone.
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.TELESCOPE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
