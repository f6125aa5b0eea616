/*
 * Draws a client-side screen for a Structures4Menu: a large background image, a set of icons and
 * eleven text labels at fixed offsets, plus twelve buttons. The constructor copies the level,
 * block position and player from the menu. Each button later uses those copies to report a numeric
 * id twice: to the server through DuneonsMod.PACKET_HANDLER, and to
 * Structures4ButtonMessage.handleButtonAction on this side. m_7856_ builds the buttons and sets a
 * flag on f_91068_ to true, and m_7379_ sets the same flag back to false. Key code 256 closes the
 * container instead of reaching the superclass.
 */
package net.rennonor.dungeons.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.rennonor.dungeons.DuneonsMod;
import net.rennonor.dungeons.network.Structures4ButtonMessage;
import net.rennonor.dungeons.world.inventory.Structures4Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Structures4Screen extends AbstractContainerScreen<Structures4Menu> {
	/**
	 * The static field is assigned the menu's map reference, so entries written through either
	 * name land in the one shared map.
	 */
	private final static HashMap<String, Object> guistate = Structures4Menu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu at construction; every button handler sends these values
	 * unchanged.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * Takes world, position and player straight from the menu's fields, so the menu must have them
	 * set before this screen is built.
	 */
	public Structures4Screen(Structures4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 178;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_7333_ runs before the superclass pass and m_7025_ after it, so whatever
		// m_7025_ draws lands on top of the rest.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Colour arguments of 1,1,1,1 are set before any texture is bound, so every image below is
		// drawn with the same values.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each image is bound to slot 0 and drawn on the next line, so a bind must stay directly
		// before its draw; the background is 416 by 212 and starts 113 left of f_97735_ and 26
		// above f_97736_, reaching well past the 178 by 166 set in the constructor.
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/content_block_ui.png"));
		this.m_93133_(ms, this.f_97735_ + -113, this.f_97736_ + -26, 0, 0, 416, 212, 416, 212);
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/locates.png"));
		this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ + -65, 0, 0, 0, 0, 0, 0);
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/minecart_icon.png"));
		// Right-column icons sit at x offsets 113 to 116 and left-column ones at -97 to -100, at y
		// offsets close to those of the matching buttons in m_7856_, such as -3 against 0 and 93
		// against 96.
		this.m_93133_(ms, this.f_97735_ + 116, this.f_97736_ + 66, 0, 0, 22, 26, 22, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/heart_boss_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 113, this.f_97736_ + 127, 0, 0, 22, 26, 22, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/wraith_icon.png"));
		this.m_93133_(ms, this.f_97735_ + -99, this.f_97736_ + 30, 0, 0, 26, 30, 26, 30);
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/mistral_boss_icon.png"));
		this.m_93133_(ms, this.f_97735_ + -97, this.f_97736_ + -3, 0, 0, 24, 28, 24, 28);
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/jungle_boss_icon.png"));
		this.m_93133_(ms, this.f_97735_ + -100, this.f_97736_ + 93, 0, 0, 24, 28, 24, 28);
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/outpost_locate_icon.png"));
		this.m_93133_(ms, this.f_97735_ + -100, this.f_97736_ + 62, 0, 0, 24, 30, 24, 30);
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/frozen_tower_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 114, this.f_97736_ + 32, 0, 0, 26, 30, 26, 30);
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/bamboo_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 115, this.f_97736_ + -2, 0, 0, 26, 30, 26, 30);
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/guardian_boss_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 113, this.f_97736_ + 95, 0, 0, 25, 30, 25, 30);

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
	protected void m_7027_(PoseStack poseStack, int x, int y) {
		// Unlike the images and buttons, these positions are not added to f_97735_ or f_97736_,
		// and each label carries its own fixed int as the last argument.
		this.f_96547_.m_92883_(poseStack, "Weather locate", -74, 68, -3355444);
		this.f_96547_.m_92883_(poseStack, "Golden boss", -71, 5, -3368704);
		this.f_96547_.m_92883_(poseStack, "Jungle boss", -75, 99, -13408768);
		this.f_96547_.m_92883_(poseStack, "Ghost boss", -71, 37, -256);
		this.f_96547_.m_92883_(poseStack, "Bamboo tower", 153, 7, -16724992);
		this.f_96547_.m_92883_(poseStack, "Snow castle", 147, 37, -6684673);
		this.f_96547_.m_92883_(poseStack, "Elevator shaft", 142, 68, -65536);
		this.f_96547_.m_92883_(poseStack, "Guardian Boss", 146, 95, -3407617);
		this.f_96547_.m_92883_(poseStack, "OverWorld ArchTower", -93, 132, -3407872);
		this.f_96547_.m_92883_(poseStack, "Vengeful Heart", 142, 125, -3407668);
		this.f_96547_.m_92883_(poseStack, "Cloudy Tower", -91, 152, -103);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets the flag that m_7856_ sets to true, so it does not stay on after this screen
		// goes; here it is reached through Minecraft.m_91087_() rather than f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Every button sends a Structures4ButtonMessage with its id and the stored position to the
		// server, then passes the same values to handleButtonAction here; the back button uses id
		// 0.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 178, 70, 20, Component.m_237113_("<--Back"), e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new Structures4ButtonMessage(0, x, y, z));
			Structures4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Ids follow the order the buttons are added, not the label: "Spawn 4" sends 1, "Spawn 1"
		// sends 2, "Spawn 3" sends 3 and "Spawn 2" sends 4, while "Spawn 5" to "Spawn 10" send
		// their own numbers.
		this.m_142416_(new Button(this.f_97735_ + -14, this.f_97736_ + 96, 50, 20, Component.m_237113_("Spawn 4"), e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new Structures4ButtonMessage(1, x, y, z));
			Structures4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -11, this.f_97736_ + 0, 50, 20, Component.m_237113_("Spawn 1"), e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new Structures4ButtonMessage(2, x, y, z));
			Structures4ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -2, this.f_97736_ + 63, 50, 20, Component.m_237113_("Spawn 3"), e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new Structures4ButtonMessage(3, x, y, z));
			Structures4ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -13, this.f_97736_ + 32, 50, 20, Component.m_237113_("Spawn 2"), e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new Structures4ButtonMessage(4, x, y, z));
			Structures4ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 220, this.f_97736_ + 1, 50, 20, Component.m_237113_("Spawn 5"), e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new Structures4ButtonMessage(5, x, y, z));
			Structures4ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 210, this.f_97736_ + 32, 50, 20, Component.m_237113_("Spawn 6"), e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new Structures4ButtonMessage(6, x, y, z));
			Structures4ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 221, this.f_97736_ + 64, 50, 20, Component.m_237113_("Spawn 7"), e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new Structures4ButtonMessage(7, x, y, z));
			Structures4ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 219, this.f_97736_ + 92, 60, 20, Component.m_237113_("Spawn 8"), e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new Structures4ButtonMessage(8, x, y, z));
			Structures4ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 127, 60, 20, Component.m_237113_("Spawn 9"), e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new Structures4ButtonMessage(9, x, y, z));
			Structures4ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 218, this.f_97736_ + 125, 65, 20, Component.m_237113_("Spawn 10"), e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new Structures4ButtonMessage(10, x, y, z));
			Structures4ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}));
		// The plain "Spawn" button sends 11, the largest id here, so this screen produces ids 0
		// through 11 with no gaps.
		this.m_142416_(new Button(this.f_97735_ + -20, this.f_97736_ + 151, 51, 20, Component.m_237113_("Spawn"), e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new Structures4ButtonMessage(11, x, y, z));
			Structures4ButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}));
	}
}
