/*
 * Defines a plain block with no state properties and registers it, along with a BlockItem in the
 * FlamesoftheNether item group. initElements queues the block supplier first and then the item
 * supplier. The item supplier needs the @ObjectHolder field to be filled already. When the loot
 * table yields nothing, the block falls back to dropping one of itself.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.FlamesoftheNetherItemGroup;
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
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class NethergatechisiledbricksBlock extends DuneonsModElements.ModElement {
	/**
	 * Forge fills this with the block registered as duneons:nethergatechisiledbricks. It reads
	 * null before that.
	 */
	@ObjectHolder("duneons:nethergatechisiledbricks")
	public static final Block block = null;
	public NethergatechisiledbricksBlock(DuneonsModElements instance) {
		super(instance, 1229);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block.getRegistryName(), so this supplier only works after the block holder is
		// filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FlamesoftheNetherItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses the same material, sound and 6.65f, 21.5f values as the other gate bricks, with
			// a light function that returns 0 for every state.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235594_P_).func_200948_a(6.65f, 21.5f)
					.func_235838_a_(s -> 0));
			setRegistryName("nethergatechisiledbricks");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position.
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot table result is used as it is. An empty list becomes exactly one
			// stack of this block instance.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
