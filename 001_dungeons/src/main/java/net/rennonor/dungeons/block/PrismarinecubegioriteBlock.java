/*
 * Defines a stone-like building block and its inventory item for the mod's element registry.
 * initElements queues two suppliers: one builds CustomBlock, the other wraps the registered block
 * in a BlockItem for the HiddenDepths tab. CustomBlock stops light completely. When its loot table
 * yields nothing, it drops itself.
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
public class PrismarinecubegioriteBlock extends DuneonsModElements.ModElement {
	/**
	 * Forge fills this from the registry entry duneons:prismarinecubegiorite and it is null until
	 * then, so the item supplier must run only after block registration.
	 */
	@ObjectHolder("duneons:prismarinecubegiorite")
	public static final Block block = null;

	public PrismarinecubegioriteBlock(DuneonsModElements instance) {
		super(instance, 877);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HiddenDepthsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Hardness 1 and blast resistance 10, with no light emitted. The block needs a pickaxe
			// of harvest level 1 or higher, and the required-tool flag means breaking it by other
			// means drops nothing.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("prismarinecubegiorite");
		}

		/**
		 * Returns 15 for every state and position, so light does not pass through.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table is consulted first, and any non-empty result is returned as is, even
			// one that does not contain the block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table result: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
