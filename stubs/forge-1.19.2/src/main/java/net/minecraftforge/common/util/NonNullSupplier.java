// Stand-in for Forge 43 net.minecraftforge.common.util.NonNullSupplier: a supplier that never gives null.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
