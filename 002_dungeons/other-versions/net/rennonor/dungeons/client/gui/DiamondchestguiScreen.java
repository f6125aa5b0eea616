/*
 * A client-side screen for the diamond chest menu. The constructor copies the menu's world, block
 * position and player, and fixes the panel size at 176 by 166. Each frame, m_6305_ draws the
 * m_7333_ layer, then the superclass contents, then the m_7025_ pass at the mouse position.
 * m_7286_ draws one full texture anchored at f_97735_/f_97736_, and m_7027_ draws the label.
 * m_7856_ sets f_91068_.m_90926_ to true and m_7379_ sets it back to false, so the two calls must
 * stay paired.
 */
package net.rennonor.dungeons.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.rennonor.dungeons.world.inventory.DiamondchestguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DiamondchestguiScreen extends AbstractContainerScreen<DiamondchestguiMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DiamondchestguiScreen(DiamondchestguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these two values as both the drawn size and the texture size, so the image
		// is drawn 1:1 only if it is exactly 176 by 166 pixels.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("duneons:textures/diamondchestgui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order sets the layering: m_7333_ goes down first, and the superclass contents and
		// the mouse-position pass are drawn over it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The color is reset to 1,1,1,1 so the texture keeps its own colors, and the m_69478_ call
		// here is matched by m_69461_ after the blit.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// The key is consumed here and true is returned, so the superclass handler never sees
			// it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
	  super.m_181908_();
	}
 
 @Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The label is drawn at 6,2 relative to the panel corner, with its color given as a packed
		// int constant.
		this.f_96547_.m_92883_(poseStack, "Diamond chest", 6.0F, 2.0F, -16737844);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
