// Stand-in for Minecraft 1.19.2 com.mojang.math.Quaternion: a rotation about an axis.
package com.mojang.math;

public final class Quaternion {
	private final float i;
	private final float j;
	private final float k;
	private final float r;

	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		if (degrees)
			angle *= (float) Math.PI / 180F;
		float s = (float) Math.sin(angle / 2.0F);
		this.i = axis.m_122239_() * s;
		this.j = axis.m_122260_() * s;
		this.k = axis.m_122269_() * s;
		this.r = (float) Math.cos(angle / 2.0F);
	}

	public float m_80140_() {
		return this.i;
	}

	public float m_80150_() {
		return this.j;
	}

	public float m_80153_() {
		return this.k;
	}

	public float m_80156_() {
		return this.r;
	}
}
