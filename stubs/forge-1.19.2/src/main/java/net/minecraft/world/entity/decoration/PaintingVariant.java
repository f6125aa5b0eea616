// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.decoration.PaintingVariant: a painting variant (its size is not kept here).
package net.minecraft.world.entity.decoration;

public class PaintingVariant {
	public PaintingVariant(int width, int height) {
	}
}
