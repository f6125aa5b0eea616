// Stand-in for Forge 43 net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent: mods declare their capability types (mod bus).
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	private final List<Class<?>> registered = new ArrayList<>();

	public <T> void register(Class<T> type) {
		registered.add(type);
	}

	public List<Class<?>> getRegistered() {
		return Collections.unmodifiableList(registered);
	}
}
