/*
 * Contributes one block and its item to the mod's element registry. initElements builds nothing
 * itself; it only appends suppliers. The item supplier finds the block through the static holder,
 * so it needs the block registered and injected first. CustomBlock carries fixed properties, a
 * constant 15 override and a fallback that drops itself.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.HowlingpeaksItemGroup;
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
public class SanctumstonepatternedgildedBlock extends DuneonsModElements.ModElement {
	/**
	 * Holder for the block registered as duneons:sanctumstonepatternedgilded; it is null before
	 * Forge injects it.
	 */
	@ObjectHolder("duneons:sanctumstonepatternedgilded")
	public static final Block block = null;
	public SanctumstonepatternedgildedBlock(DuneonsModElements instance) {
		super(instance, 1123);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calling getRegistryName on a holder that is still null would throw, so this supplier
		// depends on block registration having run.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HowlingpeaksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
				.func_235861_h_());
			setRegistryName("sanctumstonepatternedgilded");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback after an empty inherited list gives exactly one item of this block, taken
			// from the holder rather than from this instance.
			return Collections.singletonList(new ItemStack(SanctumstonepatternedgildedBlock.block, (int) (1)));
		}
	}
}
