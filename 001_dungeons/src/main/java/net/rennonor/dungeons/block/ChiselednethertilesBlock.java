/*
 * Defines a stone-material block named chiselednethertiles and a BlockItem for it in the
 * FlamesoftheNether tab, handing both as suppliers to the shared elements lists in initElements.
 * The block needs a pickaxe at harvest level 1, returns 15 from func_200011_d, and drops one of
 * itself when the inherited drop list comes back empty.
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
public class ChiselednethertilesBlock extends DuneonsModElements.ModElement {
	/**
	 * Forge fills this field once the block is registered. The id must equal the duneons namespace
	 * plus the name set in CustomBlock, or the field stays null.
	 */
	@ObjectHolder("duneons:chiselednethertiles")
	public static final Block block = null;
	public ChiselednethertilesBlock(DuneonsModElements instance) {
		super(instance, 1205);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block, so it must run after the block has been registered and
		// injected; if it runs earlier, it wraps null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FlamesoftheNetherItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_)
							.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
							.func_235861_h_());
			setRegistryName("chiselednethertiles");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the superclass builds a non-empty list from the loot context, that list is
			// returned unchanged; otherwise the result is a single stack of one block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(ChiselednethertilesBlock.block, (int) (1)));
		}
	}
}
