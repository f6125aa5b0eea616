// Stand-in for Minecraft 1.16.5 net.minecraft.nbt.CompoundNBT: a named-value tag (entity persistent data, stack tags).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void func_74780_a(String key, double value) {
		tags.put(key, value);
	}

	public double func_74769_h(String key) {
		Object v = tags.get(key);
		return v instanceof Number ? ((Number) v).doubleValue() : 0.0D;
	}

	public CompoundNBT copy() {
		CompoundNBT c = new CompoundNBT();
		tags.forEach((k, v) -> c.tags.put(k, v instanceof CompoundNBT ? ((CompoundNBT) v).copy() : v));
		return c;
	}

	@Override
	public String toString() {
		// Prints {key=value}, not the game's SNBT text.
		return tags.toString();
	}
}
