// Stand-in for Minecraft 1.16.5 net.minecraft.client.gui.IHasContainer: a screen showing a container.
package net.minecraft.client.gui;

import net.minecraft.inventory.container.Container;

/**
 * The game's interface has getMenu; this stub has no methods.
 */
public interface IHasContainer<T extends Container> {
}
