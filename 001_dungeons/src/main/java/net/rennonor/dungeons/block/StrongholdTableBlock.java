/*
 * Registers a table block that can hold a fluid, together with its item, and on the client gives
 * it a render layer. Its state combines FACING and WATERLOGGED: placement sets both, the fluid
 * accessor and the neighbour-update hook read WATERLOGGED, and the selection shape is chosen by
 * FACING. Each facing's shape is the same three boxes, either turned or mirrored, so an edit to
 * one case needs the matching edit in the other three. Drops fall back to a single item of the
 * registered block.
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
public class StrongholdTableBlock extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:stronghold_table")
	public static final Block block = null;

	public StrongholdTableBlock(DuneonsModElements instance) {
		super(instance, 308);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EchoingVoidDLCItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs on the client only and reads the holder field, so the block must already be
		// registered and injected.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block implements IWaterLoggable {
		/**
		 * Both property objects must also be passed to the builder in func_206840_a, or the
		 * default-state setup in the constructor has nothing to set.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

		public CustomBlock() {
			// Unlike the stone blocks in this package, this uses ToolType.AXE, and the final
			// predicate answers false for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.7f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// Starts at NORTH with WATERLOGGED false, so a block set without a placement context
			// holds no fluid.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("stronghold_table");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// The result depends only on state.func_204520_s(); reader and pos are ignored.
			return state.func_204520_s().func_206888_e();
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Returns 0 here, where the cube blocks in this package return 15.
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset comes from state, world and position, and every case shifts its union by
			// the same three components.
			Vector3d offset = state.func_191059_e(world, pos);
			// Any FACING value other than NORTH, EAST or WEST falls through to default.
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes
						.func_216384_a(Block.func_208617_a(23, 0, 0, 26, 17, 16),
								Block.func_208617_a(-16, 17, -1, 26, 19, 17), Block.func_208617_a(-16, 0, -1, -12, 17, 17))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			// EAST is NORTH with the first and third coordinates swapped, e.g. box
			// (23,0,0,26,17,16) becomes (0,0,23,16,17,26).
			case EAST:
				return VoxelShapes
						.func_216384_a(Block.func_208617_a(0, 0, 23, 16, 17, 26),
								Block.func_208617_a(-1, 17, -16, 17, 19, 26), Block.func_208617_a(-1, 0, -16, 17, 17, -12))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			// WEST mirrors EAST on the third axis as 16 minus each bound: 23 and 26 become -7 and
			// -10, so the span is -10 to -7.
			case WEST:
				return VoxelShapes
						.func_216384_a(Block.func_208617_a(0, 0, -10, 16, 17, -7),
								Block.func_208617_a(-1, 17, -10, 17, 19, 32), Block.func_208617_a(-1, 0, 28, 17, 17, 32))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			// Default mirrors NORTH on the first axis the same way, so its boxes reach from -10 to
			// 32, past the 0 to 16 span of one cell.
			default:
				return VoxelShapes
						.func_216384_a(Block.func_208617_a(-10, 0, 0, -7, 17, 16),
								Block.func_208617_a(-10, 17, -1, 32, 19, 17), Block.func_208617_a(28, 0, -1, 32, 17, 17))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Each FACING value pairs with both WATERLOGGED values, so the number of states is
			// twice the number of FACING values.
			builder.func_206894_a(FACING, WATERLOGGED);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// flag compares the fluid type at the clicked position with Fluids.field_204546_a by
			// reference, so any other fluid, or none, gives false.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			// FACING is chosen from the context as on the other facing blocks; WATERLOGGED takes
			// flag.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, flag);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// While WATERLOGGED is true, this reports a fluid state built from
			// Fluids.field_204546_a with argument false; otherwise it defers to super.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			if (state.func_177229_b(WATERLOGGED)) {
				// On each neighbour update while waterlogged, and before super runs, this hands
				// currentPos, the fluid and a value that fluid computes from world to
				// world.func_205219_F_().
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty super result becomes one stack of the registered block, in an immutable
			// list.
			return Collections.singletonList(new ItemStack(StrongholdTableBlock.block));
		}

	}
}
