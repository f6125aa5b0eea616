/*
 * A client-side screen for the obsidian chest menu. It is laid out like the other chest screens,
 * but its panel is 177 by 169 and its label sits at 7,3. The constructor copies the menu's world,
 * position and player. Each frame draws the m_7333_ layer, the inherited contents and the m_7025_
 * pass, in that order, over one texture blitted at the f_97735_/f_97736_ anchor. m_7856_ sets
 * f_91068_.m_90926_ true and m_7379_ sets it false.
 */
package net.rennonor.dungeons.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.rennonor.dungeons.world.inventory.ObsidianguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ObsidianguiScreen extends AbstractContainerScreen<ObsidianguiMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ObsidianguiScreen(ObsidianguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes feed m_7286_ as drawn size and texture size, so obsidiangui.png must be 177
		// by 169 for a 1:1 draw.
		this.f_97726_ = 177;
		this.f_97727_ = 169;
	}

	private static final ResourceLocation texture = new ResourceLocation("duneons:textures/obsidiangui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The layering depends on this order: m_7333_ first, then the inherited content and the
		// mouse-position pass on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Untinted white color, with m_69478_ here matched by m_69461_ after the blit.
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
			// Returning true stops the key from reaching the superclass handler.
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
		// The label is offset one pixel further right and down than in the 176 by 166 chest
		// screens.
		this.f_96547_.m_92883_(poseStack, "Obsidian chest", 7.0F, 3.0F, -16777165);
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
