/*
 * Declares a stone-material block with a horizontal facing property, registered as
 * duneons:brickermoss with a BlockItem in the Dungeons item group. The property is added to the
 * state container and defaults to NORTH. Placement sets it from the use context, and rotation and
 * mirroring transform it. Drops fall back to the block itself.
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
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class BrickermossBlock extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:brickermoss")
	public static final Block block = null;

	public BrickermossBlock(DuneonsModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DungeonsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses HorizontalBlock's shared property, so only horizontal directions are valid
		 * values.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// Unlike the other bricks here, this chain sets no harvest level, no tool and no
			// trailing func_235861_h_ call.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			// Setting a property that is not in the state container would fail, so this depends on
			// FACING having been added in func_206840_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("brickermoss");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Declaring FACING here is what lets every state of this block hold a direction.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps the stored direction through rot; for example, a quarter turn clockwise takes
			// NORTH to EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is handled as the rotation that the mirror derives from the current
			// facing, then applied through the rotation path above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The placed state starts from the default and replaces FACING with a direction
			// derived from the use context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot table takes priority; if it yields nothing, one stack of the holder's block
			// is dropped.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block));
		}
	}
}
