/*
 * Client screen for the merchant menu. It draws a trader panel with price slots, shows a living
 * entity that turns toward the mouse, and places six image buttons. The world, coordinates and
 * player all come from the MysterymerchantGUIMenu passed in, and the button handlers reuse them. A
 * button with a handler sends a MysterymerchantGUIButtonMessage to the server and also runs
 * MysterymerchantGUIButtonMessage.handleButtonAction locally, with the same index and coordinates.
 * Each button is also stored in the menu's static guistate map.
 */
package net.rennonor.dungeons.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.rennonor.dungeons.DuneonsMod;
import net.rennonor.dungeons.network.MysterymerchantGUIButtonMessage;
import net.rennonor.dungeons.procedures.MysterymerchantRenderProcedure;
import net.rennonor.dungeons.world.inventory.MysterymerchantGUIMenu;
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

public class MysterymerchantGUIScreen extends AbstractContainerScreen<MysterymerchantGUIMenu> {
	/**
	 * This is the same map object as MysterymerchantGUIMenu.guistate, so the entries put here are
	 * visible through the menu class. Because the map is static, opening the screen again
	 * overwrites the earlier buttons under the same keys.
	 */
	private final static HashMap<String, Object> guistate = MysterymerchantGUIMenu.guistate;
	private final Level world;
	/**
	 * These are coordinates copied from the menu, and every button handler sends them along with
	 * its index.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * The button fields stay null until m_7856_ builds them.
	 */
	ImageButton imagebutton_corrupted_beacon;
	ImageButton imagebutton_randomtool_side;
	ImageButton imagebutton_randomitem_side;
	ImageButton imagebutton_randombox_side;
	ImageButton imagebutton_randomarmorbox;
	ImageButton imagebutton_randombowbox;

	public MysterymerchantGUIScreen(MysterymerchantGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size is 176 by 166. All drawing below is placed relative to f_97735_ and
		// f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order sets layering: m_7333_ runs before the base call and m_7025_ after it, and the
		// entity is drawn last, so it sits on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// Nothing is drawn unless the procedure returns a LivingEntity. The entity is drawn at
		// (132, 110) at scale 40, and its angles are the atan of the mouse offset from (132, 60)
		// divided by 40. For example, a mouse 40 pixels left of f_97735_+132 gives atan(1), about
		// 0.785.
		if (MysterymerchantRenderProcedure.execute(world, x, y, z, entity) instanceof LivingEntity _entity)
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 132, this.f_97736_ + 110, 40,
					(float) 0 + (float) Math.atan((this.f_97735_ + 132 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 60 - mouseY) / 40.0), _entity);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The 156 by 182 panel starts at (9, -9), so it reaches 9 pixels above the 166-high area
		// and ends 7 pixels below it. Its texture size equals its drawn size, so the image appears
		// once, unscaled.
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/ui_trader.png"));
		this.m_93133_(ms, this.f_97735_ + 9, this.f_97736_ + -9, 0, 0, 156, 182, 156, 182);

		// There are five 25 by 49 slot frames: three at x 24, 49 and 74 (y 22), and two at x 24
		// and 49 (y 73). Each emerald icon sits 2 pixels right of and below its frame's corner.
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/button_item.png"));
		this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 22, 0, 0, 25, 49, 25, 49);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/button_item.png"));
		this.m_93133_(ms, this.f_97735_ + 74, this.f_97736_ + 22, 0, 0, 25, 49, 25, 49);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/emerald.png"));
		this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 24, 0, 0, 5, 6, 5, 6);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/emerald.png"));
		this.m_93133_(ms, this.f_97735_ + 76, this.f_97736_ + 24, 0, 0, 5, 6, 5, 6);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/button_item.png"));
		this.m_93133_(ms, this.f_97735_ + 49, this.f_97736_ + 22, 0, 0, 25, 49, 25, 49);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/emerald.png"));
		this.m_93133_(ms, this.f_97735_ + 51, this.f_97736_ + 24, 0, 0, 5, 6, 5, 6);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/button_item.png"));
		this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 73, 0, 0, 25, 49, 25, 49);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/button_item.png"));
		this.m_93133_(ms, this.f_97735_ + 49, this.f_97736_ + 73, 0, 0, 25, 49, 25, 49);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/emerald.png"));
		this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 75, 0, 0, 5, 6, 5, 6);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/emerald.png"));
		this.m_93133_(ms, this.f_97735_ + 51, this.f_97736_ + 75, 0, 0, 5, 6, 5, 6);

		// Each 3 by 4 mark starts where its 5-wide emerald ends (26 + 5 = 31), one pixel lower.
		// The marks sit at x 31, 56 and 81 in the top row and x 31 and 56 in the bottom row.
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/8.png"));
		this.m_93133_(ms, this.f_97735_ + 31, this.f_97736_ + 25, 0, 0, 3, 4, 3, 4);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/8.png"));
		this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 25, 0, 0, 3, 4, 3, 4);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/8.png"));
		this.m_93133_(ms, this.f_97735_ + 31, this.f_97736_ + 76, 0, 0, 3, 4, 3, 4);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/8.png"));
		this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 76, 0, 0, 3, 4, 3, 4);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/8.png"));
		this.m_93133_(ms, this.f_97735_ + 81, this.f_97736_ + 25, 0, 0, 3, 4, 3, 4);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key code. It calls m_6915_ on the client's f_91074_ and consumes
		// the key, while every other key goes to the base class.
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
		// The label is drawn at (22, 8) in panel coordinates, with its color as a packed signed
		// int.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.duneons.mysterymerchant_gui.label_villager_merchant"), 22, 8, -3381505);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the m_90926_(true) from m_7856_, so the flag on f_91068_ does not stay set
		// after the screen is gone.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each ImageButton is 16 by 16 on a 16 by 32 atlas. With a vertical step of 16, the lower
		// half is the hovered image. Buttons are built after super.m_7856_ so they use the current
		// f_97735_ and f_97736_.
		imagebutton_corrupted_beacon = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 38, 16, 16, 0, 0, 16,
				new ResourceLocation("duneons:textures/screens/atlas/imagebutton_corrupted_beacon.png"), 16, 32, e -> {
					// The index sent to the server must equal the one passed to
					// handleButtonAction, so both sides act on the same choice.
					DuneonsMod.PACKET_HANDLER.sendToServer(new MysterymerchantGUIButtonMessage(0, x, y, z));
					MysterymerchantGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The button is stored under its "button:" key, then registered with m_142416_. Calling
		// m_7856_ again replaces the entry with the new instance.
		guistate.put("button:imagebutton_corrupted_beacon", imagebutton_corrupted_beacon);
		this.m_142416_(imagebutton_corrupted_beacon);
		imagebutton_randomtool_side = new ImageButton(this.f_97735_ + 28, this.f_97736_ + 38, 16, 16, 0, 0, 16,
				new ResourceLocation("duneons:textures/screens/atlas/imagebutton_randomtool_side.png"), 16, 32, e -> {
					DuneonsMod.PACKET_HANDLER.sendToServer(new MysterymerchantGUIButtonMessage(1, x, y, z));
					MysterymerchantGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_randomtool_side", imagebutton_randomtool_side);
		this.m_142416_(imagebutton_randomtool_side);
		imagebutton_randomitem_side = new ImageButton(this.f_97735_ + 53, this.f_97736_ + 38, 16, 16, 0, 0, 16,
				new ResourceLocation("duneons:textures/screens/atlas/imagebutton_randomitem_side.png"), 16, 32, e -> {
					DuneonsMod.PACKET_HANDLER.sendToServer(new MysterymerchantGUIButtonMessage(2, x, y, z));
					MysterymerchantGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_randomitem_side", imagebutton_randomitem_side);
		this.m_142416_(imagebutton_randomitem_side);
		imagebutton_randombox_side = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 38, 16, 16, 0, 0, 16,
				new ResourceLocation("duneons:textures/screens/atlas/imagebutton_randombox_side.png"), 16, 32, e -> {
				});
		guistate.put("button:imagebutton_randombox_side", imagebutton_randombox_side);
		this.m_142416_(imagebutton_randombox_side);
		// The second row sits at y 90, inside the frames that start at y 73.
		imagebutton_randomarmorbox = new ImageButton(this.f_97735_ + 28, this.f_97736_ + 90, 16, 16, 0, 0, 16,
				new ResourceLocation("duneons:textures/screens/atlas/imagebutton_randomarmorbox.png"), 16, 32, e -> {
					DuneonsMod.PACKET_HANDLER.sendToServer(new MysterymerchantGUIButtonMessage(4, x, y, z));
					MysterymerchantGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_randomarmorbox", imagebutton_randomarmorbox);
		this.m_142416_(imagebutton_randomarmorbox);
		imagebutton_randombowbox = new ImageButton(this.f_97735_ + 53, this.f_97736_ + 90, 16, 16, 0, 0, 16,
				new ResourceLocation("duneons:textures/screens/atlas/imagebutton_randombowbox.png"), 16, 32, e -> {
					DuneonsMod.PACKET_HANDLER.sendToServer(new MysterymerchantGUIButtonMessage(5, x, y, z));
					MysterymerchantGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_randombowbox", imagebutton_randombowbox);
		this.m_142416_(imagebutton_randombowbox);
	}
}
