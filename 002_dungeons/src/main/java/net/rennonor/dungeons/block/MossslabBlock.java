/*
 * A slab block that returns true from canSustainPlant for every state, position, direction and
 * plantable. Harvesting needs a held tiered item whose tier value is at least 1. When inherited
 * loot is empty, drops fall back to this slab, counted by the slab type: two for a double slab and
 * one otherwise.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;

public class MossslabBlock extends SlabBlock {
	public MossslabBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76314_)
				.m_60918_(SoundType.f_56739_)
				.m_60913_(0.5f, 10f)
				.m_60999_()
		);
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
		return 0;
	}

	@Override
	public boolean canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, IPlantable plantable) {
		// Always true, whether the slab is a bottom, top or double slab and whatever the plant or
		// side.
		return true;
	}

	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only a TieredItem whose tier returns 1 or more from m_6604_ can harvest; anything else
		// returns false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 1;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// The fallback below runs only when the inherited loot list is empty.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// A double slab counts as two slabs, so it drops 2; a bottom or top slab drops 1.
		return Collections.singletonList(new ItemStack(this, state.m_61143_(f_56353_) == SlabType.DOUBLE ? 2 : 1));
	}
}
