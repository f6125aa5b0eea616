/*
 * Builds a pickaxe-mined stone block in the FlamesoftheNether item group, along with its item. The
 * block and the item are both supplied lazily through initElements, and the item supplier depends
 * on the injected block field. One override returns a constant 15. The drop method falls back to a
 * single block when the loot table is empty.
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
public class DarkchisiledbricksBlock extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:darkchisiledbricks")
	public static final Block block = null;
	public DarkchisiledbricksBlock(DuneonsModElements instance) {
		super(instance, 1168);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FlamesoftheNetherItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// This property chain is the same as the one in DarkchisiledbricksdryBlock; the two
			// classes differ in their registry name and in the number passed to the base
			// constructor.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("darkchisiledbricks");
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
			// The fallback stack reads the static holder, so it depends on injection having
			// happened before any block is broken.
			return Collections.singletonList(new ItemStack(DarkchisiledbricksBlock.block, (int) (1)));
		}
	}
}
