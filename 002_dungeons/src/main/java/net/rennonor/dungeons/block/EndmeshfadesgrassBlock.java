/*
 * Defines a full solid block with mod-specific break, step, place and fall sounds. It needs a
 * tiered tool of tier level at least 1 to be harvested, and it falls back to dropping the
 * ENDMESHFADESSTONE item when its loot is empty.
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

public class EndmeshfadesgrassBlock extends Block {
	public EndmeshfadesgrassBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(
				new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("duneons:end_grass_break")), () -> new SoundEvent(new ResourceLocation("duneons:end_mesh_grass_step")), () -> new SoundEvent(new ResourceLocation("duneons:end_mesh_grass_step")), () -> new SoundEvent(new ResourceLocation("duneons:loot_land")),
						() -> new SoundEvent(new ResourceLocation("entity.fishing_bobber.splash")))).m_60913_(1f, 10f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// 15 is the largest light-blocking value, so the cell fully stops light.
		return 15;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Checks only the selected hotbar item. A tier of level 0 or a non-tiered item, including
		// an empty hand, fails.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 1;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// An empty loot result is replaced by one ENDMESHFADESSTONE item instead of this block's
		// own item.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(DuneonsModBlocks.ENDMESHFADESSTONE.get()));
	}
}
