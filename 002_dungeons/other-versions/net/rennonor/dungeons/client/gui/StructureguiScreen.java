/*
 * Displays a screen over a StructureguiMenu that paints a backdrop, several icon textures and text
 * labels, then adds five buttons. The menu's position and player are copied at construction and
 * reused by every button. Each press sends a StructureguiButtonMessage with that button's index
 * and those coordinates through DuneonsMod.PACKET_HANDLER, then runs
 * StructureguiButtonMessage.handleButtonAction with the same values on the client, so both sides
 * act on one index per button.
 */
package net.rennonor.dungeons.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.rennonor.dungeons.DuneonsMod;
import net.rennonor.dungeons.network.StructureguiButtonMessage;
import net.rennonor.dungeons.world.inventory.StructureguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StructureguiScreen extends AbstractContainerScreen<StructureguiMenu> {
	private final Level world;
	/**
	 * Copied once from the menu; the button callbacks read these copies, so every message carries
	 * the position the screen was built with.
	 */
	private final int x, y, z;
	private final Player entity;

	public StructureguiScreen(StructureguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 401;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The calls run in this order, so what super draws lands over the m_7333_ output and
		// m_7025_ paints last, on top of both.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Each m_157456_ call binds slot 0 and the next m_93133_ draws from it, so every bind and
		// draw pair must stay in this order. The icons follow the backdrop, so they cover it.
		// Region and texture sizes are equal, so the 210 by 228 backdrop is drawn whole and
		// unscaled at f_97735_ + 100, f_97736_ - 30.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/content_block_ui_locate.png"));
		this.m_93133_(ms, this.f_97735_ + 100, this.f_97736_ - 30, 0, 0, 210, 228, 210, 228);
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/arch_illager_boss_icon1.png"));
		this.m_93133_(ms, this.f_97735_ + 119, this.f_97736_ + 25, 0, 0, 26, 30, 26, 30);
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/asset_cta1.png"));
		this.m_93133_(ms, this.f_97735_ + 194, this.f_97736_ + 163, 0, 0, 20, 23, 20, 23);
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/cauldron_boss_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 121, this.f_97736_ + 88, 0, 0, 22, 26, 22, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/nameless_boss_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 120, this.f_97736_ + 58, 0, 0, 22, 26, 22, 26);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true keeps escape from reaching super; every other key falls through to
			// the call below.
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
		// Label coordinates carry no f_97735_ or f_97736_ offset, unlike the textures and buttons.
		this.f_96547_.m_92883_(poseStack, "Arch locate", 151, 33, -26368);
		this.f_96547_.m_92883_(poseStack, "MoreProblem", 145, 64, -3368704);
		this.f_96547_.m_92883_(poseStack, "Caldron boss", 151, 96, -3407668);
		this.f_96547_.m_92883_(poseStack, "Before using structures from a safe place of your buildings!", 53, 185, -3407872);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag that m_7856_ sets to true; the two calls form a pair, so changing one
		// needs the other.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// New buttons are created on every m_7856_ call. Back sends index 0 and Next sends 1; the
		// message goes to the server first, then the same index is handled locally.
		this.m_142416_(new Button(this.f_97735_ + 136, this.f_97736_ + 160, 40, 20, new TextComponent("Back"), e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new StructureguiButtonMessage(0, x, y, z));
			StructureguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 237, this.f_97736_ + 160, 40, 20, new TextComponent("Next"), e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new StructureguiButtonMessage(1, x, y, z));
			StructureguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// The Spawn indices do not follow screen order: this button at +58 sends 2, the one at +28
		// sends 3 and the one at +93 sends 4, so reordering them changes which index each row
		// sends.
		this.m_142416_(new Button(this.f_97735_ + 242, this.f_97736_ + 58, 50, 20, new TextComponent("Spawn"), e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new StructureguiButtonMessage(2, x, y, z));
			StructureguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 242, this.f_97736_ + 28, 50, 20, new TextComponent("Spawn"), e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new StructureguiButtonMessage(3, x, y, z));
			StructureguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 241, this.f_97736_ + 93, 51, 20, new TextComponent("Spawn"), e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new StructureguiButtonMessage(4, x, y, z));
			StructureguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
