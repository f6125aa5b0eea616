/*
 * Defines a slab block and its item, queued as suppliers on the mod's element lists and linked
 * through the static block field that Forge fills under the id duneons:endcitadelcriseledslab.
 * CustomBlock extends SlabBlock, so its states carry a slab type, and it changes only what it
 * drops, sizing the fallback stack from that type.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.EchoingVoidDLCItemGroup;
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
public class EndcitadelcriseledslabBlock extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:endcitadelcriseledslab")
	public static final Block block = null;

	public EndcitadelcriseledslabBlock(DuneonsModElements instance) {
		super(instance, 338);

	}

	@Override
	public void initElements() {
		elements.blocks
				.add(() -> new CustomBlock());
		// The item is built from the holder, so this supplier must run after the block is
		// registered; otherwise block is null and the call throws.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EchoingVoidDLCItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f)

					.func_235838_a_(s -> 0)
					.harvestLevel(1)
					.harvestTool(ToolType.PICKAXE)
					.func_235861_h_()
			);
			setRegistryName("endcitadelcriseledslab");
		}

		/**
		 * If the loot table yields nothing, one item of this block is dropped instead, two for a
		 * double slab.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A double slab gives one stack of size 2, not two stacks of one; any other slab type
			// gives size 1. The returned list is a fixed singleton and cannot be added to.
			return Collections.singletonList(new ItemStack(EndcitadelcriseledslabBlock.block, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
