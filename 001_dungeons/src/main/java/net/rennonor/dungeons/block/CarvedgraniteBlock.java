/*
 * Registers a carved granite stone block, listed in the HiddenDepthsItemGroup tab, with a matching
 * BlockItem. initElements hands the mod's element collections two suppliers. The block is built
 * first, and the item then reads the block through the injected static field. CustomBlock requires
 * a level 1 pickaxe, returns a constant from func_200011_d regardless of position, and replaces an
 * empty loot-table result with one copy of itself.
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
public class CarvedgraniteBlock extends DuneonsModElements.ModElement {
	/**
	 * Injected by Forge from the duneons:carvedgranite registry entry, so reading it before
	 * registration gives null.
	 */
	@ObjectHolder("duneons:carvedgranite")
	public static final Block block = null;
	public CarvedgraniteBlock(DuneonsModElements instance) {
		super(instance, 859);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block's registry name at call time, which requires the block supplier's object to
		// be registered and injected already.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HiddenDepthsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("carvedgranite");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Returns 15 whatever the state, world or position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned as is; only an empty list reaches the fallback
			// below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is exactly one item, because the ItemStack constructor is given no
			// count.
			return Collections.singletonList(new ItemStack(CarvedgraniteBlock.block));
		}
	}

}
