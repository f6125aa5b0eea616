/*
 * Screen for StoragechestguiMenu that copies the world, position and player from the menu, draws
 * one 178x239 background texture and one translated label, and adds no buttons. m_7856_ and
 * m_7379_ pass true and false to m_90926_, the same pairing as the piglin screen.
 */
package net.rennonor.dungeons.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.rennonor.dungeons.world.inventory.StoragechestguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoragechestguiScreen extends AbstractContainerScreen<StoragechestguiMenu> {
	/**
	 * Reference to StoragechestguiMenu.guistate; nothing in this class writes to it.
	 */
	private final static HashMap<String, Object> guistate = StoragechestguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public StoragechestguiScreen(StoragechestguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values also size the background draw in m_7286_, so changing them here changes
		// the drawn size there too.
		this.f_97726_ = 178;
		this.f_97727_ = 239;
	}

	/**
	 * Created once for the class and reused on every background draw.
	 */
	private static final ResourceLocation texture =
			new ResourceLocation("duneons:textures/screens/storagechestgui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Drawn at the f_97735_/f_97736_ origin, with f_97726_ and f_97727_ passed for both size
		// pairs, so the texture is mapped at 178 by 239.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: m_6915_ is called on f_96541_.f_91074_ and true is returned.
		// Other codes go to super.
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
		// Label drawn at (7, -1), with the int -9999768 as its last argument.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.duneons.storagechestgui.label_storage_chest"), 7f, -1f, -9999768);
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
