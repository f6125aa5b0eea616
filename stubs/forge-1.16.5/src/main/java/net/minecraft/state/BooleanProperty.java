// Stand-in for Minecraft 1.16.5 net.minecraft.state.BooleanProperty: a true/false block-state property.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

public class BooleanProperty extends Property<Boolean> {
	private BooleanProperty(String name) {
		super(name, Boolean.class);
	}

	public static BooleanProperty create(String name) {
		return new BooleanProperty(name);
	}

	@Override
	public Collection<Boolean> getPossibleValues() {
		return Arrays.asList(true, false);
	}
}
