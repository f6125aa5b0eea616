// Stand-in for Minecraft 1.19.2 net.minecraft.client.gui.components.ImageButton: a button drawn from a texture (hover frame yDiffTex below); rendering records a blit.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	private final ResourceLocation resourceLocation;
	private final int xTexStart;
	private final int yTexStart;
	private final int yDiffTex;
	private final int textureWidth;
	private final int textureHeight;

	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation texture, int textureWidth, int textureHeight, Button.OnPress onPress) {
		super(x, y, width, height, Component.m_237113_(""), onPress);
		this.resourceLocation = texture;
		this.xTexStart = xTexStart;
		this.yTexStart = yTexStart;
		this.yDiffTex = yDiffTex;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		if (!this.f_93624_)
			return;
		RenderSystem.m_157456_(0, this.resourceLocation);
		// Hover here uses m_93680_, which also requires the button to be active; the game uses
		// isHoveredOrFocused, which ignores active and also counts keyboard focus.
		int v = this.yTexStart + (this.m_93680_(mouseX, mouseY) ? this.yDiffTex : 0);
		m_93133_(poseStack, this.f_93620_, this.f_93621_, this.xTexStart, v, this.f_93618_, this.f_93619_, this.textureWidth, this.textureHeight);
	}
}
