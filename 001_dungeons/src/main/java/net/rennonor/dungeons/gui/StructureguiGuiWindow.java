/*
 * Draws a background image, several icons, four text labels and four buttons: Back, Next and two
 * labelled Spawn. The constructor copies the block position and player from the
 * StructureguiGui.GuiContainerMod. Each button sends a StructureguiGui.ButtonPressedMessage with
 * its index, 0 to 3, and that position to the server. It then calls
 * StructureguiGui.handleButtonAction locally with the same values. Setup sets the func_197967_a
 * flag and close clears it.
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
public class StructureguiGuiWindow extends ContainerScreen<StructureguiGui.GuiContainerMod> {

	private World world;

	private int x, y, z;

	private PlayerEntity entity;

	private static final HashMap guistate = StructureguiGui.guistate;

	public StructureguiGuiWindow(StructureguiGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {

		super(container, inventory, text);

		this.world = container.world;

		this.x = container.x;

		this.y = container.y;

		this.z = container.z;

		this.entity = container.entity;

		// 401 is far wider than the 176 used by MapGuiWindow and Structures3GuiWindow, while the
		// 166 matches them.
		this.field_146999_f = 401;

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

		// Blending is enabled only around these draws and disabled at the end. Without that, the
		// state would leak into whatever is drawn next.
		RenderSystem.color4f(1, 1, 1, 1);

		RenderSystem.enableBlend();

		RenderSystem.defaultBlendFunc();

		// Each image is bound right before its own draw, since the draw call takes no texture.
		// Images are drawn in order, so later ones cover earlier ones where they overlap.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(

				new ResourceLocation("duneons:textures/locate_gui.png"));

		// This 256 by 256 image starts 101 right of and 53 above the origin point. It spans 101 to
		// 357 across and -53 to 203 down, and lies under the icons drawn after it.
		this.func_238463_a_(ms, this.field_147003_i + 101, this.field_147009_r - 53, 0, 0, 256, 256, 256, 256);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(

				new ResourceLocation("duneons:textures/archillager_icon.png"));

		this.func_238463_a_(ms, this.field_147003_i + 116, this.field_147009_r + 43, 0, 0, 256, 256, 256, 256);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(

				new ResourceLocation("duneons:textures/cauldron_boss_spawn.png"));

		this.func_238463_a_(ms, this.field_147003_i + 119, this.field_147009_r + 100, 0, 0, 256, 256, 256, 256);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(

				new ResourceLocation("duneons:textures/more_problem.png"));

		this.func_238463_a_(ms, this.field_147003_i + 121, this.field_147009_r + 80, 0, 0, 256, 256, 256, 256);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(

				new ResourceLocation("duneons:textures/contentblock_danger.png"));

		this.func_238463_a_(ms, this.field_147003_i + 38, this.field_147009_r + 173, 0, 0, -1, -1, -1, -1);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(

				new ResourceLocation("duneons:textures/asset_cta1.png"));

		this.func_238463_a_(ms, this.field_147003_i + 196, this.field_147009_r + 176, 0, 0, 20, 23, 20, 23);

		RenderSystem.disableBlend();

	}

	@Override

	public boolean func_231046_a_(int key, int scanCode, int modifiers) {

		// 256 is the Escape key
		if (key == 256) {

			this.field_230706_i_.field_71439_g.func_71053_j();

			// Key 256 stops here; all other keys go to the superclass.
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

		// Labels share x 146 and use y 51, 80 and 107, near the icons drawn at y offsets 43, 80
		// and 100 in func_230450_a_.
		this.field_230712_o_.func_238421_b_(ms, "Arch locate", 146, 51, -52429);

		this.field_230712_o_.func_238421_b_(ms, "MoreProblem", 146, 80, -3368704);

		this.field_230712_o_.func_238421_b_(ms, "Caldron boss", 146, 107, -3407668);

		this.field_230712_o_.func_238421_b_(ms, "Before using structures from a safe place of your buildings!", 62, 162, -3407872);

	}

	@Override

	public void func_231164_f_() {

		super.func_231164_f_();

		// Clears the flag that func_231158_b_ sets to true.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);

	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {

		super.func_231158_b_(minecraft, width, height);

		minecraft.field_195559_v.func_197967_a(true);

		// Index 0 is Back and 1 is Next. The two Spawn buttons share x 218 and are told apart only
		// by index: 3 sits at y 47 and 2 lower down at y 74.
		this.func_230480_a_(new Button(this.field_147003_i + 137, this.field_147009_r + 137, 40, 20, new StringTextComponent("Back"), e -> {

			// Sent before the local handler runs, with the same index and the x, y, z copied in
			// the constructor.
			DuneonsMod.PACKET_HANDLER.sendToServer(new StructureguiGui.ButtonPressedMessage(0, x, y, z));

			StructureguiGui.handleButtonAction(entity, 0, x, y, z);

		}));

		this.func_230480_a_(new Button(this.field_147003_i + 236, this.field_147009_r + 137, 40, 20, new StringTextComponent("Next"), e -> {

			DuneonsMod.PACKET_HANDLER.sendToServer(new StructureguiGui.ButtonPressedMessage(1, x, y, z));

			StructureguiGui.handleButtonAction(entity, 1, x, y, z);

		}));

		this.func_230480_a_(new Button(this.field_147003_i + 218, this.field_147009_r + 74, 50, 20, new StringTextComponent("Spawn"), e -> {

			DuneonsMod.PACKET_HANDLER.sendToServer(new StructureguiGui.ButtonPressedMessage(2, x, y, z));

			StructureguiGui.handleButtonAction(entity, 2, x, y, z);

		}));

		this.func_230480_a_(new Button(this.field_147003_i + 218, this.field_147009_r + 47, 50, 20, new StringTextComponent("Spawn"), e -> {

			DuneonsMod.PACKET_HANDLER.sendToServer(new StructureguiGui.ButtonPressedMessage(3, x, y, z));

			StructureguiGui.handleButtonAction(entity, 3, x, y, z);

		}));

	}

}
