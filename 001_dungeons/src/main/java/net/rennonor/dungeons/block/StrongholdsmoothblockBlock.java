/*
 * Registers a solid cube block with its item in the EchoingVoidDLCItemGroup tab. Its holder field
 * is also read by StrongholdmushroomsBlock as one of the grounds that plant accepts.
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
public class StrongholdsmoothblockBlock extends DuneonsModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier and the plant's ground
	 * check both read it.
	 */
	@ObjectHolder("duneons:strongholdsmoothblock")
	public static final Block block = null;

	public StrongholdsmoothblockBlock(DuneonsModElements instance) {
		super(instance, 325);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run after the block is registered and injected, or getRegistryName is called on
		// null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EchoingVoidDLCItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			// The same property chain as the other stone-like cubes here: pickaxe, harvest level
			// 1, and the constant s -> 0 function.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("strongholdsmoothblock");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Ignores its arguments and always gives 15.
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The fallback applies only when super returns an empty list; one stack, count 1, of
			// this block is then returned, immutable.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
