/*
 * Registers a block named kelpstonebirckscarved and a matching BlockItem listed in the
 * HiddenDepthsItemGroup tab. initElements queues one supplier for each. The item supplier reads
 * the static block field, so it relies on the block already being registered and injected. The
 * nested block returns a fixed 15 from its state query and drops itself when its loot comes back
 * empty.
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
public class KelpstonebirckscarvedBlock extends DuneonsModElements.ModElement {
	/**
	 * Forge injects the registered block here. The field stays null until that happens, so code
	 * must not read it any earlier.
	 */
	@ObjectHolder("duneons:kelpstonebirckscarved")
	public static final Block block = null;
	public KelpstonebirckscarvedBlock(DuneonsModElements instance) {
		// 921 is handed to the superclass constructor as is.
		super(instance, 921);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when the supplier runs. A null block at that point would
		// make getRegistryName() throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HiddenDepthsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("kelpstonebirckscarved");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The constant 15 is independent of state, world and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drops from the loot table win. An empty list, for example when the table has no
			// entries, yields exactly one stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(KelpstonebirckscarvedBlock.block));
		}
	}

}
