/*
 * Draws one 400 by 210 map image and places seven "^" buttons over it, as a screen marked
 * @OnlyIn(Dist.CLIENT). The constructor copies the world, block position and player from the
 * MapGui.GuiContainerMod it is opened with. Each button sends a MapGui.ButtonPressedMessage with
 * its index and that position to the server, then calls MapGui.handleButtonAction with the same
 * values on this side.
 */
package net.rennonor.dungeons.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.rennonor.dungeons.DuneonsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MapGuiWindow extends ContainerScreen<MapGui.GuiContainerMod> {

	private World world;

	/**
	 * Block position taken from the container. It is set in the constructor, so it is in place
	 * before func_231158_b_ builds the buttons whose presses send it.
	 */
	private int x, y, z;

	private PlayerEntity entity;

	private static final HashMap guistate = MapGui.guistate;

	public MapGuiWindow(MapGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {

		super(container, inventory, text);

		this.world = container.world;

		this.x = container.x;

		this.y = container.y;

		this.z = container.z;

		this.entity = container.entity;

		this.field_146999_f = 176;

		this.field_147000_g = 166;

	}

	@Override

	public boolean func_231177_au__() {

		return true;

	}

	@Override

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {

		this.func_230446_a_(ms);

		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);

		this.func_230459_a_(ms, mouseX, mouseY);

	}

	@Override

	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {

		// Reset the colour to opaque white and turn on blending with the default function.
		// Blending is turned off again at the end, so the state does not carry into later drawing.
		RenderSystem.color4f(1, 1, 1, 1);

		RenderSystem.enableBlend();

		RenderSystem.defaultBlendFunc();

		// The texture is bound before the draw, because func_238463_a_ takes no texture argument
		// of its own.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(

				new ResourceLocation("duneons:textures/map1.png"));

		// Drawn from 114 left of and 18 above (field_147003_i, field_147009_r) at 400 by 210. It
		// reaches 286 to the right and 192 below that point, well past the 176 by 166 set in the
		// constructor.
		this.func_238463_a_(ms, this.field_147003_i - 114, this.field_147009_r - 18, 0, 0, 400, 210, 400, 210);

		RenderSystem.disableBlend();

	}

	@Override

	public boolean func_231046_a_(int key, int scanCode, int modifiers) {

		// 256 is the Escape key
		if (key == 256) {

			this.field_230706_i_.field_71439_g.func_71053_j();

			// Returning true keeps key 256 from reaching the superclass handler; every other key
			// falls through to it.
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

	}

	@Override

	public void func_231164_f_() {

		super.func_231164_f_();

		// This undoes the func_197967_a(true) call made in func_231158_b_, and it runs after the
		// superclass has run.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);

	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {

		super.func_231158_b_(minecraft, width, height);

		minecraft.field_195559_v.func_197967_a(true);

		// Buttons are 30 by 20 and placed relative to (field_147003_i, field_147009_r). The
		// integer given to ButtonPressedMessage and handleButtonAction is all that tells the seven
		// apart, so it must match in both calls.
		this.func_230480_a_(new Button(this.field_147003_i + 219, this.field_147009_r + 69, 30, 20, new StringTextComponent("^"), e -> {

			DuneonsMod.PACKET_HANDLER.sendToServer(new MapGui.ButtonPressedMessage(0, x, y, z));

			// The local call runs after the message is sent, with the same index and coordinates
			// the server receives.
			MapGui.handleButtonAction(entity, 0, x, y, z);

		}));

		this.func_230480_a_(new Button(this.field_147003_i + 29, this.field_147009_r + 83, 30, 20, new StringTextComponent("^"), e -> {

			DuneonsMod.PACKET_HANDLER.sendToServer(new MapGui.ButtonPressedMessage(1, x, y, z));

			MapGui.handleButtonAction(entity, 1, x, y, z);

		}));

		this.func_230480_a_(new Button(this.field_147003_i + 115, this.field_147009_r + 52, 30, 20, new StringTextComponent("^"), e -> {

			DuneonsMod.PACKET_HANDLER.sendToServer(new MapGui.ButtonPressedMessage(2, x, y, z));

			MapGui.handleButtonAction(entity, 2, x, y, z);

		}));

		this.func_230480_a_(new Button(this.field_147003_i + 51, this.field_147009_r + 156, 30, 20, new StringTextComponent("^"), e -> {

			DuneonsMod.PACKET_HANDLER.sendToServer(new MapGui.ButtonPressedMessage(3, x, y, z));

			MapGui.handleButtonAction(entity, 3, x, y, z);

		}));

		// This button and the next sit 83 left of field_147003_i, on the part of the map that
		// extends 114 left of that point. They share x and differ only in y, 77 versus 127.
		this.func_230480_a_(new Button(this.field_147003_i - 83, this.field_147009_r + 77, 30, 20, new StringTextComponent("^"), e -> {

			DuneonsMod.PACKET_HANDLER.sendToServer(new MapGui.ButtonPressedMessage(4, x, y, z));

			MapGui.handleButtonAction(entity, 4, x, y, z);

		}));

		this.func_230480_a_(new Button(this.field_147003_i - 83, this.field_147009_r + 127, 30, 20, new StringTextComponent("^"), e -> {

			DuneonsMod.PACKET_HANDLER.sendToServer(new MapGui.ButtonPressedMessage(5, x, y, z));

			MapGui.handleButtonAction(entity, 5, x, y, z);

		}));

		this.func_230480_a_(new Button(this.field_147003_i + 128, this.field_147009_r + 112, 30, 20, new StringTextComponent("^"), e -> {

			DuneonsMod.PACKET_HANDLER.sendToServer(new MapGui.ButtonPressedMessage(6, x, y, z));

			MapGui.handleButtonAction(entity, 6, x, y, z);

		}));

	}

}
