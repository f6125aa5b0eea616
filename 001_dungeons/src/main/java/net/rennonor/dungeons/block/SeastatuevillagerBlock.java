/*
 * Registers a waterloggable block that faces one of the four horizontal directions, plus its item,
 * as one mod element, and sets the block's client render layer. initElements only queues
 * suppliers; the item supplier and clientLoad both read the static block field, which Forge's
 * ObjectHolder fills from the registry, so the block must be registered first. Each CustomBlock
 * state holds FACING and WATERLOGGED. Placement sets both from the use context, rotation and
 * mirroring change only FACING, and the fluid and neighbour-update overrides act on WATERLOGGED.
 * The outline is four boxes picked by FACING, and breaking falls back to dropping the block itself
 * when the loot list is empty.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.HiddenDepthsItemGroup;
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
public class SeastatuevillagerBlock extends DuneonsModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this name, so any member call on it
	 * before then throws.
	 */
	@ObjectHolder("duneons:seastatuevillager")
	public static final Block block = null;
	public SeastatuevillagerBlock(DuneonsModElements instance) {
		super(instance, 945);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here. The item supplier calls
		// block.getRegistryName() on the injected field, so it throws if run before the block is
		// registered, and it gives the item the block's own name.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HiddenDepthsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only; it passes the injected block, so registration must have finished before
		// this runs.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Each state carries a horizontal FACING and a WATERLOGGED flag; harvesting needs a pickaxe of
	 * harvest level 1.
	 */
	public static class CustomBlock extends Block implements IWaterLoggable {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			// The last lambda answers false for every state, reader and position it is given.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// States made without the placement path are dry and face NORTH; placement overrides
			// both values.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("seastatuevillager");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// The result depends only on the state; reader and position are ignored.
			return state.func_204520_s().func_206888_e();
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// One offset, read from the state at this position, is added to the whole union, so
			// every branch shifts by the same vector.
			Vector3d offset = state.func_191059_e(world, pos);
			// All four branches use the same four boxes, turned. EAST mirrors WEST through the
			// centre (x becomes 16 - x, z becomes 16 - z), so WEST 5,3,3 to 12,22,13 becomes
			// 4,3,3 to 11,22,13. NORTH maps each WEST point x,y,z to 16 - z, y, x, and default
			// mirrors NORTH the same way. Heights reach 32, twice the 16 span used for x and z.
			switch (state.func_177229_b(FACING)) {
				case WEST : {
					return VoxelShapes.func_216384_a(func_208617_a(5, 3, 3, 12, 22, 13), func_208617_a(4, 22, 4, 12, 32, 12), func_208617_a(6, 0, 4, 10, 4, 12), func_208617_a(1, 15, 0, 10, 21, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
				case EAST : {
					return VoxelShapes.func_216384_a(func_208617_a(4, 3, 3, 11, 22, 13), func_208617_a(4, 22, 4, 12, 32, 12), func_208617_a(6, 0, 4, 10, 4, 12), func_208617_a(6, 15, 0, 15, 21, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
				// Turning WEST 5,3,3 to 12,22,13 by x,y,z to 16 - z, y, x gives corners 13,3,5 and
				// 3,22,12, which is the 3,3,5 to 13,22,12 box here. The 4,22,4 to 12,32,12 box is
				// symmetric, so it stays the same in every branch.
				case NORTH : {
					return VoxelShapes.func_216384_a(func_208617_a(3, 3, 5, 13, 22, 12), func_208617_a(4, 22, 4, 12, 32, 12), func_208617_a(4, 0, 6, 12, 4, 10), func_208617_a(0, 15, 1, 16, 21, 10)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
				// Every FACING other than WEST, EAST and NORTH lands here. Mirroring NORTH's
				// 0,15,1 to 16,21,10 through the centre turns z into 16 - z and gives 0,15,6 to
				// 16,21,15.
				default : {
					return VoxelShapes.func_216384_a(func_208617_a(3, 3, 4, 13, 22, 11), func_208617_a(4, 22, 4, 12, 32, 12), func_208617_a(4, 0, 6, 12, 4, 10), func_208617_a(0, 15, 6, 16, 21, 15)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Both properties must be declared here before the constructor or placement can set
			// them on a state.
			builder.func_206894_a(FACING, WATERLOGGED);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING is replaced, so WATERLOGGED carries over unchanged.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Only the current FACING feeds the mirror, and the state itself applies the result.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// True only when the fluid at the placement position is exactly Fluids.field_204546_a,
			// compared by identity; any other fluid, or none, leaves the block dry.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			// FACING is taken from a direction derived from the context's own direction, not from
			// the default NORTH.
			return func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, flag);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged state reports a Fluids.field_204546_a fluid state; a dry one defers to
			// the superclass.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
			if (stateIn.func_177229_b(WATERLOGGED)) {
				// Only waterlogged states queue work for the fluid at their own position, using a
				// value the fluid derives from the world; the superclass result is returned in
				// both cases.
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(stateIn, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty superclass drops are returned as they are; only an empty list falls back
			// to one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
