/*
 * Defines a decorative figure block that can be waterlogged, with four facings, a two-block-tall
 * shape, cutout rendering and a BlockItem. Placement fixes both properties: facing comes from the
 * player's look direction and the waterlogged flag from the fluid already in the target cell. That
 * flag then drives the reported fluid, skylight passing and water ticks when neighbours change.
 * Rotation and mirroring remap only the facing. Drops fall back to one block item when the loot
 * table is empty.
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
public class PrismarinevillagerBlock extends DuneonsModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block. The item supplier, clientLoad and the
	 * drop fallback all read it.
	 */
	@ObjectHolder("duneons:prismarinevillager")
	public static final Block block = null;

	public PrismarinevillagerBlock(DuneonsModElements instance) {
		super(instance, 946);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HiddenDepthsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Cutout rendering lets the transparent parts of the figure's texture show what lies
		// behind. It runs on the client only.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block implements IWaterLoggable {
		/**
		 * Reuses the vanilla horizontal facing property, so the shape switch sees only the four
		 * horizontal directions.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		/**
		 * The vanilla waterlogged flag, which the fluid, skylight and neighbour-update methods
		 * below all read.
		 */
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

		public CustomBlock() {
			// Hardness 1, resistance 10, and a pickaxe of harvest level 1 or higher is needed. The
			// not-solid flag and the never-opaque predicate keep neighbouring faces drawn next to
			// its partial shape.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
					.func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Both properties need a default, because placement is not the only way a state is
			// created. Here the default faces NORTH and holds no water.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH)
					.func_206870_a(WATERLOGGED, false));
			setRegistryName("prismarinevillager");
		}

		/**
		 * Skylight passes only while the state holds no fluid, so a waterlogged figure blocks
		 * skylight.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return state.func_204520_s().func_206888_e();
		}

		/**
		 * An opacity of 0 means the block does not dim light passing through it.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		/**
		 * Each facing combines four boxes in sixteenths, shifted by the state's offset. The y
		 * ranges are the same in every branch: a body from 3 to 22, a head from 22 to 32 that
		 * sticks a full block above the cell, a base from 0 to 4, and a 16-wide band from 15 to
		 * 21.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
			// For NORTH, the body covers x 3 to 13 and z 5 to 12, and the 16-wide band sits toward
			// the north face, at z 1 to 10.
			case NORTH:
				return VoxelShapes
						.func_216384_a(func_208617_a(3, 3, 5, 13, 22, 12),
								func_208617_a(4, 22, 4, 12, 32, 12),
								func_208617_a(4, 0, 6, 12, 4, 10),
								func_208617_a(0, 15, 1, 16, 21, 10))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			// EAST swaps the x and z ranges of the body, base and band, and moves the band toward
			// the east face, at x 6 to 15.
			case EAST:
				return VoxelShapes
						.func_216384_a(func_208617_a(4, 3, 3, 11, 22, 13),
								func_208617_a(4, 22, 4, 12, 32, 12),
								func_208617_a(6, 0, 4, 10, 4, 12),
								func_208617_a(6, 15, 0, 15, 21, 16))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			// WEST is the same swap with the band toward the west face, at x 1 to 10, and the body
			// at x 5 to 12.
			case WEST:
				return VoxelShapes
						.func_216384_a(func_208617_a(5, 3, 3, 12, 22, 13),
								func_208617_a(4, 22, 4, 12, 32, 12),
								func_208617_a(6, 0, 4, 10, 4, 12),
								func_208617_a(1, 15, 0, 10, 21, 16))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			// Only SOUTH reaches here; it mirrors NORTH, with the band at z 6 to 15 and the body
			// at z 4 to 11.
			default:
				return VoxelShapes
						.func_216384_a(func_208617_a(3, 3, 4, 13, 22, 11),
								func_208617_a(4, 22, 4, 12, 32, 12),
								func_208617_a(4, 0, 6, 12, 4, 10),
								func_208617_a(0, 15, 6, 16, 21, 15))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Both properties must be registered, or setting either one in the constructor or at
			// placement would fail.
			builder.func_206894_a(FACING, WATERLOGGED);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only the facing changes under rotation; a clockwise quarter turn takes NORTH to EAST
			// and keeps the waterlogged flag.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into the equivalent rotation for the current facing, so the
			// waterlogged flag is kept.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// waterlogged when placed into water
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a())
					.func_206886_c() == Fluids.field_204546_a;
			// The block faces opposite the player's horizontal look direction; for example, a
			// player looking east places it facing WEST.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d())
					.func_206870_a(WATERLOGGED, flag);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// When waterlogged, the block reports still source water, which makes the cell behave
			// as water. Otherwise it reports the base fluid state.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false)
					: super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world,
				BlockPos currentPos, BlockPos facingPos) {
			// While waterlogged, each neighbour change schedules a water tick here at water's own
			// tick rate, so water can spread from this cell into newly opened space.
			if (state.func_177229_b(WATERLOGGED)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a,
						Fluids.field_204546_a.func_205569_a(world));
			}
			// The base implementation decides the returned state; the water tick above is the only
			// extra effect.
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot table results are returned unchanged. The fallback below builds its
			// stack from the injected block field with the default count of one.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table result: drop the block itself
			return Collections.singletonList(new ItemStack(PrismarinevillagerBlock.block));
		}

	}

}
