/*
 * Defines a plain block with no state properties that returns a fixed 15 from m_7753_ and a fixed
 * MaterialColor.f_76409_ from m_60590_. Harvesting needs a main-hand TieredItem with tier value at
 * least 1. An empty loot result falls back to one stack of the
 * DuneonsModBlocks.STONEBRICKCREEPERBAMBBO entry.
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
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;

public class StonebrickcreeperbambboBlock extends Block {
	public StonebrickcreeperbambboBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f)
				.m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public MaterialColor m_60590_() {
		// Takes no state or position, so every placed copy reports the same color.
		return MaterialColor.f_76409_;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		ItemStack mainHandItem = player.m_150109_().m_36056_();
		Item mainItem = mainHandItem.m_41720_();

		// Tier value 1 or above allows the harvest, while tier 0 or any item that is not a
		// TieredItem denies it.
		if (mainItem instanceof TieredItem tool) {
			int toolLevel = tool.m_43314_().m_6604_();
			return toolLevel >= 1;
		}

		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The fallback stack uses whatever block the registry entry's get returns, not this
		// directly.
		return Collections.singletonList(new ItemStack(DuneonsModBlocks.STONEBRICKCREEPERBAMBBO.get()));
	}
}
