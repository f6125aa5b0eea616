// Stand-in for Minecraft 1.16.5 net.minecraft.client.renderer.ItemRenderer: draws items (records the stacks asked to be drawn).
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class ItemRenderer {
	private final List<ItemStack> drawn = new ArrayList<>();

	public void renderStatic(ItemStack stack) {
		drawn.add(stack);
	}

	public List<ItemStack> getDrawn() {
		return drawn;
	}
}
