/*
 * A stair block that takes its base state from a supplier, returns fixed values from several
 * overrides, lets only tiered tools of level 1 or more harvest it, and drops itself when the loot
 * table yields nothing. The harvest check reads the player's selected item, so state, world and
 * position do not affect it.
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

public class CutnetherbricksstairsBlock extends StairBlock {
	public CutnetherbricksstairsBlock() {
		// The base state comes from a lambda, so it is looked up when the supplier is called
		// rather than when this constructor runs. m_60913_ receives 1f and 10f.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76278_)
				.m_60918_(SoundType.f_56721_).m_60913_(1f, 10f).m_60999_().m_60988_());
	}

	@Override
	public float m_7325_() {
		// Returns 10, the same figure passed as the second argument of m_60913_ in the
		// constructor.
		return 10;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state and position.
		return 0;
	}

	// Only tiered tools of level 1 or higher can harvest this block.
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// For example, an item whose tier level is 0 fails and one at level 2 passes. An empty
		// hand or any item that is not a TieredItem reaches the final return and gets false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 1;
		}
		return false;
	}

	// Falls back to dropping the block itself when the loot table yields nothing.
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// An empty loot list is the only case that reaches the fallback.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// One stack of the registry entry, with the default count of one.
		return Collections
				.singletonList(new ItemStack(DuneonsModBlocks.CUTNETHERBRICKSSTAIRS.get()));
	}
}
