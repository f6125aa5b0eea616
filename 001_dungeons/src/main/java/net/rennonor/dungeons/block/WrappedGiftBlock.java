/*
 * Defines the wrapped_gift block and its BlockItem in the Dungeons tab. initElements queues
 * suppliers for both, and Forge fills the static block field when the block is registered.
 * CustomBlock uses wood material with a different sound type, axe harvesting, a fixed integer
 * query and a one-item drop fallback.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.DungeonsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class WrappedGiftBlock extends DuneonsModElements.ModElement {
	/**
	 * Forge injects the registered block here, so the field is null until registration completes.
	 */
	@ObjectHolder("duneons:wrapped_gift")
	public static final Block block = null;
	public WrappedGiftBlock(DuneonsModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferring the read of block into the supplier lets the BlockItem wrap the injected
		// block.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DungeonsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses a different SoundType and a smaller first numeric argument, 0.3f, than the
			// other wood blocks.
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_222468_o).func_200948_a(0.3f, 10f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("wrapped_gift");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Returns 15 for any state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback builds its stack from this instance rather than the static field,
			// giving one item when the loot list is empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
