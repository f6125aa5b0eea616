/*
 * Registers a slab block and its item through suppliers queued in initElements, built later by the
 * shared element lists. The BlockItem takes the slab's registry name, so item and block share one
 * id. The drop method replaces only an empty loot result, and it sizes that fallback stack from
 * the slab-type property of the broken state.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.FlamesoftheNetherItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class DetailedblacknetherbricksslabBlock extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:detailedblacknetherbricksslab")
	public static final Block block = null;
	public DetailedblacknetherbricksslabBlock(DuneonsModElements instance) {
		super(instance, 1158);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(FlamesoftheNetherItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_235594_P_).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("detailedblacknetherbricksslab");
		}

		/**
		 * Falls back to one slab item (two for a double slab) only when the loot table gives
		 * nothing.
		 */
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: a state whose slab type is SlabType.DOUBLE yields a stack of 2, while any
			// other slab type yields a stack of 1.
			return Collections.singletonList(new ItemStack(DetailedblacknetherbricksslabBlock.block, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}

	}

}
