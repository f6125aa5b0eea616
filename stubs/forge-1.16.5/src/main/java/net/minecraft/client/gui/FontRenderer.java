// Stand-in for Minecraft 1.16.5 net.minecraft.client.gui.FontRenderer: draws text (recorded; every character is 6 pixels wide).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	private final List<String> drawn = new ArrayList<>();

	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		drawn.add(text);
		return (int) x + width(text);
	}

	public int width(String text) {
		return text.length() * 6;
	}

	/** The strings drawn so far. */
	public List<String> getDrawn() {
		return drawn;
	}
}
