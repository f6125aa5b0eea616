/*
 * Builds a fixed-size container screen for Luxurygui2Menu that draws a trader panel from many
 * small textures, shows a living entity that turns with the mouse, and offers seven image buttons.
 * The level, the x, y, z position and the player are copied from the menu at construction and
 * reused by the entity lookup and by every button message. Each button click sends a
 * Luxurygui2ButtonMessage with its own index, 0 to 6, to the server through
 * DuneonsMod.PACKET_HANDLER. It also calls Luxurygui2ButtonMessage.handleButtonAction on the
 * client with the same arguments. Buttons are also stored in the map shared with
 * Luxurygui2Menu.guistate so they can be found by key.
 */
package net.rennonor.dungeons.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.rennonor.dungeons.DuneonsMod;
import net.rennonor.dungeons.network.Luxurygui2ButtonMessage;
import net.rennonor.dungeons.procedures.LuxuryRenderProcedure;
import net.rennonor.dungeons.world.inventory.Luxurygui2Menu;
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

public class Luxurygui2Screen extends AbstractContainerScreen<Luxurygui2Menu> {
	/**
	 * Holds the same map object as Luxurygui2Menu.guistate, so entries put here are visible
	 * through the menu; being static, it is shared by every open instance, and a later m_7856_
	 * call overwrites the entries of an earlier one.
	 */
	private final static HashMap<String, Object> guistate = Luxurygui2Menu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu and passed unchanged to LuxuryRenderProcedure and in every
	 * button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Package-private and reassigned on each m_7856_ call; the same objects are stored in
	 * guistate.
	 */
	ImageButton imagebutton_daggers;
	ImageButton imagebutton_harvester_icon;
	ImageButton imagebutton_rainbowgrass;
	ImageButton imagebutton_phantom_helmet;
	ImageButton imagebutton_content_block;
	ImageButton imagebutton_poison_whip;
	ImageButton imagebutton_button_next;


	/**
	 * The menu's world, position and player are copied into final fields here because m_6305_ and
	 * the button lambdas read them later; f_97726_ and f_97727_ are fixed at 176 by 166.
	 */
	public Luxurygui2Screen(Luxurygui2Menu container, Inventory inventory, Component text) {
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
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// LuxuryRenderProcedure is queried again on every frame; when its result is not a
		// LivingEntity, including null, the instanceof test fails and no entity is drawn.
		if (LuxuryRenderProcedure.execute(world, x, y, z, entity) instanceof LivingEntity _ent) {
			// The entity is drawn last, 132 right and 110 down from the f_97735_, f_97736_ corner
			// at scale 40. Each angle is atan of a mouse offset divided by 40.0: a mouse 40 pixels
			// left of offset 132 gives atan(1), about 0.785 radians. The vertical angle is zero
			// when the mouse is 60 below f_97736_, not 110; dividing by 40.0 keeps small offsets
			// from truncating to zero.
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 132, this.f_97736_ + 110, 40, 0.0F + (float) Math.atan((this.f_97735_ + 132 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 60 - mouseY) / 40.0), _ent);
		}
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each texture is bound to slot 0 just before its blit, and each blit passes the image's
		// full size as both region and texture size with u, v at 0, so every image is drawn whole
		// at its own size.
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/ui_trader.png"));
		// The 156 by 182 panel starts at offset (9, -9), so it reaches 9 pixels above f_97736_ and
		// runs past the 166 height set in the constructor.
		this.m_93133_(ms, this.f_97735_ + 9, this.f_97736_ + -9, 0, 0, 156, 182, 156, 182);
		// The top row of 25 by 49 slot frames at x 24, 49 and 74 sits edge to edge (24 + 25 = 49),
		// and the bottom row at y 83 repeats those x values; only the top frame at 74 uses this
		// different texture.
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/buttonepic_item.png"));
		this.m_93133_(ms, this.f_97735_ + 74, this.f_97736_ + 22, 0, 0, 25, 49, 25, 49);
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/button_item.png"));
		this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 22, 0, 0, 25, 49, 25, 49);
		// Each emerald sits 2 pixels right of and below its frame's corner, for example (26, 24)
		// for the frame at (24, 22).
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
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/phantom_chestplate.png"));
		this.m_93133_(ms, this.f_97735_ + 28, this.f_97736_ + 109, 0, 0, 16, 16, 16, 16);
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
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/cool_flag.png"));
		this.m_93133_(ms, this.f_97735_ + 90, this.f_97736_ + 23, 0, 0, 0, 0, 0, 0);
		// The small number images sit 7 or 8 pixels right of their frame's left edge and 3 or 4
		// below its top, beside that frame's emerald.
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/10.png"));
		this.m_93133_(ms, this.f_97735_ + 31, this.f_97736_ + 86, 0, 0, 5, 4, 5, 4);
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/12.png"));
		this.m_93133_(ms, this.f_97735_ + 32, this.f_97736_ + 25, 0, 0, 5, 4, 5, 4);
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/10.png"));
		this.m_93133_(ms, this.f_97735_ + 81, this.f_97736_ + 86, 0, 0, 5, 4, 5, 4);
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/4.png"));
		this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 86, 0, 0, 3, 4, 3, 4);
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/8.png"));
		this.m_93133_(ms, this.f_97735_ + 57, this.f_97736_ + 25, 0, 0, 3, 4, 3, 4);
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/5.png"));
		this.m_93133_(ms, this.f_97735_ + 82, this.f_97736_ + 25, 0, 0, 3, 4, 3, 4);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is the GLFW escape key; this branch calls m_6915_ on the f_91074_ of
		// f_96541_ and returns true, so the superclass handler never receives that key, while
		// every other key goes to it unchanged.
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
		// Only one label is drawn, the text for this translation key at (22, 9) with a fixed
		// packed colour.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.duneons.luxurygui_2.label_villager_merchant"), 22F, 9F, -26317);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Pairs with m_90926_(true) in m_7856_: the setting switched on when the buttons are built
		// is switched off here, after the superclass call.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Changing this call without its counterpart in m_7379_ would leave the setting on after
		// the screen is gone.
		this.f_96541_.f_91068_.m_90926_(true);
		// The 24 by 48 texture is twice the button's height, and the v step of 24 selects its
		// lower half while the button is hovered.
		imagebutton_daggers = new ImageButton(this.f_97735_ + 49, this.f_97736_ + 36, 24, 24, 0, 0, 24, new ResourceLocation("duneons:textures/screens/atlas/imagebutton_daggers.png"), 24, 48, e -> {
			// Each button does this pair of calls with its own index, 0 for daggers through 6 for
			// next; the index is the only value telling the handler which button was pressed, so
			// renumbering changes what a click does on both sides.
			DuneonsMod.PACKET_HANDLER.sendToServer(new Luxurygui2ButtonMessage(0, x, y, z));
			Luxurygui2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Keys are "button:" followed by the field name; the put replaces any entry left by an
		// earlier m_7856_ call.
		guistate.put("button:imagebutton_daggers", imagebutton_daggers);
		this.m_142416_(imagebutton_daggers);
		imagebutton_harvester_icon = new ImageButton(this.f_97735_ + 28, this.f_97736_ + 40, 16, 16, 0, 0, 16, new ResourceLocation("duneons:textures/screens/atlas/imagebutton_harvester_icon.png"), 16, 32, e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new Luxurygui2ButtonMessage(1, x, y, z));
			Luxurygui2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_harvester_icon", imagebutton_harvester_icon);
		this.m_142416_(imagebutton_harvester_icon);
		imagebutton_rainbowgrass = new ImageButton(this.f_97735_ + 53, this.f_97736_ + 99, 16, 16, 0, 0, 16, new ResourceLocation("duneons:textures/screens/atlas/imagebutton_rainbowgrass.png"), 16, 32, e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new Luxurygui2ButtonMessage(2, x, y, z));
			Luxurygui2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_rainbowgrass", imagebutton_rainbowgrass);
		this.m_142416_(imagebutton_rainbowgrass);
		imagebutton_phantom_helmet = new ImageButton(this.f_97735_ + 28, this.f_97736_ + 95, 16, 16, 0, 0, 16, new ResourceLocation("duneons:textures/screens/atlas/imagebutton_phantom_helmet.png"), 16, 32, e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new Luxurygui2ButtonMessage(3, x, y, z));
			Luxurygui2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_phantom_helmet", imagebutton_phantom_helmet);
		this.m_142416_(imagebutton_phantom_helmet);
		imagebutton_content_block = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 38, 16, 16, 0, 0, 16, new ResourceLocation("duneons:textures/screens/atlas/imagebutton_content_block.png"), 16, 32, e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new Luxurygui2ButtonMessage(4, x, y, z));
			Luxurygui2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_content_block", imagebutton_content_block);
		this.m_142416_(imagebutton_content_block);
		imagebutton_poison_whip = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 99, 16, 16, 0, 0, 16, new ResourceLocation("duneons:textures/screens/atlas/imagebutton_poison_whip.png"), 16, 32, e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new Luxurygui2ButtonMessage(5, x, y, z));
			Luxurygui2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_poison_whip", imagebutton_poison_whip);
		this.m_142416_(imagebutton_poison_whip);
		// The next button is 11 by 17 with a 34-high texture, so its v step is 17 rather than the
		// 16 used by the five 16-pixel buttons.
		imagebutton_button_next = new ImageButton(this.f_97735_ + 56, this.f_97736_ + 133, 11, 17, 0, 0, 17, new ResourceLocation("duneons:textures/screens/atlas/imagebutton_button_next.png"), 11, 34, e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new Luxurygui2ButtonMessage(6, x, y, z));
			Luxurygui2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_button_next", imagebutton_button_next);
		this.m_142416_(imagebutton_button_next);
	}
}
