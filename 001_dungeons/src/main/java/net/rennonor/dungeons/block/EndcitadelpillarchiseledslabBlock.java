/*
 * Defines the slab variant with id endcitadelpillarchiseledslab and its item, both queued on the
 * mod's element lists as suppliers. The static block field links them: Forge fills it after block
 * registration, and the item supplier and the drop fallback both read it. CustomBlock extends
 * SlabBlock, so each state carries a slab type, which sets how many items the fallback gives.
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
public class EndcitadelpillarchiseledslabBlock extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:endcitadelpillarchiseledslab")
	public static final Block block = null;

	public EndcitadelpillarchiseledslabBlock(DuneonsModElements instance) {
		super(instance, 341);

	}

	@Override
	public void initElements() {
		elements.blocks
				.add(() -> new CustomBlock());
		// Dereferences the injected field, so block registration must have filled it before this
		// supplier is called; otherwise it throws on null.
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
			setRegistryName("endcitadelpillarchiseledslab");
		}

		/**
		 * An empty loot result falls back to one item of this block, two for a double slab. If
		 * the table returns items, they are passed on untouched.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// For example, breaking a double slab with an empty loot result gives one stack of two
			// items; a single slab gives one stack of one. The singleton list is immutable.
			return Collections.singletonList(new ItemStack(EndcitadelpillarchiseledslabBlock.block, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
