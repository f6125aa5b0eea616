/*
 * Defines a directional, waterloggable table block whose outline spans more than one block, plus
 * its item and client render layer. initElements queues suppliers for the block and an item that
 * reads the injected block field, while clientLoad runs on the client only. The block state holds
 * FACING and WATERLOGGED: placement sets both, rotation and mirroring update FACING, and the shape
 * switch reads FACING to pick one of four box sets. Waterlogged states report a fluid and pass it
 * to the world on each neighbour update.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.EchoingVoidDLCItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class ThinEndTableBlock extends DuneonsModElements.ModElement {
	/**
	 * Injected by Forge under duneons:thin_end_table; the item supplier and the drop fallback both
	 * read it, so they rely on registration having happened first.
	 */
	@ObjectHolder("duneons:thin_end_table")
	public static final Block block = null;
	public ThinEndTableBlock(DuneonsModElements instance) {
		super(instance, 372);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EchoingVoidDLCItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block implements IWaterLoggable {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// Default state is NORTH and not waterlogged; both properties can be set here only
			// because func_206840_a declares them.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("thin_end_table");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// The answer depends on the state's fluid, which func_204507_t below derives from
			// WATERLOGGED, so wet and dry tables can differ.
			return state.func_204520_s().func_206888_e();
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		/**
		 * Each case is the north shape turned for its facing, and the boxes reach beyond 0 to 16
		 * because the table covers neighbouring block space.
		 */
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			// For NORTH the top box runs from -9 to 25 on x, 34 units wide, with end boxes from
			// -14 to -9 and 25 to 30 and legs at -12 to -9 and 26 to 29; EAST uses the same
			// numbers with x and z swapped. Every shape is then moved by the state's offset.
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_216384_a(func_208617_a(-9, 13, -2, 25, 16, 18), func_208617_a(25, 13, -3, 30, 18, 19),
						func_208617_a(-14, 13, -3, -9, 18, 19), func_208617_a(-12, 0, -1, -9, 13, 17), func_208617_a(26, 0, -1, 29, 13, 17))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				return VoxelShapes.func_216384_a(func_208617_a(-2, 13, -9, 18, 16, 25), func_208617_a(-3, 13, 25, 19, 18, 30),
						func_208617_a(-3, 13, -14, 19, 18, -9), func_208617_a(-1, 0, -12, 17, 13, -9), func_208617_a(-1, 0, 26, 17, 13, 29))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				return VoxelShapes.func_216384_a(func_208617_a(-2, 13, -9, 18, 16, 25), func_208617_a(-3, 13, -14, 19, 18, -9),
						func_208617_a(-3, 13, 25, 19, 18, 30), func_208617_a(-1, 0, 25, 17, 13, 28), func_208617_a(-1, 0, -13, 17, 13, -10))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case SOUTH:
			// SOUTH and any facing not matched above share this shape.
			default:
				return VoxelShapes.func_216384_a(func_208617_a(-9, 13, -2, 25, 16, 18), func_208617_a(-14, 13, -3, -9, 18, 19),
						func_208617_a(25, 13, -3, 30, 18, 19), func_208617_a(25, 0, -1, 28, 13, 17), func_208617_a(-13, 0, -1, -10, 13, 17))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Removing either property would break the defaults set in the constructor and the
			// values set in func_196258_a.
			builder.func_206894_a(FACING, WATERLOGGED);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING is rotated; WATERLOGGED carries over unchanged.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is converted into a rotation based on the current FACING and applied to
			// the state as a rotation.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// flag is true only when the fluid at the placement position is exactly
			// Fluids.field_204546_a; any other fluid, or none, leaves the table dry. FACING takes
			// func_176734_d of the context's direction.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, flag);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged state reports a state of Fluids.field_204546_a; a dry one defers to
			// super.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			// Only waterlogged states pass the fluid to world.func_205219_F_(); the returned state
			// always comes from super.
			if (state.func_177229_b(WATERLOGGED))
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// One table item is dropped only when the loot table yields an empty list; otherwise
			// the table's drops are returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block, (int) (1)));
		}
	}


}
