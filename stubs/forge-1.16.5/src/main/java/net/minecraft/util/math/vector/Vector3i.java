// Stand-in for Minecraft 1.16.5 net.minecraft.util.math.vector.Vector3i: an integer x/y/z triple.
package net.minecraft.util.math.vector;

public class Vector3i implements Comparable<Vector3i> {
	private final int x;
	private final int y;
	private final int z;

	public Vector3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	public Vector3i func_177977_b() {
		return new Vector3i(x, y - 1, z);
	}

	public double distSqr(Vector3i o) {
		// Plain corner distance here; the game adds 0.5 to this position, so equal positions give
		// 0.75 there.
		double dx = x - o.x, dy = y - o.y, dz = z - o.z;
		return dx * dx + dy * dy + dz * dz;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Vector3i))
			return false;
		Vector3i v = (Vector3i) o;
		return v.x == x && v.y == y && v.z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public int compareTo(Vector3i o) {
		return y != o.y ? y - o.y : z != o.z ? z - o.z : x - o.x;
	}

	@Override
	public String toString() {
		return "[" + x + ", " + y + ", " + z + "]";
	}
}
