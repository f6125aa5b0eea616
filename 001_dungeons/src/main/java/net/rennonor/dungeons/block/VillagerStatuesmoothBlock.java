/*
 * Registers a waterloggable statue block that faces a horizontal direction, together with its
 * block item and a client render layer. The block state holds FACING and WATERLOGGED. Placement
 * sets both values, rotation and mirroring update FACING, and the outline shape is chosen from
 * FACING. The waterlogged flag controls the fluid the block reports, whether skylight passes
 * through, and whether water ticks are scheduled after neighbour updates. Drops fall back to one
 * copy of the statue when the loot table yields nothing.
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
public class VillagerStatuesmoothBlock extends DuneonsModElements.ModElement {
	/**
	 * Filled in by Forge once villager_statuesmooth is registered. The item supplier, client setup
	 * and drop fallback all read it, so each of them must run after registration.
	 */
	@ObjectHolder("duneons:villager_statuesmooth")
	public static final Block block = null;
	public VillagerStatuesmoothBlock(DuneonsModElements instance) {
		super(instance, 256);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(()
				-> new BlockItem(block, new Item.Properties().func_200916_a(DungeonsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-only, because renderer classes are absent on a dedicated server. A non-solid block
	 * with a shape this irregular needs a render layer set here for correct drawing.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block implements IWaterLoggable {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			// The shape extends past one block, so the block is marked not solid and given a
			// predicate that returns false for every position; this keeps it from being treated as
			// a full cube.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_()
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// FACING and WATERLOGGED are already present because the super constructor called
			// func_206840_a. The default state faces north and is dry.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("villager_statuesmooth");
		}

		/**
		 * Returns true only while the reported fluid state is empty. A dry statue lets skylight
		 * pass down through it, and a waterlogged one blocks it.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return state.func_204520_s().func_206888_e();
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Returns 0 for every state, unlike the 15 used by the solid blocks, which fits a
			// statue that does not fill its space.
			return 0;
		}
		/**
		 * Builds the outline from four boxes whose coordinates are in sixteenths of a block. The
		 * box spanning y 22 to 32 reaches twice the 16-unit block height, so the outline rises
		 * above the block's own cell. The side boxes are arranged differently for each facing, and
		 * the result is shifted by the state's offset at this position.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_216384_a(func_208617_a(3, 3, 5, 13, 22, 12),
						func_208617_a(4, 22, 4, 12, 32, 12), func_208617_a(4, 0, 6, 12, 4, 10), func_208617_a(0, 15, 1, 16, 21, 10))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				return VoxelShapes.func_216384_a(func_208617_a(4, 3, 3, 11, 22, 13),
						func_208617_a(4, 22, 4, 12, 32, 12), func_208617_a(6, 0, 4, 10, 4, 12), func_208617_a(6, 15, 0, 15, 21, 16))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				return VoxelShapes.func_216384_a(func_208617_a(5, 3, 3, 12, 22, 13),
						func_208617_a(4, 22, 4, 12, 32, 12), func_208617_a(6, 0, 4, 10, 4, 12), func_208617_a(1, 15, 0, 10, 21, 16))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			// Any value not listed, including SOUTH, falls to this branch, so the switch always
			// returns a shape.
			case SOUTH:
			default:
				return VoxelShapes.func_216384_a(func_208617_a(3, 3, 4, 13, 22, 11),
						func_208617_a(4, 22, 4, 12, 32, 12), func_208617_a(4, 0, 6, 12, 4, 10), func_208617_a(0, 15, 6, 16, 21, 15))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Both properties are added here; if either were missing, the default state line in
			// the constructor would fail.
			builder.func_206894_a(FACING, WATERLOGGED);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is applied as a rotation derived from the current facing. Only FACING
			// changes, and WATERLOGGED is kept.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The block is waterlogged when it is placed into the same fluid that func_204507_t
			// reports for a waterlogged state. Any other fluid, or none, leaves it dry.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			// The front faces the opposite of the placer's horizontal direction, so the statue
			// looks back at the player who placed it.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, flag);
		}
		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged statue reports a source, non-falling state of that fluid, so it
			// behaves like standing water. A dry statue reports whatever the superclass returns.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}
		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
			// When a neighbour changes, a waterlogged statue schedules a fluid tick using the
			// fluid's own tick rate, which lets the water spread or settle. The state itself is
			// then passed to the superclass unchanged.
			if (state.func_177229_b(WATERLOGGED))
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the loot table drops nothing; the statue then yields a single copy
			// of itself.
			return Collections.singletonList(new ItemStack(VillagerStatuesmoothBlock.block, (int) (1)));
		}
	}

}
