/*
 * An updates information screen built from several textures placed by fixed offsets around a 202
 * by 221 anchor. It has no label text. m_7856_ adds two buttons that each send an
 * InfoupdatesButtonMessage to the server and then run handleButtonAction locally: id 0 for "Open
 * bag list" and id 1 for "Back". Both carry the x, y, z and player copied from the menu. The
 * f_91068_.m_90926_ toggle is set on open and cleared in m_7379_.
 */
package net.rennonor.dungeons.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.rennonor.dungeons.DuneonsMod;
import net.rennonor.dungeons.network.InfoupdatesButtonMessage;
import net.rennonor.dungeons.world.inventory.InfoupdatesMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class InfoupdatesScreen extends AbstractContainerScreen<InfoupdatesMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public InfoupdatesScreen(InfoupdatesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values set the anchor box that offsets and buttons are measured from; m_7286_ does
		// not read them, because every image uses its own literal size.
		this.f_97726_ = 202;
		this.f_97727_ = 221;
	}

	/**
	 * Always returns true, regardless of menu or world state.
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
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/content_block_ui.png"));
		// The base panel is 416 wide and starts at -107, so it spans -107 to +309, roughly
		// centered on the 202-wide box.
		this.m_93133_(ms, this.f_97735_ - 107, this.f_97736_ + 6, 0, 0, 416, 212, 416, 212);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/content_menu_test.png"));
		this.m_93133_(ms, this.f_97735_ - 112, this.f_97736_ + 2, 0, 0, -1, -1, -1, -1);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/content_menu_test1.png"));
		this.m_93133_(ms, this.f_97735_ + 58, this.f_97736_ + 2, 0, 0, -1, -1, -1, -1);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/mapicon_chest.png"));
		// Later blits draw over earlier ones. The chest icon at +203 sits just past the right edge
		// of the 202-wide box.
		this.m_93133_(ms, this.f_97735_ + 203, this.f_97736_ + 30, 0, 0, 20, 18, 20, 18);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/list_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 1, this.f_97736_ + 10, 0, 0, 208, 51, 208, 51);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/changes_list.png"));
		// The changes list spans y +50 to +190, directly under the 51-high list header that starts
		// at +10.
		this.m_93133_(ms, this.f_97735_ - 2, this.f_97736_ + 50, 0, 0, 208, 140, 208, 140);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/gold_frame2.png"));
		// The frame is drawn last, so it lies over every earlier image where they overlap.
		this.m_93133_(ms, this.f_97735_ - 74, this.f_97736_ + 17, 0, 0, 350, 196, 350, 196);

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

		// This button spans +55 to +145. Its handler sends id 0 to the server before running the
		// same id on the client.
		this.m_142416_(new Button(this.f_97735_ + 55, this.f_97736_ + 185, 90, 20, Component.m_237113_("Open bag list"), e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new InfoupdatesButtonMessage(0, x, y, z));
			InfoupdatesButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// The Back button spans -54 to -9, to the left of the anchor. It uses id 1, which is the
		// only thing that tells its message apart from the other button's.
		this.m_142416_(new Button(this.f_97735_ - 54, this.f_97736_ + 185, 45, 20, Component.m_237113_("Back"), e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new InfoupdatesButtonMessage(1, x, y, z));
			InfoupdatesButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
