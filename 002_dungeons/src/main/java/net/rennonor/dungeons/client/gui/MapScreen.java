/*
 * A map screen that draws one wide image around a 176 by 166 anchor and places seven small "^"
 * buttons at fixed offsets over it. Nothing is drawn in m_7027_. The button handlers have empty
 * bodies, so a click sends no message and runs no action. As in the other screens, m_7856_ sets
 * f_91068_.m_90926_ true and m_7379_ sets it false.
 */
package net.rennonor.dungeons.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.rennonor.dungeons.world.inventory.MapMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MapScreen extends AbstractContainerScreen<MapMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MapScreen(MapMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This 176 by 166 box is only the origin for the offsets below; the map image and several
		// buttons extend past it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Always returns true.
	 */
	public boolean m_7043_() {
		return true;
	}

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
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/map1.png"));
		// The 400-wide map starts at -114 and spans -114 to +286, centered at 86, close to the
		// box's own center of 88; vertically it covers -18 to +192.
		this.m_93133_(ms, this.f_97735_ - 114, this.f_97736_ - 18, 0, 0, 400, 210, 400, 210);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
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

		// Every button is 30 by 20 and placed by its top-left corner. This one spans +219 to +249,
		// inside the map's right part.
		this.m_142416_(new Button(this.f_97735_ + 219, this.f_97736_ + 69, 30, 20, Component.m_237113_("^"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 29, this.f_97736_ + 83, 30, 20, Component.m_237113_("^"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 115, this.f_97736_ + 52, 30, 20, Component.m_237113_("^"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 51, this.f_97736_ + 156, 30, 20, Component.m_237113_("^"), e -> {
		}));
		// Two buttons share x -83, 50 pixels apart vertically at y +77 and +127, on the map's left
		// side.
		this.m_142416_(new Button(this.f_97735_ - 83, this.f_97736_ + 77, 30, 20, Component.m_237113_("^"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ - 83, this.f_97736_ + 127, 30, 20, Component.m_237113_("^"), e -> {
		}));
		// This button is added last, and it spans +128 to +158 across and +112 to +132 down.
		this.m_142416_(new Button(this.f_97735_ + 128, this.f_97736_ + 112, 30, 20, Component.m_237113_("^"), e -> {
		}));
	}
}
