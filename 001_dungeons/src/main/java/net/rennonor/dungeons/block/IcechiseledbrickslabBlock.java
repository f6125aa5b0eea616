/*
 * Registers a slab variant of the chiseled stone-material block, and an item for it in the
 * Creeping Winter item group. Half-slab placement, stacking into a double slab and waterlogging
 * come from SlabBlock. This element sets only the properties and the drop fallback. It needs a
 * level 1 pickaxe and emits no light. The item supplier reads the static field that Forge fills
 * after the block named "icechiseledbrickslab" is registered, so it must run after block
 * registration.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.CreepingWinterDLCItemGroup;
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
public class IcechiseledbrickslabBlock extends DuneonsModElements.ModElement {
	/**
	 * Null until Forge injects the registered slab; the fallback drop and the item supplier both
	 * read it.
	 */
	@ObjectHolder("duneons:icechiseledbrickslab")
	public static final Block block = null;

	public IcechiseledbrickslabBlock(DuneonsModElements instance) {
		super(instance, 546);
	}

	@Override
	public void initElements() {
		// The item wraps whatever block the holder field holds once it runs, so it must follow
		// block registration.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CreepingWinterDLCItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Passes only properties; SlabBlock supplies the slab state and shapes itself.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("icechiseledbrickslab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder loot) {
			// Loot table output comes first; only an empty list reaches the slab-aware fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, loot);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback gives one slab, two when a double slab is broken with no loot table
			// entries.
			return Collections.singletonList(new ItemStack(IcechiseledbrickslabBlock.block, blockstate.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
