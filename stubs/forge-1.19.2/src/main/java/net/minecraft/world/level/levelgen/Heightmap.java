// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.levelgen.Heightmap: heightmap kinds and which block states each one counts.
package net.minecraft.world.level.levelgen;

import java.util.function.Predicate;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class Heightmap {
	private static final Predicate<BlockState> NOT_AIR = s -> !s.m_60795_();
	private static final Predicate<BlockState> MATERIAL_MOTION_BLOCKING = s -> s.m_60767_().m_76334_();
	private static final Predicate<BlockState> BLOCKS_MOTION_OR_FLUID = s -> s.m_60767_().m_76334_() || !s.m_60819_().m_76178_();

	public static enum Types {
		WORLD_SURFACE_WG(NOT_AIR),
		WORLD_SURFACE(NOT_AIR),
		OCEAN_FLOOR_WG(MATERIAL_MOTION_BLOCKING),
		OCEAN_FLOOR(MATERIAL_MOTION_BLOCKING),
		MOTION_BLOCKING(BLOCKS_MOTION_OR_FLUID),
		MOTION_BLOCKING_NO_LEAVES(s -> BLOCKS_MOTION_OR_FLUID.test(s) && s.m_60767_() != Material.f_76274_);

		private final Predicate<BlockState> isOpaque;

		Types(Predicate<BlockState> isOpaque) {
			this.isOpaque = isOpaque;
		}

		public Predicate<BlockState> m_64299_() {
			return isOpaque;
		}
	}
}
