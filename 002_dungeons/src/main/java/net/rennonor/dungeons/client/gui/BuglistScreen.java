/*
 * Client screen for BuglistMenu made of layered images and a single Back button. The constructor
 * copies the world, coordinates and player from the menu and sets the size to 202 by 221. A click
 * on the button sends id 0 with those coordinates to the server through DuneonsMod.PACKET_HANDLER.
 * It then handles the same id locally via BuglistButtonMessage.handleButtonAction. m_7856_ and
 * m_7379_ switch the f_91068_ setting on and off.
 */
package net.rennonor.dungeons.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.rennonor.dungeons.DuneonsMod;
import net.rennonor.dungeons.network.BuglistButtonMessage;
import net.rennonor.dungeons.world.inventory.BuglistMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BuglistScreen extends AbstractContainerScreen<BuglistMenu> {
	/**
	 * Refers to the map BuglistMenu.guistate held when this class was initialised, so the screen
	 * and menu share it.
	 */
	private final static HashMap<String, Object> guistate = BuglistMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BuglistScreen(BuglistMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 202;
		this.f_97727_ = 221;
	}

	@Override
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
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/content_menu_test.png"));
		m_93133_(ms, this.f_97735_ - 112, this.f_97736_ + 2, 0, 0, -1, -1, -1, -1);
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/content_menu_test1.png"));
		m_93133_(ms, this.f_97735_ + 58, this.f_97736_ + 2, 0, 0, -1, -1, -1, -1);
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/gold_frame2.png"));
		// The frame is 350 wide starting at -74, so it spans -74 to +276. Its midpoint, (-74 +
		// 276) / 2 = 101, is half of the 202-wide area, so the frame is centred horizontally.
		m_93133_(ms, this.f_97735_ - 74, this.f_97736_ + 16, 0, 0, 350, 196, 350, 196);
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/bugs_list.png"));
		// The list image sits inside the frame: 53 right of its left edge (-21 against -74) and 7
		// below its top (23 against 16).
		m_93133_(ms, this.f_97735_ - 21, this.f_97736_ + 23, 0, 0, 250, 168, 250, 168);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed through the player's m_6915_; other keys go to the superclass.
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
		// Undoes the true set in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Back spans x+78 to x+123 (centre 78 + 45 / 2 = 100.5 of 202) and y+181 to y+201, inside
		// the 221 height.
		this.m_142416_(new Button(this.f_97735_ + 78, this.f_97736_ + 181, 45, 20, Component.m_237113_("Back"), e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new BuglistButtonMessage(0, x, y, z));
			// Local handling runs after the packet is sent and uses the same id 0.
			BuglistButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
