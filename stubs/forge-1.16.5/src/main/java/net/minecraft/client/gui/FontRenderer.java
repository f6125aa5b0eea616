// Stand-in for Minecraft 1.16.5 net.minecraft.client.gui.FontRenderer: draws text (nothing is drawn; every character is 6 pixels wide).
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		return (int) x + width(text);
	}

	public int width(String text) {
		return text.length() * 6;
	}
}
