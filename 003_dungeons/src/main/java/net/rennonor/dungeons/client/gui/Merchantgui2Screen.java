/*
 * Builds the client-side merchant trade window for a Merchantgui2Menu, taking the world, block
 * position and player from the menu. When the screen is set up, m_7856_ creates eight image
 * buttons; each press sends a Merchantgui2ButtonMessage with the button's index and the position
 * to the server and also runs the same handler on the client. Each frame, m_6305_ runs the
 * inherited pass, which calls m_7286_ for the textured panels and icons and m_7027_ for the title,
 * then draws an entity from MerchantRenderProcedure that turns toward the cursor. m_7856_ switches
 * a keyboard-handler flag on, and m_7379_ switches it off.
 */
package net.rennonor.dungeons.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.rennonor.dungeons.DuneonsMod;
import net.rennonor.dungeons.network.Merchantgui2ButtonMessage;
import net.rennonor.dungeons.procedures.MerchantRenderProcedure;
import net.rennonor.dungeons.world.inventory.Merchantgui2Menu;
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

public class Merchantgui2Screen extends AbstractContainerScreen<Merchantgui2Menu> {
	/**
	 * Points to the same static map as Merchantgui2Menu.guistate, so every screen instance and the
	 * menu share it; m_7856_ writes each button under a "button:" key and overwrites those entries
	 * each time it runs.
	 */
	private final static HashMap<String, Object> guistate = Merchantgui2Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; every button message carries it along with the button
	 * index.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_button_next;
	ImageButton imagebutton_button_next2;
	ImageButton imagebutton_pickaxe;
	ImageButton imagebutton_tasty_bone_icon;
	ImageButton imagebutton_totem_of_regeneration;
	ImageButton imagebutton_shock_powder;
	ImageButton imagebutton_sickles_2;
	ImageButton imagebutton_wonderful_wheat;

	public Merchantgui2Screen(Merchantgui2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Frame size of 176 by 166; the base class centres the frame from these values into
		// f_97735_ and f_97736_, and every drawn position here is an offset from those two.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The call before the inherited draw is painted under the frame and the call after it on
		// top, so moving them changes what is hidden.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// Only a LivingEntity result is drawn; null or any other type fails the pattern. The model
		// stands at (132, 110) at scale 40, and its angles are the atan of the cursor's offset
		// divided by 40. With the cursor 40 px left of x 132 the yaw is atan(1), about 0.785 rad,
		// and directly above that x it is 0. Pitch is measured from y 60, not from the feet at
		// 110.
		if (MerchantRenderProcedure.execute(world, x, y, z, entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 132, this.f_97736_ + 110, 40,
					0.0f + (float) Math.atan((this.f_97735_ + 132 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 60 - mouseY) / 40.0), _ent);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Sets a full white tint and turns blending on for every texture drawn below; blending is
		// turned off again at the end of the method.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/ui_trader.png"));
		// The backdrop is 156 by 182, taller than the 166-px frame, so it starts 9 px above the
		// frame top and ends 7 px below its bottom (182 - 9 - 166).
		m_93133_(ms, this.f_97735_ + 9, this.f_97736_ - 9, 0, 0, 156, 182, 156, 182);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/button_item.png"));
		// Six 25 by 49 item panels in two rows, at y 22 and y 83; the x offsets 24, 49 and 74 step
		// by exactly the panel width, so the panels in a row touch.
		m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 22, 0, 0, 25, 49, 25, 49);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/button_item.png"));
		m_93133_(ms, this.f_97735_ + 74, this.f_97736_ + 22, 0, 0, 25, 49, 25, 49);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/emerald.png"));
		// Each emerald sits 2 px in from the top-left corner of its panel, for example 26 = 24 + 2
		// and 24 = 22 + 2.
		m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 24, 0, 0, 5, 6, 5, 6);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/emerald.png"));
		m_93133_(ms, this.f_97735_ + 76, this.f_97736_ + 24, 0, 0, 5, 6, 5, 6);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/button_item.png"));
		m_93133_(ms, this.f_97735_ + 49, this.f_97736_ + 22, 0, 0, 25, 49, 25, 49);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/button_item.png"));
		m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 83, 0, 0, 25, 49, 25, 49);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/button_item.png"));
		m_93133_(ms, this.f_97735_ + 49, this.f_97736_ + 83, 0, 0, 25, 49, 25, 49);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/button_item.png"));
		m_93133_(ms, this.f_97735_ + 74, this.f_97736_ + 83, 0, 0, 25, 49, 25, 49);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/emerald.png"));
		m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 85, 0, 0, 5, 6, 5, 6);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/emerald.png"));
		m_93133_(ms, this.f_97735_ + 51, this.f_97736_ + 85, 0, 0, 5, 6, 5, 6);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/emerald.png"));
		m_93133_(ms, this.f_97735_ + 76, this.f_97736_ + 85, 0, 0, 5, 6, 5, 6);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/emerald.png"));
		m_93133_(ms, this.f_97735_ + 51, this.f_97736_ + 24, 0, 0, 5, 6, 5, 6);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/artifact_icon.png"));
		// The 8 by 8 icons sit 14 px right of and 39 px below each panel's corner (38 = 24 + 14,
		// 61 = 22 + 39, 122 = 83 + 39); the middle panel of the lower row uses class_sword_icon
		// instead.
		m_93133_(ms, this.f_97735_ + 38, this.f_97736_ + 61, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/artifact_icon.png"));
		m_93133_(ms, this.f_97735_ + 63, this.f_97736_ + 61, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/artifact_icon.png"));
		m_93133_(ms, this.f_97735_ + 88, this.f_97736_ + 61, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/artifact_icon.png"));
		m_93133_(ms, this.f_97735_ + 38, this.f_97736_ + 122, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/class_sword_icon.png"));
		m_93133_(ms, this.f_97735_ + 63, this.f_97736_ + 122, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/artifact_icon.png"));
		m_93133_(ms, this.f_97735_ + 88, this.f_97736_ + 122, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/15.png"));
		// The numeral textures sit 7 px right and 3 px down from their panel's corner, just right
		// of the emerald; 8.png is drawn 3 px wide, the others 5.
		m_93133_(ms, this.f_97735_ + 31, this.f_97736_ + 86, 0, 0, 5, 4, 5, 4);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/10.png"));
		m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 86, 0, 0, 5, 4, 5, 4);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/18.png"));
		m_93133_(ms, this.f_97735_ + 81, this.f_97736_ + 25, 0, 0, 5, 4, 5, 4);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/10.png"));
		m_93133_(ms, this.f_97735_ + 81, this.f_97736_ + 86, 0, 0, 5, 4, 5, 4);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/18.png"));
		m_93133_(ms, this.f_97735_ + 31, this.f_97736_ + 25, 0, 0, 5, 4, 5, 4);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/8.png"));
		m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 25, 0, 0, 3, 4, 3, 4);

		// Pairs with the enabling call at the top, so later drawing does not inherit blending from
		// this pass.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Closing goes through the client player, and returning true marks the key as handled
			// so the base class does not also process it.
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
		// No f_97735_/f_97736_ offset is added here, unlike the background pass, because the
		// inherited pass already places this text relative to the frame corner.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.duneons.merchantgui_2.label_villager_merchant"), 22,
				9, -26368);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true set in m_7856_; here the keyboard handler is reached through
		// Minecraft.m_91087_(), while m_7856_ uses f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set to true while the screen is up; m_7379_ sets it back to false, so the two calls must
		// stay paired.
		this.f_96541_.f_91068_.m_90926_(true);
		// ImageButton takes position, an 11 by 17 size, texture start (0, 0), a 17-px vertical
		// step to its second state and an 11 by 34 atlas, which holds exactly the two stacked
		// 17-px states.
		imagebutton_button_next = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 133, 11, 17, 0, 0, 17,
				new ResourceLocation("duneons:textures/screens/atlas/imagebutton_button_next.png"), 11, 34, e -> {
					// The press is both sent to the server and handled on the client with the same
					// index and position; the indices 0 to 7 follow the order in which the buttons
					// are created.
					DuneonsMod.PACKET_HANDLER.sendToServer(
							new Merchantgui2ButtonMessage(0, x, y, z));
					Merchantgui2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Storing the button in guistate does not show it; the m_142416_ call that follows
		// registers it with the screen so it is drawn and takes clicks.
		guistate.put("button:imagebutton_button_next", imagebutton_button_next);
		this.m_142416_(imagebutton_button_next);
		// Index 1 sits 26 px left of index 0, on the same row at y 133, below the lower panel row.
		imagebutton_button_next2 = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 133, 11, 17, 0, 0, 17,
				new ResourceLocation("duneons:textures/screens/atlas/imagebutton_button_next2.png"), 11, 34, e -> {
					DuneonsMod.PACKET_HANDLER.sendToServer(
							new Merchantgui2ButtonMessage(1, x, y, z));
					Merchantgui2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_button_next2", imagebutton_button_next2);
		this.m_142416_(imagebutton_button_next2);
		// The 16-px item buttons are centred in the 25-px panels: 24 + (25 - 16) / 2 rounds down
		// to 28.
		imagebutton_pickaxe = new ImageButton(this.f_97735_ + 28, this.f_97736_ + 39, 16, 16, 0, 0, 16,
				new ResourceLocation("duneons:textures/screens/atlas/imagebutton_pickaxe.png"), 16, 32, e -> {
					DuneonsMod.PACKET_HANDLER.sendToServer(
							new Merchantgui2ButtonMessage(2, x, y, z));
					Merchantgui2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_pickaxe", imagebutton_pickaxe);
		this.m_142416_(imagebutton_pickaxe);
		imagebutton_tasty_bone_icon = new ImageButton(this.f_97735_ + 53, this.f_97736_ + 38, 16, 16, 0, 0, 16,
				new ResourceLocation("duneons:textures/screens/atlas/imagebutton_tasty_bone_icon.png"), 16, 32, e -> {
					DuneonsMod.PACKET_HANDLER.sendToServer(
							new Merchantgui2ButtonMessage(3, x, y, z));
					Merchantgui2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_tasty_bone_icon", imagebutton_tasty_bone_icon);
		this.m_142416_(imagebutton_tasty_bone_icon);
		// This button is 20 by 20 with a 40-px-tall atlas, so it starts at x 76 (74 + 2) to stay
		// centred in its 25-px panel.
		imagebutton_totem_of_regeneration = new ImageButton(this.f_97735_ + 76, this.f_97736_ + 37, 20, 20, 0, 0, 20,
				new ResourceLocation("duneons:textures/screens/atlas/imagebutton_totem_of_regeneration.png"), 20, 40, e -> {
					DuneonsMod.PACKET_HANDLER.sendToServer(
							new Merchantgui2ButtonMessage(4, x, y, z));
					Merchantgui2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_totem_of_regeneration", imagebutton_totem_of_regeneration);
		this.m_142416_(imagebutton_totem_of_regeneration);
		imagebutton_shock_powder = new ImageButton(this.f_97735_ + 28, this.f_97736_ + 100, 16, 16, 0, 0, 16,
				new ResourceLocation("duneons:textures/screens/atlas/imagebutton_shock_powder.png"), 16, 32, e -> {
					DuneonsMod.PACKET_HANDLER.sendToServer(
							new Merchantgui2ButtonMessage(5, x, y, z));
					Merchantgui2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_shock_powder", imagebutton_shock_powder);
		this.m_142416_(imagebutton_shock_powder);
		imagebutton_sickles_2 = new ImageButton(this.f_97735_ + 53, this.f_97736_ + 97, 16, 16, 0, 0, 16,
				new ResourceLocation("duneons:textures/screens/atlas/imagebutton_sickles_2.png"), 16, 32, e -> {
					DuneonsMod.PACKET_HANDLER.sendToServer(
							new Merchantgui2ButtonMessage(6, x, y, z));
					Merchantgui2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_sickles_2", imagebutton_sickles_2);
		this.m_142416_(imagebutton_sickles_2);
		// Last of the eight buttons, index 7, in the right-hand panel of the lower row.
		imagebutton_wonderful_wheat = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 99, 16, 16, 0, 0, 16,
				new ResourceLocation("duneons:textures/screens/atlas/imagebutton_wonderful_wheat.png"), 16, 32, e -> {
					DuneonsMod.PACKET_HANDLER.sendToServer(
							new Merchantgui2ButtonMessage(7, x, y, z));
					Merchantgui2ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_wonderful_wheat", imagebutton_wonderful_wheat);
		this.m_142416_(imagebutton_wonderful_wheat);
	}
}
