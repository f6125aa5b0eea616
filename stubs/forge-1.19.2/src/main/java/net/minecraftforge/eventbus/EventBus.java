// Stand-in for Forge EventBus net.minecraftforge.eventbus.EventBus: the bus implementation. Listeners are kept per event type and
// priority; post calls those whose type the event is an instance of. A listener's exception is rethrown, unless the bus has an error
// handler (the host's loading sets one so that one failing listener does not hide the others).
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Type genericType, EventPriority priority, boolean receiveCanceled,
			Consumer<Event> call, String name) {
	}

	private final String name;
	private final List<Listener> listeners = new ArrayList<>();
	private BiConsumer<String, Throwable> errorHandler;

	public EventBus(String name) {
		this.name = name;
	}

	/** Sets who receives listener failures (null: rethrow them). */
	public void setErrorHandler(BiConsumer<String, Throwable> handler) {
		this.errorHandler = handler;
	}

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> clazz = isClass ? (Class<?>) target : target.getClass();
		List<Listener> found = new ArrayList<>();
		for (Class<?> c = clazz; c != null && c != Object.class; c = isClass ? null : c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
				if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass)
					continue;
				Class<?>[] params = m.getParameterTypes();
				if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
					throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation, but requires " + params.length
							+ " arguments. Event handler methods must require a single argument of an Event subtype.");
				m.setAccessible(true);
				Object receiver = isClass ? null : target;
				Type generic = m.getGenericParameterTypes()[0] instanceof ParameterizedType p && GenericEvent.class.isAssignableFrom(params[0])
						? p.getActualTypeArguments()[0]
						: null;
				if (generic instanceof ParameterizedType p)
					generic = p.getRawType();
				found.add(new Listener(params[0], generic, sub.priority(), sub.receiveCanceled(), event -> invoke(m, receiver, event),
						c.getName() + "." + m.getName()));
			}
		}
		synchronized (listeners) {
			listeners.addAll(found);
		}
	}

	private static void invoke(Method m, Object receiver, Event event) {
		try {
			m.invoke(receiver, event);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException r)
				throw r;
			if (cause instanceof Error err)
				throw err;
			throw new RuntimeException(cause);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		synchronized (listeners) {
			listeners.add(new Listener(eventType, null, priority, receiveCancelled, e -> ((Consumer<Event>) consumer).accept(e),
					consumer.getClass().getName()));
		}
	}

	@Override
	public boolean post(Event event) {
		List<Listener> todo;
		synchronized (listeners) {
			todo = new ArrayList<>(listeners);
		}
		todo.sort(Comparator.comparing(Listener::priority));
		for (Listener l : todo) {
			if (!l.type().isInstance(event) || (event.isCanceled() && !l.receiveCanceled()))
				continue;
			if (l.genericType() != null && event instanceof GenericEvent<?> g && !l.genericType().equals(g.getGenericType()))
				continue;
			try {
				l.call().accept(event);
			} catch (RuntimeException | Error e) {
				fail(l, e);
			}
		}
		return event.isCanceled();
	}

	private void fail(Listener l, Throwable e) {
		if (errorHandler == null) {
			if (e instanceof RuntimeException r)
				throw r;
			throw (Error) e;
		}
		// Unlike Forge's bus, which calls its exception handler and then rethrows, this handler
		// swallows the failure, and the remaining listeners still run.
		errorHandler.accept(name + " listener " + l.name(), e);
	}

	@Override
	public String toString() {
		return "EventBus[" + name + "]";
	}
}
