// Stand-in for Minecraft 1.19.2 net.minecraft.client.renderer.texture.TextureAtlasSprite: a sprite (no name, no pixels).
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
	/**
	 * The name is dropped here; Minecraft's sprite keeps it.
	 */
	public TextureAtlasSprite(ResourceLocation name) {
	}
}
