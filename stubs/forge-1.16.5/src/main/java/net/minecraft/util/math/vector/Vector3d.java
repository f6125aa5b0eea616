// Stand-in for Minecraft 1.16.5 net.minecraft.util.math.vector.Vector3d: an immutable double x/y/z vector.
package net.minecraft.util.math.vector;

public class Vector3d {
	public static final Vector3d ZERO = new Vector3d(0, 0, 0);
	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;

	public Vector3d(double x, double y, double z) {
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	public Vector3d add(double x, double y, double z) {
		return new Vector3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
	}

	public Vector3d scale(double f) {
		return new Vector3d(field_72450_a * f, field_72448_b * f, field_72449_c * f);
	}

	public double length() {
		return Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
	}

	public Vector3d normalize() {
		double l = length();
		return l < 1.0E-4 ? ZERO : new Vector3d(field_72450_a / l, field_72448_b / l, field_72449_c / l);
	}

	@Override
	public String toString() {
		return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
	}
}
