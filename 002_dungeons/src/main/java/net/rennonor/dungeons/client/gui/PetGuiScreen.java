/*
 * Shows a screen over a PetGuiMenu that draws slot images and lock overlays to the left of and
 * above the screen origin, writes one label and adds four named buttons. Only the first button's
 * callback does anything: it sends a PetGuiButtonMessage with index 0 and the menu's coordinates
 * through DuneonsMod.PACKET_HANDLER. It then runs the same action locally through
 * PetGuiButtonMessage.handleButtonAction.
 */
package net.rennonor.dungeons.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.rennonor.dungeons.DuneonsMod;
import net.rennonor.dungeons.network.PetGuiButtonMessage;
import net.rennonor.dungeons.world.inventory.PetGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PetGuiScreen extends AbstractContainerScreen<PetGuiMenu> {
	private final Level world;
	/**
	 * Copied from the menu in the constructor and captured by the first button's callback.
	 */
	private final int x, y, z;
	private final Player entity;

	public PetGuiScreen(PetGuiMenu container, Inventory inventory, Component text) {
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
		// m_7333_ output goes down first, super draws over it, and m_7025_ paints last.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/asset_levelselect_backdrop_flatted.png"));
		this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 30, 0, 0, 0, 0, 0, 0);
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/a_gear_main_slot_pig_z.png"));
		// Every x offset here is negative, so these images sit left of f_97735_; each draw uses
		// the texture bound just before it.
		this.m_93133_(ms, this.f_97735_ - 120, this.f_97736_ - 28, 0, 0, 50, 50, 50, 50);
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/a_gear_main_slot_pig.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ + 84, 0, 0, 50, 50, 50, 50);
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/a_gear_main_slot_goat.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ + 143, 0, 0, 50, 50, 50, 50);
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/a_lock.png"));
		// Drawn after the goat slot at the same point, f_97735_ - 119, f_97736_ + 143, so the lock
		// covers it; the 56-tall lock overhangs the 50-tall slot by 6.
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ + 143, 0, 0, 50, 56, 50, 56);
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/a_lock.png"));
		// This second lock at +82 starts 2 above the pig slot at +84 and covers it the same way.
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ + 82, 0, 0, 50, 56, 50, 56);
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/a_gear_main_slot_baby_ghast.png"));
		// Drawn last, at +27, with no lock placed over it.
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ + 27, 0, 0, 50, 50, 50, 50);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Consumes escape; other keys go on to super.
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
		// Negative coordinates put the label up and to the left of the label origin, matching the
		// negative offsets used for the textures.
		this.f_96547_.m_92883_(poseStack, "Pets", -37, -29, -3355444);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets to false the flag that m_7856_ sets to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Sends index 0 to the server, then handles index 0 on the client with the same
		// coordinates.
		this.m_142416_(new Button(this.f_97735_ - 66, this.f_97736_ - 13, 115, 20, Component.m_237113_("Zombified Baby Pig"), e -> {
			DuneonsMod.PACKET_HANDLER.sendToServer(new PetGuiButtonMessage(0, x, y, z));
			PetGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 62, this.f_97736_ + 157, 70, 20, Component.m_237113_("Endermite"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ - 61, this.f_97736_ + 100, 45, 20, Component.m_237113_("Pig"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ - 63, this.f_97736_ + 40, 70, 20, Component.m_237113_("Baby Goat"), e -> {
		}));
	}
}
