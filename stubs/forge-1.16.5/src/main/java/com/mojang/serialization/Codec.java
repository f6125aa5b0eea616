// Stand-in for Mojang DataFixerUpper com.mojang.serialization.Codec: turns values into data and back; a unit codec always gives the one
// value it was made with.
package com.mojang.serialization;

import java.util.function.Supplier;

/**
 * The library's decode takes ops and input, returning a DataResult.
 */
public interface Codec<A> {
	/** The value that decoding gives. */
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
