/*
 * Defines the block registered as darkfortresstilesblackstone_1 and a block item under
 * FlamesoftheNetherItemGroup.tab. The item copies its registry name from the block held in the
 * static field, so the two always share one id. For the same reason the block must already be
 * registered when the item supplier runs. The block returns 15 from func_200011_d and falls back
 * to dropping a single copy of itself.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.FlamesoftheNetherItemGroup;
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
public class Darkfortresstilesblackstone1Block extends DuneonsModElements.ModElement {
	/**
	 * The holder id keeps the underscore of the registry name set in the constructor. The two
	 * strings must match, or the field stays null.
	 */
	@ObjectHolder("duneons:darkfortresstilesblackstone_1")
	public static final Block block = null;

	public Darkfortresstilesblackstone1Block(DuneonsModElements instance) {
		super(instance, 1155);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FlamesoftheNetherItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("darkfortresstilesblackstone_1");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// A constant: every state and position get 15.
			return 15;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Darkfortresstilesblackstone1Block.block, (int) (1)));
		}
	}
}
