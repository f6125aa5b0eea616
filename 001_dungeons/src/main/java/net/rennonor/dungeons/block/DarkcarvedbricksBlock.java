/*
 * Builds a pickaxe-mined stone block in the Dungeons item group, along with its item. The name
 * darkcarved_bricks is used both by setRegistryName and by the holder annotation, and the item
 * copies it from the injected block. The block keeps loot-table drops unless they are empty, in
 * which case it drops one item. One override returns a constant 15.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.DungeonsItemGroup;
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
public class DarkcarvedbricksBlock extends DuneonsModElements.ModElement {
	/**
	 * The path after duneons: matches the name set in the constructor, and the holder is filled
	 * from that registry entry.
	 */
	@ObjectHolder("duneons:darkcarved_bricks")
	public static final Block block = null;
	public DarkcarvedbricksBlock(DuneonsModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DungeonsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("darkcarved_bricks");
		}

		/**
		 * Returns 15 no matter which state, reader or position is given.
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
			// Empty loot falls back to exactly one item, read from the injected holder.
			return Collections.singletonList(new ItemStack(DarkcarvedbricksBlock.block, (int) (1)));
		}
	}
}
