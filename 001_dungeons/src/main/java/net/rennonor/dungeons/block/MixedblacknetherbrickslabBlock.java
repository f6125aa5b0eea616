/*
 * Defines a slab and its item, harvested with a pickaxe at level 1 and placed in the same item
 * group as the matching full block and stairs. The element queues block and item suppliers, Forge
 * injects the registered slab into the static field, and drops fall back to the slab itself.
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
public class MixedblacknetherbrickslabBlock extends DuneonsModElements.ModElement {
	/**
	 * Read by the item supplier and by the drop fallback; it stays null until Forge injects the
	 * registered slab.
	 */
	@ObjectHolder("duneons:mixedblacknetherbrickslab")
	public static final Block block = null;
	public MixedblacknetherbrickslabBlock(DuneonsModElements instance) {
		super(instance, 1217);
	}

	@Override
	public void initElements() {
		// The block supplier is queued before the item supplier, which reads block and so only
		// works after Forge has filled it.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(FlamesoftheNetherItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("mixedblacknetherbrickslab");
		}

		/**
		 * With an empty loot table the slab drops itself, two for a double slab.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot result is returned untouched, so the double-slab count below
			// applies only to the fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(MixedblacknetherbrickslabBlock.block, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
