/*
 * Shows a fixed-size container screen for WoodenchestguiMenu. It copies position and player from
 * the menu, draws one background image at the full 176 by 166 size, and prints a single translated
 * label at (6, 2). Key code 256 is consumed by calling m_6915_ on f_91074_. The m_90926_ flag is
 * set to true in m_7856_ and false in m_7379_, matching the structure screen.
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
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * The texture location is created once per class and shared by every draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("duneons:textures/screens/woodenchestgui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Region size and texture size are both f_97726_ by f_97727_, so the whole image is mapped
		// onto the screen box. Changing the 176 by 166 set in the constructor changes both
		// together.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so the superclass never receives it.
		if (key == 256) {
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
		// The label is drawn at x 6, y 2 with a fixed colour int, and its text comes from the
		// translation key.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.duneons.woodenchestgui.label_big_wooden_chest"), 6, 2, -9999768);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Passes true to m_90926_ after super; m_7379_ passes false to the same call when it runs.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
