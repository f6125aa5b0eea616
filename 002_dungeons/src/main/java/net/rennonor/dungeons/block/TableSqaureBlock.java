/*
 * Defines a block with FACING and WATERLOGGED properties, both declared in m_7926_ and defaulting
 * to NORTH and false. Placement sets WATERLOGGED by checking whether the fluid at the clicked
 * position is f_76193_. That flag then chooses the fluid state returned by m_5888_ and gates the
 * extra world call in m_7417_. The outline is the same two-box union for every facing. Harvesting
 * needs a tiered item with a tier value of at least 1, and drops fall back to one item of this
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
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TableSqaureBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	public TableSqaureBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(0.9f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// Both properties get defaults here, so a state from m_49966_ is NORTH and not waterlogged
		// until placement overrides them.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The answer depends only on the state's fluid, read through m_60819_ and m_76178_, and
		// never on FACING.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {

		Vec3 offset = state.m_60824_(world, pos);
		// All four cases build an identical shape, so rotating the block never changes its
		// outline.
		switch((Direction) state.m_61143_(FACING)) {
			case NORTH:
				// A slab spanning -1 to 17 on x and z at y 12–16 is joined with a column spanning
				// 5 to 11 on x and z at y 0–12. The slab reaches one unit past 0 and 16 on every
				// side.
				return Shapes.m_83110_(m_49796_(-1, 12, -1, 17, 16, 17), m_49796_(5, 0, 5, 11, 12, 11)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case EAST:
				return Shapes.m_83110_(m_49796_(-1, 12, -1, 17, 16, 17), m_49796_(5, 0, 5, 11, 12, 11)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case WEST:
				return Shapes.m_83110_(m_49796_(-1, 12, -1, 17, 16, 17), m_49796_(5, 0, 5, 11, 12, 11)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			default:
				return Shapes.m_83110_(m_49796_(-1, 12, -1, 17, 16, 17), m_49796_(5, 0, 5, 11, 12, 11)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be declared here, because the constructor, placement and fluid code
		// all set or read them.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation changes FACING only, and WATERLOGGED is carried over untouched.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// This is true only when the fluid type at m_8083_ is exactly f_76193_. Any other fluid
		// leaves WATERLOGGED false.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// Both properties are overwritten, so neither default survives placement.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state yields f_76193_'s m_76068_(false) state, and any other state defers
		// to the superclass.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// This runs only when WATERLOGGED is true. It passes the position, f_76193_ and that
		// fluid's m_6718_ value for this world.
		if ((Boolean) state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		// The state is not altered here, so the returned state is entirely the superclass's.
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
	    // Only a TieredItem reached through m_150109_ and m_36056_ with m_6604_ of at least 1
	    // allows harvesting. For example, 0 fails and 1 passes.
	    if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
		return (tieredItem.m_43314_().m_6604_() >= 1);
	    }
	    return false;
	}
	
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // If the superclass list is non-empty, it is returned as is.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // Fall back to dropping the block itself when the loot table yields nothing
        return Collections.singletonList(new ItemStack(DuneonsModBlocks.TABLE_SQAURE.get()));
    }
    

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Only RenderType m_110463_ passes this predicate.
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.TABLE_SQAURE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
