// Stand-in for Minecraft 1.16.5 net.minecraft.util.RegistryKey: the key of an entry (registry name + entry name), one instance per pair.
package net.minecraft.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> VALUES = new ConcurrentHashMap<>();
	private final ResourceLocation registryName;
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation registryName, ResourceLocation location) {
		this.registryName = registryName;
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends net.minecraft.util.registry.Registry<T>> registry, ResourceLocation location) {
		return (RegistryKey<T>) VALUES.computeIfAbsent(registry.location + "/" + location, k -> new RegistryKey<>(registry.location, location));
	}

	/** The key of a registry itself (a root entry). */
	@SuppressWarnings("unchecked")
	public static <T> RegistryKey<net.minecraft.util.registry.Registry<T>> createRegistryKey(ResourceLocation location) {
		return (RegistryKey<net.minecraft.util.registry.Registry<T>>) VALUES.computeIfAbsent("minecraft:root/" + location,
				k -> new RegistryKey<>(new ResourceLocation("root"), location));
	}

	public ResourceLocation getLocation() {
		return location;
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registryName + " / " + location + "]";
	}
}
