/*
 * Registers a decorative block and its item in one item group. The block faces one of four
 * horizontal directions and can hold water. It follows the same state scheme as the other facing
 * blocks here: FACING and WATERLOGGED are declared in the builder, defaulted in the constructor,
 * set on placement and read by the rotation, fluid and neighbour-update hooks. Its outline shape
 * is made of three boxes that reach well outside the block's own cell, and when the loot table
 * yields nothing it drops three of another block instead of itself.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.CreepingWinterDLCItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
public class IceSpikesBlock extends DuneonsModElements.ModElement {
	/**
	 * Injected by Forge once the block is registered; the deferred item supplier relies on it.
	 */
	@ObjectHolder("duneons:ice_spikes")
	public static final Block block = null;
	public IceSpikesBlock(DuneonsModElements instance) {
		super(instance, 547);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CreepingWinterDLCItemGroup.tab)).setRegistryName(block.getRegistryName()));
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
			// Uses the ice material, harvest level 1 with a pickaxe, float settings of 1 and 10
			// plus one of 0.7, and light 0. The final predicate rejects every state and position.
			super(Block.Properties.func_200945_a(Material.field_151588_w).func_200947_a(SoundType.field_185853_f).func_200948_a(1.0F, 10.0F).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200941_a(0.7F).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// The default is NORTH and dry; both properties must be declared in func_206840_a
			// first, or setting them throws.
			this.func_180632_j(
					this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("ice_spikes");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Gives true only when the state has no fluid, which means false whenever it is
			// waterlogged.
			return state.func_204520_s().func_206888_e();
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Fixed at 0 regardless of state.
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d vec = state.func_191059_e(world, pos);
			// Boxes are in sixteenths of a block and span from -13 to 29, so the outline covers
			// parts of neighbouring cells; for example, SOUTH's first box runs along x from 7 to
			// 29, which is 13/16 into the next block. Each facing lists its own three boxes, and
			// unknown values use the SOUTH set.
			switch ((Direction) state.func_177229_b(FACING)) {
			case SOUTH:
			default:
				return VoxelShapes.func_216384_a(func_208617_a(7, -1, 0, 29, 15, 21),
						func_208617_a(-12, 0, -11, 9, 23, 10), func_208617_a(-11, -1, 8, 8, 16, 28)).func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
			case EAST:
				return VoxelShapes.func_216384_a(func_208617_a(0, -1, -13, 21, 15, 9),
						func_208617_a(-11, 0, 7, 10, 23, 28), func_208617_a(8, -1, 8, 28, 16, 27)).func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
			case NORTH:
				return VoxelShapes.func_216384_a(func_208617_a(-13, -1, -5, 9, 15, 16),
						func_208617_a(7, 0, 6, 28, 23, 27), func_208617_a(8, -1, -12, 27, 16, 8)).func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
			case WEST:
				return VoxelShapes.func_216384_a(func_208617_a(-5, -1, 7, 16, 15, 29),
						func_208617_a(6, 0, -12, 27, 23, 9), func_208617_a(-12, -1, -11, 8, 16, 8)).func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Declares the two properties; every state lookup in this class depends on them being
			// present.
			builder.func_206894_a(FACING, WATERLOGGED);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates FACING alone; for example, EAST turned 180 degrees becomes WEST, and
			// WATERLOGGED is kept.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is applied as a rotation of the current FACING, which reuses the method
			// above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// waterlog when placed into water
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			// FACING is set to the opposite of the context's direction.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, flag);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// While waterlogged, the block reports that fluid's state built with a false argument;
			// otherwise it uses the parent's fluid state.
			return state.func_177229_b(WATERLOGGED).booleanValue() ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			if (state.func_177229_b(WATERLOGGED)) {
				// Each neighbour update on a waterlogged block schedules a fluid tick at the
				// fluid's own delay, so surrounding water reacts; the returned state comes from
				// the parent.
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// without a loot table result, drop three of the fallback ice block
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the loot table returns an empty list; any non-empty result is
			// returned as is.
			return Collections.singletonList(new ItemStack(Blocks.field_205164_gk, (int) (3)));
		}
	}
}
