/*
 * Registers a second stone-material block with horizontal facing and its item in the Creeping
 * Winter item group. It is built the same way as the icebrick element but uses larger first
 * strength value. initElements queues a block supplier and an item supplier, and the item supplier
 * depends on the static field that Forge fills once the block named "icebricker" is registered.
 * CustomBlock stores FACING and sets it when placed. It keeps FACING valid under rotation and
 * mirroring, and it falls back to one copy of itself as the drop.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.CreepingWinterDLCItemGroup;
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
public class IcebrickerBlock extends DuneonsModElements.ModElement {
	/**
	 * Filled by Forge after registration; stays null if no block is registered as "icebricker".
	 */
	@ObjectHolder("duneons:icebricker")
	public static final Block block = null;

	public IcebrickerBlock(DuneonsModElements instance) {
		super(instance, 518);
	}

	@Override
	public void initElements() {
		// Order matters: the item supplier dereferences block, so it must only run after blocks
		// are registered.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CreepingWinterDLCItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(3f, 10f).func_235838_a_(s -> 0).func_200941_a(0.9f));
			// Sets north as the starting facing; placement then replaces it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("icebricker");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Constant 15 for every state and position; world and pos are ignored.
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added here, or the calls that read and set it on states would fail
			// for lack of the property.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring reuses rotation: the mirror yields the rotation that maps the current
			// facing, which then turns the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The block is set to face back toward the player who places it, e.g. a player looking
			// east gives a west-facing block.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder loot) {
			List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, loot);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Builds the fallback stack from this instance instead of the static field, so it does
			// not depend on the holder having been filled.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
