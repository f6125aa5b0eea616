/*
 * Client screen for the obsidian chest menu. It draws one background image sized to the panel and
 * a title label, with no buttons. The world, position and player are copied from ObsidianguiMenu,
 * and guistate points to that menu's static map. Escape closes the screen, and m_7856_ and m_7379_
 * set and clear the m_90926_ flag as a pair.
 */
package net.rennonor.dungeons.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.rennonor.dungeons.world.inventory.ObsidianguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ObsidianguiScreen extends AbstractContainerScreen<ObsidianguiMenu> {
	private final static HashMap<String, Object> guistate = ObsidianguiMenu.guistate;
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
		// The panel is 177 by 169, and m_7286_ uses the same values as the texture size. An image
		// file of any other size is stretched to fit.
		this.f_97726_ = 177;
		this.f_97727_ = 169;
	}

	private static final ResourceLocation texture = new ResourceLocation("duneons:textures/screens/obsidiangui.png");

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
		// The width, height and texture size are all f_97726_ by f_97727_, so the full image
		// covers the panel exactly once from (f_97735_, f_97736_).
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 (Escape) calls m_6915_ on the client's f_91074_ and is consumed, while
		// other keys go to the base class.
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
		// The title is drawn at (7, 3) in panel coordinates with a fixed packed color.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.duneons.obsidiangui.label_obsidian_chest"), 7, 3, -16777165);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This clears the flag that m_7856_ sets to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
