/*
 * A FenceBlock that replaces m_53329_ with its own three-way boolean test on a given state and
 * face, adds a fallback that drops one item of itself when the inherited drops are empty, and has
 * a static client-only method that sets the render layer for the block registered as
 * DuneonsModBlocks.PUMPKINSCARECROWFECRE.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PumpkinscarecrowfecreBlock extends FenceBlock {
	public PumpkinscarecrowfecreBlock() {
		// The m_60924_ argument is a three-parameter lambda that returns false for every state,
		// getter and position it is given.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
	}

	@Override
	public boolean m_53329_(BlockState state, boolean checkattach, Direction face) {
		// True only when the given state's block is a FenceBlock and its m_60767_() equals this
		// block's f_60443_; a FenceBlock with a different value gives false.
		boolean flag = state.m_60734_() instanceof FenceBlock && state.m_60767_() == this.f_60443_;
		// True only for a FenceGateBlock for which FenceGateBlock.m_53378_ accepts the given state
		// and face.
		boolean flag1 = state.m_60734_() instanceof FenceGateBlock && FenceGateBlock.m_53378_(state, face);
		// Because && binds tighter than ||, this reads as (!m_152463_(state) && checkattach) ||
		// flag || flag1; with checkattach false, only flag or flag1 can make it true.
		return !m_152463_(state) && checkattach || flag || flag1;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// One stack of count 1, returned only when super's list is empty.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * OnlyIn(Dist.CLIENT) strips this method from dedicated servers, so only client-side setup may
	 * call it, and only after the block is registered.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Resolves the block through the registry entry rather than this, so the layer is set on
		// the instance the registry holds.
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.PUMPKINSCARECROWFECRE.get(), RenderType.m_110463_());
	}
}
