// Stand-in for Minecraft 1.19.2 net.minecraft.core.Registry: a keyed table of entries, the registry keys and the vanilla registries the mod writes to.
package net.minecraft.core;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public abstract class Registry<T> implements Iterable<T> {
	/** BIOME_REGISTRY */
	public static final ResourceKey<Registry<Biome>> f_122885_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome"));
	/** RULE_TEST */
	public static final Registry<RuleTestType<?>> f_122861_ = new MappedRegistry<>(ResourceKey.m_135788_(new ResourceLocation("rule_test")));
	private final ResourceKey<? extends Registry<T>> key;

	protected Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	/** key */
	public ResourceKey<? extends Registry<T>> m_123023_() {
		return key;
	}

	/** getKey */
	public abstract ResourceLocation m_7981_(T value);

	/** get */
	public abstract T m_7745_(ResourceLocation id);

	/** containsKey */
	public abstract boolean m_7804_(ResourceLocation id);

	/** keySet */
	public abstract Set<ResourceLocation> m_6566_();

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
