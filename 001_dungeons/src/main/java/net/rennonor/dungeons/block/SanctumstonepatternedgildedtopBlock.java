/*
 * Registers a single block and its BlockItem with the mod's element lists, both as deferred
 * suppliers. The block supplier creates CustomBlock with a fixed registry name. The item supplier
 * later takes the injected block, the Howlingpeaks tab and that same registry name. CustomBlock
 * returns 15 from one override for all inputs and drops one of itself when the inherited list is
 * empty.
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
public class SanctumstonepatternedgildedtopBlock extends DuneonsModElements.ModElement {
	/**
	 * Filled by Forge with the block registered as duneons:sanctumstonepatternedgildedtop, so the
	 * constructor's registry name must match.
	 */
	@ObjectHolder("duneons:sanctumstonepatternedgildedtop")
	public static final Block block = null;
	public SanctumstonepatternedgildedtopBlock(DuneonsModElements instance) {
		super(instance, 1117);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must not run before the holder is filled, because block is dereferenced here.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HowlingpeaksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
				.func_235861_h_());
			setRegistryName("sanctumstonepatternedgildedtop");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The fallback list below is created only when this list is empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SanctumstonepatternedgildedtopBlock.block, (int) (1)));
		}
	}
}
