// Stand-in for Minecraft 1.19.2 net.minecraft.client.gui.screens.Screen: title, size, the widgets added in init (kept so a test can click or press them), Escape closing, and recorded (no-op) drawing.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Widget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent implements Widget, GuiEventListener {
	protected final Component f_96539_;
	private final List<GuiEventListener> f_96540_ = new ArrayList<>();
	private final List<Widget> f_169369_ = new ArrayList<>();
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_;
	public int f_96544_;

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public List<? extends GuiEventListener> m_6702_() {
		return this.f_96540_;
	}

	protected <T extends AbstractWidget> T m_142416_(T widget) {
		this.f_169369_.add(widget);
		this.f_96540_.add(widget);
		return widget;
	}

	/** init(Minecraft, width, height): called when the screen is set; drops old widgets, then init(). */
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		this.f_169369_.clear();
		this.f_96540_.clear();
		this.m_7856_();
	}

	protected void m_7856_() {
	}

	public void m_7861_() {
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		for (Widget widget : new ArrayList<>(this.f_169369_))
			widget.m_6305_(poseStack, mouseX, mouseY, partialTick);
	}

	/**
	 * This is empty, whereas the game fills the background behind the screen.
	 */
	public void m_7333_(PoseStack poseStack) {
	}

	public boolean m_7043_() {
		return true;
	}

	public boolean m_6913_() {
		return true;
	}

	public void m_7379_() {
		this.f_96541_.m_91152_(null);
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256 && this.m_6913_()) {
			this.m_7379_();
			return true;
		}
		// Here every child is asked in turn until one handles the key; the game passes the key
		// only to the focused child and also handles Tab navigation.
		for (GuiEventListener child : new ArrayList<>(this.f_96540_)) {
			if (child.m_7933_(keyCode, scanCode, modifiers))
				return true;
		}
		return false;
	}
}
