/*
 * A slab with material f_76315_ and sound f_56740_ that reports MaterialColor.f_76399_ from
 * m_60590_ and accepts any plant. It allows harvest only with a ShovelItem whose
 * m_43314_().m_6604_() is at least 1, and counts a double slab as two in its item-stack fallback.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;

public class BamboograssslabBlock extends SlabBlock {
	public BamboograssslabBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60918_(SoundType.f_56740_).m_60913_(0.5f, 10.0f).m_60999_());
	}

	/**
	 * Takes no state, so the same color constant is returned in every case.
	 */
	@Override
	public MaterialColor m_60590_() {
		return MaterialColor.f_76399_;
	}

	/**
	 * True for every plant, side and position.
	 */
	@Override
	public boolean canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, IPlantable plantable) {
		return true;
	}

	/**
	 * The held item must be a ShovelItem. Example: m_43314_().m_6604_() of 0 gives false, 1 gives
	 * true, and a PickaxeItem or any other item gives false.
	 */
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if (player.m_150109_().m_36056_().m_41720_() instanceof ShovelItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 1;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// A double slab, where f_56353_ is SlabType.DOUBLE, yields a stack of 2, and any other
		// type yields 1. This applies only when the superclass list is empty.
		return Collections.singletonList(new ItemStack(this, state.m_61143_(f_56353_) == SlabType.DOUBLE ? 2 : 1));
	}
}
