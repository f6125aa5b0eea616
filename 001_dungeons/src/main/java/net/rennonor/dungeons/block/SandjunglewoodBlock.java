/*
 * Defines a plain axe-harvested block with no extra state properties, and queues suppliers for it
 * and its block item in the shared element lists. The item supplier reads the holder field, so it
 * depends on the block being registered first. When the loot table yields nothing, the block drops
 * one of itself.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.HiddenDepthsItemGroup;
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
public class SandjunglewoodBlock extends DuneonsModElements.ModElement {

	/**
	 * Declared null; the holder annotation has the loader set it to the block registered under
	 * this id.
	 */
	@ObjectHolder("duneons:sandjunglewood")
	public static final Block block = null;

	public SandjunglewoodBlock(DuneonsModElements instance) {
		super(instance, 926);
	}

	@Override

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		// Evaluated only when the supplier runs, which must come after block registration, or
		// getRegistryName throws on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HiddenDepthsItemGroup.tab))

				.setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends Block {

		public CustomBlock() {

			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)

					.func_200947_a(SoundType.field_185848_a)

					.func_200948_a(1f, 10f)

					.func_235838_a_(s -> 0)

					.harvestLevel(1)

					.harvestTool(ToolType.AXE)

					.func_235861_h_());

			// Must equal the path in the holder annotation above so that the holder resolves.
			setRegistryName("sandjunglewood");

		}

		@Override

		public int func_200011_d(BlockState iblockstate, IBlockReader worldIn, BlockPos pos) {

			return 15;

		}

		@Override

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			// Non-empty loot table results are returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			if (!dropsOriginal.isEmpty())

				return dropsOriginal;

			// On an empty loot result, the block drops exactly one of itself.
			return Collections
					.singletonList(new ItemStack(SandjunglewoodBlock.block));

		}

	}

}
