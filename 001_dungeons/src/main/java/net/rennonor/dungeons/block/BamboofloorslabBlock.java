/*
 * Defines a slab block and its item in the jungle item group, with the same material, sound and
 * harvest settings as the full block in BamboofloorBlock.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.JungleDLCItemGroup;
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
public class BamboofloorslabBlock extends DuneonsModElements.ModElement {
	/**
	 * Null until Forge injects the registered block. Both the item factory and the drop fallback
	 * read it.
	 */
	@ObjectHolder("duneons:bamboofloorslab")
	public static final Block block = null;
	public BamboofloorslabBlock(DuneonsModElements instance) {
		super(instance, 458);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(JungleDLCItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Extends SlabBlock, so its states carry the slab-type property that the drop fallback reads
	 * as field_196505_a.
	 */
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Uses the same properties as BamboofloorBlock but adds no FACING property, since
			// SlabBlock provides its own state properties.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("bamboofloorslab");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot from the context takes priority, and the fallback applies only when that list
			// is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Uses the static injected field, which equals this block once registration has
			// finished. The fallback drops one item, two for a double slab.
			return Collections.singletonList(new ItemStack(block, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
