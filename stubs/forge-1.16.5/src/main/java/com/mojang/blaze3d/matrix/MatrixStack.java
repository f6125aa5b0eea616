// Stand-in for Minecraft 1.16.5 com.mojang.blaze3d.matrix.MatrixStack: the pose stack of rendering (nothing is kept: no drawing
// happens here).
package com.mojang.blaze3d.matrix;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	public void func_227860_a_() {
	}

	public void func_227865_b_() {
	}

	public void func_227863_a_(Quaternion rotation) {
	}
}
