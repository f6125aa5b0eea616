// Stand-in for Minecraft 1.16.5 net.minecraft.util.math.vector.Quaternion: a rotation (i, j, k, r).
package net.minecraft.util.math.vector;

public class Quaternion {
	private final float i;
	private final float j;
	private final float k;
	private final float r;

	public Quaternion(float i, float j, float k, float r) {
		this.i = i;
		this.j = j;
		this.k = k;
		this.r = r;
	}

	public float i() {
		return i;
	}

	public float j() {
		return j;
	}

	public float k() {
		return k;
	}

	public float r() {
		return r;
	}
}
