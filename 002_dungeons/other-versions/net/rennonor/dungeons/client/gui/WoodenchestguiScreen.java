/*
 * Shows a fixed 176 by 166 panel for a WoodenchestguiMenu. The constructor copies the menu's
 * world, coordinates and player, then sets the panel size. The background pass stretches one
 * texture over that panel, and the label pass writes a single line of text. Key 256 runs one call
 * on the client player and stops the key there. The two lifecycle overrides switch m_90926_ on
 * f_91068_ to true when the screen is set up and back to false when it is removed.
 */
package net.rennonor.dungeons.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.rennonor.dungeons.world.inventory.WoodenchestguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WoodenchestguiScreen extends AbstractContainerScreen<WoodenchestguiMenu> {
	private final static HashMap<String, Object> guistate = WoodenchestguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WoodenchestguiScreen(WoodenchestguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The blit reads these two fields as both the drawn size and the texture size, so the
		// texture is treated as exactly 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("duneons:textures/woodenchestgui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Draw order matters: m_7333_ goes first so the superclass output lands on top of it, and
		// m_7025_ goes last so it covers everything else.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Binds the texture to slot 0 and draws it from texel 0,0 at f_97735_, f_97736_.
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true here stops the key from reaching the superclass handler, so only
			// other keys get there.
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
	    // Draws the text at 6,2 in label space. It is a fixed literal, not the Component passed to
	    // the constructor.
	    this.f_96547_.m_92883_(poseStack, "Big wooden chest", 6.0F, 2.0F, -9999768);
	}
	
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}
	
	@Override
	public void m_7856_() {
		super.m_7856_();
		// This pairs with m_7379_: the setting is true only between set-up and removal of this
		// screen.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
