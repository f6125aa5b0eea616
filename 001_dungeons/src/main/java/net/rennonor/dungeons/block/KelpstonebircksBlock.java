/*
 * Registers a block named kelpstonebircks and a matching BlockItem listed in the
 * HiddenDepthsItemGroup tab. initElements queues one supplier for each. The item supplier reads
 * the static block field, so it depends on the block already being registered and injected. The
 * nested block returns a fixed 15 from its state query and falls back to dropping itself when its
 * loot yields nothing.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.HiddenDepthsItemGroup;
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
public class KelpstonebircksBlock extends DuneonsModElements.ModElement {
	/**
	 * Forge fills this final field with the registered block. It is null until then, so nothing
	 * may read it during construction.
	 */
	@ObjectHolder("duneons:kelpstonebircks")
	public static final Block block = null;
	public KelpstonebircksBlock(DuneonsModElements instance) {
		// 922 is passed to the superclass constructor unchanged.
		super(instance, 922);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This runs only when the supplier is invoked. If block were still null at that point,
		// block.getRegistryName() would throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HiddenDepthsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("kelpstonebircks");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The value is the same for every state and position, so neighbours and world contents
			// never change it.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drops from the loot table take precedence. Only an empty list, for example a table
			// with no entries, falls back to one stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(KelpstonebircksBlock.block));
		}
	}

}
