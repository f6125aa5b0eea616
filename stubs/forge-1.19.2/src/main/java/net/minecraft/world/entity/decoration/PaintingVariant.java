// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.decoration.PaintingVariant: a painting's size in pixels.
package net.minecraft.world.entity.decoration;

public class PaintingVariant {
	private final int width;
	private final int height;

	public PaintingVariant(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
