/*
 * Provides chisiledbasalt, a stone-material block using a different sound type than the stone
 * bricks, plus its BlockItem in the FlamesoftheNether tab. Mining it needs a pickaxe at harvest
 * level 1. It returns 15 from func_200011_d. Its drop override substitutes one chisiledbasalt item
 * only when the inherited list is empty.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.FlamesoftheNetherItemGroup;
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
public class ChisiledbasaltBlock extends DuneonsModElements.ModElement {
	/**
	 * The holder id keeps the spelling chisiledbasalt, matching setRegistryName, so injection
	 * finds the registered block.
	 */
	@ObjectHolder("duneons:chisiledbasalt")
	public static final Block block = null;
	public ChisiledbasaltBlock(DuneonsModElements instance) {
		super(instance, 1233);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier uses block's registry name for the item, so the item shares the block's id
		// and requires the block to be injected first.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FlamesoftheNetherItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("chisiledbasalt");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Given an empty list from the superclass, the method returns one stack of size 1; any
			// non-empty list is returned as is, with no extra item added.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(ChisiledbasaltBlock.block, (int) (1)));
		}
	}
}
