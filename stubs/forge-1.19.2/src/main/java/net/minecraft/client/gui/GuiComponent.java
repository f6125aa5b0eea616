// Stand-in for Minecraft 1.19.2 net.minecraft.client.gui.GuiComponent: no window; blit records the texture bound by RenderSystem and the rectangle in RenderSystem.CALLS.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		synchronized (RenderSystem.CALLS) {
			RenderSystem.CALLS.add("blit(" + RenderSystem.m_157203_(0) + "," + x + "," + y + "," + u + "," + v + "," + width + "," + height + "," + textureWidth + "," + textureHeight + ")");
		}
	}
}
