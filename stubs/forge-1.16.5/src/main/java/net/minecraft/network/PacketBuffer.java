// Stand-in for Minecraft 1.16.5 net.minecraft.network.PacketBuffer: the bytes of a packet being written or read (ints, block
// positions), first in first out.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private int readIndex;

	/** A reader over the bytes not yet read; reading moves the read index on. */
	private DataInputStream in() {
		byte[] all = bytes.toByteArray();
		return new DataInputStream(new ByteArrayInputStream(all, readIndex, all.length - readIndex) {
			@Override
			public synchronized int read() {
				int r = super.read();
				if (r >= 0)
					readIndex++;
				return r;
			}

			@Override
			public synchronized int read(byte[] b, int off, int len) {
				int r = super.read(b, off, len);
				if (r > 0)
					readIndex += r;
				return r;
			}
		});
	}

	public PacketBuffer writeInt(int v) {
		try {
			out.writeInt(v);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public int readInt() {
		try {
			return in().readInt();
		} catch (IOException e) {
			throw new IndexOutOfBoundsException("readInt past the end of the buffer");
		}
	}

	/**
	 * Three ints (12 bytes) here; the game writes one packed long.
	 */
	public PacketBuffer func_179255_a(BlockPos pos) {
		writeInt(pos.func_177958_n());
		writeInt(pos.func_177956_o());
		return writeInt(pos.func_177952_p());
	}

	public BlockPos func_179259_c() {
		return new BlockPos(readInt(), readInt(), readInt());
	}
}
