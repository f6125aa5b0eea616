/*
 * Defines a block element for the Dungeons tab. initElements queues a CustomBlock supplier and a
 * BlockItem supplier, and the second reads the static holder that Forge injects. CustomBlock
 * requires a pickaxe of level 1 and returns 15 from one override for every input. It drops one of
 * itself when the inherited drops are empty.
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
public class SandbrickBlock extends DuneonsModElements.ModElement {
	/**
	 * Injected by Forge with the block named duneons:sandbrick and null before that.
	 */
	@ObjectHolder("duneons:sandbrick")
	public static final Block block = null;
	public SandbrickBlock(DuneonsModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DungeonsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The first numeric argument here is 2f, where the other blocks in this package pass
			// 1f.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
				.func_235861_h_());
			setRegistryName("sandbrick");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Builds the fallback stack from this instance, so it does not read the static holder
			// field.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
