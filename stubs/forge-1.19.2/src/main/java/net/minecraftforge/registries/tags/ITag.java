// Stand-in for Forge 43 net.minecraftforge.registries.tags.ITag: the entries of one tag.
package net.minecraftforge.registries.tags;

public interface ITag<V> extends Iterable<V> {
	boolean contains(V value);
}
