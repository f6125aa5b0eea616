// Stand-in for Minecraft 1.16.5 com.mojang.blaze3d.matrix.MatrixStack: the pose stack of rendering (kept as a stack of rotations; no
// drawing happens here).
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private final Deque<List<Quaternion>> poses = new ArrayDeque<>();

	public MatrixStack() {
		poses.push(new ArrayList<>());
	}

	public void func_227860_a_() {
		poses.push(new ArrayList<>(poses.peek()));
	}

	public void func_227865_b_() {
		poses.pop();
	}

	public void func_227863_a_(Quaternion rotation) {
		poses.peek().add(rotation);
	}

	/** How many poses are pushed beyond the first. */
	public int depth() {
		return poses.size() - 1;
	}

	public boolean clear() {
		return poses.size() == 1;
	}
}
