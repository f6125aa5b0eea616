// Stand-in for Minecraft 1.16.5 net.minecraft.client.gui.widget.Widget: a GUI element with position, size and message.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.IRenderable;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui implements IRenderable, IGuiEventListener {
	public int x;
	public int y;
	protected int width;
	protected int height;
	private ITextComponent message;
	public boolean active = true;
	public boolean visible = true;

	public Widget(int x, int y, int width, int height, ITextComponent message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public ITextComponent getMessage() {
		return message;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
	}

	public void onClick(double mouseX, double mouseY) {
	}

	@Override
	public boolean mouseClicked(double mx, double my, int button) {
		if (active && visible && button == 0 && mx >= x && my >= y && mx < x + width && my < y + height) {
			onClick(mx, my);
			return true;
		}
		return false;
	}
}
