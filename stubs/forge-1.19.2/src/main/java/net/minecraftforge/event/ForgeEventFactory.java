// Stand-in for Forge 43 net.minecraftforge.event.ForgeEventFactory: posts the Forge events the game's own code fires.
package net.minecraftforge.event;

import javax.annotation.Nullable;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityDispatcher;

public class ForgeEventFactory {
	/** Asks the Forge bus for the capabilities to attach to a new object; null when none is attached. */
	@Nullable
	public static <T> CapabilityDispatcher gatherCapabilities(Class<? extends T> type, T provider) {
		@SuppressWarnings("unchecked")
		AttachCapabilitiesEvent<T> event = new AttachCapabilitiesEvent<>((Class<T>) type, provider);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getCapabilities().isEmpty() ? null : new CapabilityDispatcher(event.getCapabilities());
	}
}
