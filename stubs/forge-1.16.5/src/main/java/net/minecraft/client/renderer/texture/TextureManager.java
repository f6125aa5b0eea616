// Stand-in for Minecraft 1.16.5 net.minecraft.client.renderer.texture.TextureManager: binds textures (nothing is kept).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/**
	 * Binds nothing here, while Minecraft binds the texture for the next draw.
	 */
	public void func_110577_a(ResourceLocation texture) {
	}
}
