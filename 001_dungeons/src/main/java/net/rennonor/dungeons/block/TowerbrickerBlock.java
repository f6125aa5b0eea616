/*
 * Registers a stone-material block named towerbricker, with its block item placed in
 * DungeonsItemGroup.tab. initElements queues suppliers for both. The item and the drop fallback
 * read the static holder field, which Forge fills in after registration.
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
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class TowerbrickerBlock extends DuneonsModElements.ModElement {
	/**
	 * This stays null until Forge injects the registered duneons:towerbricker block.
	 */
	@ObjectHolder("duneons:towerbricker")
	public static final Block block = null;

	public TowerbrickerBlock(DuneonsModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// The item supplier reads the holder, so it works only after the block built by the first
		// supplier has been registered.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DungeonsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("towerbricker");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The value is the same for every state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited drop list is returned as is, and an empty one is replaced by a
			// single towerbricker item, so breaking the block always yields something.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(TowerbrickerBlock.block, (int) (1)));
		}
	}
}
