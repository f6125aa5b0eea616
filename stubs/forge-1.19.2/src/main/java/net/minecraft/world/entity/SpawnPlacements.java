// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.SpawnPlacements: where each mob type may spawn (placement type, heightmap, rule); each type registers once.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
	private static final Set<EntityType<?>> REGISTERED = new HashSet<>();

	/** register: a type's placement may be registered once */
	public static <T extends Mob> void m_21754_(EntityType<T> type, Type placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
		// Placement, heightmap and predicate are dropped; the game stores them.
		if (!REGISTERED.add(type))
			throw new IllegalStateException("Duplicate registration for type " + type);
	}

	@FunctionalInterface
	public interface SpawnPredicate<T extends Entity> {
		/** test */
		boolean m_217080_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random);
	}

	public enum Type {
		ON_GROUND,
		IN_WATER,
		NO_RESTRICTIONS
	}
}
