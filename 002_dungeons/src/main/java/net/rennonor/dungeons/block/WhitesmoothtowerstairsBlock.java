/*
 * Defines a stair block whose stair behaviour is based on a vanilla block's default state. It
 * fixes its explosion resistance, never ticks randomly, needs a tiered tool to harvest and falls
 * back to dropping itself.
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class WhitesmoothtowerstairsBlock extends StairBlock {
	public WhitesmoothtowerstairsBlock() {
		super(
				() -> {
					// The supplier defers reading the base block's default state until StairBlock
					// asks for it.
					return Blocks.f_50016_.m_49966_();
				},
				Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60999_().m_60988_());
	}

	@Override
	public float m_7325_() {
		// Returns 10, matching the second value given to m_60913_ in the constructor.
		return 10f;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		// False for every state.
		return false;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// The selected item must be a TieredItem whose tier level is 1 or more.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 1;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// A non-empty loot result is kept; an empty one becomes one WHITESMOOTHTOWERSTAIRS item.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(DuneonsModBlocks.WHITESMOOTHTOWERSTAIRS.get()));
	}
}
