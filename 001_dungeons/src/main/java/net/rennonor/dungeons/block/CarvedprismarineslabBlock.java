/*
 * Registers a carved prismarine slab, along with its item in the HiddenDepthsItemGroup tab,
 * through two suppliers queued in initElements. The item supplier reads the injected block field,
 * so it only works after block registration. CustomBlock inherits placement and the slab-type
 * property from SlabBlock, adds pickaxe harvesting at level 1, and overrides only the drop list.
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
public class CarvedprismarineslabBlock extends DuneonsModElements.ModElement {
	/**
	 * Forge sets this to the block registered as duneons:carvedprismarineslab; it is null until
	 * then.
	 */
	@ObjectHolder("duneons:carvedprismarineslab")
	public static final Block block = null;
	public CarvedprismarineslabBlock(DuneonsModElements instance) {
		super(instance, 916);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block.getRegistryName() when the supplier runs, so the block must already be
		// injected or this throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HiddenDepthsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("carvedprismarineslab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited loot lookup runs first, and its result is kept whenever it is
			// non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Applies only when the loot table is empty, giving one slab, two from a double slab.
			return Collections.singletonList(new ItemStack(CarvedprismarineslabBlock.block, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
