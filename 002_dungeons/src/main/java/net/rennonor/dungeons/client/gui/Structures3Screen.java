/*
 * Draws a backdrop with four icons and matching text labels, and adds Back, Next and four Spawn
 * buttons. The menu's x, y, z and player are copied at construction and captured by every button.
 * A press sends a Structures3ButtonMessage with the button's index through
 * DuneonsMod.PACKET_HANDLER, then calls Structures3ButtonMessage.handleButtonAction with the same
 * values on the client.
 */
package net.rennonor.dungeons.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.rennonor.dungeons.DuneonsMod;
import net.rennonor.dungeons.network.Structures3ButtonMessage;
import net.rennonor.dungeons.world.inventory.Structures3Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Structures3Screen extends AbstractContainerScreen<Structures3Menu> {
	private final Level world;
	/**
	 * Fixed at construction; the button callbacks send these exact values.
	 */
	private final int x, y, z;
	private final Player entity;

	public Structures3Screen(Structures3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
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
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/content_block_ui_locate.png"));
		// The backdrop is drawn first, at f_97735_ - 17, f_97736_ - 27, so the icons drawn after
		// it land on top. Its region and texture size are both 210 by 228, so the whole image
		// shows unscaled.
		this.m_93133_(ms, this.f_97735_ - 17, this.f_97736_ - 27, 0, 0, 210, 228, 210, 228);
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/necromancer_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 34, 0, 0, 22, 26, 22, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/redstone_golem_icon.png"));
		// This icon is 26 by 30, larger than the 22 by 26 of the other icons, and it also uses
		// equal region and texture sizes.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 90, 0, 0, 26, 30, 26, 30);
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/librain_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 63, 0, 0, 22, 26, 22, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/minecart_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 123, 0, 0, 22, 26, 22, 26);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Consumes escape so super never sees it.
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
		// Labels use raw coordinates with no f_97735_ or f_97736_ offset and are listed out of
		// vertical order. Their y values of 46, 69, 93 and 129 sit close to the icon offsets of
		// +34, +63, +90 and +123.
		this.f_96547_.m_92883_(poseStack, "Librain", 28, 69, -13408513);
		this.f_96547_.m_92883_(poseStack, "Necromancer locate", 28, 46, -13382401);
		this.f_96547_.m_92883_(poseStack, "Redstone locate", 31, 93, -65536);
		this.f_96547_.m_92883_(poseStack, "Pillager Shaft", 28, 129, -256);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag that m_7856_ sets to true; keep the two calls paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Back sends index 0 and Next, further down, sends 5. Like every button here, it sends to
		// the server first and then runs the same index locally.
		this.m_142416_(new Button(this.f_97735_ + 3, this.f_97736_ + 174, 70, 20, Component.m_237113_("<--Back"), e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new Structures3ButtonMessage(0, x, y, z));
			Structures3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Button text and index differ: Spawn 4 (+125) sends 1, Spawn 1 (+41) sends 2, Spawn 3
		// (+87) sends 3 and Spawn 2 (+64) sends 4. The index, not the label, decides what the
		// handler receives.
		this.m_142416_(new Button(this.f_97735_ + 120, this.f_97736_ + 125, 50, 20, Component.m_237113_("Spawn 4"), e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new Structures3ButtonMessage(1, x, y, z));
			Structures3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 125, this.f_97736_ + 41, 50, 20, Component.m_237113_("Spawn 1"), e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new Structures3ButtonMessage(2, x, y, z));
			Structures3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 125, this.f_97736_ + 87, 50, 20, Component.m_237113_("Spawn 3"), e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new Structures3ButtonMessage(3, x, y, z));
			Structures3ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 124, this.f_97736_ + 64, 50, 20, Component.m_237113_("Spawn 2"), e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new Structures3ButtonMessage(4, x, y, z));
			Structures3ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 100, this.f_97736_ + 173, 70, 20, Component.m_237113_("Next --->"), e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new Structures3ButtonMessage(5, x, y, z));
			Structures3ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
