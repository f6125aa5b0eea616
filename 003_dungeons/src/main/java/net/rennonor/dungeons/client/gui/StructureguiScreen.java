/*
 * Builds a container screen whose init step lays out nineteen 32 by 32 image buttons in a grid and
 * stores each one in the guistate map it shares with StructureguiMenu. Clicking a button sends a
 * StructureguiButtonMessage with that button's index (0 to 18) and the menu's x, y, z to the
 * server through DuneonsMod.PACKET_HANDLER. It then calls
 * StructureguiButtonMessage.handleButtonAction on this side with the same values and the menu's
 * player. The constructor copies position and player from the menu before any button exists, and
 * the click handlers read those final fields at click time. The draw methods paint one background
 * texture and one translated label.
 */
package net.rennonor.dungeons.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.rennonor.dungeons.DuneonsMod;
import net.rennonor.dungeons.network.StructureguiButtonMessage;
import net.rennonor.dungeons.world.inventory.StructureguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StructureguiScreen extends AbstractContainerScreen<StructureguiMenu> {
	/**
	 * This is the same static map object as StructureguiMenu.guistate, so entries written here are
	 * visible through the menu class and outlive this screen instance.
	 */
	private final static HashMap<String, Object> guistate = StructureguiMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu in the constructor; every button message carries these
	 * three values unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * These hold the buttons built in m_7856_; they stay null until it runs and are replaced with
	 * new instances each time it runs again.
	 */
	ImageButton imagebutton_cauldron_boss_icon;
	ImageButton imagebutton_arch_illager_boss_icon1;
	ImageButton imagebutton_nameless_boss_icon;
	ImageButton imagebutton_necromancer_icon;
	ImageButton imagebutton_librain_icon;
	ImageButton imagebutton_redstone_golem_icon;
	ImageButton imagebutton_minecart_icon;
	ImageButton imagebutton_redstone_golem2_icon;
	ImageButton imagebutton_outpost_locate_icon;
	ImageButton imagebutton_jungle_boss_icon;
	ImageButton imagebutton_guardian_boss_icon;
	ImageButton imagebutton_frozen_tower_icon;
	ImageButton imagebutton_heart_boss_icon;
	ImageButton imagebutton_tower_icon;
	ImageButton imagebutton_mde_button_press;
	ImageButton imagebutton_bamboo_icon;
	ImageButton imagebutton_market_button;
	ImageButton imagebutton_inferno_boss_icon;
	ImageButton imagebutton_beacon_locate_icon;

	public StructureguiScreen(StructureguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The screen is 401 wide and 166 tall. The background drawn later is offset 100 right and
		// 30 up and is 210 by 228, so it covers x +100 to +310 and y -30 to +198 of that box.
		this.f_97726_ = 401;
		this.f_97727_ = 166;
	}

	/**
	 * Returns true unconditionally, with no check of menu or player state.
	 */
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order is fixed: m_7333_ first, then the superclass pass, then m_7025_ with the mouse
		// position, so each later call draws over the earlier ones.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// All four colour components are set to 1 before the texture is drawn; m_69478_ and
		// m_69453_ come before the draw and m_69461_ after it.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// A new ResourceLocation is built on every draw call; index 0 is the slot the texture is
		// passed to.
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/content_block_ui_locate.png"));
		// The source region (0,0 to 210,228) equals the stated texture size of 210 by 228, so the
		// whole image is drawn once at its own size. Its top edge sits 30 pixels above f_97736_.
		this.m_93133_(ms, this.f_97735_ + 100, this.f_97736_ - 30, 0, 0, 210, 228, 210, 228);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling m_6915_ on f_91074_ and returning true, so the
		// superclass never sees it. Every other key falls through to super.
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
		// The label text comes from the translation key, and its colour is the fixed int passed
		// last. Its y of 182 lies beyond the 166 set for f_97727_, but still above the
		// background's lower edge at +198.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.duneons.structuregui.label_before_using_structures_from_a_s"), 75, 182.0f, -3407872);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false to m_90926_ after super, which reverses the true passed in m_7856_. This
		// call reaches f_91068_ through Minecraft.m_91087_() rather than f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_() runs before any button reads f_97735_ and f_97736_, so the offsets below
		// use the values present after it returns.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Positions are offsets from f_97735_ and f_97736_. Columns are at +117, +154, +191, +228
		// and +264, and rows are at +23, +59, +96 and +132. Index 0 sits in the second column of
		// the first row, and index 1 sits in the first. Each image file is 32 by 64; with a v
		// start of 0 and a step of 32, the lower half is shown while the button is hovered.
		imagebutton_cauldron_boss_icon = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 23, 32, 32, 0, 0, 32, new ResourceLocation("duneons:textures/screens/atlas/imagebutton_cauldron_boss_icon.png"), 32, 64, e -> {
			// The server message is sent first, and then the same index and position are handled
			// locally with the menu's player. The index is the only value that differs between the
			// nineteen handlers.
			DuneonsMod.PACKET_HANDLER.sendToServer(new StructureguiButtonMessage(0, x, y, z));
			StructureguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is "button:" plus the field name. Because guistate is static, a later init
		// overwrites this entry with the new instance rather than adding a second one.
		guistate.put("button:imagebutton_cauldron_boss_icon", imagebutton_cauldron_boss_icon);
		// m_142416_ is called for each button only after it has been stored in guistate.
		this.m_142416_(imagebutton_cauldron_boss_icon);
		imagebutton_arch_illager_boss_icon1 = new ImageButton(this.f_97735_ + 117, this.f_97736_ + 23, 32, 32, 0, 0, 32, new ResourceLocation("duneons:textures/screens/atlas/imagebutton_arch_illager_boss_icon1.png"), 32, 64, e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new StructureguiButtonMessage(1, x, y, z));
			StructureguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_arch_illager_boss_icon1", imagebutton_arch_illager_boss_icon1);
		this.m_142416_(imagebutton_arch_illager_boss_icon1);
		imagebutton_nameless_boss_icon = new ImageButton(this.f_97735_ + 191, this.f_97736_ + 23, 32, 32, 0, 0, 32, new ResourceLocation("duneons:textures/screens/atlas/imagebutton_nameless_boss_icon.png"), 32, 64, e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new StructureguiButtonMessage(2, x, y, z));
			StructureguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_nameless_boss_icon", imagebutton_nameless_boss_icon);
		this.m_142416_(imagebutton_nameless_boss_icon);
		imagebutton_necromancer_icon = new ImageButton(this.f_97735_ + 228, this.f_97736_ + 23, 32, 32, 0, 0, 32, new ResourceLocation("duneons:textures/screens/atlas/imagebutton_necromancer_icon.png"), 32, 64, e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new StructureguiButtonMessage(3, x, y, z));
			StructureguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_necromancer_icon", imagebutton_necromancer_icon);
		this.m_142416_(imagebutton_necromancer_icon);
		imagebutton_librain_icon = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 23, 32, 32, 0, 0, 32, new ResourceLocation("duneons:textures/screens/atlas/imagebutton_librain_icon.png"), 32, 64, e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new StructureguiButtonMessage(4, x, y, z));
			StructureguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_librain_icon", imagebutton_librain_icon);
		this.m_142416_(imagebutton_librain_icon);
		// The second row starts here; indices 5 to 9 run left to right from +117 to +264.
		imagebutton_redstone_golem_icon = new ImageButton(this.f_97735_ + 117, this.f_97736_ + 59, 32, 32, 0, 0, 32, new ResourceLocation("duneons:textures/screens/atlas/imagebutton_redstone_golem_icon.png"), 32, 64, e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new StructureguiButtonMessage(5, x, y, z));
			StructureguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_redstone_golem_icon", imagebutton_redstone_golem_icon);
		this.m_142416_(imagebutton_redstone_golem_icon);
		imagebutton_minecart_icon = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 59, 32, 32, 0, 0, 32, new ResourceLocation("duneons:textures/screens/atlas/imagebutton_minecart_icon.png"), 32, 64, e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new StructureguiButtonMessage(6, x, y, z));
			StructureguiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_minecart_icon", imagebutton_minecart_icon);
		this.m_142416_(imagebutton_minecart_icon);
		imagebutton_redstone_golem2_icon = new ImageButton(this.f_97735_ + 191, this.f_97736_ + 59, 32, 32, 0, 0, 32, new ResourceLocation("duneons:textures/screens/atlas/imagebutton_redstone_golem2_icon.png"), 32, 64, e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new StructureguiButtonMessage(7, x, y, z));
			StructureguiButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_redstone_golem2_icon", imagebutton_redstone_golem2_icon);
		this.m_142416_(imagebutton_redstone_golem2_icon);
		imagebutton_outpost_locate_icon = new ImageButton(this.f_97735_ + 228, this.f_97736_ + 59, 32, 32, 0, 0, 32, new ResourceLocation("duneons:textures/screens/atlas/imagebutton_outpost_locate_icon.png"), 32, 64, e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new StructureguiButtonMessage(8, x, y, z));
			StructureguiButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_outpost_locate_icon", imagebutton_outpost_locate_icon);
		this.m_142416_(imagebutton_outpost_locate_icon);
		imagebutton_jungle_boss_icon = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 59, 32, 32, 0, 0, 32, new ResourceLocation("duneons:textures/screens/atlas/imagebutton_jungle_boss_icon.png"), 32, 64, e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new StructureguiButtonMessage(9, x, y, z));
			StructureguiButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_jungle_boss_icon", imagebutton_jungle_boss_icon);
		this.m_142416_(imagebutton_jungle_boss_icon);
		// The third row holds indices 10 to 14 in column order, at y +96.
		imagebutton_guardian_boss_icon = new ImageButton(this.f_97735_ + 117, this.f_97736_ + 96, 32, 32, 0, 0, 32, new ResourceLocation("duneons:textures/screens/atlas/imagebutton_guardian_boss_icon.png"), 32, 64, e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new StructureguiButtonMessage(10, x, y, z));
			StructureguiButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_guardian_boss_icon", imagebutton_guardian_boss_icon);
		this.m_142416_(imagebutton_guardian_boss_icon);
		imagebutton_frozen_tower_icon = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 96, 32, 32, 0, 0, 32, new ResourceLocation("duneons:textures/screens/atlas/imagebutton_frozen_tower_icon.png"), 32, 64, e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new StructureguiButtonMessage(11, x, y, z));
			StructureguiButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_frozen_tower_icon", imagebutton_frozen_tower_icon);
		this.m_142416_(imagebutton_frozen_tower_icon);
		imagebutton_heart_boss_icon = new ImageButton(this.f_97735_ + 191, this.f_97736_ + 96, 32, 32, 0, 0, 32, new ResourceLocation("duneons:textures/screens/atlas/imagebutton_heart_boss_icon.png"), 32, 64, e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new StructureguiButtonMessage(12, x, y, z));
			StructureguiButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_heart_boss_icon", imagebutton_heart_boss_icon);
		this.m_142416_(imagebutton_heart_boss_icon);
		imagebutton_tower_icon = new ImageButton(this.f_97735_ + 228, this.f_97736_ + 96, 32, 32, 0, 0, 32, new ResourceLocation("duneons:textures/screens/atlas/imagebutton_tower_icon.png"), 32, 64, e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new StructureguiButtonMessage(13, x, y, z));
			StructureguiButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_tower_icon", imagebutton_tower_icon);
		this.m_142416_(imagebutton_tower_icon);
		imagebutton_mde_button_press = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 96, 32, 32, 0, 0, 32, new ResourceLocation("duneons:textures/screens/atlas/imagebutton_mde_button_press.png"), 32, 64, e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new StructureguiButtonMessage(14, x, y, z));
			StructureguiButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_mde_button_press", imagebutton_mde_button_press);
		this.m_142416_(imagebutton_mde_button_press);
		// The last row holds only four buttons, indices 15 to 18, so its +264 column stays empty.
		imagebutton_bamboo_icon = new ImageButton(this.f_97735_ + 117, this.f_97736_ + 132, 32, 32, 0, 0, 32, new ResourceLocation("duneons:textures/screens/atlas/imagebutton_bamboo_icon.png"), 32, 64, e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new StructureguiButtonMessage(15, x, y, z));
			StructureguiButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		guistate.put("button:imagebutton_bamboo_icon", imagebutton_bamboo_icon);
		this.m_142416_(imagebutton_bamboo_icon);
		imagebutton_market_button = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 132, 32, 32, 0, 0, 32, new ResourceLocation("duneons:textures/screens/atlas/imagebutton_market_button.png"), 32, 64, e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new StructureguiButtonMessage(16, x, y, z));
			StructureguiButtonMessage.handleButtonAction(entity, 16, x, y, z);
		});
		guistate.put("button:imagebutton_market_button", imagebutton_market_button);
		this.m_142416_(imagebutton_market_button);
		imagebutton_inferno_boss_icon = new ImageButton(this.f_97735_ + 191, this.f_97736_ + 132, 32, 32, 0, 0, 32, new ResourceLocation("duneons:textures/screens/atlas/imagebutton_inferno_boss_icon.png"), 32, 64, e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new StructureguiButtonMessage(17, x, y, z));
			StructureguiButtonMessage.handleButtonAction(entity, 17, x, y, z);
		});
		guistate.put("button:imagebutton_inferno_boss_icon", imagebutton_inferno_boss_icon);
		this.m_142416_(imagebutton_inferno_boss_icon);
		// Index 18 is the highest sent by this screen; any new button needs the next index here,
		// and the handler on the receiving side must accept it.
		imagebutton_beacon_locate_icon = new ImageButton(this.f_97735_ + 228, this.f_97736_ + 132, 32, 32, 0, 0, 32, new ResourceLocation("duneons:textures/screens/atlas/imagebutton_beacon_locate_icon.png"), 32, 64, e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new StructureguiButtonMessage(18, x, y, z));
			StructureguiButtonMessage.handleButtonAction(entity, 18, x, y, z);
		});
		guistate.put("button:imagebutton_beacon_locate_icon", imagebutton_beacon_locate_icon);
		this.m_142416_(imagebutton_beacon_locate_icon);
	}
}
