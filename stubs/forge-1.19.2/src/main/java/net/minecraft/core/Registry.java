// Stand-in for Minecraft 1.19.2 net.minecraft.core.Registry: a keyed table of entries, the registry keys and the vanilla registries the mod writes to.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public abstract class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;

	protected Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	/** key */
	public ResourceKey<? extends Registry<T>> m_123023_() {
		return key;
	}

	/** registerMapping hook of writable registries */
	protected abstract <V extends T> V registerEntry(ResourceLocation id, V value);

	/** register(Registry,ResourceLocation,T) */
	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
		return registry.registerEntry(id, value);
	}

	@Override
	public String toString() {
		return "Registry[" + key.m_135782_() + "]";
	}
}
