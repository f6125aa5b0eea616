/*
 * Client screen for a merchant menu that copies the world, the block coordinates x, y, z and the
 * player from its MerchantGUIMenu. It draws a fixed layout of textures offset from f_97735_ and
 * f_97736_ and registers ten image buttons. Seven buttons send a MerchantGUIButtonMessage with an
 * index and the stored coordinates through DuneonsMod.PACKET_HANDLER, then run
 * MerchantGUIButtonMessage.handleButtonAction locally with the same arguments; the other three
 * have empty handlers. Every button is also stored in the guistate map shared with
 * MerchantGUIMenu. On each m_6305_ call, MerchantRenderProcedure is asked for an entity, and a
 * living one is drawn with its rotation following the mouse.
 */
package net.rennonor.dungeons.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.rennonor.dungeons.DuneonsMod;
import net.rennonor.dungeons.network.MerchantGUIButtonMessage;
import net.rennonor.dungeons.procedures.MerchantRenderProcedure;
import net.rennonor.dungeons.world.inventory.MerchantGUIMenu;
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

import org.lwjgl.glfw.GLFW;

public class MerchantGUIScreen extends AbstractContainerScreen<MerchantGUIMenu> {
	/**
	 * Static alias of MerchantGUIMenu.guistate, so buttons put here are visible through the menu's
	 * map and are shared by every screen instance; reopening the screen overwrites the same keys.
	 */
	private final static HashMap<String, Object> guistate = MerchantGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and passed unchanged to every button message and to
	 * MerchantRenderProcedure.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Button fields stay null until m_7856_ builds them.
	 */
	ImageButton imagebutton_button_next;
	ImageButton imagebutton_button_next2;
	ImageButton imagebutton_totem_of_shielding;
	ImageButton imagebutton_plate_helmet;
	ImageButton imagebutton_corrupted_beacon;
	ImageButton imagebutton_spiritrobe_helmet_icon;
	ImageButton imagebutton_gong_weakening_icon;
	ImageButton imagebutton_cave_crawler_chestplate;
	ImageButton imagebutton_artifact_icon;
	ImageButton imagebutton_class_sword_icon;

	public MerchantGUIScreen(MerchantGUIMenu container, Inventory inventory, Component text) {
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
		// Draws nothing when the procedure returns null or a non-living entity. The model is
		// anchored at (f_97735_ + 132, f_97736_ + 110) with size 40. The first angle is
		// atan((anchor x - mouseX) / 40.0), so a mouse 40 px left of the anchor gives atan(1),
		// about 0.785. The second angle uses a point 50 px above the anchor, so the mouse at
		// f_97736_ + 60 gives 0. The int difference is divided by 40.0 as a double, so no integer
		// truncation occurs.
		if (MerchantRenderProcedure.execute(world, x, y, z,
				entity) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 132, this.f_97736_ + 110, 40,
					(float) 0 + (float) Math.atan((this.f_97735_ + 132 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 110 - 50 - mouseY) / 40.0), livingEntity);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each pair of calls binds a texture with m_157456_ in slot 0 and then calls m_93133_ with
		// a position offset from f_97735_ and f_97736_. The four size arguments repeat the same
		// width and height twice, so the drawn area matches the full texture size passed in.
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/ui_trader.png"));
		// The 156 by 182 panel starts 9 px right of f_97735_ and 9 px above f_97736_, so it
		// extends above the top offset.
		this.m_93133_(ms, this.f_97735_ + 9, this.f_97736_ + -9, 0, 0, 156, 182, 156, 182);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/button_item.png"));
		// Six 25 by 49 frames are drawn in two rows, at y 22 and y 83, with columns at x 24, 49
		// and 74. The emerald and number images below line up with these columns.
		this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 22, 0, 0, 25, 49, 25, 49);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/button_item.png"));
		this.m_93133_(ms, this.f_97735_ + 74, this.f_97736_ + 22, 0, 0, 25, 49, 25, 49);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/plate_chestplate.png"));
		this.m_93133_(ms, this.f_97735_ + 29, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/emerald.png"));
		// Each emerald sits 2 px right and 2 px down from its frame's corner, giving six emeralds
		// for six frames.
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

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/spiritrobe_jacket.png"));
		this.m_93133_(ms, this.f_97735_ + 28, this.f_97736_ + 105, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/miner_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 53, this.f_97736_ + 91, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/emerald.png"));
		this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 85, 0, 0, 5, 6, 5, 6);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/emerald.png"));
		this.m_93133_(ms, this.f_97735_ + 51, this.f_97736_ + 85, 0, 0, 5, 6, 5, 6);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/emerald.png"));
		this.m_93133_(ms, this.f_97735_ + 76, this.f_97736_ + 85, 0, 0, 5, 6, 5, 6);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/emerald.png"));
		this.m_93133_(ms, this.f_97735_ + 51, this.f_97736_ + 24, 0, 0, 5, 6, 5, 6);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/artifact_icon.png"));
		// The 8 by 8 artifact and class sword icons sit near the bottom of the frames, at y 61 in
		// the top row and y 122 in the bottom row.
		this.m_93133_(ms, this.f_97735_ + 88, this.f_97736_ + 122, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/artifact_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 88, this.f_97736_ + 61, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/artifact_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 63, this.f_97736_ + 61, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/class_sword_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 39, this.f_97736_ + 61, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/class_sword_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 63, this.f_97736_ + 122, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/class_sword_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 38, this.f_97736_ + 122, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/artifact.png"));
		// These two strips at y 147 sit just above the artifact and class sword buttons built in
		// m_7856_ at y 150 and 149.
		this.m_93133_(ms, this.f_97735_ + 104, this.f_97736_ + 147, 0, 0, 26, 4, 26, 4);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/tool.png"));
		this.m_93133_(ms, this.f_97735_ + 137, this.f_97736_ + 147, 0, 0, 13, 4, 13, 4);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/20.png"));
		// Each of the six small number images sits 5 or 6 px right of one emerald, with one image
		// per frame.
		this.m_93133_(ms, this.f_97735_ + 31, this.f_97736_ + 86, 0, 0, 6, 4, 6, 4);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/36.png"));
		this.m_93133_(ms, this.f_97735_ + 81, this.f_97736_ + 25, 0, 0, 6, 4, 6, 4);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/25.png"));
		this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 86, 0, 0, 6, 4, 6, 4);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/12.png"));
		this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 25, 0, 0, 5, 4, 5, 4);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/33.png"));
		this.m_93133_(ms, this.f_97735_ + 32, this.f_97736_ + 25, 0, 0, 5, 4, 5, 4);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/10.png"));
		this.m_93133_(ms, this.f_97735_ + 81, this.f_97736_ + 86, 0, 0, 5, 4, 5, 4);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here by calling m_6915_ on f_96541_.f_91074_ and returning true, so
		// super.m_7933_ never sees it; all other keys fall through to super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only delegates; no per-tick state is kept by this screen.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Unlike the other drawing, the label position (22, 9) is passed without adding f_97735_
		// or f_97736_.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.duneons.merchant_gui.label_villager_merchant"), 22, 9, -26368);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false to m_90926_, where m_7856_ passes true, so the two calls pair across
		// opening and closing.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_() runs first, before the buttons are built from f_97735_ and f_97736_
		// offsets.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The atlas is 11 by 34, twice the 17 px button height, and the 17 offset selects the
		// lower half when hovered. Index 0 is sent.
		imagebutton_button_next = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 133, 11, 17, 0, 0, 17,
				new ResourceLocation("duneons:textures/screens/atlas/imagebutton_button_next.png"), 11, 34, e -> {
					// The packet goes to the server first, then the same action runs on the client
					// with the same index and coordinates.
					DuneonsMod.PACKET_HANDLER.sendToServer(new MerchantGUIButtonMessage(0, x, y, z));
					MerchantGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The map entry is written before m_142416_ registers the widget, under the key "button:"
		// plus the field name.
		guistate.put("button:imagebutton_button_next", imagebutton_button_next);
		this.m_142416_(imagebutton_button_next);
		// Sits 26 px left of the first button on the same row and has an empty handler, so
		// clicking it sends nothing.
		imagebutton_button_next2 = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 133, 11, 17, 0, 0, 17,
				new ResourceLocation("duneons:textures/screens/atlas/imagebutton_button_next2.png"), 11, 34, e -> {
				});
		guistate.put("button:imagebutton_button_next2", imagebutton_button_next2);
		this.m_142416_(imagebutton_button_next2);
		// This button is 20 by 20 with a 20 by 40 atlas, while the item buttons below are 16 by 16
		// with 16 by 32 atlases.
		imagebutton_totem_of_shielding = new ImageButton(this.f_97735_ + 51, this.f_97736_ + 37, 20, 20, 0, 0, 20,
				new ResourceLocation("duneons:textures/screens/atlas/imagebutton_totem_of_shielding.png"), 20, 40, e -> {
					DuneonsMod.PACKET_HANDLER.sendToServer(new MerchantGUIButtonMessage(2, x, y, z));
					MerchantGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_totem_of_shielding", imagebutton_totem_of_shielding);
		this.m_142416_(imagebutton_totem_of_shielding);
		// Indices 2 through 7 map to the six item buttons in the order they are built here: 2 and
		// 3 above, then 4 through 7.
		imagebutton_plate_helmet = new ImageButton(this.f_97735_ + 28, this.f_97736_ + 35, 16, 16, 0, 0, 16,
				new ResourceLocation("duneons:textures/screens/atlas/imagebutton_plate_helmet.png"), 16, 32, e -> {
					DuneonsMod.PACKET_HANDLER.sendToServer(new MerchantGUIButtonMessage(3, x, y, z));
					MerchantGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_plate_helmet", imagebutton_plate_helmet);
		this.m_142416_(imagebutton_plate_helmet);
		imagebutton_corrupted_beacon = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 38, 16, 16, 0, 0, 16,
				new ResourceLocation("duneons:textures/screens/atlas/imagebutton_corrupted_beacon.png"), 16, 32, e -> {
					DuneonsMod.PACKET_HANDLER.sendToServer(new MerchantGUIButtonMessage(4, x, y, z));
					MerchantGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_corrupted_beacon", imagebutton_corrupted_beacon);
		this.m_142416_(imagebutton_corrupted_beacon);
		// The bottom-row buttons at y 94 to 105 follow the same send-then-handle pattern with
		// indices 5 to 7.
		imagebutton_spiritrobe_helmet_icon = new ImageButton(this.f_97735_ + 28, this.f_97736_ + 94, 16, 16, 0, 0, 16,
				new ResourceLocation("duneons:textures/screens/atlas/imagebutton_spiritrobe_helmet_icon.png"), 16, 32,
				e -> {
					DuneonsMod.PACKET_HANDLER.sendToServer(new MerchantGUIButtonMessage(5, x, y, z));
					MerchantGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_spiritrobe_helmet_icon", imagebutton_spiritrobe_helmet_icon);
		this.m_142416_(imagebutton_spiritrobe_helmet_icon);
		imagebutton_gong_weakening_icon = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 99, 16, 16, 0, 0, 16,
				new ResourceLocation("duneons:textures/screens/atlas/imagebutton_gong_weakening_icon.png"), 16, 32,
				e -> {
					DuneonsMod.PACKET_HANDLER.sendToServer(new MerchantGUIButtonMessage(6, x, y, z));
					MerchantGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_gong_weakening_icon", imagebutton_gong_weakening_icon);
		this.m_142416_(imagebutton_gong_weakening_icon);
		imagebutton_cave_crawler_chestplate = new ImageButton(this.f_97735_ + 53, this.f_97736_ + 105, 16, 16, 0, 0, 16,
				new ResourceLocation("duneons:textures/screens/atlas/imagebutton_cave_crawler_chestplate.png"), 16, 32,
				e -> {
					DuneonsMod.PACKET_HANDLER.sendToServer(new MerchantGUIButtonMessage(7, x, y, z));
					MerchantGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_cave_crawler_chestplate", imagebutton_cave_crawler_chestplate);
		this.m_142416_(imagebutton_cave_crawler_chestplate);
		// This button and the next one are placed over the strips drawn at y 147, and both have
		// empty handlers.
		imagebutton_artifact_icon = new ImageButton(this.f_97735_ + 108, this.f_97736_ + 150, 16, 16, 0, 0, 16,
				new ResourceLocation("duneons:textures/screens/atlas/imagebutton_artifact_icon.png"), 16, 32, e -> {
				});
		guistate.put("button:imagebutton_artifact_icon", imagebutton_artifact_icon);
		this.m_142416_(imagebutton_artifact_icon);
		imagebutton_class_sword_icon = new ImageButton(this.f_97735_ + 135, this.f_97736_ + 149, 16, 16, 0, 0, 16,
				new ResourceLocation("duneons:textures/screens/atlas/imagebutton_class_sword_icon.png"), 16, 32, e -> {
				});
		guistate.put("button:imagebutton_class_sword_icon", imagebutton_class_sword_icon);
		this.m_142416_(imagebutton_class_sword_icon);
	}
}
