// Stand-in for Minecraft 1.16.5 net.minecraft.nbt.CompoundNBT: a named-value tag (entity persistent data, stack tags).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundNBT {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public Set<String> getAllKeys() {
		return tags.keySet();
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	public void remove(String key) {
		tags.remove(key);
	}

	public void func_74780_a(String key, double value) {
		tags.put(key, value);
	}

	public double func_74769_h(String key) {
		Object v = tags.get(key);
		return v instanceof Number ? ((Number) v).doubleValue() : 0.0D;
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	public int func_74762_e(String key) {
		Object v = tags.get(key);
		return v instanceof Number ? ((Number) v).intValue() : 0;
	}

	public void func_74757_a(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		Object v = tags.get(key);
		return v instanceof Number && ((Number) v).byteValue() != 0;
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	public String func_74779_i(String key) {
		Object v = tags.get(key);
		return v instanceof String ? (String) v : "";
	}

	public CompoundNBT func_74737_b() {
		return copy();
	}

	public CompoundNBT copy() {
		CompoundNBT c = new CompoundNBT();
		tags.forEach((k, v) -> c.tags.put(k, v instanceof CompoundNBT ? ((CompoundNBT) v).copy() : v));
		return c;
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
