/*
 * Client screen for a merchant container. It draws a trader panel with six item cards, a live
 * entity preview chosen by MerchantRenderProcedure, a title label and seven image buttons. The
 * world, position and player are copied from the menu when the screen is built, and the preview
 * and every button message reuse them. A click sends Merchantgui3ButtonMessage with the button's
 * index to the server and also runs the same handler on the client. Each button is recorded in the
 * menu's shared guistate map. Init turns a keyboard setting on, and closing the screen turns it
 * off.
 */
package net.rennonor.dungeons.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.rennonor.dungeons.DuneonsMod;
import net.rennonor.dungeons.network.Merchantgui3ButtonMessage;
import net.rennonor.dungeons.procedures.MerchantRenderProcedure;
import net.rennonor.dungeons.world.inventory.Merchantgui3Menu;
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

public class Merchantgui3Screen extends AbstractContainerScreen<Merchantgui3Menu> {
	/**
	 * The map is the menu's static one, so every opening of this screen writes into the same
	 * entries; init stores each button under "button:" plus its field name, replacing whatever an
	 * earlier opening put there.
	 */
	private final static HashMap<String, Object> guistate = Merchantgui3Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the container, so the preview and the messages use the position the menu
	 * was opened for, not wherever the player stands later.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_button_next2;
	ImageButton imagebutton_t_mobmasher_gearicon;
	ImageButton imagebutton_grimarmor_helmet_icon;
	ImageButton imagebutton_great_hammer;
	ImageButton imagebutton_soullantern1;
	ImageButton imagebutton_t_bootsofswiftness_gearicon;
	ImageButton imagebutton_t_netherwartsporegrenade_gearico;

	public Merchantgui3Screen(Merchantgui3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base class centres the panel from this 176 by 166 size to get the f_97735_ and
		// f_97736_ offsets that every draw and button below adds.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: what m_7025_ draws comes after the base draw, so it lands above the
		// panel and the buttons.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The procedure picks the entity to show. A result that is not a LivingEntity, including
		// null, fails instanceof and draws no preview.
		if (MerchantRenderProcedure.execute(world, x, y, z, entity)instanceof LivingEntity _ent) {
			// The model stands at (132, 110) in the panel at scale 40. Its turn is atan of the
			// mouse offset over 40, measured from x 132 and from y 60 rather than from the feet at
			// 110, so it faces the cursor. For example, a mouse 40 pixels left of x 132 gives
			// atan(1), about 0.785.
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 132, this.f_97736_ + 110, 40, 0.0F + (float) Math.atan((this.f_97735_ + 132 - mouseX) / 40.0),(float) Math.atan((this.f_97736_ + 60 - mouseY) / 40.0), _ent);
		}
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// All four colour channels are set to 1 so each texture below draws in its own colours.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/ui_trader.png"));
		// Every blit passes the texture's full size as both region and texture size, so each image
		// is drawn whole at 1:1. This background starts 9 above the top offset and is 182 high, so
		// it spans -9 to 173 and overflows the 166-pixel height by 9 above and 7 below.
		this.m_93133_(ms, this.f_97735_ + 9, this.f_97736_ + -9, 0, 0, 156, 182, 156, 182);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/button_item.png"));
		// Cards are 25 by 49, laid out in two rows at y 22 and 83 and three columns at x 24, 49
		// and 74. They are drawn in no row order.
		this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 22, 0, 0, 25, 49, 25, 49);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/button_item.png"));
		this.m_93133_(ms, this.f_97735_ + 74, this.f_97736_ + 22, 0, 0, 25, 49, 25, 49);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/emerald.png"));
		// Each emerald sits 2 right of and 2 below its card's corner, for example at 26, 24 for
		// the card at 24, 22.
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

		// The helmet button added in init spans y 92 to 108, so it overlaps the top 5 rows of this
		// image, which spans 103 to 119.
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/grim_chestplate.png"));
		this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 103, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/artifact_icon.png"));
		// These 8 by 8 icons sit 14 right of and 39 below their card's corner, for example at 38,
		// 61 for the card at 24, 22.
		this.m_93133_(ms, this.f_97735_ + 63, this.f_97736_ + 61, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/artifact_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 88, this.f_97736_ + 61, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/artifact_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 38, this.f_97736_ + 122, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/artifact_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 63, this.f_97736_ + 122, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/class_sword_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 88, this.f_97736_ + 122, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/class_sword_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 38, this.f_97736_ + 61, 0, 0, 8, 8, 8, 8);

		// The number-named textures sit 7 right of and 3 below their card's corner, beside the
		// emerald. 36.png and 25.png are 6 wide; the rest are 5.
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/36.png"));
		this.m_93133_(ms, this.f_97735_ + 81, this.f_97736_ + 86, 0, 0, 6, 4, 6, 4);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/12.png"));
		this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 86, 0, 0, 5, 4, 5, 4);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/18.png"));
		this.m_93133_(ms, this.f_97735_ + 31, this.f_97736_ + 86, 0, 0, 5, 4, 5, 4);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/33.png"));
		this.m_93133_(ms, this.f_97735_ + 31, this.f_97736_ + 25, 0, 0, 5, 4, 5, 4);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/36.png"));
		this.m_93133_(ms, this.f_97735_ + 81, this.f_97736_ + 25, 0, 0, 6, 4, 6, 4);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/25.png"));
		this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 25, 0, 0, 6, 4, 6, 4);

		// Ends the blending enabled before the first blit, so later draws in the frame are not
		// blended.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key code. It closes the container through the player's m_6915_ and
		// returns true, so the base handler never sees the key. All other keys go to the base
		// handler unchanged.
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
		// Unlike the draws above, the position adds no f_97735_ or f_97736_, so it is in panel
		// coordinates. The text comes from the translation key.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.duneons.merchantgui_3.label_villager_merchant"), 22, 9, -26368);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the setting that init turns on. Here the client is reached through
		// Minecraft.m_91087_() rather than f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// super runs first because it sets the offsets the buttons are positioned from; building
		// the buttons before it would place them with stale values.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each button sheet is twice the button's height, with a frame offset equal to that height
		// (17 here, sheet 11 by 34), so a second frame lies below the first. A click sends index 0
		// and the menu position to the server and also calls handleButtonAction on the client with
		// the same arguments.
		imagebutton_button_next2 = new ImageButton(this.f_97735_ + 55, this.f_97736_ + 133, 11, 17, 0, 0, 17, new ResourceLocation("duneons:textures/screens/atlas/imagebutton_button_next2.png"), 11, 34, e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new Merchantgui3ButtonMessage(0, x, y, z));
			Merchantgui3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The button is stored in the shared map before m_142416_ registers it as a widget of this
		// screen.
		guistate.put("button:imagebutton_button_next2", imagebutton_button_next2);
		this.m_142416_(imagebutton_button_next2);
		// Each lambda hard-codes its own index, 1 to 6 in order of creation, so reordering these
		// blocks does not change which index a button sends.
		imagebutton_t_mobmasher_gearicon = new ImageButton(this.f_97735_ + 73, this.f_97736_ + 35, 24, 24, 0, 0, 24, new ResourceLocation("duneons:textures/screens/atlas/imagebutton_t_mobmasher_gearicon.png"), 24, 48, e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new Merchantgui3ButtonMessage(1, x, y, z));
			Merchantgui3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_t_mobmasher_gearicon", imagebutton_t_mobmasher_gearicon);
		this.m_142416_(imagebutton_t_mobmasher_gearicon);
		// The 16-pixel icons use a 16 by 32 sheet, and the 24-pixel ones a 24 by 48 sheet,
		// following the same two-frame rule.
		imagebutton_grimarmor_helmet_icon = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 92, 16, 16, 0, 0, 16, new ResourceLocation("duneons:textures/screens/atlas/imagebutton_grimarmor_helmet_icon.png"), 16, 32, e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new Merchantgui3ButtonMessage(2, x, y, z));
			Merchantgui3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_grimarmor_helmet_icon", imagebutton_grimarmor_helmet_icon);
		this.m_142416_(imagebutton_grimarmor_helmet_icon);
		imagebutton_great_hammer = new ImageButton(this.f_97735_ + 28, this.f_97736_ + 39, 16, 16, 0, 0, 16, new ResourceLocation("duneons:textures/screens/atlas/imagebutton_great_hammer.png"), 16, 32, e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new Merchantgui3ButtonMessage(3, x, y, z));
			Merchantgui3ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_great_hammer", imagebutton_great_hammer);
		this.m_142416_(imagebutton_great_hammer);
		imagebutton_soullantern1 = new ImageButton(this.f_97735_ + 50, this.f_97736_ + 34, 24, 24, 0, 0, 24, new ResourceLocation("duneons:textures/screens/atlas/imagebutton_soullantern1.png"), 24, 48, e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new Merchantgui3ButtonMessage(4, x, y, z));
			Merchantgui3ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_soullantern1", imagebutton_soullantern1);
		this.m_142416_(imagebutton_soullantern1);
		imagebutton_t_bootsofswiftness_gearicon = new ImageButton(this.f_97735_ + 28, this.f_97736_ + 99, 16, 16, 0, 0, 16, new ResourceLocation("duneons:textures/screens/atlas/imagebutton_t_bootsofswiftness_gearicon.png"), 16, 32, e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new Merchantgui3ButtonMessage(5, x, y, z));
			Merchantgui3ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_t_bootsofswiftness_gearicon", imagebutton_t_bootsofswiftness_gearicon);
		this.m_142416_(imagebutton_t_bootsofswiftness_gearicon);
		// Last button, index 6. Like every button here, it is added on each init, so reopening the
		// screen rebuilds all seven and overwrites their map entries.
		imagebutton_t_netherwartsporegrenade_gearico = new ImageButton(this.f_97735_ + 49, this.f_97736_ + 96, 24, 24, 0, 0, 24, new ResourceLocation("duneons:textures/screens/atlas/imagebutton_t_netherwartsporegrenade_gearico.png"), 24, 48, e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new Merchantgui3ButtonMessage(6, x, y, z));
			Merchantgui3ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_t_netherwartsporegrenade_gearico", imagebutton_t_netherwartsporegrenade_gearico);
		this.m_142416_(imagebutton_t_netherwartsporegrenade_gearico);
	}
}
