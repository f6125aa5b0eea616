/*
 * Shows a menu screen for Contentmenu1Menu with two layered background images and two image
 * buttons. Pressing a button sends a Contentmenu1ButtonMessage to the server and also runs
 * Contentmenu1ButtonMessage.handleButtonAction on this side. Ids 0 and 1 tell the buttons apart,
 * and the menu's stored x, y, z are passed along with them. Both buttons are also written into the
 * static guistate map shared with the menu class, and no label is drawn because the m_7027_
 * override is empty.
 */
package net.rennonor.dungeons.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.rennonor.dungeons.DuneonsMod;
import net.rennonor.dungeons.network.Contentmenu1ButtonMessage;
import net.rennonor.dungeons.world.inventory.Contentmenu1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Contentmenu1Screen extends AbstractContainerScreen<Contentmenu1Menu>{
	/**
	 * Shared with Contentmenu1Menu.guistate. Each put under a "button:" key replaces the earlier
	 * entry, so reopening the screen leaves only the newest button objects in the map.
	 */
	private final static HashMap<String, Object> guistate = Contentmenu1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_info_button;
	ImageButton imagebutton_structure_button;
	public Contentmenu1Screen(Contentmenu1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 202;
		this.f_97727_ = 221;
	}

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
		RenderSystem.m_157429_(1,1,1,1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/contentblock_ui.png"));
		this.m_93133_(ms, this.f_97735_ + -5, this.f_97736_ + -2, 0, 0, 210, 228, 210, 228);
		// Drawn after the first image and inside its area (0 to 200 across, against -5 to 205), so
		// this image lies over the first one where they overlap.
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/modnew1.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + -4, 0, 0, 200, 81, 200, 81);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so the superclass never receives it.
		// Every other key falls through.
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
		// Button positions are offsets from f_97735_ and f_97736_ as read when this runs, after
		// the superclass call. The id given to both the message and the local handler is the only
		// value that distinguishes the two buttons, so a new button needs its own id on both
		// calls.
		imagebutton_info_button = new ImageButton(this.f_97735_ + 83, this.f_97736_ + 118, 32, 32, 0, 0, 32,
				new ResourceLocation("duneons:textures/screens/atlas/imagebutton_info_button.png"), 32, 64, e -> {
					DuneonsMod.PACKET_HANDLER.sendToServer(new Contentmenu1ButtonMessage(0, x, y, z));
					Contentmenu1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_info_button", imagebutton_info_button);
		this.m_142416_(imagebutton_info_button);

		// At 64 wide, this button spans x 68 to 132, centred over the 32-wide info button at 83 to
		// 115, and its bottom edge at y 111 leaves a 7-pixel gap above the info button at 118.
		imagebutton_structure_button = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 79, 64, 32, 0, 0, 32,
				new ResourceLocation("duneons:textures/screens/atlas/imagebutton_structure_button.png"), 64, 64, e -> {
					DuneonsMod.PACKET_HANDLER.sendToServer(new Contentmenu1ButtonMessage(1, x, y, z));
					Contentmenu1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_structure_button", imagebutton_structure_button);
		this.m_142416_(imagebutton_structure_button);
	}
}
