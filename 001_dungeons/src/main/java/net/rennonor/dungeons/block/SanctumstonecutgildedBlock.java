/*
 * Registers one block and its item through the mod's element system. initElements queues two
 * suppliers: one builds CustomBlock, and one wraps the registered block in a BlockItem for the
 * Howlingpeaks tab. The static holder field connects the two. CustomBlock sets fixed properties
 * and drops itself when the inherited drops are empty.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.HowlingpeaksItemGroup;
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
public class SanctumstonecutgildedBlock extends DuneonsModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as duneons:sanctumstonecutgilded, so the name
	 * set in CustomBlock's constructor must match this id.
	 */
	@ObjectHolder("duneons:sanctumstonecutgilded")
	public static final Block block = null;
	public SanctumstonecutgildedBlock(DuneonsModElements instance) {
		super(instance, 1110);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it runs, so the block must be registered first; an
		// unfilled holder would throw on getRegistryName.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HowlingpeaksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
				.func_235861_h_());
			setRegistryName("sanctumstonecutgilded");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited list is returned unchanged; only an empty one leads to a
			// single item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SanctumstonecutgildedBlock.block, (int) (1)));
		}
	}
}
