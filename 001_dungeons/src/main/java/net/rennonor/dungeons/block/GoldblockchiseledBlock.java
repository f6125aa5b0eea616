/*
 * Registers a plain full block under duneons:goldblockchiseled, with an item in the
 * HowlingpeaksItemGroup tab. initElements queues suppliers for both. The item supplier reads the
 * block back through the injected holder, so it needs the block registered first. The block needs
 * a pickaxe at harvest level 1 and returns 15 from func_200011_d at every position. Its drops come
 * from the loot table, or one item of the injected block when that table gives nothing.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.HowlingpeaksItemGroup;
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
public class GoldblockchiseledBlock extends DuneonsModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as duneons:goldblockchiseled; the item
	 * supplier and the drop fallback read it.
	 */
	@ObjectHolder("duneons:goldblockchiseled")
	public static final Block block = null;
	public GoldblockchiseledBlock(DuneonsModElements instance) {
		super(instance, 1120);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calls getRegistryName on the injected block, so it must run only after injection has
		// replaced null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(HowlingpeaksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The state function passed here gives 0 for every state, and harvesting is tied to
			// the pickaxe at level 1.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("goldblockchiseled");
		}

		/**
		 * Returns 15 regardless of state, world or position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Passes through a non-empty loot result and only builds the one-item fallback from
			// the injected holder when the list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(GoldblockchiseledBlock.block));
		}
	}
}
