/*
 * Registers a stone slab and its item for the JungleDLCItemGroup tab through the mod's element
 * system. initElements queues a supplier for CustomBlock and a second one for a BlockItem built
 * from the injected block field, so the item depends on the block already being registered.
 * CustomBlock inherits slab placement and the slab-type property from SlabBlock and overrides only
 * the drop list.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.JungleDLCItemGroup;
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
public class CarvedandesiteslabBlock extends DuneonsModElements.ModElement {
	/**
	 * Injected by Forge from the registry entry duneons:carvedandesiteslab; it is null before
	 * registration.
	 */
	@ObjectHolder("duneons:carvedandesiteslab")
	public static final Block block = null;
	public CarvedandesiteslabBlock(DuneonsModElements instance) {
		super(instance, 465);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Copies the block's registry name so that item and block share one id. This throws if
		// block has not been injected yet.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(JungleDLCItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Pickaxe harvesting at level 1 and func_235861_h_ are chained onto the same
			// properties object that the slab constructor receives.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("carvedandesiteslab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited drop lookup is always consulted first, and its non-empty result is
			// returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Falls back to slab items only when the loot table returns an empty list; a double slab
			// yields two items here.
			return Collections.singletonList(new ItemStack(CarvedandesiteslabBlock.block, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
