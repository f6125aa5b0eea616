// Stand-in for Minecraft 1.19.2 net.minecraft.nbt.NbtIo: writes and reads a compound tag in a binary form (the stand-in's own layout:
// the values a CompoundTag holds, each with a one-byte type).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NbtIo {
	/** write(CompoundTag, DataOutput) */
	public static void m_128941_(CompoundTag tag, DataOutput out) throws IOException {
		tag.write(out);
	}

	/** read(DataInput) */
	public static CompoundTag m_128928_(DataInput in) throws IOException {
		return CompoundTag.read(in);
	}
}
