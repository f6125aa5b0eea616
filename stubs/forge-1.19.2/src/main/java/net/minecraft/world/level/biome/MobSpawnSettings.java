// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.biome.MobSpawnSettings: weighted spawn entries of a biome per mob category (the built settings keep none).
package net.minecraft.world.level.biome;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class MobSpawnSettings {
	MobSpawnSettings() {
	}

	public static class SpawnerData {
		public final EntityType<?> f_48404_;
		public final int weight;
		public final int f_48405_;
		public final int f_48406_;

		public SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.f_48404_ = type;
			this.weight = weight;
			this.f_48405_ = minCount;
			this.f_48406_ = maxCount;
		}

		@Override
		public String toString() {
			return this.f_48404_ + "*(" + this.f_48405_ + "-" + this.f_48406_ + "):" + this.weight;
		}
	}

	public static class Builder {
		/**
		 * The entry is discarded, so the built settings hold no spawns, while Minecraft keeps them
		 * per category.
		 */
		public MobSpawnSettings.Builder m_48376_(MobCategory category, MobSpawnSettings.SpawnerData data) {
			return this;
		}

		public MobSpawnSettings m_48381_() {
			return new MobSpawnSettings();
		}
	}
}
