// Stand-in for Forge 43 net.minecraftforge.registries.tags.ITagManager: the tags of one registry.
package net.minecraftforge.registries.tags;

import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface ITagManager<V> extends Iterable<ITag<V>> {
	ITag<V> getTag(TagKey<V> name);

	TagKey<V> createTagKey(ResourceLocation location);

	boolean isKnownTagName(TagKey<V> name);

	Stream<TagKey<V>> getTagNames();

	/** Adds entries to a tag (the host binds the tags of the data files through it). */
	void addOptionalTagDefaults(TagKey<V> name, Set<? extends Supplier<V>> defaults);
}
