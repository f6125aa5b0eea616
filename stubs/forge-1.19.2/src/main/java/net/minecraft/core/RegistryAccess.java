// Stand-in for Minecraft 1.19.2 net.minecraft.core.RegistryAccess: a server's (frozen) registries, looked up by their registry key.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	/** Adds the registry of the key with the entries, in their order (the stand-in server makes its registries so). */
	public <T> RegistryAccess add(ResourceKey<Registry<T>> key, Map<ResourceLocation, T> entries) {
		registries.put(key, new Frozen<>(key, entries));
		return this;
	}

	/** registryOrThrow */
	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<?> registry = registries.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key);
		return (Registry<E>) registry;
	}

	/** A frozen registry of the entries, in their order (the stand-in server also makes its level stems so). */
	public static final class Frozen<T> extends Registry<T> {
		private final Map<ResourceLocation, T> entries;

		public Frozen(ResourceKey<Registry<T>> key, Map<ResourceLocation, T> entries) {
			super(key);
			this.entries = new LinkedHashMap<>(entries);
		}

		@Override
		protected <V extends T> V registerEntry(ResourceLocation id, V value) {
			throw new IllegalStateException("Registry is already frozen");
		}

		@Override
		public T m_6246_(ResourceKey<T> key) {
			return entries.get(key.m_135782_());
		}

		@Override
		public Iterator<T> iterator() {
			return entries.values().iterator();
		}
	}
}
