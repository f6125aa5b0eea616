// Stand-in for Minecraft 1.16.5 net.minecraft.client.gui.IGuiEventListener: receives keys and clicks.
package net.minecraft.client.gui;

public interface IGuiEventListener {
	default boolean func_231046_a_(int key, int scanCode, int modifiers) {
		return false;
	}
}
