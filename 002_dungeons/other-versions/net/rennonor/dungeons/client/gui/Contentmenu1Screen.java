/*
 * Client screen for the Contentmenu1Menu container that draws a stack of image layers and offers
 * three buttons. The constructor copies the world, block coordinates and player from the menu.
 * Each button click forwards those coordinates with a numeric id two ways: to the server through
 * DuneonsMod.PACKET_HANDLER, and to Contentmenu1ButtonMessage.handleButtonAction on this side.
 * m_7856_ passes true to the f_91068_ setting and m_7379_ passes false, so the two calls must stay
 * paired.
 */
package net.rennonor.dungeons.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.rennonor.dungeons.DuneonsMod;
import net.rennonor.dungeons.network.Contentmenu1ButtonMessage;
import net.rennonor.dungeons.world.inventory.Contentmenu1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Contentmenu1Screen extends AbstractContainerScreen<Contentmenu1Menu> {
/**
 * Holds the map object Contentmenu1Menu.guistate referred to when this class was initialised, so
 * the screen and menu share one map.
 */
private final static HashMap<String, Object> guistate = Contentmenu1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Contentmenu1Screen(Contentmenu1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The fixed values 202 and 221 go into the inherited f_97726_ and f_97727_; every image
		// below is placed by offsets from f_97735_ and f_97736_ instead.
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
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/content_block_ui.png"));
		// The background layer is 416 wide and starts 106 left of f_97735_, so it spans -106 to
		// +310. Each draw here passes matching region and texture sizes, so every image is drawn
		// whole.
		m_93133_(ms, this.f_97735_ - 106, this.f_97736_ + 2, 0, 0, 416, 212, 416, 212);
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/modnew1.png"));
		m_93133_(ms, this.f_97735_ + 2, this.f_97736_ + 0, 0, 0, 200, 81, 200, 81);
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/marker_merchant1.png"));
		m_93133_(ms, this.f_97735_ + 37, this.f_97736_ + 79, 0, 0, 20, 18, 20, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/strength_icon.png"));
		m_93133_(ms, this.f_97735_ + 37, this.f_97736_ + 100, 0, 0, 20, 20, 20, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/mapicon_chest.png"));
		m_93133_(ms, this.f_97735_ + 61, this.f_97736_ + 123, 0, 0, 20, 18, 20, 18);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the player's m_6915_ is called and true is returned, so
		// the superclass never sees it. Every other key falls through.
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
		// Passes false to the same setting that m_7856_ sets to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Button ids do not follow screen order. Structure (id 0) is at y+79, List Changes (id 2)
		// at y+100 and Info (id 1) at y+122, so ids, not positions, pick the action.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 79, 90, 20, new TextComponent("Structure"), e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new Contentmenu1ButtonMessage(0, x, y, z));
			// The same id and coordinates are handled locally right after the packet is sent, so
			// both sides act on one click.
			Contentmenu1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 84, this.f_97736_ + 122, 40, 20, new TextComponent("Info"), e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new Contentmenu1ButtonMessage(1, x, y, z));
			Contentmenu1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 62, this.f_97736_ + 100, 85, 20, new TextComponent("List Changes"), e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new Contentmenu1ButtonMessage(2, x, y, z));
			Contentmenu1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
