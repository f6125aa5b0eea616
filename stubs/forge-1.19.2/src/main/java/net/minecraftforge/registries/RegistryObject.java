// Stand-in for Forge 43 net.minecraftforge.registries.RegistryObject: a reference to a registry entry by id, filled when its registry
// fires; get() before that throws NullPointerException, as in Forge.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private final ResourceKey<T> key;
	private T value;

	RegistryObject(ResourceLocation name, ResourceKey<? extends Registry<? super T>> registryKey) {
		this.name = name;
		this.key = keyOf(registryKey, name);
	}

	@SuppressWarnings("unchecked")
	private static <T> ResourceKey<T> keyOf(ResourceKey<? extends Registry<? super T>> registryKey, ResourceLocation name) {
		return (ResourceKey<T>) ResourceKey.m_135785_((ResourceKey<Registry<Object>>) (ResourceKey<?>) registryKey, name);
	}

	@Override
	public T get() {
		return Objects.requireNonNull(value, () -> "Registry Object not present: " + name);
	}

	public ResourceLocation getId() {
		return name;
	}

	/** Looks the id up in the registry (the deferred register calls it once the entry is registered). */
	@SuppressWarnings("unchecked")
	void updateReference(IForgeRegistry<?> registry) {
		this.value = registry.containsKey(name) ? (T) registry.getValue(name) : null;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RegistryObject<?> r && r.name.equals(name) && r.key.equals(key);
	}

	@Override
	public int hashCode() {
		return key.hashCode();
	}

	@Override
	public String toString() {
		return "RegistryObject[" + key + "]";
	}
}
