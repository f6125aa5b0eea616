// Stand-in for Minecraft 1.16.5 net.minecraft.state.EnumProperty: a block-state property over (some of) an enum's values.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import net.minecraft.util.IStringSerializable;

public class EnumProperty<T extends Enum<T> & IStringSerializable> extends Property<T> {
	private final List<T> values;

	protected EnumProperty(String name, Class<T> clazz, Collection<T> values) {
		super(name, clazz);
		// Duplicate serialized names pass here; the game throws on them.
		this.values = new ArrayList<>(values);
	}

	public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> create(String name, Class<T> clazz) {
		return new EnumProperty<>(name, clazz, Arrays.asList(clazz.getEnumConstants()));
	}

	@Override
	public Collection<T> getPossibleValues() {
		return values;
	}
}
