// Stand-in for Minecraft 1.16.5 net.minecraft.client.renderer.texture.TextureManager: binds textures (records the last bound).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private ResourceLocation bound;

	public void func_110577_a(ResourceLocation texture) {
		this.bound = texture;
	}

	public ResourceLocation getBound() {
		return bound;
	}
}
