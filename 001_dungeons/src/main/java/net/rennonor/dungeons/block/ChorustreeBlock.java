/*
 * Registers chorustree, a block with its BlockItem in the EchoingVoidDLC tab. Its properties
 * require an axe at harvest level 1 and set strength values 0.95 and 10. Like the chiseled blocks,
 * it returns 15 from func_200011_d and drops one of itself when the inherited drop list is empty.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.EchoingVoidDLCItemGroup;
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
public class ChorustreeBlock extends DuneonsModElements.ModElement {
	/**
	 * Forge injects the block here after registration; the BlockItem supplier depends on this
	 * field being set.
	 */
	@ObjectHolder("duneons:chorustree")
	public static final Block block = null;
	public ChorustreeBlock(DuneonsModElements instance) {
		super(instance, 386);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EchoingVoidDLCItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvesting is tied to ToolType.AXE at level 1, with func_235861_h_ added to the
			// chain as in the pickaxe blocks.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k)
					.func_200947_a(SoundType.field_185848_a).func_200948_a(0.95f, 10f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("chorustree");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The fallback builds its stack from this rather than the static field, so it works
			// even if the holder has not been filled.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
