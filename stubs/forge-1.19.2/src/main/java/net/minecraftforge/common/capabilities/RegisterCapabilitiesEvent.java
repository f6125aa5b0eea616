// Stand-in for Forge 43 net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent: mods declare their capability types (mod bus).
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	/**
	 * Does nothing here; Forge records the type with CapabilityManager.
	 */
	public <T> void register(Class<T> type) {
	}
}
