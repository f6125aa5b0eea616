/*
 * Registers a slab block under duneons:goldblockchiseledslab, with an item in the
 * HowlingpeaksItemGroup tab. initElements queues suppliers for both. The item supplier reads the
 * block through the injected holder, so it runs after the block is registered. Settings match the
 * full chiseled block: pickaxe at harvest level 1. The drop fallback reads the slab type from the
 * state to pick how many items to return.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.HowlingpeaksItemGroup;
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
public class GoldblockchiseledslabBlock extends DuneonsModElements.ModElement {
	/**
	 * Filled by Forge injection for duneons:goldblockchiseledslab; the item supplier and the slab
	 * drop fallback both use this field.
	 */
	@ObjectHolder("duneons:goldblockchiseledslab")
	public static final Block block = null;
	public GoldblockchiseledslabBlock(DuneonsModElements instance) {
		super(instance, 1122);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Needs block to be injected already, since it copies the registry name from it.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(HowlingpeaksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * SlabBlock supplies the slab type property that the drop fallback reads.
	 */
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("goldblockchiseledslab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot table result wins; the count logic below is used only when the
			// table gives nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Drops two items for a double slab, one otherwise.
			return Collections.singletonList(new ItemStack(GoldblockchiseledslabBlock.block,
					state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
