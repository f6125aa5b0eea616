// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.storage.loot.LootContext: context of a loot roll (only its Builder, which block drops receive).
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

public class LootContext {
	public static class Builder {
		/**
		 * The level is ignored here, unlike Minecraft, which keeps it for the roll.
		 */
		public Builder(ServerLevel level) {
		}

	}
}
