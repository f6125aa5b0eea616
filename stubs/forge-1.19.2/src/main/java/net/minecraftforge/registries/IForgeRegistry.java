// Stand-in for Forge 43 net.minecraftforge.registries.IForgeRegistry: a registry of one kind of game object, by id both ways.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.tags.ITagManager;

public interface IForgeRegistry<V> extends Iterable<V> {
	ResourceKey<Registry<V>> getRegistryKey();

	ResourceLocation getRegistryName();

	/** Registers under the active mod's namespace. */
	void register(String key, V value);

	void register(ResourceLocation key, V value);

	boolean containsKey(ResourceLocation key);

	boolean containsValue(V value);

	/** The value of the key, or the registry's default value (null when it has none). */
	V getValue(ResourceLocation key);

	/** The key of the value, or the registry's default key (null when it has none). */
	ResourceLocation getKey(V value);

	Set<ResourceLocation> getKeys();

	Collection<V> getValues();

	ITagManager<V> tags();
}
