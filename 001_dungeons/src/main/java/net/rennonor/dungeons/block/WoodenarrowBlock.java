/*
 * Defines the woodenarrow block, a wood-material block with a horizontal FACING property, and its
 * BlockItem in the Howlingpeaks tab. initElements queues suppliers for both, and Forge fills the
 * static block field after registration. CustomBlock declares FACING and starts it at NORTH. It
 * then sets FACING from the placement context and keeps it consistent when the block is rotated or
 * mirrored.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.HowlingpeaksItemGroup;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class WoodenarrowBlock extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:woodenarrow")
	public static final Block block = null;
	public WoodenarrowBlock(DuneonsModElements instance) {
		super(instance, 1143);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reading block inside the supplier defers it until item registration, after Forge has
		// injected the registered block.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HowlingpeaksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.AXE).func_235861_h_());
			// The default state faces NORTH, which works only because FACING was already declared
			// through func_206840_a while the base constructor built the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("woodenarrow");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Returns 15 regardless of state or position.
			return 15;
		}

		/**
		 * Declares FACING on this block's states, because setting or reading FACING on a state
		 * fails if the property is missing.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Reads the current FACING, turns it by the given Rotation and writes the result back, so
		 * rotated placements keep a matching direction.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		/**
		 * Derives a value from the Mirror and the current FACING, and then applies that value to
		 * the state through func_185907_a.
		 */
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * Builds the placed state from the default state, with FACING set to the context's
		 * reported direction after func_176734_d; other properties keep their defaults.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot is returned as is; otherwise exactly one woodenarrow item drops.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(WoodenarrowBlock.block, (int) (1)));
		}
	}
}
