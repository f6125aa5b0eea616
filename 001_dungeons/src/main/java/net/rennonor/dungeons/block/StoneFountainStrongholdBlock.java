/*
 * Registers a stone fountain block and its block item in the Echoing Void creative tab, and gives
 * the block a render layer on the client. The nested block class keeps two state properties, a
 * horizontal facing and a waterlogged flag. Placement sets both flags, rotation and mirroring
 * rewrite the facing, and the shape query reads the facing to pick one of two box layouts. The
 * waterlogged flag is read back to report water as the block's fluid and to schedule water ticks
 * when a neighbour changes.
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
public class StoneFountainStrongholdBlock extends DuneonsModElements.ModElement {
	/**
	 * Forge injects the registered block into this field by registry name, so it stays null until
	 * registration has run.
	 */
	@ObjectHolder("duneons:stone_fountain_stronghold")
	public static final Block block = null;

	public StoneFountainStrongholdBlock(DuneonsModElements instance) {
		super(instance, 364);
	}

	@Override

	public void initElements() {
		// Suppliers are queued instead of built objects. The item supplier reads the static block
		// field, so it only works once the block supplier has been built and the holder has been
		// filled.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EchoingVoidDLCItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// The client-only annotation removes this method on a dedicated server, where the render
		// classes are absent.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block implements IWaterLoggable {
		/**
		 * The shared library properties are reused so that models and water handling keyed on them
		 * match this block.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

		public CustomBlock() {
			// Hardness is 0.95 and resistance is 10. The light lambda returns 0 for every state,
			// and the last predicate returns false for every state and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.95f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_()
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state faces north and is dry. Both properties must be registered in the
			// state builder below, or these with-calls throw.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, Boolean.valueOf(false)));
			setRegistryName("stone_fountain_stronghold");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true only when the state holds no fluid, so a waterlogged fountain answers
			// false.
			return state.func_204520_s().func_206888_e();
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns a constant 0, whatever the state or position.
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Every branch shifts its combined shape by this per-position offset before returning
			// it.
			Vector3d offset = state.func_191059_e(world, pos);
			// Each branch stacks the same base slab (x and z from -3 to 19, y from 0 to 10) and
			// pillar (3 to 13, up to y 23), so the shape spills past the cell and reaches 32, two
			// blocks high. Only the top box differs. NORTH and the default branch (SOUTH) use x
			// -1..17 and z -2..18. EAST and WEST swap these, for example x -2..18 and z -1..17.
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_216384_a(func_208617_a(-3, 0, -3, 19, 10, 19), func_208617_a(3, 10, 3, 13, 23, 13), func_208617_a(-1, 22, -2, 17.0, 32, 18)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				return VoxelShapes.func_216384_a(func_208617_a(-3, 0, -3, 19, 10, 19), func_208617_a(3, 10, 3, 13, 23, 13), func_208617_a(-2, 22, -1, 18, 32, 17.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				return VoxelShapes.func_216384_a(func_208617_a(-3, 0, -3, 19, 10, 19), func_208617_a(3, 10, 3, 13, 23, 13), func_208617_a(-2, 22, -1, 18, 32, 17.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			default:
				return VoxelShapes.func_216384_a(func_208617_a(-3, 0, -3, 19, 10, 19), func_208617_a(3, 10, 3, 13, 23, 13), func_208617_a(-1, 22, -2, 17.0, 32, 18)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Omitting either property here would make the default-state and placement calls fail.
			builder.func_206894_a(FACING, WATERLOGGED);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps the stored facing through the rotation. For example, a clockwise quarter turn
			// takes NORTH to EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror becomes a rotation for the current facing, so it reuses the rotate path
			// above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The flag is true only when the fluid at the target position is the still water
			// fluid. Any other fluid leaves the block dry.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			// Facing is the opposite of the placer's horizontal facing, so a player looking north
			// places a block facing south, toward them.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, Boolean.valueOf(flag));
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged state reports a still water state with the falling flag false.
			// Otherwise the parent's fluid is used.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
			if (state.func_177229_b(WATERLOGGED)) {
				// Schedules a water tick here at water's own tick rate, so nearby water reacts
				// when a neighbour changes.
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			// The parent's state is returned unchanged, so neighbour updates never alter the
			// facing or flag.
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot table yields is returned first. A single fountain item is added
			// only when the table gives nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
