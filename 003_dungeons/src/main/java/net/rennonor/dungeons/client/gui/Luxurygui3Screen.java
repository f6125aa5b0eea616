/*
 * Client screen for Luxurygui3Menu. It copies the world, block coordinates and player from the
 * menu and draws a fixed textured panel of six 25x49 frames with small icons and a label. When
 * LuxuryRenderProcedure returns a LivingEntity, it also draws that entity turning toward the
 * mouse. It adds seven image buttons; a press sends a Luxurygui3ButtonMessage carrying the
 * button's index (0 to 6) and the coordinates to the server, and also runs handleButtonAction on
 * the client with the same values. Each button is stored in the guistate map it shares with the
 * menu.
 */
package net.rennonor.dungeons.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.rennonor.dungeons.DuneonsMod;
import net.rennonor.dungeons.network.Luxurygui3ButtonMessage;
import net.rennonor.dungeons.procedures.LuxuryRenderProcedure;
import net.rennonor.dungeons.world.inventory.Luxurygui3Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Luxurygui3Screen extends AbstractContainerScreen<Luxurygui3Menu> {
	/**
	 * Same map object as the static Luxurygui3Menu.guistate. Entries written in m_7856_ are
	 * reachable through the menu class and outlive this screen until the next init overwrites the
	 * same keys.
	 */
	private final static HashMap<String, Object> guistate = Luxurygui3Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and passed unchanged to LuxuryRenderProcedure and to every button
	 * message.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * Assigned only in m_7856_, so each of these fields is null until that method runs.
	 */
	ImageButton imagebutton_button_next2;
	ImageButton imagebutton_eye_of_the_guardian_icon;
	ImageButton imagebutton_battle_robe;
	ImageButton imagebutton_spider_vest;
	ImageButton imagebutton_guardian_bow;
	ImageButton imagebutton_mystery_icon_2;
	ImageButton imagebutton_nocturnal_bow;

	public Luxurygui3Screen(Luxurygui3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Every drawing and button offset below is added to f_97735_ and f_97736_, not to these
		// two values.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The procedure runs every frame, and only a LivingEntity result is drawn. The entity is
		// anchored at (+132, +110) with scale 40. Its angles come from atan(offset / 40), with the
		// vertical offset taken from +60 instead of +110. Example: with the mouse 40 pixels left
		// of the anchor, the first angle is atan(1), about 0.785.
		if (LuxuryRenderProcedure.execute(world, x, y, z, entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 132, this.f_97736_ + 110, 40,
					(float) 0 + (float) Math.atan((this.f_97735_ + 132 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 60 - mouseY) / 40.0), _ent);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The state set here holds for every draw that follows in this method.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/ui_trader.png"));
		// The base texture is drawn first because each later draw lands on top of it. It starts 9
		// pixels above f_97736_, and the last four numbers repeat the image size, as in every draw
		// here.
		this.m_93133_(ms, this.f_97735_ + 9, this.f_97736_ + -9, 0, 0, 156, 182, 156, 182);

		// Two rows of three frames at +22 and +83. Columns start at 23 (24 in the lower row), 49
		// and 74. The outer frames of the top row use buttonepic_item and the rest use
		// button_item. Each frame encloses one button from m_7856_; for example, battle_robe at
		// (78, 38) lies inside the frame at (74, 22).
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/buttonepic_item.png"));
		this.m_93133_(ms, this.f_97735_ + 23, this.f_97736_ + 22, 0, 0, 25, 49, 25, 49);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/buttonepic_item.png"));
		this.m_93133_(ms, this.f_97735_ + 74, this.f_97736_ + 22, 0, 0, 25, 49, 25, 49);

		// Emerald marks sit two or three pixels inside the top-left corner of each frame. The
		// small numbered textures are drawn just to their right.
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/emerald.png"));
		this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 24, 0, 0, 5, 6, 5, 6);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/emerald.png"));
		this.m_93133_(ms, this.f_97735_ + 76, this.f_97736_ + 24, 0, 0, 5, 6, 5, 6);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/button_item.png"));
		this.m_93133_(ms, this.f_97735_ + 49, this.f_97736_ + 22, 0, 0, 25, 49, 25, 49);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/button_item.png"));
		this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 83, 0, 0, 25, 49, 25, 49);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/button_item.png"));
		this.m_93133_(ms, this.f_97735_ + 49, this.f_97736_ + 83, 0, 0, 25, 49, 25, 49);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/button_item.png"));
		this.m_93133_(ms, this.f_97735_ + 74, this.f_97736_ + 83, 0, 0, 25, 49, 25, 49);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/emerald.png"));
		this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 85, 0, 0, 5, 6, 5, 6);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/emerald.png"));
		this.m_93133_(ms, this.f_97735_ + 51, this.f_97736_ + 85, 0, 0, 5, 6, 5, 6);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/emerald.png"));
		this.m_93133_(ms, this.f_97735_ + 76, this.f_97736_ + 85, 0, 0, 5, 6, 5, 6);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/emerald.png"));
		this.m_93133_(ms, this.f_97735_ + 51, this.f_97736_ + 24, 0, 0, 5, 6, 5, 6);

		// Icons at +61 and +122 sit just above the bottom edges of the frames, which end at
		// 22+49=71 and 83+49=132.
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/artifact_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 38, this.f_97736_ + 61, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/artifact_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 63, this.f_97736_ + 122, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/class_sword_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 88, this.f_97736_ + 122, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/class_sword_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 38, this.f_97736_ + 122, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/class_sword_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 63, this.f_97736_ + 61, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/10.png"));
		this.m_93133_(ms, this.f_97735_ + 31, this.f_97736_ + 86, 0, 0, 5, 4, 5, 4);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/10.png"));
		this.m_93133_(ms, this.f_97735_ + 81, this.f_97736_ + 86, 0, 0, 5, 4, 5, 4);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/8.png"));
		this.m_93133_(ms, this.f_97735_ + 57, this.f_97736_ + 25, 0, 0, 3, 4, 3, 4);

		// These two are static images, not buttons. They share frames with the spider_vest and
		// mystery_icon_2 buttons and sit above them.
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/spider_helmet_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 53, this.f_97736_ + 92, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/mystery_icon_1.png"));
		this.m_93133_(ms, this.f_97735_ + 28, this.f_97736_ + 31, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/36.png"));
		this.m_93133_(ms, this.f_97735_ + 81, this.f_97736_ + 25, 0, 0, 6, 4, 6, 4);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/40.png"));
		this.m_93133_(ms, this.f_97735_ + 31, this.f_97736_ + 25, 0, 0, 7, 4, 7, 4);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/25.png"));
		this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 86, 0, 0, 6, 4, 6, 4);

		// Runs once, after every texture has been drawn.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW key code for Escape. It is handled here and returns true without
		// reaching the superclass.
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// The position is fixed at (22, 9) with no f_97735_ or f_97736_ added, unlike the
		// background and the buttons.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.duneons.luxurygui_3.label_villager_merchant"), 22, 9, -26317);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call made in m_7856_, reaching the same object through
		// Minecraft.m_91087_() rather than f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// Superclass init runs before the buttons are positioned from f_97735_ and f_97736_.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The texture is 11x34 with a frame offset of 17, so it holds two 11x17 frames stacked
		// vertically.
		imagebutton_button_next2 = new ImageButton(this.f_97735_ + 55, this.f_97736_ + 133, 11, 17, 0, 0, 17,
				new ResourceLocation("duneons:textures/screens/atlas/imagebutton_button_next2.png"), 11, 34, e -> {
					// The index sent to the server and the index passed to the local handler must
					// match. A button's meaning lives only in that number, 0 here.
					DuneonsMod.PACKET_HANDLER.sendToServer(new Luxurygui3ButtonMessage(0, x, y, z));
					Luxurygui3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Each key is "button:" plus the field name. Reopening the screen replaces the entry with
		// the new button.
		guistate.put("button:imagebutton_button_next2", imagebutton_button_next2);
		this.m_142416_(imagebutton_button_next2);
		// The 16x16 buttons use 16x32 textures, two 16-pixel frames stacked. This one has index 1
		// and sits in the lower-right frame.
		imagebutton_eye_of_the_guardian_icon = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 100, 16, 16, 0, 0, 16,
				new ResourceLocation("duneons:textures/screens/atlas/imagebutton_eye_of_the_guardian_icon.png"), 16, 32,
				e -> {
					DuneonsMod.PACKET_HANDLER.sendToServer(new Luxurygui3ButtonMessage(1, x, y, z));
					Luxurygui3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_eye_of_the_guardian_icon", imagebutton_eye_of_the_guardian_icon);
		this.m_142416_(imagebutton_eye_of_the_guardian_icon);
		// Index 2, in the top-right frame.
		imagebutton_battle_robe = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 38, 16, 16, 0, 0, 16,
				new ResourceLocation("duneons:textures/screens/atlas/imagebutton_battle_robe.png"), 16, 32, e -> {
					DuneonsMod.PACKET_HANDLER.sendToServer(new Luxurygui3ButtonMessage(2, x, y, z));
					Luxurygui3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_battle_robe", imagebutton_battle_robe);
		this.m_142416_(imagebutton_battle_robe);
		// Index 3, in the lower-middle frame, below the spider_helmet_icon image.
		imagebutton_spider_vest = new ImageButton(this.f_97735_ + 53, this.f_97736_ + 105, 16, 16, 0, 0, 16,
				new ResourceLocation("duneons:textures/screens/atlas/imagebutton_spider_vest.png"), 16, 32, e -> {
					DuneonsMod.PACKET_HANDLER.sendToServer(new Luxurygui3ButtonMessage(3, x, y, z));
					Luxurygui3ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_spider_vest", imagebutton_spider_vest);
		this.m_142416_(imagebutton_spider_vest);
		// Index 4, in the lower-left frame.
		imagebutton_guardian_bow = new ImageButton(this.f_97735_ + 28, this.f_97736_ + 99, 16, 16, 0, 0, 16,
				new ResourceLocation("duneons:textures/screens/atlas/imagebutton_guardian_bow.png"), 16, 32, e -> {
					DuneonsMod.PACKET_HANDLER.sendToServer(new Luxurygui3ButtonMessage(4, x, y, z));
					Luxurygui3ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_guardian_bow", imagebutton_guardian_bow);
		this.m_142416_(imagebutton_guardian_bow);
		// Index 5, in the top-left frame, below the mystery_icon_1 image.
		imagebutton_mystery_icon_2 = new ImageButton(this.f_97735_ + 27, this.f_97736_ + 43, 16, 16, 0, 0, 16,
				new ResourceLocation("duneons:textures/screens/atlas/imagebutton_mystery_icon_2.png"), 16, 32, e -> {
					DuneonsMod.PACKET_HANDLER.sendToServer(new Luxurygui3ButtonMessage(5, x, y, z));
					Luxurygui3ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_mystery_icon_2", imagebutton_mystery_icon_2);
		this.m_142416_(imagebutton_mystery_icon_2);
		// Index 6, in the top-middle frame.
		imagebutton_nocturnal_bow = new ImageButton(this.f_97735_ + 53, this.f_97736_ + 38, 16, 16, 0, 0, 16,
				new ResourceLocation("duneons:textures/screens/atlas/imagebutton_nocturnal_bow.png"), 16, 32, e -> {
					DuneonsMod.PACKET_HANDLER.sendToServer(new Luxurygui3ButtonMessage(6, x, y, z));
					Luxurygui3ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_nocturnal_bow", imagebutton_nocturnal_bow);
		this.m_142416_(imagebutton_nocturnal_bow);
	}
}
