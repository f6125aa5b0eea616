/*
 * Defines a slab that harvests only with a tiered tool of tier value 1 or more, reports one fixed
 * MaterialColor and adds a count-aware fallback to its drops.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;

public class DingyjunglecobblestoneslabBlock extends SlabBlock {
	public DingyjunglecobblestoneslabBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f)
				.m_60999_());
	}

	/**
	 * Returns 0 for every state, whether bottom, top or double slab.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * The same MaterialColor.f_76400_ is returned for every state.
	 */
	@Override
	public MaterialColor m_60590_() {
		return MaterialColor.f_76400_;
	}

	/**
	 * Non-tiered items and an empty hand return false; a tier value of 0 fails and 1 or more
	 * passes.
	 */
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem _tier)
			return _tier.m_43314_().m_6604_() >= 1;
		return false;
	}

	/**
	 * The fallback is the slab item, two for a double slab. It is used only when the loot table
	 * returns an empty list.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// f_56353_ is the slab-type property inherited from SlabBlock. A DOUBLE state yields 2
		// items; BOTTOM or TOP yields 1.
		return Collections.singletonList(new ItemStack(this, state.m_61143_(f_56353_) == SlabType.DOUBLE ? 2 : 1));
	}
}
