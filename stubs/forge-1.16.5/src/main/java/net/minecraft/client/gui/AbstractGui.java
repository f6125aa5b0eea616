// Stand-in for Minecraft 1.16.5 net.minecraft.client.gui.AbstractGui: drawing helpers of GUIs (nothing is drawn).
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public abstract class AbstractGui {
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
	}
}
