/*
 * Registers the block with id endcitadelwood and its item through two suppliers on the mod's
 * element lists, with Forge injecting the registered block into the static field that the item
 * supplier and the drop fallback read. Its settings differ from the brick blocks: a different
 * material and sound, 0.5 as the first strength value, and an axe as harvest tool. func_200011_d
 * returns 15 for every state.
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
public class EndcitadelwoodBlock extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:endcitadelwood")
	public static final Block block = null;

	public EndcitadelwoodBlock(DuneonsModElements instance) {
		super(instance, 326);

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
			// Breaking is tied to a level-1 axe instead of a pickaxe; the lambda gives 0 for every
			// state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a)
					.func_200948_a(0.5f, 10f)

					.func_235838_a_(s -> 0)
					.harvestLevel(1)
					.harvestTool(ToolType.AXE)
					.func_235861_h_()
			);
			setRegistryName("endcitadelwood");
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
			// Only reached on an empty loot list; returns one item of the block read from the
			// holder field.
			return Collections.singletonList(new ItemStack(EndcitadelwoodBlock.block));
		}
	}
}
