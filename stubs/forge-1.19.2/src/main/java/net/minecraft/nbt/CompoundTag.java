// Stand-in for Minecraft 1.19.2 net.minecraft.nbt.CompoundTag: a real map from names to values (numbers, booleans as bytes, strings,
// nested compounds). Missing keys read as 0 / false / "" / an empty compound, as in the game.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Entries hold plain boxed numbers and strings rather than tag objects, and only compound tags
 * nest, so list and array tags have no place here; the game keeps a tag object for every entry.
 */
public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	private static byte idOf(Object v) {
		if (v instanceof Byte)
			return 1;
		if (v instanceof Short)
			return 2;
		if (v instanceof Integer)
			return 3;
		if (v instanceof Long)
			return 4;
		if (v instanceof Float)
			return 5;
		if (v instanceof Double)
			return 6;
		if (v instanceof String)
			return 8;
		if (v instanceof Tag t)
			return t.m_7060_();
		return 0;
	}

	private double num(String key) {
		return tags.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	@Override
	public byte m_7060_() {
		return 10;
	}

	/** contains(String) */
	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	/** contains(String,int type) */
	public boolean m_128425_(String key, int type) {
		byte id = idOf(tags.get(key));
		return id == type || (type == 99 && id >= 1 && id <= 6);
	}

	/** getAllKeys */
	public Set<String> m_128431_() {
		return tags.keySet();
	}

	/** isEmpty */
	public boolean m_128456_() {
		return tags.isEmpty();
	}

	/** put(String,Tag) */
	public Tag m_128365_(String key, Tag value) {
		Object old = tags.put(key, value);
		// An old number or string entry gives null here, where the game returns the replaced tag.
		return old instanceof Tag t ? t : null;
	}

	/** get(String): compounds only are tags here */
	public Tag m_128423_(String key) {
		return tags.get(key) instanceof Tag t ? t : null;
	}

	/** getByte */
	public byte m_128445_(String key) {
		return (byte) num(key);
	}

	/** putBoolean */
	public void m_128379_(String key, boolean v) {
		tags.put(key, (byte) (v ? 1 : 0));
	}

	/** getBoolean */
	public boolean m_128471_(String key) {
		return m_128445_(key) != 0;
	}

	/** putInt */
	public void m_128405_(String key, int v) {
		tags.put(key, v);
	}

	/** getInt */
	public int m_128451_(String key) {
		return tags.get(key) instanceof Number n ? n.intValue() : 0;
	}

	/** putLong */
	public void m_128356_(String key, long v) {
		tags.put(key, v);
	}

	/** getLong */
	public long m_128454_(String key) {
		return tags.get(key) instanceof Number n ? n.longValue() : 0L;
	}

	/** putFloat */
	public void m_128350_(String key, float v) {
		tags.put(key, v);
	}

	/** getFloat */
	public float m_128457_(String key) {
		return (float) num(key);
	}

	/** putDouble */
	public void m_128347_(String key, double v) {
		tags.put(key, v);
	}

	/** getDouble */
	public double m_128459_(String key) {
		return num(key);
	}

	/** putString */
	public void m_128359_(String key, String v) {
		tags.put(key, v);
	}

	/** getString */
	public String m_128461_(String key) {
		return tags.get(key) instanceof String s ? s : "";
	}

	/** getCompound: the stored compound, or a new empty one (not stored) */
	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/** merge */
	public CompoundTag m_128391_(CompoundTag other) {
		for (Map.Entry<String, Object> e : other.tags.entrySet()) {
			if (e.getValue() instanceof CompoundTag c && tags.get(e.getKey()) instanceof CompoundTag mine)
				mine.m_128391_(c);
			else
				tags.put(e.getKey(), e.getValue() instanceof Tag t ? t.m_6426_() : e.getValue());
		}
		return this;
	}

	@Override
	public CompoundTag m_6426_() {
		return new CompoundTag().m_128391_(this);
	}

	/**
	 * Writes an int count ahead of the entries and no closing end byte, unlike the game's NBT
	 * layout, so the bytes are not readable as real NBT.
	 */
	void write(DataOutput out) throws IOException {
		out.writeInt(tags.size());
		for (Map.Entry<String, Object> e : tags.entrySet()) {
			Object v = e.getValue();
			out.writeByte(idOf(v));
			out.writeUTF(e.getKey());
			if (v instanceof Byte b)
				out.writeByte(b);
			else if (v instanceof Short sh)
				out.writeShort(sh);
			else if (v instanceof Integer i)
				out.writeInt(i);
			else if (v instanceof Long l)
				out.writeLong(l);
			else if (v instanceof Float f)
				out.writeFloat(f);
			else if (v instanceof Double d)
				out.writeDouble(d);
			else if (v instanceof String str)
				out.writeUTF(str);
			else if (v instanceof CompoundTag c)
				c.write(out);
			else
				throw new IOException("Cannot write tag " + v);
		}
	}

	static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		int n = in.readInt();
		for (int i = 0; i < n; i++) {
			byte id = in.readByte();
			String key = in.readUTF();
			tag.tags.put(key, switch (id) {
				case 1 -> in.readByte();
				case 2 -> in.readShort();
				case 3 -> in.readInt();
				case 4 -> in.readLong();
				case 5 -> in.readFloat();
				case 6 -> in.readDouble();
				case 8 -> in.readUTF();
				case 10 -> read(in);
				default -> throw new IOException("Unknown tag type " + id);
			});
		}
		return tag;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		// Prints the map as Java does, not as the game's SNBT text.
		return tags.toString();
	}
}
