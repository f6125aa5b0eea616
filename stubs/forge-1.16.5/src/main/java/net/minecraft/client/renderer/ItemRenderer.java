// Stand-in for Minecraft 1.16.5 net.minecraft.client.renderer.ItemRenderer: draws items (nothing is drawn here).
package net.minecraft.client.renderer;

public class ItemRenderer {
}
