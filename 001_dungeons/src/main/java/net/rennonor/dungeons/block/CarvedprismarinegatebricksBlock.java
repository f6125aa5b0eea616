/*
 * Registers carved prismarine gate bricks for the HiddenDepthsItemGroup tab along with their
 * BlockItem, through suppliers queued in initElements. The item supplier needs the injected block
 * field to be non-null. CustomBlock is configured like the other carved stone blocks except for a
 * first strength value of 500f. It returns a constant from func_200011_d and drops one of itself
 * when the loot table is empty.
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
public class CarvedprismarinegatebricksBlock extends DuneonsModElements.ModElement {
	/**
	 * Injected by Forge with the registered duneons:carvedprismarinegatebricks block; null before
	 * that point.
	 */
	@ObjectHolder("duneons:carvedprismarinegatebricks")
	public static final Block block = null;
	public CarvedprismarinegatebricksBlock(DuneonsModElements instance) {
		super(instance, 869);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Depends on block having been injected, since its registry name is read as soon as this
		// supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HiddenDepthsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Strength is 500f and 10f here, where the sibling carved blocks use 1f.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(500f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("carvedprismarinegatebricks");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// The same value is returned for every state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited loot list is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback builds its stack from this instance with an explicit count of 1,
			// instead of reading the static field.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
