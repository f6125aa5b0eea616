// Stand-in for Forge EventBus net.minecraftforge.eventbus.api.IEventBus: listeners by event type; post calls each listener whose
// parameter type the event is an instance of, by priority, in registration order.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** Registers the static @SubscribeEvent methods of a Class, or the instance @SubscribeEvent methods of an object. */
	void register(Object target);

	<T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer);

	/** Posts the event to its listeners; true when it was canceled. */
	boolean post(Event event);
}
