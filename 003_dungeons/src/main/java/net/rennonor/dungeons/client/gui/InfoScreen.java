/*
 * Shows an information screen for InfoMenu built from five overlapping images, two translated
 * labels and one back button. The button sends an InfoButtonMessage with id 0 and the menu's x, y,
 * z to the server, and also runs InfoButtonMessage.handleButtonAction on this side with the same
 * values. The button is stored in the static guistate map shared with InfoMenu. The m_7856_ and
 * m_7379_ overrides set the f_91068_ flag to true and then back to false.
 */
package net.rennonor.dungeons.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.rennonor.dungeons.DuneonsMod;
import net.rennonor.dungeons.network.InfoButtonMessage;
import net.rennonor.dungeons.world.inventory.InfoMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class InfoScreen extends AbstractContainerScreen<InfoMenu> {
	/**
	 * Same map object as InfoMenu.guistate. Putting the button under "button:button_back"
	 * overwrites any earlier entry, so the map holds the button from the latest m_7856_ run.
	 */
	private final static HashMap<String, Object> guistate = InfoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;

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
		// Each texture call sets the image for the draw that follows it, so every bind must come
		// directly before its own draw. Later images lie over earlier ones: for example, the 50 by
		// 67 image at (61, 15) sits inside the 100 by 116 plate drawn at (35, -19).
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/weekly_top_plate1.png"));
		this.m_93133_(ms, this.f_97735_ + 35, this.f_97736_ + -19, 0, 0, 100, 116, 100, 116);
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/creator_skin.png"));
		this.m_93133_(ms, this.f_97735_ + 61, this.f_97736_ + 15, 0, 0, 50, 67, 50, 67);
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/weekly_right_wing.png"));
		this.m_93133_(ms, this.f_97735_ + 125, this.f_97736_ + -28, 0, 0, 78, 123, 78, 123);
		// The two 78-wide images at x 125 and x -29 reach past the 176-wide area on both sides,
		// out to 203 on the right and -29 on the left.
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/weekly_right_wing1.png"));
		this.m_93133_(ms, this.f_97735_ + -29, this.f_97736_ + -28, 0, 0, 78, 123, 78, 123);
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/creator_logo1.png"));
		this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 75, 0, 0, 150, 28, 150, 28);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.duneons.info.label_dungeons_content_build_1121"), 20, 128, -3342592);
		// A y of -32 puts this label above the f_97736_ origin, near the top of the images that
		// start at y -28.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.duneons.info.label_creator"), 71, -32, -3368704);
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
		// The button is placed at (62, 101) and is 45 by 20, so it covers y 101 to 121 and
		// overlaps the image drawn from y 75 to 103. It is created here, after the superclass
		// call, so its offsets use the f_97735_ and f_97736_ values current at that point.
		button_back = new Button(this.f_97735_ + 62, this.f_97736_ + 101, 45, 20,
				Component.m_237115_("gui.duneons.info.button_back"), e -> {
					DuneonsMod.PACKET_HANDLER.sendToServer(new InfoButtonMessage(0, x, y, z));
					InfoButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
