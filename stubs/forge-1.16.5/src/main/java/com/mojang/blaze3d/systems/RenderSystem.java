// Stand-in for Minecraft 1.16.5 com.mojang.blaze3d.systems.RenderSystem: GL state calls (no window exists; nothing is kept).
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static void color4f(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
