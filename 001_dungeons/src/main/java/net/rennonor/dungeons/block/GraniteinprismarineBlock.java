/*
 * Registers the graniteinprismarine block and its block item in the HiddenDepthsItemGroup tab,
 * queued as two suppliers in initElements. The item supplier reads the injected static block
 * field, so block registration must come first. CustomBlock needs a pickaxe at harvest level 1,
 * returns 15 from its opacity override, and drops itself when the loot table is empty.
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
public class GraniteinprismarineBlock extends DuneonsModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injects the block registered as duneons:graniteinprismarine;
	 * both the item supplier and the drop fallback read it.
	 */
	@ObjectHolder("duneons:graniteinprismarine")
	public static final Block block = null;

	public GraniteinprismarineBlock(DuneonsModElements instance) {
		super(instance, 878);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built from the injected block field, so this relies on blocks being
		// registered, and the holder filled, before items are built.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HiddenDepthsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("graniteinprismarine");
		}

		// light opacity
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An ItemStack built from the block alone has a count of one.
			return Collections.singletonList(new ItemStack(block));
		}
	}
}
