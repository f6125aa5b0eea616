/*
 * Draws a background image, four icons with text labels, and six buttons: Back, Next and four
 * Spawn buttons. The constructor copies the block position and player from the
 * Structures3Gui.GuiContainerMod. Each button sends a Structures3Gui.ButtonPressedMessage with its
 * index and that position to the server, then calls Structures3Gui.handleButtonAction locally with
 * the same values. Key 256 is consumed before the superclass handler. Setup sets the func_197967_a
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
public class Structures3GuiWindow extends ContainerScreen<Structures3Gui.GuiContainerMod> {

	private World world;

	private int x, y, z;

	private PlayerEntity entity;

	private static final HashMap guistate = Structures3Gui.guistate;

	public Structures3GuiWindow(Structures3Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {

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

		// Blending is switched on only for these draws and switched off after the last one.
		RenderSystem.color4f(1, 1, 1, 1);

		RenderSystem.enableBlend();

		RenderSystem.defaultBlendFunc();

		// locate_gui.png is drawn first, at 256 by 256, from 18 left of and 54 above the origin
		// point, so the four icons drawn after it cover it.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("duneons:textures/locate_gui.png"));

		this.func_238463_a_(ms, this.field_147003_i - 18, this.field_147009_r - 54, 0, 0, 256, 256, 256, 256);

		Minecraft.func_71410_x().func_110434_K()

				.func_110577_a(new ResourceLocation("duneons:textures/blue_thing_icon.png"));

		// Icons run down a column with x offsets from -5 to 3 at y 62, 91, 116 and 127. The labels
		// in func_230451_b_ sit just to their right at x 24 to 28.
		this.func_238463_a_(ms, this.field_147003_i + 1, this.field_147009_r + 62, 0, 0, 256, 256, 256, 256);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("duneons:textures/librain.png"));

		this.func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 91, 0, 0, 256, 256, 256, 256);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("duneons:textures/redstone_monstrosity_icon_head.png"));

		this.func_238463_a_(ms, this.field_147003_i + 2, this.field_147009_r + 116, 0, 0, 256, 256, 256, 256);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("duneons:textures/redstone_minecar1.png"));

		this.func_238463_a_(ms, this.field_147003_i - 5, this.field_147009_r + 127, 0, 0, 256, 256, 256, 256);

		RenderSystem.disableBlend();

	}

	@Override

	public boolean func_231046_a_(int key, int scanCode, int modifiers) {

		// 256 is the Escape key
		if (key == 256) {

			this.field_230706_i_.field_71439_g.func_71053_j();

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

		// The labels are not written top to bottom (y 93, 68, 117, 138). Each one carries its own
		// position, so the call order does not change the layout.
		this.field_230712_o_.func_238421_b_(ms, "Librain", 26, 93, -13408513);

		this.field_230712_o_.func_238421_b_(ms, "Necromancer locate", 24, 68, -13382401);

		this.field_230712_o_.func_238421_b_(ms, "Redstone locate", 26, 117, -65536);

		this.field_230712_o_.func_238421_b_(ms, "Pillager Shaft", 28, 138, -256);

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

		// Indexes follow neither the labels nor the screen order: Back 0, Spawn 4 1, Spawn 1 2,
		// Spawn 3 3, Spawn 2 4, Next 5. The message and handleButtonAction receive only the index,
		// so keep each index with its button when moving or renaming it.
		this.func_230480_a_(new Button(this.field_147003_i + 15, this.field_147009_r + 174, 70, 20, new StringTextComponent("<--Back"), e -> {

			// Both calls get the same index and the x, y, z copied in the constructor; the server
			// message goes first.
			DuneonsMod.PACKET_HANDLER.sendToServer(new Structures3Gui.ButtonPressedMessage(0, x, y, z));

			Structures3Gui.handleButtonAction(entity, 0, x, y, z);

		}));

		// The four Spawn buttons share x 121, 50 wide. From top to bottom they are Spawn 1 at y
		// 61, Spawn 2 at 84, Spawn 3 at 107 and Spawn 4 at 131.
		this.func_230480_a_(new Button(this.field_147003_i + 121, this.field_147009_r + 131, 50, 20, new StringTextComponent("Spawn 4"), e -> {

			DuneonsMod.PACKET_HANDLER.sendToServer(new Structures3Gui.ButtonPressedMessage(1, x, y, z));

			Structures3Gui.handleButtonAction(entity, 1, x, y, z);

		}));

		this.func_230480_a_(new Button(this.field_147003_i + 121, this.field_147009_r + 61, 50, 20, new StringTextComponent("Spawn 1"), e -> {

			DuneonsMod.PACKET_HANDLER.sendToServer(new Structures3Gui.ButtonPressedMessage(2, x, y, z));

			Structures3Gui.handleButtonAction(entity, 2, x, y, z);

		}));

		this.func_230480_a_(new Button(this.field_147003_i + 121, this.field_147009_r + 107, 50, 20, new StringTextComponent("Spawn 3"), e -> {

			DuneonsMod.PACKET_HANDLER.sendToServer(new Structures3Gui.ButtonPressedMessage(3, x, y, z));

			Structures3Gui.handleButtonAction(entity, 3, x, y, z);

		}));

		this.func_230480_a_(new Button(this.field_147003_i + 121, this.field_147009_r + 84, 50, 20, new StringTextComponent("Spawn 2"), e -> {

			DuneonsMod.PACKET_HANDLER.sendToServer(new Structures3Gui.ButtonPressedMessage(4, x, y, z));

			Structures3Gui.handleButtonAction(entity, 4, x, y, z);

		}));

		// Back and Next share y 174 and are both 70 wide. Back ends at 15 + 70 = 85, leaving a 5
		// gap before Next starts at 90.
		this.func_230480_a_(new Button(this.field_147003_i + 90, this.field_147009_r + 174, 70, 20, new StringTextComponent("Next --->"), e -> {

			DuneonsMod.PACKET_HANDLER.sendToServer(new Structures3Gui.ButtonPressedMessage(5, x, y, z));

			Structures3Gui.handleButtonAction(entity, 5, x, y, z);

		}));

	}

}
