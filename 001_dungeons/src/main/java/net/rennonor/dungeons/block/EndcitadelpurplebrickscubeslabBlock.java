/*
 * Defines the slab with id endcitadelpurplebrickscubeslab and its item, passed to the mod's
 * element lists as suppliers. Forge fills the static block field after registration; the item
 * supplier and the drop fallback both read it. CustomBlock extends SlabBlock, so its states carry
 * a slab type, and it overrides only the drop method, whose fallback count depends on that type.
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
public class EndcitadelpurplebrickscubeslabBlock extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:endcitadelpurplebrickscubeslab")
	public static final Block block = null;

	public EndcitadelpurplebrickscubeslabBlock(DuneonsModElements instance) {
		super(instance, 339);

	}

	@Override
	public void initElements() {
		elements.blocks
				.add(() -> new CustomBlock());
		// Must run after the block is registered, since it reads the injected field and calls
		// getRegistryName on it.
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
			setRegistryName("endcitadelpurplebrickscubeslab");
		}

		/**
		 * If the loot table is empty, one item of this block is dropped, two for a double slab.
		 * Otherwise its result is returned unchanged.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A DOUBLE state yields one stack of size 2 rather than two stacks of one; any other
			// type yields size 1. The singleton list cannot be modified.
			return Collections.singletonList(new ItemStack(EndcitadelpurplebrickscubeslabBlock.block, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
