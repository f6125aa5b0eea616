/*
 * Registers a stone block with its block item in the Jungle DLC creative tab. The nested class
 * sets its material and strength, requires a level-1 pickaxe, returns 15 from its integer state
 * query, and falls back to dropping one copy of itself when the loot table yields nothing.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.JungleDLCItemGroup;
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
public class StonebrickcreeperbambboBlock extends DuneonsModElements.ModElement {
	/**
	 * Filled by Forge from the registry under this name. It is read both by the item supplier and
	 * by the drop fallback below.
	 */
	@ObjectHolder("duneons:stonebrickcreeperbambbo")
	public static final Block block = null;

	public StonebrickcreeperbambboBlock(DuneonsModElements instance) {
		super(instance, 425);
	}

	@Override

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(JungleDLCItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness is 1 and resistance is 10, with light 0 for every state. The pickaxe at
			// harvest level 1 is marked as required.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("stonebrickcreeperbambbo");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns a constant 15 for every state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result is kept whenever it is non-empty. Only an empty result is
			// replaced.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Uses the injected static field, not this. After registration it holds this same
			// block.
			return Collections.singletonList(new ItemStack(StonebrickcreeperbambboBlock.block));
		}
	}
}
