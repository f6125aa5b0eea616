/*
 * Builds a wood-material block in the Howlingpeaks item group, harvested with an axe, along with
 * its item. Its block returns a constant 15 from one override. It also keeps the loot-table drops
 * unless they are empty, in which case it drops a single item.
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
public class DangerwoodsignBlock extends DuneonsModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as duneons:dangerwoodsign; the item supplier
	 * depends on it being filled.
	 */
	@ObjectHolder("duneons:dangerwoodsign")
	public static final Block block = null;
	public DangerwoodsignBlock(DuneonsModElements instance) {
		super(instance, 1142);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HowlingpeaksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("dangerwoodsign");
		}

		/**
		 * Returns 15 for every state, reader and position.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback count is fixed at 1, and the stack is built from the static holder
			// rather than this instance.
			return Collections.singletonList(new ItemStack(DangerwoodsignBlock.block, (int) (1)));
		}
	}
}
