/*
 * Registers a full block named granitedominobricks and its block item in the HiddenDepthsItemGroup
 * tab. Both are queued as suppliers in initElements, and the item supplier reads the static block
 * field, so it must run after the block has been registered and injected. CustomBlock needs a
 * pickaxe at harvest level 1, returns 15 from its opacity override, and drops one of itself when
 * the loot table yields nothing.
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
public class GranitedominobricksBlock extends DuneonsModElements.ModElement {
	/**
	 * Stays null until Forge's ObjectHolder injects the block registered under this id.
	 */
	@ObjectHolder("duneons:granitedominobricks")
	public static final Block block = null;

	public GranitedominobricksBlock(DuneonsModElements instance) {
		super(instance, 844);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HiddenDepthsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("granitedominobricks");
		}

		// light opacity
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A loot table result with any entry is returned as is; only an empty list reaches the
			// one-item fallback below, which uses this instance rather than the injected field.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
