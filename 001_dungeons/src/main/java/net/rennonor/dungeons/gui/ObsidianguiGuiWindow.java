/*
 * Draws the obsidiangui.png background centred in the window with the caption "Obsidian chest",
 * and adds no buttons. Key 256 is consumed instead of being passed on. Setup and close switch the
 * same func_197967_a flag on and off.
 */
package net.rennonor.dungeons.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ObsidianguiGuiWindow extends ContainerScreen<ObsidianguiGui.GuiContainerMod> {

	private World world;

	private int x, y, z;

	private PlayerEntity entity;

	private static final HashMap guistate = ObsidianguiGui.guistate;

	public ObsidianguiGuiWindow(ObsidianguiGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {


		super(container, inventory, text);

		this.world = container.world;

		this.x = container.x;

		this.y = container.y;

		this.z = container.z;

		this.entity = container.entity;

		this.field_146999_f = 177;

		this.field_147000_g = 169;

	}


	/**
	 * Built once and reused on every background draw, instead of a new ResourceLocation each
	 * frame.
	 */
	private static final ResourceLocation texture = new ResourceLocation("duneons:textures/obsidiangui.png");

	@Override

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {

		this.func_230446_a_(ms);

		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);

		this.func_230459_a_(ms, mouseX, mouseY);

	}

	@Override

	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {

		RenderSystem.color4f(1, 1, 1, 1);

		RenderSystem.enableBlend();

		RenderSystem.defaultBlendFunc();

		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);

		// Centres the image. With field_230708_k_ of 427 and the 177 set in the constructor, k =
		// (427 - 177) / 2 = 125; integer division drops the half when the difference is odd.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;

		int l = (this.field_230709_l_ - this.field_147000_g) / 2;

		// Drawn at exactly the 177 by 169 given in the constructor, so changing those values
		// changes both the drawn size and the centring.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

		RenderSystem.disableBlend();

	}

	@Override

	public boolean func_231046_a_(int key, int scanCode, int modifiers) {

		// 256 is the Escape key
		if (key == 256) {

			this.field_230706_i_.field_71439_g.func_71053_j();

			// Consuming key 256 here means the superclass never handles it.
			return true;

		}

		return super.func_231046_a_(key, scanCode, modifiers);

	}

	@Override

	public void func_231023_e_() {

		super.func_231023_e_();

	}

	@Override

	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {

		this.field_230712_o_.func_238421_b_(ms, "Obsidian chest", 7, 3, -16777165);

	}

	@Override

	public void func_231164_f_() {

		super.func_231164_f_();

		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);

	}

	@Override

	public void func_231158_b_(Minecraft minecraft, int width, int height) {

		super.func_231158_b_(minecraft, width, height);

		// Set true on setup; func_231164_f_ sets it back to false.
		minecraft.field_195559_v.func_197967_a(true);

	}

}
