// Stand-in for Minecraft 1.19.2 net.minecraft.network.FriendlyByteBuf: a real growable byte buffer with a write and a read index
// (the netty ByteBuf it wraps in the game is left out: its int/double/boolean/byte members are here directly, under their names).
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;

public class FriendlyByteBuf {
	private byte[] data = new byte[64];
	private int writerIndex;
	private int readerIndex;

	public FriendlyByteBuf() {
	}

	private void ensure(int n) {
		if (writerIndex + n > data.length)
			data = Arrays.copyOf(data, Math.max(data.length * 2, writerIndex + n));
	}

	private ByteBuffer read(int n) {
		if (readerIndex + n > writerIndex)
			throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(" + n + ") exceeds writerIndex(" + writerIndex + ")");
		ByteBuffer b = ByteBuffer.wrap(data, readerIndex, n);
		readerIndex += n;
		return b;
	}

	public int readableBytes() {
		return writerIndex - readerIndex;
	}

	public FriendlyByteBuf writeBytes(byte[] bytes) {
		ensure(bytes.length);
		System.arraycopy(bytes, 0, data, writerIndex, bytes.length);
		writerIndex += bytes.length;
		return this;
	}

	public byte[] readBytes(int n) {
		byte[] out = new byte[n];
		read(n).get(out);
		return out;
	}

	public FriendlyByteBuf writeByte(int v) {
		ensure(1);
		data[writerIndex++] = (byte) v;
		return this;
	}

	public byte readByte() {
		return read(1).get();
	}

	public FriendlyByteBuf writeBoolean(boolean v) {
		return writeByte(v ? 1 : 0);
	}

	public boolean readBoolean() {
		return readByte() != 0;
	}

	public FriendlyByteBuf writeInt(int v) {
		return writeBytes(ByteBuffer.allocate(4).putInt(v).array());
	}

	public int readInt() {
		return read(4).getInt();
	}

	public FriendlyByteBuf writeLong(long v) {
		return writeBytes(ByteBuffer.allocate(8).putLong(v).array());
	}

	public long readLong() {
		return read(8).getLong();
	}

	public FriendlyByteBuf writeFloat(float v) {
		return writeInt(Float.floatToIntBits(v));
	}

	public float readFloat() {
		return Float.intBitsToFloat(readInt());
	}

	public FriendlyByteBuf writeDouble(double v) {
		return writeLong(Double.doubleToLongBits(v));
	}

	public double readDouble() {
		return Double.longBitsToDouble(readLong());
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

	/** writeUtf */
	public FriendlyByteBuf m_130070_(String s) {
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		m_130130_(bytes.length);
		return writeBytes(bytes);
	}

	/** readUtf */
	public String m_130277_() {
		return m_130136_(32767);
	}

	/** readUtf(maxLength) */
	public String m_130136_(int maxLength) {
		int n = m_130242_();
		if (n > maxLength * 4)
			throw new RuntimeException("The received encoded string buffer length is longer than maximum allowed (" + n + " > " + maxLength * 4 + ")");
		return new String(readBytes(n), StandardCharsets.UTF_8);
	}

	/** writeBlockPos */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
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
