/*
 * Adds one block and its BlockItem, placed in the HiddenDepths tab, through the mod's element
 * lists. initElements queues a block supplier and an item supplier that reads the static holder.
 * CustomBlock fixes its properties and needs an axe of level 1 to harvest. It returns 15 from one
 * override and drops one of itself when inherited drops are empty.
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
public class SandacaciawoodBlock extends DuneonsModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as duneons:sandacaciawood.
	 */
	@ObjectHolder("duneons:sandacaciawood")
	public static final Block block = null;
	public SandacaciawoodBlock(DuneonsModElements instance) {
		super(instance, 923);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reuses the block's registry name, so block must already be injected when this
		// supplier runs.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HiddenDepthsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The harvest rule here is an axe at level 1, not a pickaxe.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE)
				.func_235861_h_());
			setRegistryName("sandacaciawood");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Inherited drops, if there are any, are returned as they are.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SandacaciawoodBlock.block, (int) (1)));
		}
	}
}
