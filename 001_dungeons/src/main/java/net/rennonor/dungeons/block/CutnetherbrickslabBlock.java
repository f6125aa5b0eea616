/*
 * Registers a slab block and its item in the FlamesoftheNether tab, with the same stone material,
 * sound, hardness values and pickaxe level as the cut nether bricks block. SlabBlock supplies the
 * top, bottom and double states. This class only sets properties, the registry name and a loot
 * fallback that counts pieces by that state.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.FlamesoftheNetherItemGroup;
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
public class CutnetherbrickslabBlock extends DuneonsModElements.ModElement {
	/**
	 * Stays null until Forge fills it from the duneons:cutnetherbrickslab entry; the item lambda
	 * reads it only when run.
	 */
	@ObjectHolder("duneons:cutnetherbrickslab")
	public static final Block block = null;

	public CutnetherbrickslabBlock(DuneonsModElements instance) {
		super(instance, 1225);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FlamesoftheNetherItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("cutnetherbrickslab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// This falls back to the slab itself (two for a double slab) whenever the loot
			// table is empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reads field_196505_a, the SlabType property inherited from SlabBlock, on the broken
			// state. DOUBLE gives 2 and any other value gives 1, so a full block made of two
			// halves returns both halves.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
