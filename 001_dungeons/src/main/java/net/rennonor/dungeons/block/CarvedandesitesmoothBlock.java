/*
 * Registers a full carved stone block for the JungleDLCItemGroup tab, along with its BlockItem,
 * through two deferred suppliers in initElements. The item supplier reads the injected block
 * field. CustomBlock takes its material, sound and pickaxe harvest settings from one properties
 * chain. It returns a constant from func_200011_d and drops a single copy of itself when the
 * inherited loot lookup comes back empty.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.JungleDLCItemGroup;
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
public class CarvedandesitesmoothBlock extends DuneonsModElements.ModElement {
	/**
	 * Forge assigns the registered duneons:carvedandesitesmooth block here; until then it is null.
	 */
	@ObjectHolder("duneons:carvedandesitesmooth")
	public static final Block block = null;
	public CarvedandesitesmoothBlock(DuneonsModElements instance) {
		super(instance, 434);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must be invoked after the block is registered and injected, because
		// block.getRegistryName() is called immediately.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(JungleDLCItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("carvedandesitesmooth");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// The value is constant for every state and position, and the arguments are ignored.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback for an empty loot result is one item of the block, read from the static
			// field rather than from this instance.
			return Collections.singletonList(new ItemStack(CarvedandesitesmoothBlock.block));
		}
	}
}
