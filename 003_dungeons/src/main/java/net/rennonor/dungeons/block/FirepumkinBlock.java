/*
 * Provides a plain block whose light function gives 15 for every state. Any entity passed to
 * m_141947_ is handed to FirepumkinKoghdaSushchnostKhoditPoBlokuProcedure, and drops fall back to
 * the block's own item.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.procedures.FirepumkinKoghdaSushchnostKhoditPoBlokuProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class FirepumkinBlock extends Block {
	public FirepumkinBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60953_(s -> 15));
	}

	/**
	 * Non-empty drops from super are returned as they are. An empty result is replaced by an
	 * unmodifiable list holding one item of this block.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * After super, the procedure gets the entity alone; world, pos and blockstate are not passed,
	 * so anything it needs about the location must come from the entity.
	 */
	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		FirepumkinKoghdaSushchnostKhoditPoBlokuProcedure.execute(entity);
	}
}
