/*
 * Registers a single full block and its BlockItem through two suppliers on the mod's element
 * lists. Forge sets the static block field once the block named endcitadelpillar is registered,
 * and both the item supplier and the drop fallback read that field. The block returns 15 from
 * func_200011_d for every state and keeps its loot table's drops unless the table returns none.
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
public class EndcitadelpillarBlock extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:endcitadelpillar")
	public static final Block block = null;

	public EndcitadelpillarBlock(DuneonsModElements instance) {
		super(instance, 304);

	}

	@Override
	public void initElements() {
		elements.blocks
				.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EchoingVoidDLCItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Breaking is tied to a level-1 pickaxe; the lambda maps every state to 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f)

					.func_235838_a_(s -> 0)
					.harvestLevel(1)
					.harvestTool(ToolType.PICKAXE)
					.func_235861_h_()
			);
			setRegistryName("endcitadelpillar");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the loot list is empty; gives a one-element list with a single
			// item of the block taken from the holder field.
			return Collections.singletonList(new ItemStack(EndcitadelpillarBlock.block));
		}
	}
}
