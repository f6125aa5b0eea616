/*
 * An information screen drawn from several separate textures around a 176 by 166 anchor rather
 * than one panel image. Each part is placed by a fixed offset from f_97735_/f_97736_, and some
 * parts reach well outside that box. Two text lines are drawn in m_7027_. m_7856_ adds a single
 * Back button. A click sends an InfoButtonMessage with id 0 and the stored x, y, z to the server,
 * then runs the same handleButtonAction locally with the stored player. The f_91068_.m_90926_
 * toggle is set in m_7856_ and cleared in m_7379_.
 */
package net.rennonor.dungeons.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.rennonor.dungeons.DuneonsMod;
import net.rennonor.dungeons.network.InfoButtonMessage;
import net.rennonor.dungeons.world.inventory.InfoMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class InfoScreen extends AbstractContainerScreen<InfoMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public InfoScreen(InfoMenu container, Inventory inventory, Component text) {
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
	 * Always returns true, with no condition on menu or world state.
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
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/weekly_top_plate1.png"));
		// Each blit passes the same numbers for region and texture size, so every image is drawn
		// whole and unscaled; the order below decides which image ends up on top.
		this.m_93133_(ms, this.f_97735_ + 36, this.f_97736_ - 19, 0, 0, 100, 116, 100, 116);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/creator_skin.png"));
		this.m_93133_(ms, this.f_97735_ + 61, this.f_97736_ + 15, 0, 0, 50, 67, 50, 67);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/weekly_right_wing.png"));
		// The wings sit symmetrically around the plate. The right wing spans +125 to +203, the
		// left spans -29 to +49, and each is 78 wide.
		this.m_93133_(ms, this.f_97735_ + 125, this.f_97736_ - 28, 0, 0, 78, 123, 78, 123);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/weekly_right_wing1.png"));
		this.m_93133_(ms, this.f_97735_ - 29, this.f_97736_ - 28, 0, 0, 78, 123, 78, 123);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/creator_logo1.png"));
		this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 75, 0, 0, 150, 28, 150, 28);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/blur_gui.png"));
		// This 500-wide image starts at -384, so it covers -384 to +116 and reaches across most of
		// the anchor box; it is drawn after the plate, skin, wings and logo.
		this.m_93133_(ms, this.f_97735_ - 384, this.f_97736_ - 39, 0, 0, 500, 281, 500, 281);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/blur_gui_left.png"));
		// The second blur starts at +45 and runs to +545, overlapping the first between +45 and
		// +116.
		this.m_93133_(ms, this.f_97735_ + 45, this.f_97736_ - 45, 0, 0, 500, 281, 500, 281);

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
		// The build line sits at y 126, below the logo, which ends at 75+28 = 103. "Creator" at y
		// -33 is drawn above the panel origin.
		this.f_96547_.m_92883_(poseStack, "Dungeons Content Build 1.10.5", 14.0F, 126.0F, -26368);
		this.f_96547_.m_92883_(poseStack, "Creator", 67.0F, -33.0F, -3368704);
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

		// The 45-wide button spans +64 to +109, which centers it near 86.5 on the 176-wide box.
		this.m_142416_(new Button(this.f_97735_ + 64, this.f_97736_ + 101, 45, 20, new TextComponent("Back"), e -> {
			// The server is told first, then the same action runs on the client with id 0 and the
			// coordinates copied from the menu.
			DuneonsMod.PACKET_HANDLER.sendToServer(new InfoButtonMessage(0, x, y, z));
			InfoButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
