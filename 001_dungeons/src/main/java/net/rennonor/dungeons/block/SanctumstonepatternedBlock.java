/*
 * Adds one block and a matching BlockItem in the Howlingpeaks tab to the mod's element lists. Both
 * are queued as suppliers, and the item supplier depends on the static holder that Forge fills
 * once the block is registered. CustomBlock returns 15 from its single int override for every
 * input. It drops one copy of itself only when the inherited drop list is empty.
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
public class SanctumstonepatternedBlock extends DuneonsModElements.ModElement {
	/**
	 * Injected by Forge under duneons:sanctumstonepatterned and null until then.
	 */
	@ObjectHolder("duneons:sanctumstonepatterned")
	public static final Block block = null;
	public SanctumstonepatternedBlock(DuneonsModElements instance) {
		super(instance, 1114);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HowlingpeaksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvesting requires a pickaxe at harvest level 1, and the per-state lambda gives 0
			// whatever the state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
				.func_235861_h_());
			setRegistryName("sanctumstonepatterned");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty inherited drops take priority over the fallback below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SanctumstonepatternedBlock.block, (int) (1)));
		}
	}
}
