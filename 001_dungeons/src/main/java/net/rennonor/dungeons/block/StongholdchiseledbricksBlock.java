/*
 * Registers one solid cube block together with its item in the EchoingVoidDLCItemGroup tab.
 * initElements only queues suppliers, and the static block field is filled in later by
 * registration. The block returns a fixed 15 from func_200011_d and has a drop rule that never
 * gives an empty list.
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
public class StongholdchiseledbricksBlock extends DuneonsModElements.ModElement {
	/**
	 * Forge injects the registered block here; it stays null until then, so only code that runs
	 * after block registration may read it.
	 */
	@ObjectHolder("duneons:stongholdchiseledbricks")
	public static final Block block = null;

	public StongholdchiseledbricksBlock(DuneonsModElements instance) {
		super(instance, 300);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when the supplier runs, so it must run after the block has been registered
		// and injected; earlier, block.getRegistryName() would dereference null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EchoingVoidDLCItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("stongholdchiseledbricks");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Constant for every state and position; none of the arguments is read.
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Whatever super produces is kept, and only an empty result is replaced, e.g. no loot
			// entries still yields one stack of this block, in an immutable list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
