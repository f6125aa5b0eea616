// Stand-in for Minecraft 1.16.5 net.minecraft.state.StateHolder: one state of an owner (a block or fluid): its property values. States
// are shared; setting a value gives the owner's state with that value.
package net.minecraft.state;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class StateHolder<O, S extends StateHolder<O, S>> {
	protected final O owner;
	private final Map<Property<?>, Comparable<?>> values;
	StateContainer<O, S> container;

	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
	}

	public <T extends Comparable<T>> boolean hasProperty(Property<T> property) {
		return values.containsKey(property);
	}

	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		Comparable<?> v = values.get(property);
		if (v == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return property.getValueClass().cast(v);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>, V extends T> S func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		if (!property.getPossibleValues().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner + ", it is not an allowed value");
		Map<Property<?>, Comparable<?>> next = new LinkedHashMap<>(values);
		next.put(property, value);
		return container.stateOf(next);
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder(String.valueOf(owner));
		if (!values.isEmpty()) {
			b.append('[');
			boolean first = true;
			for (Map.Entry<Property<?>, Comparable<?>> e : values.entrySet()) {
				if (!first)
					b.append(',');
				first = false;
				// Values print through toString, so enum values show as constant names; the game
				// prints each value's serialized name.
				b.append(e.getKey().getName()).append('=').append(e.getValue());
			}
			b.append(']');
		}
		return b.toString();
	}
}
