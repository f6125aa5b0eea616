// Stand-in for Forge 43 net.minecraftforge.registries.tags.ITagManager: the tags of one registry.
package net.minecraftforge.registries.tags;

import java.util.stream.Stream;

import net.minecraft.tags.TagKey;

public interface ITagManager<V> extends Iterable<ITag<V>> {
	ITag<V> getTag(TagKey<V> name);

	Stream<TagKey<V>> getTagNames();
}
