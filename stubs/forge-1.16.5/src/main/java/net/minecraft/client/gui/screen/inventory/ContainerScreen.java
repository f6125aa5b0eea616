// Stand-in for Minecraft 1.16.5 net.minecraft.client.gui.screen.inventory.ContainerScreen: the screen of a container: its image size and
// position (centred), background, labels and tooltip.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected final T menu;
	protected int field_147003_i;
	protected int field_147009_r;

	public ContainerScreen(T menu, PlayerInventory inventory, ITextComponent title) {
		super(title);
		this.menu = menu;
	}

	@Override
	protected void func_231160_c_() {
		super.func_231160_c_();
		this.field_147003_i = (field_230708_k_ - field_146999_f) / 2;
		this.field_147009_r = (field_230709_l_ - field_147000_g) / 2;
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
		super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		func_230451_b_(matrixStack, mouseX, mouseY);
	}

	protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY);

	/**
	 * Draws nothing here, whereas the game's default draws the title and the player inventory
	 * label.
	 */
	protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY) {
	}

	/**
	 * Empty here, whereas the game's version draws the tooltip of the item in the hovered slot.
	 */
	protected void func_230459_a_(MatrixStack matrixStack, int mouseX, int mouseY) {
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		if (key == 256 && field_230706_i_ != null && field_230706_i_.field_71439_g != null) {
			field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231164_f_() {
		if (field_230706_i_ != null && field_230706_i_.field_71439_g != null)
			menu.func_75134_a(field_230706_i_.field_71439_g);
		super.func_231164_f_();
	}

	@Override
	public boolean func_231177_au__() {
		return false;
	}
}
