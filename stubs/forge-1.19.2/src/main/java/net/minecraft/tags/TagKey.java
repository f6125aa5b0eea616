// Stand-in for Minecraft 1.19.2 net.minecraft.tags.TagKey: the id of a tag within one registry (the entries are kept by the registry).
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	/** create */
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		// Not interned here, unlike Minecraft; equals still holds.
		return new TagKey<>(registry, location);
	}

	@Override
	public String toString() {
		return "TagKey[" + registry.m_135782_() + " / " + location + "]";
	}
}
