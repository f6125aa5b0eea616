/*
 * Defines a stair block on StairBlock, whose base state comes from a separately built block with
 * the same property chain. It reports 0 from m_7753_ and accepts harvesting only with a tiered
 * tool of level 1 or more. It drops one of its own item when the inherited loot result is empty.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class HighlandoakstairsBlock extends StairBlock {
	public HighlandoakstairsBlock() {
		// The supplier builds a new Block each time it is called and hands StairBlock that block's
		// default state. Its property chain repeats the second argument, so the two chains stay
		// identical only if both are edited together.
		super(() -> {
			return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1.0f, 10f).m_60999_().m_60988_()).m_49966_();
		}, BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1.0f, 10f).m_60999_().m_60988_());
	}

	@Override
	public int m_7753_(BlockState bs, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		ItemStack stack = player.m_150109_().m_36056_();
		Item item = stack.m_41720_();
		// A tier value of 0 or a non-tiered item gives false; a value of 1 or higher gives true.
		if (item instanceof TieredItem) {
			return ((TieredItem) item).m_43314_().m_6604_() >= 1;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty inherited result wins; an empty one becomes a single HIGHLANDOAKSTAIRS item.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(DuneonsModBlocks.HIGHLANDOAKSTAIRS.get()));
	}
}
