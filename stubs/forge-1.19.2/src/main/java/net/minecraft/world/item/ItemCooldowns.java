// Stand-in for Minecraft 1.19.2 net.minecraft.world.item.ItemCooldowns: per-item cooldowns (not counted here).
package net.minecraft.world.item;

public class ItemCooldowns {
	/** addCooldown */
	public void m_41524_(Item item, int ticks) {
	}
}
