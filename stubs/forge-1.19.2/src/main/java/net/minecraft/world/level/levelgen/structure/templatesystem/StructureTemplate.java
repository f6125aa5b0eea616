// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate: a list of blocks relative to a corner.
// placeInWorld mirrors/rotates each block about the pivot, runs the processors and sets the result; every call is recorded in `placements`.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
	private final List<StructureTemplate.StructureBlockInfo> blocks = new ArrayList<>();
	/** Every placeInWorld call on this template, in order. */
	public final List<StructureTemplate.Placement> placements = new ArrayList<>();

	public record StructureBlockInfo(BlockPos f_74675_, BlockState f_74676_, CompoundTag f_74677_) {
	}

	public record Placement(BlockPos pos, boolean placed) {
	}

	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		boolean placed = false;
		// Nothing in this stub fills blocks, so every call records and returns false; a game
		// template read from its file places its blocks.
		for (StructureBlockInfo info : this.blocks) {
			BlockPos at = m_74563_(settings, info.f_74675_()).m_121955_(pos);
			StructureBlockInfo current = new StructureBlockInfo(at, info.f_74676_(), info.f_74677_());
			for (StructureProcessor p : settings.m_74411_()) {
				current = p.m_7382_(level, pos, pivot, info, current, settings);
				if (current == null)
					break;
			}
			if (current == null)
				continue;
			BlockState state = current.f_74676_().m_60715_(settings.m_74401_()).m_60717_(settings.m_74404_());
			if (level.m_7731_(current.f_74675_(), state, flags)) {
				placed = true;
				BlockEntity be = level.m_7702_(current.f_74675_());
				if (be != null && current.f_74677_() != null)
					be.m_142466_(current.f_74677_());
			}
		}
		this.placements.add(new Placement(pos, placed));
		return placed;
	}

	/** Where a block at a template position lands after the settings' mirror and rotation about their pivot. */
	public static BlockPos m_74563_(StructurePlaceSettings settings, BlockPos pos) {
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		boolean mirrored = true;
		if (settings.m_74401_() == Mirror.LEFT_RIGHT)
			z = -z;
		else if (settings.m_74401_() == Mirror.FRONT_BACK)
			x = -x;
		else
			mirrored = false;
		int px = settings.m_74407_().m_123341_();
		int pz = settings.m_74407_().m_123343_();
		Rotation r = settings.m_74404_();
		return switch (r) {
			case COUNTERCLOCKWISE_90 -> new BlockPos(px - pz + z, y, px + pz - x);
			case CLOCKWISE_90 -> new BlockPos(px + pz - z, y, pz - px + x);
			case CLOCKWISE_180 -> new BlockPos(px + px - x, y, pz + pz - z);
			default -> mirrored ? new BlockPos(x, y, z) : pos;
		};
	}
}
