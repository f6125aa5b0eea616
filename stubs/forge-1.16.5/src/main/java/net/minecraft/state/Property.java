// Stand-in for Minecraft 1.16.5 net.minecraft.state.Property: a named block-state property with its possible values.
package net.minecraft.state;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> clazz;

	protected Property(String name, Class<T> clazz) {
		this.name = name;
		this.clazz = clazz;
	}

	public String getName() {
		return name;
	}

	public Class<T> getValueClass() {
		return clazz;
	}

	/** The values in their order; the first is the value of a block's first state. */
	public abstract Collection<T> getPossibleValues();

	@Override
	public String toString() {
		return "Property{name=" + name + ", clazz=" + clazz + ", values=" + getPossibleValues() + "}";
	}
}
