/*
 * Defines the woodwithgrowths wood-material block and its BlockItem in the HiddenDepths tab.
 * initElements queues suppliers for both, and Forge fills the static block field once the block is
 * registered. CustomBlock sets axe harvesting, answers a fixed integer query and drops one of
 * itself when the loot result is empty.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.HiddenDepthsItemGroup;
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
public class WoodwithgrowthsBlock extends DuneonsModElements.ModElement {
	/**
	 * Null here is replaced by Forge with the registered block, so any read before registration
	 * sees null.
	 */
	@ObjectHolder("duneons:woodwithgrowths")
	public static final Block block = null;
	public WoodwithgrowthsBlock(DuneonsModElements instance) {
		super(instance, 837);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda defers the read of block until item registration, which happens after the
		// block is injected.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HiddenDepthsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses the same material, sound, axe tool and harvest level 1 as the other wood
			// blocks, but with 1.15f as its first numeric argument.
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.15f, 10f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("woodwithgrowths");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Returns the constant 15 and ignores the state, world and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the loot result is empty, the method falls back to a stack of one
			// woodwithgrowths item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(WoodwithgrowthsBlock.block, (int) (1)));
		}
	}
}
