// Stand-in for Forge 43 net.minecraftforge.network.NetworkRegistry: makes the mod's network channels (names must be unique).
package net.minecraftforge.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * Rejecting its own version throws here; Forge instead checks the predicates against the remote
 * side's version on connecting.
 */
public class NetworkRegistry {
	private static final Map<ResourceLocation, SimpleChannel> CHANNELS = new HashMap<>();

	public static synchronized SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion,
			Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		if (CHANNELS.containsKey(name))
			throw new IllegalArgumentException("NetworkDirection channel " + name + " already registered.");
		String version = networkProtocolVersion.get();
		if (!clientAcceptedVersions.test(version) || !serverAcceptedVersions.test(version))
			throw new IllegalStateException("Channel " + name + " does not accept its own protocol version " + version);
		SimpleChannel channel = new SimpleChannel(name);
		CHANNELS.put(name, channel);
		return channel;
	}
}
