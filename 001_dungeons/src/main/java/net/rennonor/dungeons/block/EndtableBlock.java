/*
 * Registers a waterloggable table block, along with its item, through the mod element system; the
 * table's shape reaches well past its own cell. Block states combine FACING and WATERLOGGED.
 * Placement fills both values from the context, and the waterlogged flag then drives the reported
 * fluid state, the result of the light override and the fluid ticks scheduled on neighbour
 * updates. The shape is a stack of boxes whose layout depends on facing. Rotate and mirror update
 * only the facing. On the client the block is given a render layer.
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
public class EndtableBlock extends DuneonsModElements.ModElement {
	/**
	 * Filled by the registry holder, and also used as the drop item in the fallback at the end of
	 * this file, so drops refer to the registered instance.
	 */
	@ObjectHolder("duneons:endtable")
	public static final Block block = null;

	public EndtableBlock(DuneonsModElements instance) {
		super(instance, 350);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block when it is invoked, so the block must already be
		// registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EchoingVoidDLCItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, so the server never loads this render layer call.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * IWaterLoggable works together with the WATERLOGGED property, which is registered on this
	 * block's states.
	 */
	public static class CustomBlock extends Block implements IWaterLoggable {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Both properties get a default value, north and not waterlogged, because the state
			// container holds both and every state needs a value for each.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("endtable");
		}

		/**
		 * Returns the emptiness test of the state's own fluid. A dry table gives true, and a
		 * waterlogged one gives false.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return state.func_204520_s().func_206888_e();
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		/**
		 * Coordinates are in sixteenths. The top spans -16..32 on one axis, three blocks wide, at
		 * heights 14..27, and two legs reach down to 0. Each facing places the legs at the
		 * mirrored or rotated ends; for example, north's leg at x 26..29 becomes -13..-10 in the
		 * default case, mirrored about x = 8.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The per-position offset is applied after the boxes are combined, in all four
			// branches.
			Vector3d offset = state.func_191059_e(world, pos);
			// EAST and WEST swap the x and z spans of NORTH. For example, the top at x -16..32, z
			// -8..24 becomes x -8..24, z -16..32.
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				// The top slab spans heights 14..27, and a thinner apron below it spans 9..14. The
				// apron is inset 2 at each long end (-14..30) and 5 on each side (-3..19). Two
				// legs, at x 26..29 and -12..-9, reach down to height 0.
				return VoxelShapes.func_216384_a(Block.func_208617_a((double) -16, (double) 14, (double) -8, (double) 32, (double) 27, (double) 24),
						VoxelShapes.func_216384_a(Block.func_208617_a((double) -14, (double) 9, (double) -3, (double) 30, (double) 14, (double) 19),
								VoxelShapes.func_216384_a(Block.func_208617_a((double) 26, (double) 0, (double) -1, (double) 29, (double) 9, (double) 17),
										VoxelShapes.func_216384_a(Block.func_208617_a((double) -12, (double) 0, (double) -1, (double) -9, (double) 9,
												(double) 17)))))
														.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			// The legs sit at z 26..29 and -12..-9, the same spans as NORTH's x values moved onto
			// the z axis.
			case EAST:
				return VoxelShapes.func_216384_a(Block.func_208617_a((double) -8, (double) 14, (double) -16, (double) 24, (double) 27, (double) 32),
						VoxelShapes.func_216384_a(Block.func_208617_a((double) -3, (double) 9, (double) -14, (double) 19, (double) 14, (double) 30),
								VoxelShapes.func_216384_a(Block.func_208617_a((double) -1, (double) 0, (double) 26, (double) 17, (double) 9, (double) 29),
										VoxelShapes.func_216384_a(Block.func_208617_a((double) -1, (double) 0, (double) -12, (double) 17, (double) 9,
												(double) -9)))))
														.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			// The legs sit at z -13..-10 and 25..28. Both are passed to a single combining call
			// instead of a fourth nested one, and the result is still four boxes.
			case WEST:
				return VoxelShapes.func_216384_a(Block.func_208617_a((double) -8, (double) 14, (double) -16, (double) 24, (double) 27, (double) 32),
						VoxelShapes.func_216384_a(Block.func_208617_a((double) -3, (double) 9, (double) -14, (double) 19, (double) 14, (double) 30),
								VoxelShapes.func_216384_a(Block.func_208617_a((double) -1, (double) 0, (double) -13, (double) 17, (double) 9,
										(double) -10),
										Block.func_208617_a((double) -1, (double) 0, (double) 25, (double) 17, (double) 9, (double) 28)))).func_197751_a(
														offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			// SOUTH and any other facing use this layout, with legs at x -13..-10 and 25..28.
			default:
				return VoxelShapes.func_216384_a(Block.func_208617_a((double) -16, (double) 14, (double) -8, (double) 32, (double) 27, (double) 24),
						VoxelShapes.func_216384_a(Block.func_208617_a((double) -14, (double) 9, (double) -3, (double) 30, (double) 14, (double) 19),
								VoxelShapes.func_216384_a(Block.func_208617_a((double) -13, (double) 0, (double) -1, (double) -10, (double) 9,
										(double) 17),
										Block.func_208617_a((double) 25, (double) 0, (double) -1, (double) 28, (double) 9, (double) 17)))).func_197751_a(
														offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Both properties must be added here. Otherwise setting them in the constructor or at
			// placement would fail.
			builder.func_206894_a(FACING, WATERLOGGED);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// flag is true only when the fluid at the target position is the exact fluid constant
			// compared here. Any other fluid, and an empty position, leave the table dry.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, flag);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged state reports that fluid's state built with the argument false. A dry
			// state defers to the parent.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
			// When waterlogged, a tick for the fluid is scheduled at this position, using the
			// fluid's own delay for this world, so the water reacts to the neighbour change. The
			// returned state still comes from the parent.
			if (state.func_177229_b(WATERLOGGED)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This fallback runs only when the parent's drop list is empty. It gives one stack of
			// the registered holder block.
			return Collections.singletonList(new ItemStack(block, (int) (1)));
		}
	}
}
