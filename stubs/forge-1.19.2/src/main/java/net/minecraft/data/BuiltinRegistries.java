// Stand-in for Minecraft 1.19.2 net.minecraft.data.BuiltinRegistries: the built-in worldgen registries (configured and placed features).
// As in the game outside a development environment, registering an id again replaces the earlier entry.
package net.minecraft.data;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public final class BuiltinRegistries {
	public static final Registry<ConfiguredFeature<?, ?>> f_123861_ = new Builtin<>("worldgen/configured_feature");
	public static final Registry<PlacedFeature> PLACED_FEATURE = new Builtin<>("worldgen/placed_feature");

	/** Registers (or replaces) the entry and returns a holder of it. */
	public static <T> Holder<T> register(Registry<T> registry, String id, T value) {
		ResourceLocation location = new ResourceLocation(id);
		Registry.m_122965_(registry, location, value);
		@SuppressWarnings("unchecked")
		ResourceKey<Registry<T>> registryKey = (ResourceKey<Registry<T>>) registry.m_123023_();
		return new Holder.Reference<>(ResourceKey.m_135785_(registryKey, location), value);
	}

	private static final class Builtin<T> extends Registry<T> {
		private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
		private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

		Builtin(String name) {
			super(ResourceKey.m_135788_(new ResourceLocation(name)));
		}

		@Override
		protected synchronized <V extends T> V registerEntry(ResourceLocation id, V value) {
			T old = this.byId.put(id, value);
			if (old != null)
				this.byValue.remove(old);
			this.byValue.put(value, id);
			return value;
		}

		@Override
		public T m_6246_(ResourceKey<T> key) {
			return this.byId.get(key.m_135782_());
		}

		@Override
		public Iterator<T> iterator() {
			return this.byId.values().iterator();
		}
	}
}
