/*
 * Draws a container screen for BlacksmithGuiMenu: one background image, one translated label, and,
 * on every frame, whatever living entity BlacksmithrenderProcedure returns for the stored world,
 * position and player, turned toward the mouse. The world, position and player are copied from the
 * menu in the constructor and stay fixed while the screen exists. The m_7856_ and m_7379_
 * overrides set the same f_91068_ flag to true and then to false, so each opening is matched by a
 * reset on close.
 */
package net.rennonor.dungeons.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.rennonor.dungeons.procedures.BlacksmithrenderProcedure;
import net.rennonor.dungeons.world.inventory.BlacksmithGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BlacksmithGuiScreen extends AbstractContainerScreen<BlacksmithGuiMenu> {
	/**
	 * Same map object as BlacksmithGuiMenu.guistate, so anything stored through either class is
	 * visible to both.
	 */
	private final static HashMap<String, Object> guistate = BlacksmithGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BlacksmithGuiScreen(BlacksmithGuiMenu container, Inventory inventory, Component text) {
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
		// The procedure runs on every frame, and only a LivingEntity result is drawn, so null or
		// any other type skips the model. The angles come from atan of the mouse offset divided by
		// 40. For example, with the mouse 40 pixels left of the anchor at f_97735_ + 131, atan(1)
		// is about 0.785, which gives a first angle of 2.785.
		if ((BlacksmithrenderProcedure.execute(world, x, y, z, entity)) instanceof LivingEntity _entity)
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 131, this.f_97736_ + 67, 40,
					2.0F + (float) Math.atan((this.f_97735_ + 131 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 17 - mouseY) / 40.0), _entity);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("duneons:textures/screens/ui_trader.png"));
		// The negative offset of -37 places the image partly above the f_97736_ origin, and the
		// label drawn at y -21 in m_7027_ falls inside that upper band.
		this.m_93133_(ms, this.f_97735_ + 9, this.f_97736_ + -37, 0, 0, 156, 182, 156, 182);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.duneons.blacksmith_gui.label_villager_merchant"), 22, -21, -3381760);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
