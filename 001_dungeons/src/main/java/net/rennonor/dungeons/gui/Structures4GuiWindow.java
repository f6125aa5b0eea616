/*
 * Client-only container screen that paints a fixed layout of textures and text labels and adds ten
 * buttons. Every button sends a numeric id plus the stored x, y, z to the server through
 * DuneonsMod.PACKET_HANDLER, then runs Structures4Gui.handleButtonAction locally with the same
 * values. The constructor copies world, position and entity from the
 * Structures4Gui.GuiContainerMod it receives, and the button lambdas capture those copies.
 * func_231158_b_ builds the buttons and passes true to field_195559_v.func_197967_a, while
 * func_231164_f_ passes false, so those two overrides work as a pair.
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
public class Structures4GuiWindow extends ContainerScreen<Structures4Gui.GuiContainerMod> {
	private World world;
	/**
	 * Assigned only in the constructor and never read again from the container, so every button
	 * reports the position the screen was opened with.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = Structures4Gui.guistate;

	public Structures4GuiWindow(Structures4Gui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Unlike WoodenchestguiGuiWindow, nothing below reads 178 or 166. Drawing and buttons use
		// fixed offsets from field_147003_i and field_147009_r that reach from -163 to 214 plus a
		// 50-wide button, so much of the content lies outside a 178 by 166 area.
		this.field_146999_f = 178;
		this.field_147000_g = 166;
	}

	@Override
	public boolean func_231177_au__() {
		return true;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: func_230446_a_ runs first, then the superclass version, then
		// func_230459_a_, and anything a later call draws appears over what an earlier one drew.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	private static final ResourceLocation texture4 = new ResourceLocation("duneons:textures/locate_gui.png");
	private static final ResourceLocation texture2 = new ResourceLocation("duneons:textures/structure_gui_2.png");
	private static final ResourceLocation texture3 = new ResourceLocation("duneons:textures/structure_gui_3.png");
	private static final ResourceLocation texture = new ResourceLocation("duneons:textures/weather_locate.png");
	private static final ResourceLocation texture5 = new ResourceLocation("duneons:textures/jubgle_boss_1.png");
	private static final ResourceLocation texture6 = new ResourceLocation("duneons:textures/weather_locate_3.png");
	private static final ResourceLocation texture7 = new ResourceLocation("duneons:textures/outpost_icon.png");
	private static final ResourceLocation texture8 = new ResourceLocation("duneons:textures/bamboo_tower_icon.png");
	private static final ResourceLocation texture9 = new ResourceLocation("duneons:textures/ghost_icon.png");
	private static final ResourceLocation texture10 = new ResourceLocation("duneons:textures/frozen_tower.png");
	private static final ResourceLocation texture11 = new ResourceLocation("duneons:textures/locates.png");
	private static final ResourceLocation texture12 = new ResourceLocation("duneons:textures/guardian.png");
	private static final ResourceLocation texture13 = new ResourceLocation("duneons:textures/redstone_minecar.png");

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is enabled before the first image, so the
		// images' alpha is honoured. Blending is switched off again at the end of this method.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		//0
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture4);
		// Each draw uses whichever texture was bound just before it, so a bind and its draw must
		// stay together. This 256 by 256 panel comes first so that the smaller icons drawn after
		// it land on top.
		this.func_238463_a_(ms, this.field_147003_i + -19, this.field_147009_r + -47, 0, 0, 256, 256, 256, 256);
		
		//1
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture2);
		this.func_238463_a_(ms, this.field_147003_i + 88, this.field_147009_r + -74, 0, 0, 256, 256, 256, 256);
		//2
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture3);
		this.func_238463_a_(ms, this.field_147003_i + -163, this.field_147009_r + -74, 0, 0, 256, 256, 256, 256);
		//3
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		this.func_238463_a_(ms, this.field_147003_i + -100, this.field_147009_r + 52, 0, 0, 0, 0, 0, 0);
	//4
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture5);
		// From here on, the icon calls repeat one size pair in their last four arguments. Here
		// that is 25 and 22; texture6 uses 20 and 17, and texture10 uses 20 and 20.
		this.func_238463_a_(ms, this.field_147003_i + -102, this.field_147009_r + 89, 0, 0, 25, 22, 25, 22);
	//5
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture6);
		this.func_238463_a_(ms, this.field_147003_i + -97, this.field_147009_r + 18, 0, 0, 20, 17, 20, 17);
	//6
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture7);
		this.func_238463_a_(ms, this.field_147003_i + -104, this.field_147009_r + 63, 0, 0, 25, 22, 25, 22);
	//7
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture8);
		this.func_238463_a_(ms, this.field_147003_i + 127, this.field_147009_r + 14, 0, 0, 25, 22, 25, 22);
	//8
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture9);
		this.func_238463_a_(ms, this.field_147003_i + -99, this.field_147009_r + 41, 0, 0, 25, 22, 25, 22);
	//9
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture10);
		this.func_238463_a_(ms, this.field_147003_i + 131, this.field_147009_r + 41, 0, 0, 20, 20, 20, 20);
	//10
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture11);
		// texture11 and texture13 use 128 by 128 instead of the 20 to 25 pixel icon sizes, so they
		// cover far more area than the icons around them.
		this.func_238463_a_(ms, this.field_147003_i + 25, this.field_147009_r + -65, 0, 0, 128, 128, 128, 128);
	//11
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture12);
		this.func_238463_a_(ms, this.field_147003_i + 113, this.field_147009_r + 98, 0, 0, 25, 22, 25, 22);
	//12
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture13);
		this.func_238463_a_(ms, this.field_147003_i + 109, this.field_147009_r + 60, 0, 0, 128, 128, 128, 128);
		
		//Last
		RenderSystem.disableBlend();
		
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here: the screen calls func_71053_j on field_71439_g and
		// returns true, so the superclass never sees that key. Every other key falls through to
		// super.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The label coordinates are fixed numbers with no field_147003_i or field_147009_r offset
		// added. Their y values 21, 43, 68 and 94 follow the same spacing as the left-hand buttons
		// at 15, 39, 63 and 87. The last argument of each call is a negative int literal.
		this.field_230712_o_.func_238421_b_(ms, "Weather locate", -83, 68, -3355444);
		this.field_230712_o_.func_238421_b_(ms, "Golden boss", -70, 21, -3368704);
		this.field_230712_o_.func_238421_b_(ms, "Jungle boss", -75, 94, -13408768);
		this.field_230712_o_.func_238421_b_(ms, "Ghost boss", -70, 43, -256);
		this.field_230712_o_.func_238421_b_(ms, "Bamboo tower", 152, 22, -16724992);
		this.field_230712_o_.func_238421_b_(ms, "Snow castle", 157, 48, -6684673);
		this.field_230712_o_.func_238421_b_(ms, "Elevator shaft", 142, 75, -65536);
		this.field_230712_o_.func_238421_b_(ms, "Guardian Boss", 146, 103, -3407617);
		this.field_230712_o_.func_238421_b_(ms, "OverWorld ArchTower", 13, 154, -3407872);
		}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// The superclass runs first, then the flag set to true in func_231158_b_ is set back to
		// false. Keep the two calls matched if either one changes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons are re-created on each call of this method, at offsets from field_147003_i and
		// field_147009_r read after super has run.
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 178, 70, 20,
				new StringTextComponent("<--Back"), e -> {
					// Back
					DuneonsMod.PACKET_HANDLER
							.sendToServer(new Structures4Gui.ButtonPressedMessage(0, x, y, z));
					Structures4Gui.handleButtonAction(entity, 0, x, y, z);
				}));
		
		// The id passed to ButtonPressedMessage, not the label, decides the action. "Spawn 4"
		// sends 1, "Spawn 1" sends 2, "Spawn 3" sends 3 and "Spawn 2" sends 4, while "Spawn 5" to
		// "Spawn 9" send 5 to 9.
		this.func_230480_a_(new Button(this.field_147003_i + -13, this.field_147009_r + 87, 50, 20,
				new StringTextComponent("Spawn 4"), e -> {
					DuneonsMod.PACKET_HANDLER
							.sendToServer(new Structures4Gui.ButtonPressedMessage(1, x, y, z));
					Structures4Gui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + -13, this.field_147009_r + 15, 50, 20,
				new StringTextComponent("Spawn 1"), e -> {
					DuneonsMod.PACKET_HANDLER
							.sendToServer(new Structures4Gui.ButtonPressedMessage(2, x, y, z));
					Structures4Gui.handleButtonAction(entity, 2, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + -13, this.field_147009_r + 63, 50, 20,
				new StringTextComponent("Spawn 3"), e -> {
					DuneonsMod.PACKET_HANDLER
							.sendToServer(new Structures4Gui.ButtonPressedMessage(3, x, y, z));
					Structures4Gui.handleButtonAction(entity, 3, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + -13, this.field_147009_r + 39, 50, 20,
				new StringTextComponent("Spawn 2"), e -> {
					DuneonsMod.PACKET_HANDLER
							.sendToServer(new Structures4Gui.ButtonPressedMessage(4, x, y, z));
					Structures4Gui.handleButtonAction(entity, 4, x, y, z);
				}));
		// The right-hand column sits at x offset 214 (212 for Spawn 8), beyond the 178 set in the
		// constructor.
		this.func_230480_a_(new Button(this.field_147003_i + 214, this.field_147009_r + 16, 50, 20,
				new StringTextComponent("Spawn 5"), e -> {
					DuneonsMod.PACKET_HANDLER
							.sendToServer(new Structures4Gui.ButtonPressedMessage(5, x, y, z));
					Structures4Gui.handleButtonAction(entity, 5, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 214, this.field_147009_r + 43, 50, 20,
				new StringTextComponent("Spawn 6"), e -> {
					DuneonsMod.PACKET_HANDLER
							.sendToServer(new Structures4Gui.ButtonPressedMessage(6, x, y, z));
					Structures4Gui.handleButtonAction(entity, 6, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 214, this.field_147009_r + 70, 50, 20,
				new StringTextComponent("Spawn 7"), e -> {
					DuneonsMod.PACKET_HANDLER
							.sendToServer(new Structures4Gui.ButtonPressedMessage(7, x, y, z));
					Structures4Gui.handleButtonAction(entity, 7, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 212, this.field_147009_r + 99, 60, 20,
				new StringTextComponent("Spawn 8"), e -> {
					DuneonsMod.PACKET_HANDLER
							.sendToServer(new Structures4Gui.ButtonPressedMessage(8, x, y, z));
					Structures4Gui.handleButtonAction(entity, 8, x, y, z);
				}));
		// This is the one button below the panel, at y offset 149. Like Spawn 8 it is 60 wide
		// rather than 50.
		this.func_230480_a_(new Button(this.field_147003_i + 110, this.field_147009_r + 149, 60, 20,
				new StringTextComponent("Spawn 9"), e -> {
					DuneonsMod.PACKET_HANDLER
							.sendToServer(new Structures4Gui.ButtonPressedMessage(9, x, y, z));
					Structures4Gui.handleButtonAction(entity, 9, x, y, z);
				}));
	}
}
