// Stand-in for Forge 36 EventBus net.minecraftforge.eventbus.api.GenericEvent: an event carrying a type (the registry type of a
// registry event); listeners declared with a type argument receive only the events of that type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
