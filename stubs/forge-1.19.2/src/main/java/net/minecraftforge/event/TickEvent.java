// Stand-in for Forge 43 net.minecraftforge.event.TickEvent: the tick events of the Forge bus (none is fired here).
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class TickEvent extends Event {
	/**
	 * Unlike Forge's TickEvent, this one carries no type, side or phase.
	 */
	public static class ClientTickEvent extends TickEvent {
	}
}
