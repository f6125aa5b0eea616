// Stand-in for Minecraft 1.16.5 net.minecraft.entity.EntitySpawnPlacementRegistry: where and when each entity type may spawn
// naturally (placement type, heightmap, predicate).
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
		if (DATA_BY_TYPE.putIfAbsent(type, new Entry(heightmap, placementType, predicate)) != null)
			throw new IllegalStateException("Duplicate registration for type " + type.getRegistryName());
	}

	public static PlacementType getPlacementType(EntityType<?> type) {
		Entry e = DATA_BY_TYPE.get(type);
		return e == null ? PlacementType.NO_RESTRICTIONS : e.placement;
	}

	public static Heightmap.Type getHeightmapType(EntityType<?> type) {
		Entry e = DATA_BY_TYPE.get(type);
		return e == null ? Heightmap.Type.MOTION_BLOCKING_NO_LEAVES : e.heightMap;
	}

	/** Whether the type may spawn there (types without a rule may). */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean checkSpawnRules(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
		Entry e = DATA_BY_TYPE.get(type);
		return e == null || ((IPlacementPredicate<T>) e.predicate).test(type, world, reason, pos, random);
	}

	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random);
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS, IN_LAVA
	}

	static class Entry {
		final Heightmap.Type heightMap;
		final PlacementType placement;
		final IPlacementPredicate<?> predicate;

		Entry(Heightmap.Type heightMap, PlacementType placement, IPlacementPredicate<?> predicate) {
			this.heightMap = heightMap;
			this.placement = placement;
			this.predicate = predicate;
		}
	}
}
