// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.block.state.properties.EnumProperty: a property over enum constants.
package net.minecraft.world.level.block.state.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final List<T> values;

	/**
	 * Any enum is accepted; Minecraft requires serialized value names and rejects duplicates.
	 */
	protected EnumProperty(String name, Class<T> clazz, Collection<T> values) {
		super(name, clazz);
		this.values = List.copyOf(values);
	}

	public static <T extends Enum<T>> EnumProperty<T> m_61587_(String name, Class<T> clazz) {
		return m_61594_(name, clazz, e -> true);
	}

	public static <T extends Enum<T>> EnumProperty<T> m_61594_(String name, Class<T> clazz, Predicate<T> filter) {
		List<T> list = new ArrayList<>();
		for (T t : clazz.getEnumConstants())
			if (filter.test(t))
				list.add(t);
		return new EnumProperty<>(name, clazz, list);
	}

	@Override
	public Collection<T> m_6908_() {
		return values;
	}
}
