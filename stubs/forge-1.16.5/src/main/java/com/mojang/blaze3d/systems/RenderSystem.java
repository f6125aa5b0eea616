// Stand-in for Minecraft 1.16.5 com.mojang.blaze3d.systems.RenderSystem: GL state calls, recorded (no window exists).
package com.mojang.blaze3d.systems;

public class RenderSystem {
	private static boolean blend;
	private static float[] color = { 1, 1, 1, 1 };

	public static void color4f(float r, float g, float b, float a) {
		color = new float[] { r, g, b, a };
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	public static void defaultBlendFunc() {
	}

	public static boolean isBlendEnabled() {
		return blend;
	}

	public static float[] getShaderColor() {
		return color.clone();
	}
}
