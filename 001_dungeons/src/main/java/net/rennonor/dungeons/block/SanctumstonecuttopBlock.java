/*
 * Defines a block element whose registration takes two queued steps. The block supplier builds
 * CustomBlock, then the item supplier wraps the injected block in a BlockItem for the Howlingpeaks
 * tab. CustomBlock fixes its material, sound, pickaxe requirement and a constant 15, and returns a
 * one-item fallback when the inherited drops come back empty.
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
public class SanctumstonecuttopBlock extends DuneonsModElements.ModElement {
	/**
	 * Forge fills this final field at runtime with the block named duneons:sanctumstonecuttop,
	 * which must agree with setRegistryName below.
	 */
	@ObjectHolder("duneons:sanctumstonecuttop")
	public static final Block block = null;
	public SanctumstonecuttopBlock(DuneonsModElements instance) {
		super(instance, 1109);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda waits until the supplier is invoked before reading block; when it is queued,
		// the holder may still be null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HowlingpeaksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
				.func_235861_h_());
			setRegistryName("sanctumstonecuttop");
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
			// Reached only when the inherited list is empty; the stack holds exactly one item.
			return Collections.singletonList(new ItemStack(SanctumstonecuttopBlock.block, (int) (1)));
		}
	}
}
