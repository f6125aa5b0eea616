// Stand-in for Forge 43 net.minecraftforge.registries.ForgeRegistry: the registry implementation. Ids and values both ways in
// registration order, an optional default (returned for unknown ids, as in the game), and tag contents.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.registries.tags.ITag;
import net.minecraftforge.registries.tags.ITagManager;

/**
 * Entries are accepted at any time, since nothing here locks the registry, whereas Forge rejects
 * additions once the registry is frozen.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private static final Map<ResourceLocation, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
	private final ResourceKey<Registry<V>> key;
	private final ResourceLocation defaultKey;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
	/**
	 * Nothing writes this map, so every tag is empty and getTagNames yields nothing, unlike Forge,
	 * where tags are bound from data packs.
	 */
	private final Map<TagKey<V>, Set<Supplier<V>>> tagContents = new LinkedHashMap<>();

	ForgeRegistry(ResourceKey<Registry<V>> key, ResourceLocation defaultKey) {
		this.key = key;
		this.defaultKey = defaultKey;
		synchronized (ALL) {
			ALL.put(key.m_135782_(), this);
		}
	}

	/** The registry with this key, or null. */
	public static ForgeRegistry<?> byKey(ResourceKey<? extends Registry<?>> key) {
		synchronized (ALL) {
			return ALL.get(key.m_135782_());
		}
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return key.m_135782_();
	}

	@Override
	public void register(String key, V value) {
		register(key.contains(":") ? new ResourceLocation(key) : new ResourceLocation(ModLoadingContext.get().getActiveNamespace(), key), value);
	}

	@Override
	public synchronized void register(ResourceLocation id, V value) {
		if (value == null)
			throw new IllegalArgumentException("Can't use a null-value with the registry " + getRegistryName() + ": " + id);
		V old = byId.get(id);
		if (old != null && old != value)
			throw new IllegalStateException("Duplicate registration " + id + " in registry " + getRegistryName());
		ResourceLocation oldId = byValue.get(value);
		if (oldId != null && !oldId.equals(id))
			throw new IllegalStateException("The object " + value + " has been registered twice, as " + oldId + " and " + id + " in " + getRegistryName());
		byId.put(id, value);
		byValue.put(value, id);
	}

	@Override
	public synchronized boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	@Override
	public synchronized boolean containsValue(V value) {
		return byValue.containsKey(value);
	}

	@Override
	public synchronized V getValue(ResourceLocation id) {
		V v = byId.get(id);
		return v != null || defaultKey == null ? v : byId.get(defaultKey);
	}

	@Override
	public synchronized ResourceLocation getKey(V value) {
		ResourceLocation id = byValue.get(value);
		return id != null ? id : defaultKey;
	}

	@Override
	public synchronized Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(new LinkedHashSet<>(byId.keySet()));
	}

	@Override
	public synchronized Collection<V> getValues() {
		return List.copyOf(byId.values());
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}

	@Override
	public ITagManager<V> tags() {
		return new TagManager();
	}

	@Override
	public String toString() {
		return "ForgeRegistry[" + getRegistryName() + ", " + byId.size() + " entries]";
	}

	private class TagManager implements ITagManager<V> {
		@Override
		public ITag<V> getTag(TagKey<V> name) {
			return new Tag(name);
		}

		@Override
		public Stream<TagKey<V>> getTagNames() {
			synchronized (ForgeRegistry.this) {
				return List.copyOf(tagContents.keySet()).stream();
			}
		}

		@Override
		public Iterator<ITag<V>> iterator() {
			return getTagNames().map(this::getTag).iterator();
		}
	}

	private class Tag implements ITag<V> {
		private final TagKey<V> name;

		Tag(TagKey<V> name) {
			this.name = name;
		}

		private List<V> values() {
			synchronized (ForgeRegistry.this) {
				return tagContents.getOrDefault(name, Set.of()).stream().map(Supplier::get).collect(Collectors.toList());
			}
		}

		@Override
		public boolean contains(V value) {
			return values().contains(value);
		}

		@Override
		public Iterator<V> iterator() {
			return values().iterator();
		}
	}
}
