/*
 * Defines a stone-material block mined with a pickaxe at harvest level 1 and registers it with a
 * BlockItem in the HiddenDepthsItemGroup tab. initElements queues the block and item suppliers.
 * Forge then fills the static block field, which both the item supplier and the drop fallback
 * read.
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
public class PrismarinecobblestoneBlock extends DuneonsModElements.ModElement {
	/**
	 * Left null until Forge injects the registered block, so anything reading it must run after
	 * registration.
	 */
	@ObjectHolder("duneons:prismarinecobblestone")
	public static final Block block = null;
	public PrismarinecobblestoneBlock(DuneonsModElements instance) {
		super(instance, 865);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier uses block.getRegistryName(), so it must run only once block has been
		// injected, or it throws on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HiddenDepthsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("prismarinecobblestone");
		}

		// Light opacity of the block
		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Returns 15 for every state and position; its arguments are unused.
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is passed through untouched. An empty one becomes a single
			// stack of one block, so a break with no loot still drops exactly one block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(PrismarinecobblestoneBlock.block, (int) (1)));
		}
	}
}
