/*
 * Builds a block in the Dungeons item group, harvested with a shovel, together with its item.
 * Besides the shared drop fallback it overrides two queries: one returns a fixed 15 and the other
 * accepts every plant. Both ignore their arguments, so their answer is the same for every state,
 * world and position.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.DungeonsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class DIRTGRAVELBlock extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:dirtgravel")
	public static final Block block = null;
	public DIRTGRAVELBlock(DuneonsModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DungeonsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike most blocks here, the first number pair passed in this chain is 2f, 10f and
			// the harvest tool is a shovel.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(2f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.SHOVEL).func_235861_h_());
			setRegistryName("dirtgravel");
		}

		/**
		 * Returns 15 whatever state, world or position is passed in.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * Answers true for any plant and any direction, so a plant that asks this block whether it
		 * can grow here is never refused.
		 */
		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the loot table gives nothing, one item of this instance is dropped.
			return Collections.singletonList(new ItemStack(this, (int)1));
		}
	}
}
