/*
 * Sends each qualifying fence block next to and at a position to Fencemainscript2Procedure. The
 * north, east, south and west neighbours (z - 1, x + 1, z + 1, x - 1) are tested in that order,
 * and the position itself is tested last. A block qualifies only if it has the forge:custom_fence
 * tag and not the forge:custom_gate tag, so a block with neither tag, or with both, is ignored.
 */
package net.rennonor.dungeons.procedures;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class FenceaddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String fenceOnlyGroup = "";
		String backupGroup = "";
		// The tag strings are lowercased with Locale.ENGLISH so the result does not depend on the
		// default locale; these values are unchanged by it.
		fenceOnlyGroup = "forge:custom_fence";
		backupGroup = "forge:custom_gate";
		if (world.m_8055_(new BlockPos(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(fenceOnlyGroup.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(new BlockPos(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(backupGroup.toLowerCase(Locale.ENGLISH))))) {
			Fencemainscript2Procedure.execute(world, x, y, z - 1);
		}
		if (world.m_8055_(new BlockPos(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(fenceOnlyGroup.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(new BlockPos(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(backupGroup.toLowerCase(Locale.ENGLISH))))) {
			Fencemainscript2Procedure.execute(world, x + 1, y, z);
		}
		if (world.m_8055_(new BlockPos(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(fenceOnlyGroup.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(new BlockPos(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(backupGroup.toLowerCase(Locale.ENGLISH))))) {
			Fencemainscript2Procedure.execute(world, x, y, z + 1);
		}
		if (world.m_8055_(new BlockPos(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(fenceOnlyGroup.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(new BlockPos(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(backupGroup.toLowerCase(Locale.ENGLISH))))) {
			Fencemainscript2Procedure.execute(world, x - 1, y, z);
		}
		// The centre is read after the four neighbour calls, so it sees any block changes those
		// calls made.
		if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation(fenceOnlyGroup.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation(backupGroup.toLowerCase(Locale.ENGLISH))))) {
			Fencemainscript2Procedure.execute(world, x, y, z);
		}
	}
}
