/*
 * A stone-like block with a custom sound set and a tool requirement. It needs a tiered tool of
 * level 1 or higher to harvest. It also returns a fixed light value of 15 and falls back to
 * dropping itself when the loot result is empty.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.util.ForgeSoundType;

public class GreenendstoneBlock extends Block {
	public GreenendstoneBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
				.m_60918_(new ForgeSoundType(1, 1, () -> new SoundEvent(new ResourceLocation("duneons:dirt_place")),
						() -> new SoundEvent(new ResourceLocation("duneons:dirt_place")),
						() -> new SoundEvent(new ResourceLocation("duneons:dirt_place")),
						() -> new SoundEvent(new ResourceLocation("duneons:dirt_place")),
						() -> new SoundEvent(new ResourceLocation("duneons:dirt_place"))))
				.m_60913_(1f, 10f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Constant 15, regardless of state or position.
		return 15;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Checks only the currently selected item. A bare hand or a non-tiered item returns false,
		// while a tier level of 1 or more returns true.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 1;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState blockstate, LootContext.Builder loot) {
		List<ItemStack> dropsOriginal = super.m_7381_(blockstate, loot);
		// The fallback applies only when the loot result has no entries.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections
				.singletonList(new ItemStack(DuneonsModBlocks.GREENENDSTONE.get()));
	}
}
