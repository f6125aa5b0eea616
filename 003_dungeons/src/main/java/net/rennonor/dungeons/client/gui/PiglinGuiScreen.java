/*
 * Screen for PiglinGuiMenu that takes the world, block position and player from the menu and draws
 * a trader panel built from many separate images. It also draws whatever living entity
 * PiglinmerchantrenderProcedure returns beside the panel. Six of its seven image buttons each send
 * a PiglinGuiButtonMessage with their id (1 to 6) and the position to the server, and run the same
 * handler locally. Every button is recorded in the static guistate map shared with PiglinGuiMenu
 * before it is added. m_7856_ passes true to m_90926_ and m_7379_ passes false, so the two calls
 * form a pair.
 */
package net.rennonor.dungeons.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.rennonor.dungeons.DuneonsMod;
import net.rennonor.dungeons.network.PiglinGuiButtonMessage;
import net.rennonor.dungeons.procedures.PiglinmerchantrenderProcedure;
import net.rennonor.dungeons.world.inventory.PiglinGuiMenu;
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

public class PiglinGuiScreen extends AbstractContainerScreen<PiglinGuiMenu> {
	/**
	 * Same map object as PiglinGuiMenu.guistate, not a copy, so entries put here are seen through
	 * the menu class and outlive any one screen instance.
	 */
	private final static HashMap<String, Object> guistate = PiglinGuiMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu; it is sent unchanged in every button message and passed to
	 * the entity-render procedure.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Assigned in m_7856_, which builds all seven buttons again each time it runs.
	 */
	ImageButton imagebutton_button_next;
	ImageButton imagebutton_bone_cudgel;
	ImageButton imagebutton_corrupted_pumpkin_icon;
	ImageButton imagebutton_piglinarmor1_icon1;
	ImageButton imagebutton_piglinarmor2_icon1;
	ImageButton imagebutton_soul_scythe_spooky;
	ImageButton imagebutton_hungryhorror_chestplate;

	public PiglinGuiScreen(PiglinGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set once here; every draw and button position elsewhere is an offset added to f_97735_
		// and f_97736_, not to these values.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The procedure's result is drawn only when it is a LivingEntity; null or any other value
		// skips the draw, since instanceof is false for null. The model is anchored at offset
		// (132, 110) with size 34. Its first angle is 2 plus atan of the horizontal mouse distance
		// from x offset 132 divided by 40, and its second uses the vertical distance from y offset
		// 60. Example: with the mouse 40 pixels left of the anchor column, the ratio is 1, atan(1)
		// ≈ 0.785, giving 2.785; with the mouse on that column it is exactly 2.
		if (PiglinmerchantrenderProcedure.execute(world, x, y, z, entity) instanceof LivingEntity livingentity)
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 132, this.f_97736_ + 110, 34, (float) 2 + (float) Math.atan((this.f_97735_ + 132 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 60 - mouseY) / 40.0), livingentity);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// State calls run once before all draws and m_69461_ once after the last one, so new
		// images belong between them to share that state.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Background is drawn at offset (9, -9) at 156x182, so it starts 9 pixels above f_97736_
		// and reaches offset 173. Every later image is drawn after it and lands on top. Each draw
		// is preceded by its own m_157456_ call on slot 0 with its ResourceLocation.
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/ui_trader.png"));
		this.m_93133_(ms, this.f_97735_ + 9, this.f_97736_ + -9, 0, 0, 156, 182, 156, 182);

		// Six 25x49 slot frames: the top row is at y offset 22 and the bottom row at 83, with
		// columns at x offsets 24, 74 and 49 in that drawing order. Only the bottom-left frame at
		// (24, 83) uses buttonepic_item instead of button_item.
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/button_item.png"));
		this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 22, 0, 0, 25, 49, 25, 49);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/button_item.png"));
		this.m_93133_(ms, this.f_97735_ + 74, this.f_97736_ + 22, 0, 0, 25, 49, 25, 49);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/button_item.png"));
		this.m_93133_(ms, this.f_97735_ + 49, this.f_97736_ + 22, 0, 0, 25, 49, 25, 49);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/buttonepic_item.png"));
		this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 83, 0, 0, 25, 49, 25, 49);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/button_item.png"));
		this.m_93133_(ms, this.f_97735_ + 49, this.f_97736_ + 83, 0, 0, 25, 49, 25, 49);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/button_item.png"));
		this.m_93133_(ms, this.f_97735_ + 74, this.f_97736_ + 83, 0, 0, 25, 49, 25, 49);

		// 8x8 icons sit near the bottom of each frame, at y offset 61 for the top row and 122 for
		// the bottom row. They are drawn after the frames so they appear over them.
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/artifact_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 38, this.f_97736_ + 61, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/artifact_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 88, this.f_97736_ + 61, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/artifact_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 88, this.f_97736_ + 122, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/class_sword_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 63, this.f_97736_ + 122, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/class_sword_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 63, this.f_97736_ + 61, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/class_sword_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 39, this.f_97736_ + 122, 0, 0, 8, 8, 8, 8);

		// 16x16 helmet pictures go inside frames: at (28, 90) in the bottom-left frame and (78,
		// 92) in the bottom-right. A third follows at (27, 30) in the top-left frame.
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/piglinarmor1_helmet_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 28, this.f_97736_ + 90, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/piglinarmor2_helmet_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 92, 0, 0, 16, 16, 16, 16);

		// Images named 33, 25, 15 and 12 are drawn at 5x4 or 6x4, just right of a gold image and
		// two pixels lower. Example: gold at (26, 84) spans x 26 to 34, so this one starts at x 35
		// and y 86.
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/33.png"));
		this.m_93133_(ms, this.f_97735_ + 35, this.f_97736_ + 86, 0, 0, 5, 4, 5, 4);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/hungryhorror_helmet.png"));
		this.m_93133_(ms, this.f_97735_ + 27, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/25.png"));
		this.m_93133_(ms, this.f_97735_ + 35, this.f_97736_ + 25, 0, 0, 6, 4, 6, 4);

		// Gold images sit just inside the top-left corner of each frame. Example: the frame at
		// (24, 22) gets gold at (26, 23).
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/gold.png"));
		this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 23, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/gold.png"));
		this.m_93133_(ms, this.f_97735_ + 51, this.f_97736_ + 23, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/15.png"));
		this.m_93133_(ms, this.f_97735_ + 59, this.f_97736_ + 25, 0, 0, 5, 4, 5, 4);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/12.png"));
		this.m_93133_(ms, this.f_97735_ + 85, this.f_97736_ + 25, 0, 0, 5, 4, 5, 4);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/gold.png"));
		this.m_93133_(ms, this.f_97735_ + 76, this.f_97736_ + 23, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/gold.png"));
		this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 84, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/gold.png"));
		this.m_93133_(ms, this.f_97735_ + 51, this.f_97736_ + 84, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/gold.png"));
		this.m_93133_(ms, this.f_97735_ + 76, this.f_97736_ + 84, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/15.png"));
		this.m_93133_(ms, this.f_97735_ + 59, this.f_97736_ + 86, 0, 0, 5, 4, 5, 4);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/25.png"));
		this.m_93133_(ms, this.f_97735_ + 84, this.f_97736_ + 86, 0, 0, 6, 4, 6, 4);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned without reaching super. Every other code goes to super.m_7933_.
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
		// The label is looked up by the gui.duneons.piglin_gui translation key and drawn at (22,
		// 9), with the int -26317 as its last argument.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.duneons.piglin_gui.label_villager_merchant"), 22f, 9f, -26317);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false, undoing the true that m_7856_ passes to the same call.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The atlas is 11x34, twice the 11x17 button, and the vertical step of 17 equals the
		// button height. ImageButton therefore takes the lower half of the atlas for the hovered
		// look. The same pattern holds for every button here.
		imagebutton_button_next = new ImageButton(this.f_97735_ + 56, this.f_97736_ + 133, 11, 17, 0, 0, 17, new ResourceLocation("duneons:textures/screens/atlas/imagebutton_button_next.png"), 11, 34, e -> {
		});
		// Stored under "button:" plus the field name. Because guistate is static and shared, a
		// later m_7856_ run replaces this entry with the new button.
		guistate.put("button:imagebutton_button_next", imagebutton_button_next);
		this.m_142416_(imagebutton_button_next);
		// Ids 1 to 6 identify the buttons in PiglinGuiButtonMessage; this one is 1. Each handler
		// first sends the id with x, y, z through DuneonsMod.PACKET_HANDLER. It then calls
		// handleButtonAction with the same values and the screen's entity, so the action runs both
		// remotely and locally.
		imagebutton_bone_cudgel = new ImageButton(this.f_97735_ + 50, this.f_97736_ + 33, 22, 22, 0, 0, 22, new ResourceLocation("duneons:textures/screens/atlas/imagebutton_bone_cudgel.png"), 22, 44, e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new PiglinGuiButtonMessage(1, x, y, z));
			PiglinGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_bone_cudgel", imagebutton_bone_cudgel);
		this.m_142416_(imagebutton_bone_cudgel);
		// Id 2. Buttons sit over the frames drawn in m_7286_; this 16x16 one at (53, 98) lies
		// inside the bottom-middle frame, which spans x 49 to 74 and y 83 to 132.
		imagebutton_corrupted_pumpkin_icon = new ImageButton(this.f_97735_ + 53, this.f_97736_ + 98, 16, 16, 0, 0, 16, new ResourceLocation("duneons:textures/screens/atlas/imagebutton_corrupted_pumpkin_icon.png"), 16, 32, e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new PiglinGuiButtonMessage(2, x, y, z));
			PiglinGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_corrupted_pumpkin_icon", imagebutton_corrupted_pumpkin_icon);
		this.m_142416_(imagebutton_corrupted_pumpkin_icon);
		imagebutton_piglinarmor1_icon1 = new ImageButton(this.f_97735_ + 28, this.f_97736_ + 103, 16, 16, 0, 0, 16, new ResourceLocation("duneons:textures/screens/atlas/imagebutton_piglinarmor1_icon1.png"), 16, 32, e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new PiglinGuiButtonMessage(3, x, y, z));
			PiglinGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_piglinarmor1_icon1", imagebutton_piglinarmor1_icon1);
		this.m_142416_(imagebutton_piglinarmor1_icon1);
		imagebutton_piglinarmor2_icon1 = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 105, 16, 16, 0, 0, 16, new ResourceLocation("duneons:textures/screens/atlas/imagebutton_piglinarmor2_icon1.png"), 16, 32, e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new PiglinGuiButtonMessage(4, x, y, z));
			PiglinGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_piglinarmor2_icon1", imagebutton_piglinarmor2_icon1);
		this.m_142416_(imagebutton_piglinarmor2_icon1);
		// Id 5. At 24x24 it is the largest button, so its atlas is 24x48 with a step of 24.
		imagebutton_soul_scythe_spooky = new ImageButton(this.f_97735_ + 73, this.f_97736_ + 34, 24, 24, 0, 0, 24, new ResourceLocation("duneons:textures/screens/atlas/imagebutton_soul_scythe_spooky.png"), 24, 48, e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new PiglinGuiButtonMessage(5, x, y, z));
			PiglinGuiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_soul_scythe_spooky", imagebutton_soul_scythe_spooky);
		this.m_142416_(imagebutton_soul_scythe_spooky);
		// Id 6, placed at (28, 44) in the top-left frame, below the helmet picture drawn at (27,
		// 30).
		imagebutton_hungryhorror_chestplate = new ImageButton(this.f_97735_ + 28, this.f_97736_ + 44, 16, 16, 0, 0, 16, new ResourceLocation("duneons:textures/screens/atlas/imagebutton_hungryhorror_chestplate.png"), 16, 32, e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new PiglinGuiButtonMessage(6, x, y, z));
			PiglinGuiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_hungryhorror_chestplate", imagebutton_hungryhorror_chestplate);
		this.m_142416_(imagebutton_hungryhorror_chestplate);
	}
}
