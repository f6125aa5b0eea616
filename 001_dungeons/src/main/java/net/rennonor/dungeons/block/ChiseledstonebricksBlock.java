/*
 * Supplies a stone-material chiseledstonebricks block and its BlockItem in the Dungeons tab to the
 * element lists. The block needs a pickaxe at harvest level 1. It reports 15 from func_200011_d
 * for any state or position. When the inherited drop computation yields nothing, it falls back to
 * a single stack of itself.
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
public class ChiseledstonebricksBlock extends DuneonsModElements.ModElement {
	/**
	 * This field is injected by Forge under duneons:chiseledstonebricks, which matches the name
	 * set in the constructor. It stays null until registration has run.
	 */
	@ObjectHolder("duneons:chiseledstonebricks")
	public static final Block block = null;
	public ChiseledstonebricksBlock(DuneonsModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This lambda is evaluated lazily and dereferences block, so it must not be invoked before
		// the block registration has filled the holder.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DungeonsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(2f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("chiseledstonebricks");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The value is a constant that ignores state, world and position, so every placed
			// instance reports the same 15.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// For example, an empty inherited list yields exactly one chiseledstonebricks item,
			// while a non-empty list is passed through untouched.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(ChiseledstonebricksBlock.block, (int) (1)));
		}
	}
}
