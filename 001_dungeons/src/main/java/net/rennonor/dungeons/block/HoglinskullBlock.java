/*
 * Registers a decorative block and its item in one item group. The block faces one of four
 * horizontal directions and can hold water. CustomBlock keeps two state properties, FACING and
 * WATERLOGGED, which are declared in the state builder and default to north and dry. Placement
 * sets both from the placement context, rotation and mirroring rewrite FACING, and the fluid and
 * neighbour-update hooks read WATERLOGGED. The outline shape is chosen per FACING value, and drops
 * fall back to the block itself.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.FlamesoftheNetherItemGroup;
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
public class HoglinskullBlock extends DuneonsModElements.ModElement {
	/**
	 * Injected by Forge after registration; the item supplier below depends on it being non-null
	 * by the time it runs.
	 */
	@ObjectHolder("duneons:hoglinskull")
	public static final Block block = null;
	public HoglinskullBlock(DuneonsModElements instance) {
		super(instance, 1183);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FlamesoftheNetherItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block implements IWaterLoggable {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			// Uses the stone material, harvest level 1 with a pickaxe, two float settings 1 and
			// 10, and light 0. The final predicate returns false for every state, position and
			// world.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235593_O_).func_200948_a(1.0F, 10.0F).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// Setting the default state only works because func_206840_a declares both FACING and
			// WATERLOGGED; setting an undeclared property on a state throws.
			this.func_180632_j(
					this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("hoglinskull");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true only while the state holds no fluid, so a waterlogged skull answers
			// false.
			return state.func_204520_s().func_206888_e();
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 0 for every state, whether it is waterlogged or not.
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d vec = state.func_191059_e(world, pos);
			// Boxes are in sixteenths of a block, and any unexpected value falls through to the
			// SOUTH shape. NORTH and SOUTH share a base spanning z -2 to 18, which reaches 2/16
			// past both faces; their two side pieces sit at z 9–12 for SOUTH and z 4–7 for NORTH.
			// EAST and WEST use the same layout turned onto the x axis.
			switch ((Direction) state.func_177229_b(FACING)) {
			case SOUTH:
			default:
				return VoxelShapes.func_216384_a(func_208617_a(1, 0, -2, 15, 6, 18),
						func_208617_a(0, 1, 9, 2, 12, 12), func_208617_a(14, 1, 9, 16, 12, 12)).func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
			case EAST:
				return VoxelShapes.func_216384_a(func_208617_a(-2, 0, 1, 18, 6, 15),
						func_208617_a(9, 1, 14, 12, 12, 16), func_208617_a(9, 1, 0, 12, 12, 2)).func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
			case NORTH:
				return VoxelShapes.func_216384_a(func_208617_a(1, 0, -2, 15, 6, 18),
						func_208617_a(14, 1, 4, 16, 12, 7), func_208617_a(0, 1, 4, 2, 12, 7)).func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
			case WEST:
				return VoxelShapes.func_216384_a(func_208617_a(-2, 0, 1, 18, 6, 15),
						func_208617_a(4, 1, 0, 7, 12, 2), func_208617_a(4, 1, 14, 7, 12, 16)).func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Both properties must be listed here for the default state, placement and rotation
			// code to set them.
			builder.func_206894_a(FACING, WATERLOGGED);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes: for example, a NORTH state rotated clockwise by 90 degrees
			// becomes EAST, and WATERLOGGED keeps its value.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is turned into the matching rotation of the current FACING and applied
			// through the rotation method above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// waterlog when placed into water
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			// FACING becomes the opposite of the direction the context reports, so the block faces
			// back toward whoever placed it.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, flag);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged state reports that fluid's state, built with a false argument; a dry
			// state defers to the parent.
			return state.func_177229_b(WATERLOGGED).booleanValue() ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			if (state.func_177229_b(WATERLOGGED)) {
				// While waterlogged, each neighbour change schedules a fluid tick, using the
				// fluid's own tick delay, so the water keeps updating; the state itself is
				// returned by the parent unchanged by this step.
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// fall back to dropping the block itself when the loot table yields nothing
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A single skull item is dropped only when the loot table gives nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
