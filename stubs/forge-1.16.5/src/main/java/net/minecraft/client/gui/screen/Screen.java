// Stand-in for Minecraft 1.16.5 net.minecraft.client.gui.screen.Screen: a screen: its size, widgets and font; init sizes it and builds
// its widgets; escape closes it.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IRenderable;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends net.minecraft.client.gui.FocusableGui implements IRenderable {
	protected final List<Widget> buttons = new ArrayList<>();
	protected Minecraft field_230706_i_;
	public int field_230708_k_;
	public int field_230709_l_;
	protected FontRenderer field_230712_o_;

	protected Screen(ITextComponent title) {
	}

	/** The widgets added so far. */
	public List<Widget> getButtons() {
		return buttons;
	}

	protected <T extends Widget> T func_230480_a_(T button) {
		buttons.add(button);
		return button;
	}

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.font;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		this.buttons.clear();
		this.func_231160_c_();
	}

	protected void func_231160_c_() {
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}

	public boolean func_231177_au__() {
		return true;
	}

	public void onClose() {
		field_230706_i_.setScreen(null);
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes without asking func_231177_au__, whereas the game's Screen closes only
		// when that returns true and also handles tab focus.
		if (key == 256) {
			onClose();
			return true;
		}
		return false;
	}

	public void func_230446_a_(MatrixStack matrixStack) {
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		for (Widget w : buttons)
			w.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
	}
}
