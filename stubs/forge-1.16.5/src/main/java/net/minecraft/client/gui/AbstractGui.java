// Stand-in for Minecraft 1.16.5 net.minecraft.client.gui.AbstractGui: drawing helpers of GUIs (a blit is recorded).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public abstract class AbstractGui {
	private static final List<int[]> BLITS = new ArrayList<>();

	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		synchronized (BLITS) {
			BLITS.add(new int[] { x, y, width, height });
		}
	}

	/** The areas blitted so far (x, y, width, height). */
	public static List<int[]> blits() {
		synchronized (BLITS) {
			return new ArrayList<>(BLITS);
		}
	}
}
