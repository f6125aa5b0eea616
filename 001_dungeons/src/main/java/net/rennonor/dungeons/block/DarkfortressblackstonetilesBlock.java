/*
 * Defines the block darkfortressblackstonetiles and its block item for
 * FlamesoftheNetherItemGroup.tab, queued as two suppliers in initElements. The block supplier
 * builds a fresh CustomBlock. The item supplier then looks the block up through the static holder,
 * so the block has to be registered first. Drops use the inherited list unless it is empty, in
 * which case one item of this block is returned.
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
public class DarkfortressblackstonetilesBlock extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:darkfortressblackstonetiles")
	public static final Block block = null;

	public DarkfortressblackstonetilesBlock(DuneonsModElements instance) {
		super(instance, 1165);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so no block object exists until the supplier is called.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FlamesoftheNetherItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest is set to a pickaxe at level 1, and the lambda s -> 0 returns 0 for every
			// state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("darkfortressblackstonetiles");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DarkfortressblackstonetilesBlock.block, (int) (1)));
		}
	}
}
