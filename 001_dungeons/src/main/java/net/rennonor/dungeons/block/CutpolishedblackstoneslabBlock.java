/*
 * Builds a slab block and its item and hands both to the mod's element lists as suppliers.
 * initElements queues one supplier that constructs the block and one that wraps the injected block
 * field in a BlockItem, so the item can only be built once that field is filled. The block's drop
 * method keeps any non-empty loot-table result and otherwise returns a fallback stack whose size
 * depends on the slab type.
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
public class CutpolishedblackstoneslabBlock extends DuneonsModElements.ModElement {
	/**
	 * Forge fills this holder with the block registered under that name; before that it reads
	 * null.
	 */
	@ObjectHolder("duneons:cutpolishedblackstoneslab")
	public static final Block block = null;
	public CutpolishedblackstoneslabBlock(DuneonsModElements instance) {
		super(instance, 1160);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block and its registry name when it runs, so it depends on the
		// holder already being filled; the item takes the same registry name as the block.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FlamesoftheNetherItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("cutpolishedblackstoneslab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the loot-table drops when present. When they are empty, one slab (two for a double
			// slab) is dropped so breaking it never yields nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A state whose SlabBlock.field_196505_a value is SlabType.DOUBLE gives a stack of 2;
			// any other slab type, such as BOTTOM, gives 1.
			return Collections.singletonList(new ItemStack(CutpolishedblackstoneslabBlock.block,
					state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
