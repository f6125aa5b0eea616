// Stand-in for Minecraft 1.16.5 net.minecraft.entity.EntitySpawnPlacementRegistry: where and when each entity type may spawn
// naturally (one registration per type; the settings are not kept).
package net.minecraft.entity;

import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Entry> DATA_BY_TYPE = new ConcurrentHashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmap,
			IPlacementPredicate<T> predicate) {
		// The first registration stays here; the game's put stores the second one before it
		// throws.
		if (DATA_BY_TYPE.putIfAbsent(type, new Entry(heightmap, placementType, predicate)) != null)
			throw new IllegalStateException("Duplicate registration for type " + type.getRegistryName());
	}

	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random);
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER
	}

	static class Entry {
		Entry(Heightmap.Type heightMap, PlacementType placement, IPlacementPredicate<?> predicate) {
		}
	}
}
