// Stand-in for DataFixerUpper com.mojang.serialization.Codec: a (de)serialiser of values. The mod builds only unit codecs (always the
// same value); nothing is encoded or decoded through them in the stand-in.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/**
	 * The supplier is ignored, unlike the library's unit codec.
	 */
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec.Unit<>();
	}

	/** The codec of one constant value. */
	record Unit<A>() implements Codec<A> {
	}
}
