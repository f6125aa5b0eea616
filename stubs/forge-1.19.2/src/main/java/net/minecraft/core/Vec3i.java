// Stand-in for Minecraft 1.19.2 net.minecraft.core.Vec3i: an immutable integer triple.
package net.minecraft.core;

public class Vec3i {
	private final int x;
	private final int y;
	private final int z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3i(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/** getX */
	public int m_123341_() {
		return x;
	}

	/** getY */
	public int m_123342_() {
		return y;
	}

	/** getZ */
	public int m_123343_() {
		return z;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Vec3i v && v.m_123341_() == m_123341_() && v.m_123342_() == m_123342_() && v.m_123343_() == m_123343_();
	}

	@Override
	public int hashCode() {
		return (m_123342_() + m_123343_() * 31) * 31 + m_123341_();
	}

	@Override
	public String toString() {
		// Gives [1, 2, 3] where the game gives class and fields, as BlockPos{x=1, y=2, z=3}.
		return "[" + m_123341_() + ", " + m_123342_() + ", " + m_123343_() + "]";
	}
}
