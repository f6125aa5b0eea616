/*
 * Registers a carved prismarine stone block for the HiddenDepthsItemGroup tab with a matching
 * BlockItem, using two suppliers queued in initElements. The item supplier reads the block field
 * that Forge injects after the block is registered, so it cannot run earlier. CustomBlock needs a
 * level 1 pickaxe, returns a constant from func_200011_d and drops one of itself if the inherited
 * loot lookup yields nothing.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.HiddenDepthsItemGroup;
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
public class CarvedprismarineBlock extends DuneonsModElements.ModElement {
	/**
	 * Forge fills this from the duneons:carvedprismarine registry entry; it is null until then.
	 */
	@ObjectHolder("duneons:carvedprismarine")
	public static final Block block = null;
	public CarvedprismarineBlock(DuneonsModElements instance) {
		super(instance, 861);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The registry name is copied from block here, which fails if block is still null at the
		// time this supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HiddenDepthsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("carvedprismarine");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Fixed result, independent of state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The inherited drops are used whenever they are non-empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With an empty loot result, exactly one item of the block is dropped, because no
			// count is passed.
			return Collections.singletonList(new ItemStack(CarvedprismarineBlock.block));
		}
	}
}
