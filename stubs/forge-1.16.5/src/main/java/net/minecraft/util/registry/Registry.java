// Stand-in for Minecraft 1.16.5 net.minecraft.util.registry.Registry: a vanilla registry (entries by name, in order) and the static
// registries the mod writes to (rule test types); register() puts an entry into a registry.
package net.minecraft.util.registry;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.template.IRuleTestType;

public class Registry<T> implements Iterable<T> {
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.createRegistryKey(new ResourceLocation("worldgen/biome"));
	public static final Registry<IRuleTestType<?>> field_218363_D = new Registry<>(
			RegistryKey.createRegistryKey(new ResourceLocation("rule_test")));

	private final RegistryKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> names = new IdentityHashMap<>();

	public Registry(RegistryKey<? extends Registry<T>> key) {
		this.key = key;
	}

	/** Registers the value under the name (a name is taken once) and returns it. */
	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) {
		synchronized (registry) {
			V old = registry.byName.get(name);
			if (old != null && old != value)
				throw new IllegalStateException("Duplicate registration of " + name + " in " + registry.key.getLocation());
			registry.byName.put(name, value);
			registry.names.put(value, name);
		}
		return value;
	}

	/** The name of a registered value (null if it is not registered). */
	public synchronized ResourceLocation func_177774_c(T value) {
		return names.get(value);
	}

	public synchronized T get(ResourceLocation name) {
		return byName.get(name);
	}

	public synchronized Set<ResourceLocation> keySet() {
		return Collections.unmodifiableSet(new java.util.LinkedHashSet<>(byName.keySet()));
	}

	@Override
	public synchronized Iterator<T> iterator() {
		return new java.util.ArrayList<>(byName.values()).iterator();
	}

	@Override
	public String toString() {
		return "Registry[" + key.getLocation() + "]";
	}
}
