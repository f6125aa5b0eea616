// Stand-in for Forge 36 net.minecraftforge.fml.event.lifecycle.ModLifecycleEvent: a loading stage event fired on the mod bus.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class ModLifecycleEvent extends Event {
	public String description() {
		return getClass().getSimpleName();
	}
}
