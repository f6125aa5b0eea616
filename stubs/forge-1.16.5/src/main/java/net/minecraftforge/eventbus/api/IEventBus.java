// Stand-in for Forge 36 EventBus net.minecraftforge.eventbus.api.IEventBus: registering listeners and posting events.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** Registers the @SubscribeEvent methods of an object (instance methods) or of a class (static methods). */
	void register(Object target);

	/** Adds a listener whose event type is that of its parameter. */
	<T extends Event> void addListener(Consumer<T> consumer);

	/** Calls every listener of the event's type; true when the event ends cancelled. */
	boolean post(Event event);
}
