/*
 * Registers a stair block and its block item with the mod's element lists, both built lazily.
 * StairsBlock needs the state of a base block, so the constructor builds a second, unregistered
 * Block from the same property chain only to supply that state. Drops come from the loot table,
 * with a fallback to one copy of the stair.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.JungleDLCItemGroup;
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
public class TroomgoldblockstairsBlock extends DuneonsModElements.ModElement {
	/**
	 * Filled in by Forge once a block named troomgoldblockstairs is registered. Until then it is
	 * null, so code that reads it must run after registration.
	 */
	@ObjectHolder("duneons:troomgoldblockstairs")
	public static final Block block = null;
	public TroomgoldblockstairsBlock(DuneonsModElements instance) {
		super(instance, 441);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(()
				-> new BlockItem(block, new Item.Properties().func_200916_a(JungleDLCItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a supplier whose Block is created only to yield its default
			// state as the stair's base; it is never registered. Its properties repeat the second
			// argument, so a change to one chain should be copied to the other to keep them
			// matching.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.15f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
					.func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.15f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
							.func_235861_h_());
			setRegistryName("troomgoldblockstairs");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot result leads here, giving exactly one stair item; a non-empty result
			// is passed through unchanged.
			return Collections.singletonList(new ItemStack(TroomgoldblockstairsBlock.block, (int) (1)));
		}
	}

}
