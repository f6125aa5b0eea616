/*
 * Defines a directional, waterloggable fence grid whose collision shape rises to two cells and
 * reaches one unit past its own cell. FACING and WATERLOGGED are set at placement, rotated or
 * mirrored with the structure, and WATERLOGGED drives the reported fluid state and neighbour
 * updates. Harvesting requires a main-hand TieredItem whose tier reports at least 1, and loot
 * falls back to one FENCEGRID item when the table yields nothing.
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

public class FencegridBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	public FencegridBlock() {
		// The chain includes m_60999_, which the Fortress tiles block also uses alongside its own
		// canHarvestBlock check.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_)
				.m_60918_(SoundType.f_56725_)
				.m_60913_(1.1f, 10f)
				.m_60999_()
				.m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// Default state: facing NORTH and not waterlogged; both properties come from m_7926_.
		this.m_49959_(
				this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, Boolean.valueOf(false)));
	}
	 @Override
	 public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// True only when the fluid state derived through m_5888_ is empty, so a waterlogged grid
		// returns false.
		return state.m_60819_().m_76178_();
	 }
	 @Override
	 public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
	      return 0;
	 }
	 @Override
	 public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Applied so the shape tracks any offset the state reports.
		Vec3 offset = state.m_60824_(world, pos);
		switch ((Direction) state.m_61143_(FACING)) {
			case NORTH :
				// For NORTH, the main post spans x -1..5 and 32 high, crossing one unit past the
				// cell's west edge and a full cell upward; a 1x1 pin 27 high sits at x 16..17,
				// just outside the east edge.
				return Shapes.m_83110_(m_49796_(-1, 0, 5, 5, 32, 11),
						m_49796_(16, 0, 8, 17, 27, 9)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case EAST :
				return Shapes.m_83110_(m_49796_(5, 0, -1, 11, 32, 5),
						m_49796_(7, 0, 16, 8, 27, 17)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case WEST :
				return Shapes.m_83110_(m_49796_(5, 0, 11, 11, 32, 17),
						m_49796_(8, 0, -1, 9, 27, 0)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			// Handles SOUTH, mirroring NORTH: the post at x 11..17 and the pin at x -1..0.
			default :
				return Shapes.m_83110_(m_49796_(11, 0, 5, 17, 32, 11),
						m_49796_(-1, 0, 7, 0, 27, 8)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
	}
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING turns; WATERLOGGED is unchanged.
		return state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// WATERLOGGED starts true only if the fluid type at the target position is f_76193_.
		boolean flag2 = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACING is taken from the context's horizontal direction through m_122424_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED,
				Boolean.valueOf(flag2));
	}

	 @Override
	 public FluidState m_5888_(BlockState state) {
	      // Waterlogged states report f_76193_.m_76068_(false); dry ones defer to the parent.
	      return ((Boolean)state.m_61143_(WATERLOGGED)).booleanValue() ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	   }
	 @Override
	 public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
	      // The Boolean property is unboxed directly for the test.
	      if (state.m_61143_(WATERLOGGED)) {
	         // Only for waterlogged blocks, the fluid at currentPos is handed to m_186469_ with
	         // f_76193_'s m_6718_ value for this world before super handles the neighbour change.
	         world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
	      }

	      return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	   }
	 @Override
	 public boolean canHarvestBlock(BlockState state, BlockGetter worldIn, BlockPos pos, Player player) {
		// Only the main-hand stack is checked, so a suitable tool in the off-hand does not count.
		ItemStack mainItem = player.m_150109_().m_36056_();
        // Any non-tiered item, including an empty hand, falls through to false.
        if (mainItem.m_41720_() instanceof TieredItem) {
            // Example: a tier whose m_6604_ returns 0 gives false, and one returning 1 or more
            // gives true.
            return ((TieredItem)mainItem.m_41720_()).m_43314_().m_6604_() >= 1;
        }
        return false;
	 }
		@Override
		public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
			// Loot-table results win when non-empty; otherwise a single FENCEGRID item is
			// returned.
			List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DuneonsModBlocks.FENCEGRID.get()));
}
	   @OnlyIn(Dist.CLIENT)
	   public static void registerRenderLayer() {
	      // Client-only; only RenderType.m_110463_() is accepted, and FENCEGRID must be registered
	      // first because of get().
	      ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.FENCEGRID.get(), (renderType) -> {
	         return renderType == RenderType.m_110463_();
	      });
	   }
}
