// Stand-in for Minecraft 1.19.2 net.minecraft.core.Registry: a keyed table of entries, the registry keys and the vanilla registries the mod writes to.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.dimension.LevelStem;

public abstract class Registry<T> implements Iterable<T> {
	/** BIOME_REGISTRY */
	public static final ResourceKey<Registry<Biome>> f_122885_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome"));
	/** LEVEL_STEM_REGISTRY */
	public static final ResourceKey<Registry<LevelStem>> f_122820_ = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	private final ResourceKey<? extends Registry<T>> key;

	protected Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	/** key */
	public ResourceKey<? extends Registry<T>> m_123023_() {
		return key;
	}

	/** get(ResourceKey): the entry registered under the key, or null */
	public abstract T m_6246_(ResourceKey<T> key);

	/** getOrCreateHolderOrThrow: a holder of the entry registered under the key */
	public Holder<T> m_214121_(ResourceKey<T> key) {
		T value = m_6246_(key);
		if (value == null)
			throw new IllegalStateException("Missing key in " + this.key + ": " + key);
		return new Holder.Reference<>(key, value);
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
