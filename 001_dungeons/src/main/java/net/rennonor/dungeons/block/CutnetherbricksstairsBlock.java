/*
 * Registers a stairs block and its item in the FlamesoftheNether tab. StairsBlock needs a base
 * state, given as a supplier, plus its own properties; both are built here from the same property
 * chain. The drop fallback returns one item of the holder block when the loot table is empty.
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
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class CutnetherbricksstairsBlock extends DuneonsModElements.ModElement {
	/**
	 * Read by the item supplier and the drop fallback, so both depend on Forge having filled it
	 * from the duneons:cutnetherbricksstairs entry.
	 */
	@ObjectHolder("duneons:cutnetherbricksstairs")
	public static final Block block = null;

	public CutnetherbricksstairsBlock(DuneonsModElements instance) {
		super(instance, 1224);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FlamesoftheNetherItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base state comes from a new, separate Block built inside the supplier, not from
			// the registered cut nether bricks block. Both property chains here must be edited
			// together for the stairs to keep matching their base.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_).func_200948_a(1f, 10f)
							.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("cutnetherbricksstairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Gives one item whatever the stair shape or facing, since each stairs state occupies
			// a single block.
			return Collections.singletonList(new ItemStack(CutnetherbricksstairsBlock.block, (int) (1)));
		}
	}
}
