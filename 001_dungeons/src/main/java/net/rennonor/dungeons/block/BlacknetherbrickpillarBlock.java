/*
 * Adds a pillar block to the game along with its item, which goes in the FlamesoftheNether
 * creative tab. The block's properties set a pickaxe as the harvest tool at level 1. When the loot
 * logic returns nothing, the fallback drop is one of the block. The static holder gets its value
 * once the block is registered, and the item supplier reads it. So items must be built after
 * blocks.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.FlamesoftheNetherItemGroup;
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
public class BlacknetherbrickpillarBlock extends DuneonsModElements.ModElement {
	/**
	 * Stays null until Forge registers blacknetherbrickpillar. Item creation and the loot fallback
	 * both read it afterwards.
	 */
	@ObjectHolder("duneons:blacknetherbrickpillar")
	public static final Block block = null;

	public BlacknetherbrickpillarBlock(DuneonsModElements instance) {
		// Passes the shared elements instance and 1169 to the base element.
		super(instance, 1169);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FlamesoftheNetherItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Sets a pickaxe of harvest level 1 as the required tool, together with the chained
			// properties as given.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("blacknetherbrickpillar");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the loot logic comes back empty, the block returns one of itself. The fallback
			// uses the static holder rather than this, and both refer to the registered instance
			// once registration has run.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block, (int) (1)));
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
	}
}
