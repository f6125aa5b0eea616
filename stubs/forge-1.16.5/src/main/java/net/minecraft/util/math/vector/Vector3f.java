// Stand-in for Minecraft 1.16.5 net.minecraft.util.math.vector.Vector3f: a float vector; the unit axes make rotation quaternions.
package net.minecraft.util.math.vector;

public class Vector3f {
	public static final Vector3f field_229181_d_ = new Vector3f(0, 1, 0);
	public static final Vector3f field_229183_f_ = new Vector3f(0, 0, 1);
	private final float x;
	private final float y;
	private final float z;

	public Vector3f(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** The rotation by the given angle (degrees) around this axis. */
	public Quaternion func_229187_a_(float degrees) {
		double half = Math.toRadians(degrees) / 2;
		float s = (float) Math.sin(half);
		return new Quaternion(x * s, y * s, z * s, (float) Math.cos(half));
	}
}
