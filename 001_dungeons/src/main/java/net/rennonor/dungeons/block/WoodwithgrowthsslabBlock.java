/*
 * Defines woodwithgrowthsslab, a slab sharing the woodwithgrowths material values, and its
 * BlockItem in the HiddenDepths tab. initElements queues suppliers for both, and Forge fills the
 * static block field after registration. SlabBlock supplies the slab states, and CustomBlock only
 * sets properties and sizes its fallback drop by the slab type in the state.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.HiddenDepthsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.Block;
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
public class WoodwithgrowthsslabBlock extends DuneonsModElements.ModElement {
	/**
	 * Forge writes the registered slab into this field, and it stays null until then.
	 */
	@ObjectHolder("duneons:woodwithgrowthsslab")
	public static final Block block = null;
	public WoodwithgrowthsslabBlock(DuneonsModElements instance) {
		super(instance, 910);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block lazily, so item registration must follow block
		// registration.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HiddenDepthsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// The first three numeric and tool settings match woodwithgrowths, so both blocks
			// break alike.
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.15f, 10f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("woodwithgrowthsslab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A double slab falls back to two items here if the loot table gives nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot from the builder takes priority, and the count logic below runs only when the
			// loot list is empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The count comes from the SlabBlock type property: a DOUBLE state gives a stack of 2,
			// and a TOP or BOTTOM state gives 1.
			return Collections.singletonList(new ItemStack(WoodwithgrowthsslabBlock.block, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
