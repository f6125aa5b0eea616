/*
 * Adds a wooden block that glows and lets light through, plus its item in its own item group. It
 * emits light level 7, lets sky light pass straight down and has zero opacity, so it lights its
 * surroundings without shading them. It needs an axe, and when the loot table is empty it drops
 * one of itself.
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
public class PurpleendrodblockBlock extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:purpleendrodblock")
	public static final Block block = null;
	public PurpleendrodblockBlock(DuneonsModElements instance) {
		super(instance, 311);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EchoingVoidDLCItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The constant lambda gives light level 7 in every state; harvest level 1 with an axe
			// and the tool requirement govern mining.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 7).harvestLevel(1).harvestTool(ToolType.AXE)
					.func_235861_h_());
			setRegistryName("purpleendrodblock");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returning true lets sky light pass down through the block unreduced.
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Opacity 0 lets block light pass through as if through air.
			return 0;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result is used when it is not empty, else a single item of the block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(PurpleendrodblockBlock.block, (int) (1)));
		}
	}
}
