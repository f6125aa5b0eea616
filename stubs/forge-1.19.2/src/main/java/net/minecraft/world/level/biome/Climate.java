// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.biome.Climate: climate parameters (quantized ranges) and the points biomes are placed at.
package net.minecraft.world.level.biome;

import java.util.List;

import com.mojang.datafixers.util.Pair;

public class Climate {
	private static final float QUANTIZATION_FACTOR = 10000.0F;

	private static long quantize(float value) {
		return (long) (value * QUANTIZATION_FACTOR);
	}

	public record Parameter(long f_186813_, long f_186814_) {
		public static Climate.Parameter m_186820_(float value) {
			return m_186822_(value, value);
		}

		public static Climate.Parameter m_186822_(float min, float max) {
			if (min > max)
				throw new IllegalArgumentException("min > max: " + min + " " + max);
			return new Climate.Parameter(quantize(min), quantize(max));
		}
	}

	/** The values with the climate points they are placed at. */
	public static class ParameterList<T> {
		private final List<Pair<Climate.ParameterPoint, T>> values;

		public ParameterList(List<Pair<Climate.ParameterPoint, T>> values) {
			this.values = List.copyOf(values);
		}

		/** values */
		public List<Pair<Climate.ParameterPoint, T>> m_186850_() {
			return values;
		}
	}

	public record ParameterPoint(Climate.Parameter f_186863_, Climate.Parameter f_186864_, Climate.Parameter f_186865_, Climate.Parameter f_186866_, Climate.Parameter f_186867_, Climate.Parameter f_186868_, long f_186869_) {
	}
}
