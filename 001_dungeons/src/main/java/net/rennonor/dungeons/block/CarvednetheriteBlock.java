/*
 * Registers a carved block for the FlamesoftheNetherItemGroup tab and its BlockItem through two
 * deferred suppliers in initElements. The item supplier depends on the injected block field being
 * set. CustomBlock is built from Material.field_151573_f, SoundType.field_235594_P_ and a first
 * strength value of 1.1f, with pickaxe level 1. It returns a constant from func_200011_d and
 * yields one item of itself when the inherited drop list is empty.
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
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class CarvednetheriteBlock extends DuneonsModElements.ModElement {
	/**
	 * Holds the block registered as duneons:carvednetherite once Forge injects it; null before
	 * then.
	 */
	@ObjectHolder("duneons:carvednetherite")
	public static final Block block = null;
	public CarvednetheriteBlock(DuneonsModElements instance) {
		super(instance, 1166);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Creating this item dereferences block, so the item supplier must run after block
		// registration, or a NullPointerException follows.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FlamesoftheNetherItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The strength pair here begins with 1.1f, and the material and sound differ from the
			// stone-based carved blocks in this package.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_235594_P_)
					.func_200948_a(1.1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("carvednetherite");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// The same constant is used for every state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the loot lookup returns an empty list, this gives a single item made from the
			// static block field.
			return Collections.singletonList(new ItemStack(CarvednetheriteBlock.block));
		}
	}
}
