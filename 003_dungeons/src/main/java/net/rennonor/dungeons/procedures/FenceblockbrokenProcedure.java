/*
 * Clears a stacked pair of blocks tagged custom_fences:fences when either half is at the given
 * position. The upper half is recognised by an "isTop" boolean in its block entity's persistent
 * data. If the block above is such a top over a tagged block here, the top becomes air and this
 * block drops its items and is destroyed. Otherwise, if this block is a top over a tagged block
 * below, it becomes air and the lower block is dropped and destroyed.
 */
package net.rennonor.dungeons.procedures;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class FenceblockbrokenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String fenceOnlyGroup = "";
		fenceOnlyGroup = "custom_fences:fences";
		if (world.m_8055_(new BlockPos(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation(fenceOnlyGroup.toLowerCase(Locale.ENGLISH))))
				&& new Object() {
					// Returns false when there is no block entity, and a missing key also reads as
					// false, so an unmarked block never counts as a top.
					public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128471_(tag);
						return false;
					}
				}.getValue(world, new BlockPos(x, y + 1, z), "isTop") && world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation(fenceOnlyGroup.toLowerCase(Locale.ENGLISH))))) {
			// The top is replaced with air, which gives no drops; only the lower block yields
			// items.
			world.m_7731_(new BlockPos(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = world.m_8055_(_bp);
				// Items come from the state read before destruction, with no block entity passed.
				// Destroying with false then adds no drops of its own, so the pair drops only
				// once.
				Block.m_49892_(_bs, world, new BlockPos(x + 0.5, y + 0.5, z + 0.5), null);
				world.m_46961_(_bp, false);
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation(fenceOnlyGroup.toLowerCase(Locale.ENGLISH)))) && new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, new BlockPos(x, y, z), "isTop")
				&& world.m_8055_(new BlockPos(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation(fenceOnlyGroup.toLowerCase(Locale.ENGLISH))))) {
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			{
				BlockPos _bp = new BlockPos(x, y - 1, z);
				BlockState _bs = world.m_8055_(_bp);
				// y - 0.5 floors to the block below, so for y = 64 the drop position is y 63.
				Block.m_49892_(_bs, world, new BlockPos(x + 0.5, y - 0.5, z + 0.5), null);
				world.m_46961_(_bp, false);
			}
		}
	}
}
