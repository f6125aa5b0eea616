/*
 * Registers one block and its BlockItem through suppliers queued in initElements, and the item
 * supplier reads the static block field that the registry injects. The block needs a pickaxe,
 * reports 15 for every state and position, and drops one of itself when its loot is empty.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.CreepingWinterDLCItemGroup;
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
public class StoneiceBlock extends DuneonsModElements.ModElement {
	/**
	 * Injected after registration and null until then, so only suppliers that run after block
	 * registration may dereference it.
	 */
	@ObjectHolder("duneons:stoneice")
	public static final Block block = null;
	public StoneiceBlock(DuneonsModElements instance) {
		super(instance, 531);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CreepingWinterDLCItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The lambda returns 0 for every state, and the chain ends by requiring harvest level
			// 1 with a pickaxe.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151598_x).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).func_235861_h_().harvestTool(ToolType.PICKAXE));
			setRegistryName("stoneice");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot table result is returned unchanged. Only an empty list reaches
			// the fallback, which builds its stack from this instance, not from the injected
			// field.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
