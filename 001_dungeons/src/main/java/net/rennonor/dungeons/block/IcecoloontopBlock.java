/*
 * Registers an ice block and its block item in the mod's creative tab; initElements hands both
 * over as suppliers, and the static holder receives the registered block so the item supplier and
 * the drop fallback can refer to it.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.CreepingWinterDLCItemGroup;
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
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class IcecoloontopBlock extends DuneonsModElements.ModElement {
	/**
	 * Stays null until Forge fills it after block registration; the item supplier and getDrops
	 * both read it, so neither may run earlier or getRegistryName and the ItemStack get null.
	 */
	@ObjectHolder("duneons:icecoloontop")
	public static final Block block = null;
	public IcecoloontopBlock(DuneonsModElements instance) {
		super(instance, 517);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CreepingWinterDLCItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The light lambda returns 0 for every state, and 0.9 slipperiness makes entities
			// slide further than on ordinary blocks.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151598_x).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(2f, 10f).func_235838_a_(s -> 0).func_200941_a(0.9f));
			setRegistryName("icecoloontop");
		}

		/**
		 * 15 for every state, so no light passes through.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot table result is used as it is; only an empty list falls back to one
			// item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(IcecoloontopBlock.block));
		}
	}
}
