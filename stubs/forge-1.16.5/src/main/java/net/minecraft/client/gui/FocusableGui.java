// Stand-in for Minecraft 1.16.5 net.minecraft.client.gui.FocusableGui: a GUI part that passes input to its children.
package net.minecraft.client.gui;

/**
 * No input reaches any child here, unlike the game's FocusableGui.
 */
public abstract class FocusableGui extends AbstractGui implements IGuiEventListener {
}
