/*
 * A stair block built on the default state of a vanilla block, with a fixed value of 10 from
 * m_7325_, which matches the second number passed to m_60913_. Harvesting needs a held tiered item
 * of tier value 1 or more. Drops fall back to one stair item from the registry when the inherited
 * loot is empty.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class MixedblacknetherbricksstairsBlock extends StairBlock {
	public MixedblacknetherbricksstairsBlock() {
		// The stair's base state is supplied lazily through a lambda, so the vanilla block is read
		// only when the supplier is called.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76278_)
				.m_60918_(SoundType.f_56721_)
				.m_60913_(1f, 10f)
				.m_60999_()
				.m_60988_()
		);
	}

	@Override
	public float m_7325_() {
		// This is hard-coded to 10f and does not read the properties, so changing the 10f in the
		// constructor leaves this result as it is.
		return 10f;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
		return 0;
	}

	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// The check passes only for a TieredItem whose tier reports 1 or more from m_6604_; every
		// other item, including an empty hand, fails.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 1;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// A non-empty inherited list is returned as is; otherwise exactly one
		// MIXEDBLACKNETHERBRICKSSTAIRS item is dropped.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(DuneonsModBlocks.MIXEDBLACKNETHERBRICKSSTAIRS.get()));
	}
}
