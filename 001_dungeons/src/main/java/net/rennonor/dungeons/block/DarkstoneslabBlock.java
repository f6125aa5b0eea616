/*
 * Defines the slab darkstoneslab and its block item for DungeonsItemGroup.tab. The slab behaviour
 * and its slab-type property come from SlabBlock. This class sets only the properties, the
 * registry name and the drop fallback. The item supplier reads the static holder, so it needs the
 * block registered first.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.DungeonsItemGroup;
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
public class DarkstoneslabBlock extends DuneonsModElements.ModElement {
	/**
	 * Forge fills this with the registered block. The item supplier and the drop fallback both
	 * read it.
	 */
	@ObjectHolder("duneons:darkstoneslab")
	public static final Block block = null;

	public DarkstoneslabBlock(DuneonsModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DungeonsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Harvest needs a pickaxe at level 1, and the lambda s -> 0 gives 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("darkstoneslab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Without loot-table drops, a double slab yields two items, a half slab one.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A TOP or BOTTOM state yields a stack of 1, so the count never exceeds 2.
			return Collections.singletonList(new ItemStack(DarkstoneslabBlock.block, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
