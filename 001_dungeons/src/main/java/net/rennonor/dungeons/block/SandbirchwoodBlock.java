/*
 * Registers one block and its item for the HiddenDepths tab by queuing suppliers on the mod's
 * element lists. The item supplier depends on the static holder, which Forge fills once the block
 * from the first supplier is registered. CustomBlock is set for axe harvesting at level 1 and
 * returns 15 from one override whatever its inputs. It drops one copy of itself only when the
 * inherited drop list is empty.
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
public class SandbirchwoodBlock extends DuneonsModElements.ModElement {
	/**
	 * Found by the name duneons:sandbirchwood, so the constructor's setRegistryName must use the
	 * same path.
	 */
	@ObjectHolder("duneons:sandbirchwood")
	public static final Block block = null;
	public SandbirchwoodBlock(DuneonsModElements instance) {
		super(instance, 925);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it fails if it runs before injection.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HiddenDepthsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE)
				.func_235861_h_());
			setRegistryName("sandbirchwood");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SandbirchwoodBlock.block, (int) (1)));
		}
	}
}
