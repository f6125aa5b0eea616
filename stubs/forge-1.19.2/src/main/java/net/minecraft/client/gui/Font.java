// Stand-in for Minecraft 1.19.2 net.minecraft.client.gui.Font: no glyphs; draw records the text, position and colour in RenderSystem.CALLS and returns the end x at 6 px per character.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		return draw(text.getString(), x, y, color);
	}

	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		return draw(text, x, y, color);
	}

	private int draw(String text, float x, float y, int color) {
		synchronized (RenderSystem.CALLS) {
			RenderSystem.CALLS.add("draw(" + text + "," + x + "," + y + "," + color + ")");
		}
		return (int) x + 6 * text.length();
	}
}
