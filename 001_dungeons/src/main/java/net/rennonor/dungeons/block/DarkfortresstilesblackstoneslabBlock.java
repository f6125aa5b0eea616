/*
 * Defines a slab block, darkfortresstilesblackstoneslab, and its block item for
 * FlamesoftheNetherItemGroup.tab. Extending SlabBlock brings in the slab-type state that the drop
 * fallback reads. This class has no func_200011_d override. The item supplier reads the static
 * holder, so it needs the block registered first.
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
public class DarkfortresstilesblackstoneslabBlock extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:darkfortresstilesblackstoneslab")
	public static final Block block = null;

	public DarkfortresstilesblackstoneslabBlock(DuneonsModElements instance) {
		super(instance, 1159);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FlamesoftheNetherItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Harvest needs a pickaxe at level 1, and the lambda s -> 0 yields 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("darkfortresstilesblackstoneslab");
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The fallback gives one item, two for a double slab.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The count comes from the state being broken, not from the world: a TOP or BOTTOM
			// state gives 1, and only DOUBLE gives 2.
			return Collections.singletonList(new ItemStack(DarkfortresstilesblackstoneslabBlock.block, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
