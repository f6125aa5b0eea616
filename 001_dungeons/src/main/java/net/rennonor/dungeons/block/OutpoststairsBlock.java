/*
 * Registers a stair block and its block item in the Howlingpeaks item group. StairsBlock needs a
 * supplier of the state it imitates. The constructor therefore builds a separate Block with the
 * same material, sound, strength and pickaxe rule and passes that block's default state. The stair
 * gets an identical property chain of its own, and falls back to dropping itself.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.HowlingpeaksItemGroup;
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
public class OutpoststairsBlock extends DuneonsModElements.ModElement {
	/**
	 * Null until Forge injects the registered duneons:outpoststairs block, which the item supplier
	 * and drop fallback read.
	 */
	@ObjectHolder("duneons:outpoststairs")
	public static final Block block = null;

	public OutpoststairsBlock(DuneonsModElements instance) {
		super(instance, 1121);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HowlingpeaksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base Block is created inside the supplier and gets no registry name here; only
			// its func_176223_P() state goes to StairsBlock. The two property chains are copies of
			// each other, so edit both to keep the stair and its base alike.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
							.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("outpoststairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Parent drops are returned unchanged when present. An empty list becomes one stack of
			// OutpoststairsBlock.block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(OutpoststairsBlock.block));
		}
	}
}
