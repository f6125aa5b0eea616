/*
 * Defines one block, registered as darkdominosbricks, plus a block item whose properties take
 * FlamesoftheNetherItemGroup.tab. initElements only queues suppliers. The item supplier reads the
 * static block field, so it must run after Forge has registered the block and filled that holder.
 * The block returns 15 from func_200011_d for any input.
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
public class DarkdominosbricksBlock extends DuneonsModElements.ModElement {
	/**
	 * Forge injects the block registered as duneons:darkdominosbricks here. Until then the field
	 * holds null, so any earlier read fails.
	 */
	@ObjectHolder("duneons:darkdominosbricks")
	public static final Block block = null;

	public DarkdominosbricksBlock(DuneonsModElements instance) {
		super(instance, 1176);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FlamesoftheNetherItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("darkdominosbricks");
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
			// Reached only when the inherited drops are empty: one stack of this block, taken from
			// the holder field, with count 1.
			return Collections.singletonList(new ItemStack(DarkdominosbricksBlock.block, (int) (1)));
		}
	}
}
