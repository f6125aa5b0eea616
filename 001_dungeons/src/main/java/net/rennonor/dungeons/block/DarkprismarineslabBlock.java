/*
 * Defines the slab darkprismarineslab and its block item for HiddenDepthsItemGroup.tab. SlabBlock
 * supplies the slab-type property that the drop fallback reads, so the fallback count follows the
 * broken state. The item supplier fetches the block through the static holder and copies its
 * registry name, so block registration must finish before the item is built.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.HiddenDepthsItemGroup;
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
public class DarkprismarineslabBlock extends DuneonsModElements.ModElement {
	/**
	 * Filled by Forge with the block registered under this id. It is null beforehand, so no code
	 * may touch it during class loading.
	 */
	@ObjectHolder("duneons:darkprismarineslab")
	public static final Block block = null;

	public DarkprismarineslabBlock(DuneonsModElements instance) {
		super(instance, 907);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HiddenDepthsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("darkprismarineslab");
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Without loot-table drops, a double slab falls back to two items, a half slab to one.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The stack is built from the holder field, which by this point refers to this same
			// registered block.
			return Collections.singletonList(new ItemStack(DarkprismarineslabBlock.block, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
