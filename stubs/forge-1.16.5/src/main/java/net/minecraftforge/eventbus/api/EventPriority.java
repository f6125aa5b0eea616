// Stand-in for Forge 36 EventBus net.minecraftforge.eventbus.api.EventPriority: listener order, highest first.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	/**
	 * Only NORMAL here; Forge's also has HIGHEST, HIGH, LOW and LOWEST.
	 */
	NORMAL
}
