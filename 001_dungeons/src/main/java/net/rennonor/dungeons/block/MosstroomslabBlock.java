/*
 * Defines a slab block with harvest level 1 and the pickaxe tool type, plus its item in the
 * JungleDLCItemGroup tab. The slab behaviour comes from SlabBlock; this class only sets
 * properties, the registry name and a drop fallback. When the loot table yields nothing, the
 * fallback count depends on the inherited slab-type property.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.JungleDLCItemGroup;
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
public class MosstroomslabBlock extends DuneonsModElements.ModElement {
	/**
	 * Forge injects the "duneons:mosstroomslab" block here; the fallback drop builds its item
	 * stack from this field.
	 */
	@ObjectHolder("duneons:mosstroomslab")
	public static final Block block = null;
	public MosstroomslabBlock(DuneonsModElements instance) {
		super(instance, 462);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item's registry name is copied from block, so this supplier has to run after the
		// block is injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(JungleDLCItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Inherits the property field_196505_a from SlabBlock, which the drop fallback compares with
	 * SlabType.DOUBLE.
	 */
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("mosstroomslab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the loot table is empty, one slab item drops, two for a double slab.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged; the count logic below applies only to
			// an empty one.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
