/*
 * Defines a stairs block and its item, harvested with a pickaxe at level 1. StairsBlock needs a
 * base block state, which the constructor takes from a separate Block built with the same
 * settings. Drops fall back to one stairs item when loot is empty.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.FlamesoftheNetherItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class MixedblacknetherbricksstairsBlock extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:mixedblacknetherbricksstairs")
	public static final Block block = null;
	public MixedblacknetherbricksstairsBlock(DuneonsModElements instance) {
		super(instance, 1216);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(FlamesoftheNetherItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// Each call of the supplier builds a fresh Block and takes its func_176223_P state, so
			// the base state belongs to that new instance, not to any registered block.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
							.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("mixedblacknetherbricksstairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty loot list falls through; the fallback reads the injected static field,
			// which is null before registration.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(MixedblacknetherbricksstairsBlock.block, (int) (1)));
		}
	}
}
