/*
 * Passes fence blocks around a position to FencemainscriptProcedure, one call per qualifying
 * block. It tests the four horizontal neighbours in the order z - 1, x + 1, z + 1, x - 1, then the
 * position itself, so the centre is handled after its neighbours. A block qualifies when it
 * carries the forge:custom_fence tag and lacks forge:custom_gate. Positions above and below are
 * never checked.
 */
package net.rennonor.dungeons.procedures;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class FancyfenceAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String fenceOnlyGroup = "";
		String backupGroup = "";
		// Both tag names are lowercased with Locale.ENGLISH before the ResourceLocation is built,
		// because ResourceLocation rejects upper-case paths; these constants are already lower
		// case, so they stay as they are.
		fenceOnlyGroup = "forge:custom_fence";
		backupGroup = "forge:custom_gate";
		// A block tagged as both fence and gate is skipped, so gates that also carry the fence tag
		// never reach the script.
		if (world.m_8055_(new BlockPos(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(fenceOnlyGroup.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(new BlockPos(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(backupGroup.toLowerCase(Locale.ENGLISH))))) {
			FencemainscriptProcedure.execute(world, x, y, z - 1);
		}
		if (world.m_8055_(new BlockPos(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(fenceOnlyGroup.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(new BlockPos(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(backupGroup.toLowerCase(Locale.ENGLISH))))) {
			FencemainscriptProcedure.execute(world, x + 1, y, z);
		}
		if (world.m_8055_(new BlockPos(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(fenceOnlyGroup.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(new BlockPos(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(backupGroup.toLowerCase(Locale.ENGLISH))))) {
			FencemainscriptProcedure.execute(world, x, y, z + 1);
		}
		if (world.m_8055_(new BlockPos(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(fenceOnlyGroup.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(new BlockPos(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(backupGroup.toLowerCase(Locale.ENGLISH))))) {
			FencemainscriptProcedure.execute(world, x - 1, y, z);
		}
		if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation(fenceOnlyGroup.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation(backupGroup.toLowerCase(Locale.ENGLISH))))) {
			FencemainscriptProcedure.execute(world, x, y, z);
		}
	}
}
