/*
 * Defines a falling block, harvested with a pickaxe, and queues suppliers for it and its block
 * item in the shared element lists. Falling behaviour comes from FallingBlock. This class sets the
 * properties, the registry name and the drops. Unlike the sibling blocks, its fallback drop is a
 * vanilla block rather than itself.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.HiddenDepthsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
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
public class SandgranitetopBlock extends DuneonsModElements.ModElement {

	/**
	 * The loader fills this from the block registered under this id; it is null before that.
	 */
	@ObjectHolder("duneons:sandgranitetop")
	public static final Block block = null;

	public SandgranitetopBlock(DuneonsModElements instance) {
		super(instance, 847);
	}

	@Override

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		// Evaluated lazily, so the supplier must run after block registration, or getRegistryName
		// throws on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HiddenDepthsItemGroup.tab))

				.setRegistryName(block.getRegistryName()));

	}

	/**
	 * Extends FallingBlock, so placement and neighbour updates may turn it into a falling entity,
	 * unlike the other blocks.
	 */
	public static class CustomBlock extends FallingBlock {

		public CustomBlock() {

			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p)

					.func_200947_a(SoundType.field_185855_h)

					.func_200948_a(1f, 10f)

					.func_235838_a_(s -> 0)

					.harvestLevel(1)

					.harvestTool(ToolType.PICKAXE)

					.func_235861_h_());

			setRegistryName("sandgranitetop");

		}

		@Override

		public int func_200011_d(BlockState iblockstate, IBlockReader worldIn, BlockPos pos) {

			return 15;

		}

		@Override

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			// Loot table drops, when present, are returned as they are.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			if (!dropsOriginal.isEmpty())

				return dropsOriginal;

			// With an empty loot result this drops one of a vanilla block from Blocks, never this
			// block itself.
			return Collections
					.singletonList(new ItemStack(Blocks.field_150351_n));

		}

	}

}
