// Stand-in for Minecraft 1.16.5 net.minecraft.world.biome.MobSpawnInfo: what spawns in a biome (spawners by category) and whether
// players may spawn there.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	private final Map<EntityClassification, List<Spawners>> spawners;
	/**
	 * No creature spawn probability or spawn costs are kept, unlike the game's spawn settings, so
	 * only the spawner lists and the player spawn flag carry over.
	 */
	private final boolean playerSpawnFriendly;

	MobSpawnInfo(Map<EntityClassification, List<Spawners>> spawners, boolean playerSpawnFriendly) {
		this.spawners = spawners;
		this.playerSpawnFriendly = playerSpawnFriendly;
	}

	public List<Spawners> getMobs(EntityClassification category) {
		return spawners.getOrDefault(category, Collections.emptyList());
	}

	public static class Spawners {
		public final EntityType<?> type;
		public final int weight;
		public final int minCount;
		public final int maxCount;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.type = type;
			this.weight = weight;
			this.minCount = minCount;
			this.maxCount = maxCount;
		}

		@Override
		public String toString() {
			return type + "*(" + minCount + "-" + maxCount + "):" + weight;
		}
	}

	public static class Builder {
		private final Map<EntityClassification, List<Spawners>> spawners = new EnumMap<>(EntityClassification.class);
		private boolean playerCanSpawn;

		public Builder func_242575_a(EntityClassification category, Spawners spawner) {
			spawnersOf(category).add(spawner);
			return this;
		}

		public Builder func_242571_a() {
			this.playerCanSpawn = true;
			return this;
		}

		protected List<Spawners> spawnersOf(EntityClassification category) {
			return spawners.computeIfAbsent(category, c -> new ArrayList<>());
		}

		protected void copyFrom(MobSpawnInfo orig) {
			orig.spawners.forEach((k, v) -> spawnersOf(k).addAll(v));
			this.playerCanSpawn = orig.playerSpawnFriendly;
		}

		public MobSpawnInfo func_242577_b() {
			Map<EntityClassification, List<Spawners>> copy = new EnumMap<>(EntityClassification.class);
			spawners.forEach((k, v) -> copy.put(k, Collections.unmodifiableList(new ArrayList<>(v))));
			return new MobSpawnInfo(copy, playerCanSpawn);
		}
	}
}
