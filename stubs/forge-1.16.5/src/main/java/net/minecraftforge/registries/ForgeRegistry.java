// Stand-in for Forge 36 net.minecraftforge.registries.ForgeRegistry: entries by registry name in registration order. An entry must
// carry a name; a name taken twice is refused. An optional vanilla registry (biomes) mirrors the entries.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<?> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private Registry<V> mirror;

	public ForgeRegistry(ResourceLocation name, Class<?> type) {
		this.name = name;
		this.type = type;
	}

	/** The vanilla registry that receives every entry registered here. */
	public ForgeRegistry<V> mirroring(Registry<V> mirror) {
		this.mirror = mirror;
		return this;
	}

	/** The class of the entries (the type argument of the registry event). */
	public Class<?> getRegistrySuperType() {
		return type;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public synchronized void register(V value) {
		// No lock check in this stub, so entries go in at any time; Forge refuses them once the
		// registry is locked.
		if (value == null)
			throw new NullPointerException("Can't register a null object in registry " + name);
		if (!type.isInstance(value))
			throw new IllegalArgumentException("Registry " + name + " holds " + type.getSimpleName() + ", not " + value.getClass().getName());
		ResourceLocation key = ((ForgeRegistryEntry<?>) value).getRegistryName();
		if (key == null)
			throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		V old = entries.get(key);
		if (old == value)
			return;
		if (old != null)
			throw new IllegalArgumentException("The name " + key + " has been registered twice, for " + old + " and " + value);
		entries.put(key, value);
		if (mirror != null)
			Registry.func_218322_a(mirror, key, value);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V v : values)
			register(v);
	}

	@Override
	public synchronized V getValue(ResourceLocation key) {
		// An unknown key gives null here; Forge gives the registry's default (air for blocks and
		// items).
		return entries.get(key);
	}

	@Override
	public synchronized Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(new java.util.LinkedHashSet<>(entries.keySet()));
	}

	@Override
	public synchronized Collection<V> getValues() {
		return Collections.unmodifiableList(new java.util.ArrayList<>(entries.values()));
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}

	@Override
	public String toString() {
		return "Registry[" + name + ", " + entries.size() + " entries]";
	}
}
