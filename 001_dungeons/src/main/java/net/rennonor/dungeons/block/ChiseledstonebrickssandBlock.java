/*
 * Registers chiseledstonebrickssand, a stone-material block with its BlockItem in the Dungeons
 * tab. Unlike the other chiseled blocks here, its properties set no harvest tool, harvest level or
 * func_235861_h_ flag. It returns 15 from func_200011_d and drops one of itself whenever the
 * inherited drop list is empty.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.DungeonsItemGroup;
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
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class ChiseledstonebrickssandBlock extends DuneonsModElements.ModElement {
	/**
	 * Forge populates this field after registration. Both the BlockItem supplier and the drop
	 * fallback read it, so they see null before then.
	 */
	@ObjectHolder("duneons:chiseledstonebrickssand")
	public static final Block block = null;
	public ChiseledstonebrickssandBlock(DuneonsModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DungeonsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Only material, sound, the two strength values and the constant zero from
			// func_235838_a_ are set here; the tool and level calls are absent.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("chiseledstonebrickssand");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass list wins when it has any entries; only an empty list triggers the
			// single-item fallback built from the static block field.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(ChiseledstonebrickssandBlock.block, (int) (1)));
		}
	}
}
