// Stand-in for Minecraft 1.16.5 net.minecraft.loot.LootContext: what a loot table is rolled with (nothing is kept: no loot tables
// here).
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		public Builder(ServerWorld level) {
		}
	}
}
