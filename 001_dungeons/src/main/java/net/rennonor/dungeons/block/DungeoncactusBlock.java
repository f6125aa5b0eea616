/*
 * Registers a small, non-full block named "dungeoncactus", with a BlockItem and a client render
 * layer, whose states carry a FACING direction and a WATERLOGGED flag. Placement reads the fluid
 * at the target position to decide WATERLOGGED. That flag then drives the fluid state the block
 * reports, the boolean from func_200123_i, and an extra world call each time func_196271_a runs.
 * FACING selects one of four stacked-box shapes and follows rotation and mirroring.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.DungeonsItemGroup;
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
import net.minecraft.state.Property;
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
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class DungeoncactusBlock extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:dungeoncactus")
	public static final Block block = null;

	public DungeoncactusBlock(DuneonsModElements instance) {
		super(instance, 158);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DungeonsItemGroup.tab)).setRegistryName(block.getRegistryName()));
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
			super(AbstractBlock.Properties.func_200945_a(Material.field_151570_A).func_200947_a(SoundType.field_185850_c).func_200948_a(0.7f, 10f).func_235838_a_(s -> 0)
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("dungeoncactus");
			// The default state is NORTH and not waterlogged; both properties have to be declared
			// in func_206840_a for these calls to succeed.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Follows WATERLOGGED through func_204507_t below: a dry state reports the super fluid
			// state and a waterlogged one reports the fluid built from Fluids.field_204546_a. The
			// result here is func_206888_e applied to that fluid state.
			return state.func_204520_s().func_206888_e();
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		public VoxelShape func_220053_a(BlockState blockstate, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// One offset, read from the state at this position, moves whichever shape is chosen.
			Vector3d offset = blockstate.func_191059_e(world, pos);
			switch ((Direction) blockstate.func_177229_b(FACING)) {
			case NORTH:
				// A union of five boxes. A centre post 8 wide runs from -4.8 below the block up to
				// 16, and an 11 by 11 top spans y 8 to 17. Beneath the top, three narrowing layers
				// 9, 7 and 5 wide step down to y 0. The other cases keep these sizes but swap or
				// shift the x and z ranges, with the post moving by 1.6.
				return VoxelShapes.func_216384_a(func_208617_a(4.800000000000001, -4.800000000000001, 4.800000000000001, 12.799999999999999, 16, 12.799999999999999),
						func_208617_a(2.25, 8, 2, 13.25, 17, 13), func_208617_a(3.25, 5, 3, 12.25, 8, 12), func_208617_a(4.25, 2, 4, 11.25, 6, 11), func_208617_a(5.25, 0, 5, 10.25, 2, 10))
								.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				return VoxelShapes.func_216384_a(func_208617_a(3.200000000000001, -4.800000000000001, 4.800000000000001, 11.2, 16, 12.799999999999999),
						func_208617_a(3, 8, 2.25, 14, 17, 13.25), func_208617_a(4, 5, 3.25, 13, 8, 12.25), func_208617_a(5, 2, 4.25, 12, 6, 11.25), func_208617_a(6, 0, 5.25, 11, 2, 10.25))
								.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				return VoxelShapes.func_216384_a(func_208617_a(4.800000000000001, -4.800000000000001, 3.200000000000001, 12.799999999999999, 16, 11.2),
						func_208617_a(2, 8, 2.75, 13, 17, 13.75), func_208617_a(3, 5, 3.75, 12, 8, 12.75), func_208617_a(4, 2, 4.75, 11, 6, 11.75), func_208617_a(5, 0, 5.75, 10, 2, 10.75))
								.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			// Reached for any FACING other than NORTH, EAST or WEST.
			default:
				return VoxelShapes.func_216384_a(func_208617_a(3.200000000000001, -4.800000000000001, 3.200000000000001, 11.2, 16, 11.2),
						func_208617_a(2.75, 8, 3, 13.75, 17, 14), func_208617_a(3.75, 5, 4, 12.75, 8, 13), func_208617_a(4.75, 2, 5, 11.75, 6, 12), func_208617_a(5.75, 0, 6, 10.75, 2, 11))
								.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Every property that the constructor or placement sets must appear in this array.
			builder.func_206894_a(new Property[] { FACING, WATERLOGGED });
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes here; WATERLOGGED keeps its value.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Depends only on FACING and the mirror; the value derived from FACING is applied to
			// the state as a whole.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// True only when the fluid already at the placement position is exactly
			// Fluids.field_204546_a; any other fluid, or none, leaves the block dry.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, flag);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged state reports the fluid state built from Fluids.field_204546_a with
			// the argument false, the same fluid that placement compared against; a dry state
			// defers to super.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
			// Only waterlogged states make this extra call, which passes this position, the same
			// fluid, and a value that fluid computes from the world.
			if (stateIn.func_177229_b(WATERLOGGED)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			// The returned state comes from super in both branches; this override adds only the
			// side call above.
			return super.func_196271_a(stateIn, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot is returned unchanged; an empty list falls back to one stack of the
			// injected block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block));
		}
	}
}
