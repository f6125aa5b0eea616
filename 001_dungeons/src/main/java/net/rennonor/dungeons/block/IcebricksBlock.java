/*
 * Registers a plain stone-material block with no state properties, and an item for it in the
 * Creeping Winter item group. Its properties set a low first strength value and emit no light.
 * They also ask for a level 1 pickaxe, which is stone tier or better. As in the other elements,
 * the item supplier reads the injected static field, so it must run after the block is registered.
 * When the loot table yields nothing, breaking the block drops one of itself.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.CreepingWinterDLCItemGroup;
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
public class IcebricksBlock extends DuneonsModElements.ModElement {
	/**
	 * Injected by Forge once "icebricks" is registered; null before that.
	 */
	@ObjectHolder("duneons:icebricks")
	public static final Block block = null;

	public IcebricksBlock(DuneonsModElements instance) {
		super(instance, 521);
	}

	@Override
	public void initElements() {
		// Queued rather than built, so the registry code decides when each supplier runs.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CreepingWinterDLCItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The lambda returns 0 for every state, so the block gives off no light.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_)
					.func_200948_a(1.05f, 10f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_235861_h_().func_200941_a(0.8f));
			setRegistryName("icebricks");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Same 15 for all states; no state property affects it.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder loot) {
			List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, loot);
			// The loot table result wins whenever it holds at least one stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(IcebricksBlock.block, (int) (1)));
		}
	}
}
