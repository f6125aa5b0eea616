/*
 * Builds a stairs block with its item and adds both as suppliers to the mod's element lists. The
 * item supplier reads the injected block field, so it relies on the block being registered and
 * injected before it runs. The stairs' drop method keeps non-empty loot-table drops and otherwise
 * returns a single stairs item.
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
public class CutpolishedblackstonestairsBlock extends DuneonsModElements.ModElement {
	/**
	 * Forge injects the block registered under this name here; the field stays null until then.
	 */
	@ObjectHolder("duneons:cutpolishedblackstonestairs")
	public static final Block block = null;
	public CutpolishedblackstonestairsBlock(DuneonsModElements instance) {
		super(instance, 1157);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FlamesoftheNetherItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument lazily builds a separate Block from a copy of the property chain
			// and takes a state from it, and the second argument is the stairs' own properties.
			// The chain is written out twice, so a change to one needs the same change to the
			// other to keep them alike.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
							.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("cutpolishedblackstonestairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Unlike the slab, this has no per-state count: an empty loot result always becomes
			// exactly one stairs item.
			return Collections.singletonList(new ItemStack(CutpolishedblackstonestairsBlock.block, (int) (1)));
		}
	}
}
