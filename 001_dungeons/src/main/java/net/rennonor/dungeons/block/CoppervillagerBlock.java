/*
 * Adds a non-solid, waterloggable figure block with facing and waterlogged states, plus its item.
 * Placement takes the facing from the player and sets the waterlogged flag when it goes into a
 * water source. The fluid state and neighbour updates then act on that flag. The outline is one of
 * four box sets chosen by facing, and client setup assigns the block's render layer.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.HiddenDepthsItemGroup;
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
public class CoppervillagerBlock extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:coppervillager")
	public static final Block block = null;
	public CoppervillagerBlock(DuneonsModElements instance) {
		super(instance, 947);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HiddenDepthsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, because render layers exist only there.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block implements IWaterLoggable {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			// Not solid and never opaque, so neighbouring faces still render and light is not
			// blocked.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// Default state faces north and holds no water.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("coppervillager");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Skylight passes down only while the fluid state is empty, that is, while the block
			// is not waterlogged.
			return state.func_204520_s().func_206888_e();
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Zero light opacity, which matches the non-solid settings above.
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState blockstate, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Every box set below is shifted by this per-position offset, so the outline moves
			// with the block's offset.
			Vector3d offset = blockstate.func_191059_e(world, pos);
			// Each case joins four boxes in sixteenths of a block. The top box reaches 32, so the
			// outline extends a full block above. The wide side box turns with facing: in NORTH it
			// is 0,15,1 to 16,21,10, spanning the full width, and in EAST it is 6,15,0 to
			// 15,21,16, spanning the full depth.
			switch ((Direction) blockstate.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_216384_a(func_208617_a(3, 3, 5, 13, 22, 12), func_208617_a(4, 22, 4, 12, 32, 12),
							func_208617_a(4, 0, 6, 12, 4, 10), func_208617_a(0, 15, 1, 16, 21, 10))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST :
					return VoxelShapes.func_216384_a(func_208617_a(4, 3, 3, 11, 22, 13), func_208617_a(4, 22, 4, 12, 32, 12),
							func_208617_a(6, 0, 4, 10, 4, 12), func_208617_a(6, 15, 0, 15, 21, 16))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST :
					return VoxelShapes.func_216384_a(func_208617_a(5, 3, 3, 12, 22, 13), func_208617_a(4, 22, 4, 12, 32, 12),
							func_208617_a(6, 0, 4, 10, 4, 12), func_208617_a(1, 15, 0, 10, 21, 16))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// Facing is horizontal only, so this branch covers SOUTH.
				default :
					return VoxelShapes.func_216384_a(func_208617_a(3, 3, 4, 13, 22, 11), func_208617_a(4, 22, 4, 12, 32, 12),
							func_208617_a(4, 0, 6, 12, 4, 10), func_208617_a(0, 15, 6, 16, 21, 15))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Both properties must be registered here, or the default-state and placement calls
			// that set them would fail.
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
			// True only when the target position holds a water source. Flowing water and other
			// fluids give false.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, flag);
		}
		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged state reports a still water source. A dry state defers to the base
			// fluid state.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}
		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
			if ((Boolean) state.func_177229_b(WATERLOGGED)) {
				// While waterlogged, each neighbour change schedules a water tick at this position
				// after water's tick rate, so the held water can spread into newly opened space.
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are used if present. Otherwise one of this block drops.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CoppervillagerBlock.block));
		}
	}
}
