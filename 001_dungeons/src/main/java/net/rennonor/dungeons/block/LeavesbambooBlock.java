/*
 * Registers a leaf block for the jungle tab. It inherits the game's leaves behaviour, including
 * its distance and persistence state, and adds non-solid rendering, opacity 1 and a self-drop
 * fallback.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.JungleDLCItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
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
public class LeavesbambooBlock extends DuneonsModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier reads it.
	 */
	@ObjectHolder("duneons:leavesbamboo")
	public static final Block block = null;
	public LeavesbambooBlock(DuneonsModElements instance) {
		super(instance, 410);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(JungleDLCItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			// Marked non-solid so faces behind the leaves still render; hardness 1, resistance 10,
			// and no light emitted.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).func_226896_b_());
			setRegistryName("leavesbamboo");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Opacity 1 dims light passing through by one level instead of blocking it.
			return 1;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Falls back to this block instance itself, not the static field, for the single
			// dropped item.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
