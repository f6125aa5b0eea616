/*
 * Declares a stone-material block registered as duneons:bricker, with a BlockItem in the Dungeons
 * item group. initElements queues suppliers for the block and the item. The holder field is filled
 * with the registered block, which both the item supplier and the drop fallback read.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.DungeonsItemGroup;
import net.minecraft.block.AbstractBlock;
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
public class BrickerBlock extends DuneonsModElements.ModElement {
	/**
	 * Forge injects the registered block here, and the field reads null before that.
	 */
	@ObjectHolder("duneons:bricker")
	public static final Block block = null;

	public BrickerBlock(DuneonsModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when the supplier runs, not when it is queued, so the item depends on the
		// holder having been filled.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DungeonsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Pickaxe at level 1, a light function returning 0 for every state, and 2 and 10
			// passed as they stand.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("bricker");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// The same constant 15 for any state or position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops are returned when non-empty; an empty list falls back to one stack
			// of the holder's block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block));
		}
	}
}
