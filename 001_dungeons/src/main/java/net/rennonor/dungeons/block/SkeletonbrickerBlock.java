/*
 * Registers a plain block and its item as a mod element under the dungeons item tab, with no state
 * properties, shape or render-layer override. CustomBlock needs a level 1 pickaxe to harvest,
 * returns 15 from its integer override for every state and position, and falls back to one item of
 * the injected block when the loot list is empty.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.DungeonsItemGroup;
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
public class SkeletonbrickerBlock extends DuneonsModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as skeletonbricker; the item supplier and the
	 * drop fallback both read it.
	 */
	@ObjectHolder("duneons:skeletonbricker")
	public static final Block block = null;
	public SkeletonbrickerBlock(DuneonsModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier must run after block registration, or block.getRegistryName() throws on
		// null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DungeonsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("skeletonbricker");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The same value for every state, reader and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reads the injected static field instead of this, so the fallback depends on
			// injection having filled it.
			return Collections.singletonList(new ItemStack(SkeletonbrickerBlock.block, (int) (1)));
		}
	}
}
