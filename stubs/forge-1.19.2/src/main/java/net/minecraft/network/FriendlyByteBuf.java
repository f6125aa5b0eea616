// Stand-in for Minecraft 1.19.2 net.minecraft.network.FriendlyByteBuf: the game's wrapper around a netty ByteBuf (netty-buffer, the
// real library) with the int/double/boolean/byte members the mod and the host call, and the game's own encodings under their SRG names.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;

/**
 * Wraps a netty buffer instead of extending ByteBuf as the game's class does.
 */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf() {
		this(Unpooled.buffer());
	}

	public FriendlyByteBuf writeBytes(byte[] bytes) {
		source.writeBytes(bytes);
		return this;
	}

	public byte[] readBytes(int n) {
		byte[] out = new byte[n];
		source.readBytes(out);
		return out;
	}

	public FriendlyByteBuf writeByte(int v) {
		source.writeByte(v);
		return this;
	}

	public byte readByte() {
		return source.readByte();
	}

	public FriendlyByteBuf writeBoolean(boolean v) {
		source.writeBoolean(v);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public FriendlyByteBuf writeInt(int v) {
		source.writeInt(v);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	/** writeVarInt */
	public FriendlyByteBuf m_130130_(int v) {
		while ((v & -128) != 0) {
			writeByte(v & 127 | 128);
			v >>>= 7;
		}
		return writeByte(v);
	}

	/** readVarInt */
	public int m_130242_() {
		int v = 0;
		int shift = 0;
		byte b;
		do {
			b = readByte();
			v |= (b & 127) << shift;
			shift += 7;
			if (shift > 35)
				throw new RuntimeException("VarInt too big");
		} while ((b & 128) != 0);
		return v;
	}

	/** writeBlockPos */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// Three ints, 12 bytes, where the game packs the position into one long.
		writeInt(pos.m_123341_());
		writeInt(pos.m_123342_());
		return writeInt(pos.m_123343_());
	}

	/** readBlockPos */
	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/** writeNbt (null is written as an absent tag) */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		// Adds a boolean flag and a VarInt length before the tag bytes, where the game writes the
		// tag directly and a lone zero byte for null.
		if (tag == null)
			return writeBoolean(false);
		writeBoolean(true);
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			NbtIo.m_128941_(tag, new DataOutputStream(bytes));
			m_130130_(bytes.size());
			return writeBytes(bytes.toByteArray());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** readNbt */
	public CompoundTag m_130260_() {
		if (!readBoolean())
			return null;
		try {
			return NbtIo.m_128928_(new DataInputStream(new ByteArrayInputStream(readBytes(m_130242_()))));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
