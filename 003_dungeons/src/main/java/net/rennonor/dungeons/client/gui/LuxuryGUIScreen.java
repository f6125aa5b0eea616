/*
 * Client-side screen for LuxuryGUIMenu that draws a fixed layout of slot panels, emerald markers
 * and small number textures, shows a living entity that follows the mouse, and places seven image
 * buttons. The level, player and position (x, y, z) are copied from the menu at construction and
 * passed along with every button press. Each button sends a LuxuryGUIButtonMessage carrying its
 * index to the server and also runs LuxuryGUIButtonMessage.handleButtonAction locally with the
 * same index. Buttons are built in m_7856_ and stored in the static guistate map shared with
 * LuxuryGUIMenu.
 */
package net.rennonor.dungeons.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.rennonor.dungeons.DuneonsMod;
import net.rennonor.dungeons.network.LuxuryGUIButtonMessage;
import net.rennonor.dungeons.procedures.LuxuryRenderProcedure;
import net.rennonor.dungeons.world.inventory.LuxuryGUIMenu;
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

public class LuxuryGUIScreen extends AbstractContainerScreen<LuxuryGUIMenu> {
	/**
	 * Same static map instance as LuxuryGUIMenu.guistate, so entries written here are visible
	 * through the menu and remain after this screen closes; reopening the screen overwrites the
	 * same keys.
	 */
	private static final HashMap<String, Object> guistate = LuxuryGUIMenu.guistate;
	private final Level world;
	/**
	 * Coordinates copied from the menu; they never change here and go into each button message and
	 * into the render procedure call.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * Forward button, placed below the slot grid at (56, 133).
	 */
	ImageButton imagebutton_button_next;

	/**
	 * One button per slot, each placed inside a slot panel drawn in m_7286_; for example,
	 * golem_kit at (28, 40) lies inside the panel at (24, 22).
	 */
	ImageButton imagebutton_ighteather;
	ImageButton imagebutton_golem_kit;
	ImageButton imagebutton_turtlearmor_chestplate_icon;
	ImageButton imagebutton_t_coralblade;
	ImageButton imagebutton_beenest;
	ImageButton imagebutton_monkey_motivator;

	public LuxuryGUIScreen(LuxuryGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed to 176 and 166; the draws below use offsets from f_97735_ and f_97736_ rather than
		// these values.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);

		// The instanceof check fails on null or non-living results, so the model is drawn only
		// when the procedure yields a LivingEntity.
		if (LuxuryRenderProcedure.execute(world, x, y, z, entity) instanceof LivingEntity livingEntity) {
			// The model is anchored at (132, 110) from the origin at scale 40, and the two angles
			// are atan of the mouse distance from the point (132, 60) divided by 40. For example,
			// a mouse 40 px left of the anchor gives atan(1), about 0.785, and the angle flattens
			// toward ±π/2 as the mouse moves far away.
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 132, this.f_97736_ + 110, 40,
					0.0F + (float) Math.atan((this.f_97735_ + 132 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 60 - mouseY) / 40.0), livingEntity);
		}
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/ui_trader.png"));
		// The panel texture is drawn 9 px right of and 9 px above the origin, at its full 156x182
		// size.
		this.m_93133_(ms, this.f_97735_ + 9, this.f_97736_ - 9, 0, 0, 156, 182, 156, 182);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/button_item.png"));
		// The six 25x49 slot panels form a grid with columns at +24, +49 and +74 and rows at +22
		// and +83; only the first column of the lower row uses buttonepic_item.
		this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 22, 0, 0, 25, 49, 25, 49);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/button_item.png"));
		this.m_93133_(ms, this.f_97735_ + 74, this.f_97736_ + 22, 0, 0, 25, 49, 25, 49);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/emerald.png"));
		// Each emerald sits 2 px right of and 2 px below its slot's corner; for example, the slot
		// at (24, 22) gets its emerald at (26, 24).
		this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 24, 0, 0, 5, 6, 5, 6);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/emerald.png"));
		this.m_93133_(ms, this.f_97735_ + 76, this.f_97736_ + 24, 0, 0, 5, 6, 5, 6);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/button_item.png"));
		this.m_93133_(ms, this.f_97735_ + 49, this.f_97736_ + 22, 0, 0, 25, 49, 25, 49);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/buttonepic_item.png"));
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

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/turtle_helmet_icon.png"));
		// The turtle helmet is a plain texture, not a button, drawn in the top middle slot just
		// above the chestplate button at (54, 44).
		this.m_93133_(ms, this.f_97735_ + 54, this.f_97736_ + 31, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/artifact_icon.png"));
		// The 8x8 artifact and sword icons mark the lower part of slots, at y +61 for the top row
		// and +122 for the bottom row.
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

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/10.png"));
		// The 5x4 number textures sit 5 px right of and 1 px below each emerald; for example, the
		// emerald at (26, 24) leads to (31, 25). Which texture goes in which slot is set only by
		// these calls.
		this.m_93133_(ms, this.f_97735_ + 31, this.f_97736_ + 25, 0, 0, 5, 4, 5, 4);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/15.png"));
		this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 86, 0, 0, 5, 4, 5, 4);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/33.png"));
		this.m_93133_(ms, this.f_97735_ + 31, this.f_97736_ + 86, 0, 0, 5, 4, 5, 4);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/15.png"));
		this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 25, 0, 0, 5, 4, 5, 4);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/12.png"));
		this.m_93133_(ms, this.f_97735_ + 81, this.f_97736_ + 25, 0, 0, 5, 4, 5, 4);

		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/10.png"));
		this.m_93133_(ms, this.f_97735_ + 81, this.f_97736_ + 86, 0, 0, 5, 4, 5, 4);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Returning true here keeps super.m_7933_ from also receiving the key.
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
		// Drawn at (22, 9) with no f_97735_ or f_97736_ offset, unlike the texture draws; the text
		// comes from the translation key.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.duneons.luxury_gui.label_villager_merchant"), 22, 9, -26317);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call made in m_7856_; the two calls must stay paired, or the
		// value set on open remains after close.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// ImageButton arguments are the position, an 11x17 size, texture origin (0, 0), a 17 px
		// vertical step to the second state in an 11x34 texture, and then the press handler.
		imagebutton_button_next = new ImageButton(this.f_97735_ + 56, this.f_97736_ + 133, 11, 17, 0, 0, 17,
				new ResourceLocation("duneons:textures/screens/atlas/imagebutton_button_next.png"), 11, 34, e -> {
					// Index 0 identifies this button to the receiver; the message goes to the
					// server and the same action runs on the client at once, so both sides execute
					// it.
					DuneonsMod.PACKET_HANDLER.sendToServer(new LuxuryGUIButtonMessage(0, x, y, z));
					LuxuryGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});

		// Stored under a "button:" key so that code reading guistate can reach the live widget.
		guistate.put("button:imagebutton_button_next", imagebutton_button_next);
		this.m_142416_(imagebutton_button_next);

		// Follows the same pattern as index 0, with 16x16 buttons on a 16x32 texture; the indices
		// 1 to 6 are the only thing that distinguishes the actions sent.
		imagebutton_ighteather = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 38, 16, 16, 0, 0, 16,
				new ResourceLocation("duneons:textures/screens/atlas/imagebutton_ighteather.png"), 16, 32, e -> {
					DuneonsMod.PACKET_HANDLER.sendToServer(new LuxuryGUIButtonMessage(1, x, y, z));
					LuxuryGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		
		guistate.put("button:imagebutton_ighteather", imagebutton_ighteather);
		this.m_142416_(imagebutton_ighteather);
		
		imagebutton_golem_kit = new ImageButton(this.f_97735_ + 28, this.f_97736_ + 40, 16, 16, 0, 0, 16,
				new ResourceLocation("duneons:textures/screens/atlas/imagebutton_golem_kit.png"), 16, 32, e -> {
					DuneonsMod.PACKET_HANDLER.sendToServer(new LuxuryGUIButtonMessage(2, x, y, z));
					LuxuryGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		
		guistate.put("button:imagebutton_golem_kit", imagebutton_golem_kit);
		this.m_142416_(imagebutton_golem_kit);
		
		imagebutton_turtlearmor_chestplate_icon = new ImageButton(this.f_97735_ + 54, this.f_97736_ + 44, 16, 16, 0, 0, 16,
				new ResourceLocation("duneons:textures/screens/atlas/imagebutton_turtlearmor_chestplate_icon.png"), 16, 32, e -> {
					DuneonsMod.PACKET_HANDLER.sendToServer(new LuxuryGUIButtonMessage(3, x, y, z));
					LuxuryGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		
		guistate.put("button:imagebutton_turtlearmor_chestplate_icon", imagebutton_turtlearmor_chestplate_icon);
		this.m_142416_(imagebutton_turtlearmor_chestplate_icon);
		
		// The coral blade button is 14x14 with a 14x28 texture, so its hover step is 14 rather
		// than 16.
		imagebutton_t_coralblade = new ImageButton(this.f_97735_ + 54, this.f_97736_ + 99, 14, 14, 0, 0, 14,
				new ResourceLocation("duneons:textures/screens/atlas/imagebutton_t_coralblade.png"), 14, 28, e -> {
					DuneonsMod.PACKET_HANDLER.sendToServer(new LuxuryGUIButtonMessage(4, x, y, z));
					LuxuryGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		
		guistate.put("button:imagebutton_t_coralblade", imagebutton_t_coralblade);
		this.m_142416_(imagebutton_t_coralblade);
		
		imagebutton_beenest = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 99, 16, 16, 0, 0, 16,
				new ResourceLocation("duneons:textures/screens/atlas/imagebutton_beenest.png"), 16, 32, e -> {
					DuneonsMod.PACKET_HANDLER.sendToServer(new LuxuryGUIButtonMessage(5, x, y, z));
					LuxuryGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		
		guistate.put("button:imagebutton_beenest", imagebutton_beenest);
		this.m_142416_(imagebutton_beenest);
		
		imagebutton_monkey_motivator = new ImageButton(this.f_97735_ + 28, this.f_97736_ + 99, 16, 16, 0, 0, 16,
				new ResourceLocation("duneons:textures/screens/atlas/imagebutton_monkey_motivator.png"), 16, 32, e -> {
					DuneonsMod.PACKET_HANDLER.sendToServer(new LuxuryGUIButtonMessage(6, x, y, z));
					LuxuryGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		
		guistate.put("button:imagebutton_monkey_motivator", imagebutton_monkey_motivator);
		this.m_142416_(imagebutton_monkey_motivator);
		
	}
}
