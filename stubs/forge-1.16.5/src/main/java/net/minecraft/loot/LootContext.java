// Stand-in for Minecraft 1.16.5 net.minecraft.loot.LootContext: what a loot table is rolled with (world, random, parameters such as
// the position, tool and breaking entity).
package net.minecraft.loot;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	private final ServerWorld level;
	private final Random random;
	private final Map<String, Object> params;

	private LootContext(ServerWorld level, Random random, Map<String, Object> params) {
		this.level = level;
		this.random = random;
		this.params = params;
	}

	public ServerWorld getLevel() {
		return level;
	}

	public Random getRandom() {
		return random;
	}

	public Object getParam(String name) {
		return params.get(name);
	}

	public static class Builder {
		private final ServerWorld level;
		private final Map<String, Object> params = new HashMap<>();
		private Random random = new Random();

		public Builder(ServerWorld level) {
			this.level = level;
		}

		public Builder withRandom(Random random) {
			this.random = random;
			return this;
		}

		/** A parameter (origin, tool, this_entity, block_state...). */
		public Builder withParameter(String name, Object value) {
			params.put(name, value);
			return this;
		}

		public ServerWorld getLevel() {
			return level;
		}

		public LootContext create() {
			return new LootContext(level, random, new HashMap<>(params));
		}
	}
}
