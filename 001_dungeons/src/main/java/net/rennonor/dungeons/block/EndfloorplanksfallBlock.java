/*
 * Registers "duneons:endfloorplanksfall", a block built on FallingBlock, together with its item.
 * As in the other elements, initElements queues suppliers, and Forge fills the static holder once
 * the block is registered.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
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
public class EndfloorplanksfallBlock extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:endfloorplanksfall")
	public static final Block block = null;

	public EndfloorplanksfallBlock(DuneonsModElements instance) {
		super(instance, 2376);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Unlike the items in the other elements, which use EchoingVoidDLCItemGroup.tab, this item
		// is given null as its group.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Inherits FallingBlock, so a placed block that loses its support falls as an entity instead
	 * of staying put.
	 */
	public static class CustomBlock extends FallingBlock {

		public CustomBlock() {
			// The Forge harvest settings tie harvesting to an axe of level 1 or more. The lambda
			// gives 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE)
					.func_235861_h_());
			setRegistryName("endfloorplanksfall");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any loot-table drops are returned unchanged. The single-stack fallback below runs
			// only when that list is empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Uses this instead of the static holder. That is the same object once registered, and
			// it works even before the holder is filled.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

	}
}
