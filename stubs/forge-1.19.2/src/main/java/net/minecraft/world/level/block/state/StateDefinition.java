// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.block.state.StateDefinition: every state of an owner (one per combination of property values).
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
	private final ImmutableMap<String, Property<?>> propertiesByName;
	private final ImmutableList<S> states;

	protected StateDefinition(O owner, Factory<O, S> factory, Map<String, Property<?>> properties) {
		this.propertiesByName = ImmutableMap.copyOf(properties);
		List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		// States follow the order properties were added; Minecraft sorts properties by name, so
		// list order can differ.
		for (Property<?> p : properties.values()) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> c : combos)
				for (Comparable<?> v : p.m_6908_()) {
					Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(c);
					m.put(p, v);
					next.add(m);
				}
			combos = next;
		}
		Map<Map<Property<?>, Comparable<?>>, S> all = new HashMap<>();
		List<S> list = new ArrayList<>();
		for (Map<Property<?>, Comparable<?>> c : combos) {
			S s = factory.create(owner, ImmutableMap.copyOf(c));
			all.put(new HashMap<>(c), s);
			list.add(s);
		}
		for (S s : list)
			s.populateNeighbours(all);
		this.states = ImmutableList.copyOf(list);
	}

	public ImmutableList<S> m_61056_() {
		return states;
	}

	public S m_61090_() {
		return states.get(0);
	}

	public Property<?> m_61081_(String name) {
		return propertiesByName.get(name);
	}

	public interface Factory<O, S> {
		S create(O owner, ImmutableMap<Property<?>, Comparable<?>> values);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> m_61104_(Property<?>... props) {
			for (Property<?> p : props) {
				// Only a different property under a used name throws; Minecraft also rejects the
				// same one twice, bad names and fewer than two values.
				if (properties.containsKey(p.m_61708_()) && properties.get(p.m_61708_()) != p)
					throw new IllegalArgumentException(owner + " has duplicate property: " + p.m_61708_());
				properties.put(p.m_61708_(), p);
			}
			return this;
		}

		public StateDefinition<O, S> m_61101_(Factory<O, S> factory) {
			return new StateDefinition<>(owner, factory, properties);
		}
	}
}
