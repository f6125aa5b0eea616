// Stand-in for Minecraft 1.19.2 net.minecraft.world.item.ItemCooldowns: per-item cooldowns counted in ticks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int tickCount;

	/** isOnCooldown: what the game checks before letting a player use the item */
	public boolean m_41519_(Item item) {
		return cooldowns.containsKey(item);
	}

	/** tick */
	public void m_41518_() {
		++tickCount;
		cooldowns.values().removeIf(c -> c[1] <= tickCount);
	}

	/** addCooldown */
	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, new int[] { tickCount, tickCount + ticks });
	}
}
