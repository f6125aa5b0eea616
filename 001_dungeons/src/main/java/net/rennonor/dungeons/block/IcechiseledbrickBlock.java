/*
 * Registers a full stone-material block with no facing or other state, and an item for it in the
 * Creeping Winter item group. It needs a level 1 pickaxe. It emits no light, and its strength
 * values are the ones used by the other chiseled blocks here. The item supplier depends on Forge
 * injecting the static field after the block named "icechiseledbrick" is registered. Breaking the
 * block drops one of itself when the loot table yields nothing.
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
public class IcechiseledbrickBlock extends DuneonsModElements.ModElement {
	/**
	 * Holder string and the name set in CustomBlock must stay in sync, or this field is never
	 * filled.
	 */
	@ObjectHolder("duneons:icechiseledbrick")
	public static final Block block = null;

	public IcechiseledbrickBlock(DuneonsModElements instance) {
		super(instance, 536);
	}

	@Override
	public void initElements() {
		// Registration consumes these suppliers later; the block supplier must be handled before
		// the item one.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CreepingWinterDLCItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("icechiseledbrick");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Returns 15 regardless of state, world or position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder loot) {
			List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, loot);
			// An empty loot result, e.g. from a missing table, triggers the one-block fallback
			// below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(IcechiseledbrickBlock.block, (int) (1)));
		}
	}
}
