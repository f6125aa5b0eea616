// Stand-in for Forge 43 net.minecraftforge.common.MinecraftForge: holds the Forge (game) event bus.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The Forge bus: game events (ticks, living updates, fuel burn times...). */
	public static final IEventBus EVENT_BUS = new EventBus("forge");
}
