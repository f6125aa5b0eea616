/*
 * Client screen for DarknessguiMenu that draws one background texture and a fixed title. The
 * constructor takes the world, coordinates and player from the menu and sets the size to 176 by
 * 166. m_7286_ reuses those numbers as both the drawn region and the texture size, so the whole
 * texture fills the area from f_97735_, f_97736_. m_7856_ and m_7379_ switch the f_91068_ setting
 * on and off.
 */
package net.rennonor.dungeons.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.rennonor.dungeons.world.inventory.DarknessguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DarknessguiScreen extends AbstractContainerScreen<DarknessguiMenu> {
	/**
	 * Refers to the map DarknessguiMenu.guistate held when this class was initialised, so the
	 * screen and menu share it.
	 */
	private final static HashMap<String, Object> guistate = DarknessguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DarknessguiScreen(DarknessguiMenu container, Inventory inventory, Component text) {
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
	 * A single identifier shared by all instances and bound again on every background draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("duneons:textures/darknessgui.png");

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
		// The region and texture sizes are both f_97726_ by f_97727_, so the whole texture is
		// drawn once at 176 by 166. Changing the constructor values changes both together.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, f_97726_, f_97727_, f_97726_, f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed and closes out through the player's m_6915_. Other keys go to
		// the superclass.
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
		// The label is drawn at offset (6, 2) with a fixed packed colour value.
		this.f_96547_.m_92883_(poseStack, "Darkness chest", 6, 2, -16777165);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Matched by the false passed in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
