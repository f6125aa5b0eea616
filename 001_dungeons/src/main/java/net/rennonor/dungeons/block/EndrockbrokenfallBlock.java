/*
 * Registers a block that extends FallingBlock, together with its item, through the mod element
 * system. The item supplier reads the static holder lazily, so the block must be registered first.
 * The block returns 15 from the per-position override, where the other blocks in this package
 * return 0. It drops one copy of itself when the parent's drop list is empty.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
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
public class EndrockbrokenfallBlock extends DuneonsModElements.ModElement {
	/**
	 * Null until the registry fills it with the block registered under this id.
	 */
	@ObjectHolder("duneons:endrockbrokenfall")
	public static final Block block = null;

	public EndrockbrokenfallBlock(DuneonsModElements instance) {
		super(instance, 2378);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Falling behaviour comes entirely from FallingBlock. This class only adds the properties, the
	 * constant override and the drop fallback.
	 */
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("endrockbrokenfall");
		}

		/**
		 * Returns 15 for every state and position, regardless of the block's surroundings.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the parent's drop list is empty. In that case it yields a single
			// stack of this block with a count of 1.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
