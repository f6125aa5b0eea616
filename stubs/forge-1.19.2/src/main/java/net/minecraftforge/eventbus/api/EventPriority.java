// Stand-in for Forge EventBus net.minecraftforge.eventbus.api.EventPriority: the order listeners run in (only NORMAL here).
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	/**
	 * Forge also has HIGHEST, HIGH, LOW and LOWEST.
	 */
	NORMAL
}
