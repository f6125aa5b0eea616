// Stand-in for Minecraft 1.19.2 com.mojang.blaze3d.vertex.PoseStack: a real stack of 4x4 pose matrices (translate, scale, rotate by a quaternion, push and pop).
package com.mojang.blaze3d.vertex;

import com.mojang.math.Quaternion;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Poses are row-major double[16] arrays, without the per-pose normal matrix that the game keeps.
 */
public class PoseStack {
	private final Deque<double[]> poseStack = new ArrayDeque<>();

	public PoseStack() {
		this.poseStack.addLast(new double[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
	}

	private void multiply(double[] b) {
		double[] a = this.poseStack.getLast();
		double[] out = new double[16];
		for (int row = 0; row < 4; row++) {
			for (int col = 0; col < 4; col++) {
				double sum = 0;
				for (int n = 0; n < 4; n++)
					sum += a[row * 4 + n] * b[n * 4 + col];
				out[row * 4 + col] = sum;
			}
		}
		System.arraycopy(out, 0, a, 0, 16);
	}

	public void m_85837_(double x, double y, double z) {
		this.multiply(new double[]{1, 0, 0, x, 0, 1, 0, y, 0, 0, 1, z, 0, 0, 0, 1});
	}

	public void m_85841_(float x, float y, float z) {
		this.multiply(new double[]{x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1});
	}

	public void m_85845_(Quaternion q) {
		double i = q.m_80140_(), j = q.m_80150_(), k = q.m_80153_(), r = q.m_80156_();
		this.multiply(new double[]{
				1 - 2 * (j * j + k * k), 2 * (i * j - k * r), 2 * (i * k + j * r), 0,
				2 * (i * j + k * r), 1 - 2 * (i * i + k * k), 2 * (j * k - i * r), 0,
				2 * (i * k - j * r), 2 * (j * k + i * r), 1 - 2 * (i * i + j * j), 0,
				0, 0, 0, 1});
	}

	public void m_85836_() {
		this.poseStack.addLast(this.poseStack.getLast().clone());
	}

	public void m_85849_() {
		// The game's popPose makes no such check and lets the stack become empty.
		if (this.poseStack.size() == 1)
			throw new IllegalStateException("popPose on the bottom pose");
		this.poseStack.removeLast();
	}
}
