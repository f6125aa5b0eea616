// Stand-in for Forge 36 EventBus net.minecraftforge.eventbus.EventBus: the bus. Listeners are kept with their event type (and, for a
// generic event such as RegistryEvent.Register<Block>, the type argument); post calls, by priority, those whose type the event is an
// instance of. A listener added as a lambda without its type gets every event and is skipped where its own cast refuses one.
// A listener's exception is rethrown, unless the bus has an error handler (the launcher sets one so that loading goes on).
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
	private static final class Listener {
		final Class<?> type;
		final Type generic;
		final EventPriority priority;
		final boolean receiveCanceled;
		final boolean typeFromCast;
		final Consumer<Event> call;
		final String name;

		Listener(Object owner, Class<?> type, Type generic, EventPriority priority, boolean receiveCanceled, boolean typeFromCast, Consumer<Event> call,
				String name) {
			this.type = type;
			this.generic = generic;
			this.priority = priority;
			this.receiveCanceled = receiveCanceled;
			this.typeFromCast = typeFromCast;
			this.call = call;
			this.name = name;
		}
	}

	private final String name;
	private final List<Listener> listeners = new ArrayList<>();
	private BiConsumer<String, Throwable> errorHandler;

	public EventBus(String name) {
		this.name = name;
	}

	/** Sets who receives listener failures (null: they are rethrown). */
	public void setErrorHandler(BiConsumer<String, Throwable> handler) {
		this.errorHandler = handler;
	}

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> clazz = isClass ? (Class<?>) target : target.getClass();
		List<Listener> found = new ArrayList<>();
		for (Class<?> c = clazz; c != null && c != Object.class; c = isClass ? null : c.getSuperclass()) {
			// Private methods count here too; Forge's bus takes only public ones.
			for (Method m : c.getDeclaredMethods()) {
				SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
				if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass)
					continue;
				Class<?>[] params = m.getParameterTypes();
				if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
					throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation, but requires " + params.length
							+ " arguments. Event handler methods must require a single argument of an Event subtype.");
				m.setAccessible(true);
				Type generic = null;
				Type declared = m.getGenericParameterTypes()[0];
				if (GenericEvent.class.isAssignableFrom(params[0]) && declared instanceof ParameterizedType) {
					generic = ((ParameterizedType) declared).getActualTypeArguments()[0];
					if (generic instanceof ParameterizedType)
						generic = ((ParameterizedType) generic).getRawType();
				}
				Object receiver = isClass ? null : target;
				found.add(new Listener(target, params[0], generic, sub.priority(), sub.receiveCanceled(), false, e -> invoke(m, receiver, e),
						c.getName() + "." + m.getName()));
			}
		}
		// A target registered twice is added again here; Forge's bus ignores the repeat.
		synchronized (listeners) {
			listeners.addAll(found);
		}
	}

	private static void invoke(Method m, Object receiver, Event event) {
		try {
			m.invoke(receiver, event);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException)
				throw (RuntimeException) cause;
			if (cause instanceof Error)
				throw (Error) cause;
			throw new RuntimeException(cause);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		synchronized (listeners) {
			listeners.add(new Listener(consumer, Event.class, null, EventPriority.NORMAL, false, true, e -> ((Consumer<Event>) consumer).accept(e),
					consumer.getClass().getName()));
		}
	}

	@Override
	public boolean post(Event event) {
		List<Listener> todo;
		synchronized (listeners) {
			todo = new ArrayList<>(listeners);
		}
		todo.sort(Comparator.comparing(l -> l.priority));
		for (Listener l : todo) {
			if (!l.type.isInstance(event) || (event.isCanceled() && !l.receiveCanceled))
				continue;
			if (l.generic != null && (!(event instanceof GenericEvent) || !l.generic.equals(((GenericEvent<?>) event).getGenericType())))
				continue;
			try {
				l.call.accept(event);
			} catch (ClassCastException e) {
				// a listener added without its type: its own cast of the event, made by the lambda right where this bus calls it, refuses
				// events of other types
				StackTraceElement[] st = e.getStackTrace();
				if (l.typeFromCast && st.length > 0 && (st[0].getClassName().contains("$$Lambda")
						|| (st[0].getClassName().equals(EventBus.class.getName()) && st[0].getMethodName().startsWith("lambda$"))))
					continue;
				fail(l, e);
			} catch (RuntimeException | Error e) {
				fail(l, e);
			}
		}
		return event.isCanceled();
	}

	/**
	 * With a handler set, the failure is swallowed and posting goes on; Forge's bus calls its
	 * handler and then rethrows.
	 */
	private void fail(Listener l, Throwable e) {
		if (errorHandler == null) {
			if (e instanceof RuntimeException)
				throw (RuntimeException) e;
			throw (Error) e;
		}
		errorHandler.accept(name + " listener " + l.name, e);
	}

	@Override
	public String toString() {
		return "EventBus[" + name + "]";
	}
}
