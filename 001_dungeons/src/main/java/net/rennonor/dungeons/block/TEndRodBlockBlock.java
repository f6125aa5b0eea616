/*
 * Registers an axe-harvested block and its block item in the echoing void item group. Where the
 * swamp blocks return 15 and pass 0 to the state lambda, this one returns 0 and passes 10. It also
 * returns true from func_200123_i, and it drops itself when its loot table yields nothing.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.EchoingVoidDLCItemGroup;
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
public class TEndRodBlockBlock extends DuneonsModElements.ModElement {
	/**
	 * Filled by Forge from the registry entry with this name, after which the item supplier can
	 * read it.
	 */
	@ObjectHolder("duneons:t_end_rod_block")
	public static final Block block = null;
	public TEndRodBlockBlock(DuneonsModElements instance) {
		super(instance, 402);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EchoingVoidDLCItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The state lambda returns 10 for every state, unlike the 0 used by the other blocks
			// in this package.
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 10)
					.harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("t_end_rod_block");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true unconditionally, whatever the state or position.
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Returns 0 for every state, where the swamp blocks return 15.
			return 0;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback uses this, the constructed block itself, instead of the static holder.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
