// Stand-in for Minecraft 1.16.5 net.minecraft.state.StateContainer: the properties of an owner and its states (made once per value
// combination, so states compare by identity).
package net.minecraft.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StateContainer<O, S extends StateHolder<O, S>> {
	public interface IFactory<O, S> {
		S create(O owner, Map<Property<?>, Comparable<?>> values);
	}

	private final O owner;
	private final IFactory<O, S> factory;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
	private final S any;

	private StateContainer(O owner, List<Property<?>> properties, IFactory<O, S> factory) {
		this.owner = owner;
		this.factory = factory;
		Map<Property<?>, Comparable<?>> first = new LinkedHashMap<>();
		for (Property<?> p : properties)
			first.put(p, p.getPossibleValues().iterator().next());
		this.any = stateOf(first);
	}

	/**
	 * States are made on first request here, while the game builds every value combination when
	 * the container is created.
	 */
	synchronized S stateOf(Map<Property<?>, Comparable<?>> values) {
		S s = states.get(values);
		if (s == null) {
			s = factory.create(owner, values);
			s.container = this;
			states.put(new LinkedHashMap<>(values), s);
		}
		return s;
	}

	public S func_177621_b() {
		return any;
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Only duplicate names are refused here; the game also refuses names outside [a-z0-9_] and
		 * properties with fewer than two values.
		 */
		public StateContainer.Builder<O, S> func_206894_a(Property<?>... props) {
			for (Property<?> p : props) {
				for (Property<?> q : properties)
					if (q.getName().equals(p.getName()))
						throw new IllegalArgumentException(owner + " has duplicate property: " + p.getName());
				properties.add(p);
			}
			return this;
		}

		public StateContainer<O, S> create(IFactory<O, S> factory) {
			return new StateContainer<>(owner, new ArrayList<>(properties), factory);
		}
	}
}
