// Stand-in for Minecraft 1.16.5 net.minecraft.client.Minecraft: the client (no window): its player, the open screen, the
// keyboard, textures, item and entity renderers, and the font.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public ClientPlayerEntity field_71439_g;
	public final ParticleManager field_71452_i = new ParticleManager();
	public Screen screen;
	public final FontRenderer font = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final EntityRendererManager entityRenderDispatcher = new EntityRendererManager();
	/**
	 * Screens always get 854 by 480 here; the game uses the scaled window size.
	 */
	private final int width = 854;
	private final int height = 480;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public EntityRendererManager getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	/** Shows a screen (null closes the open one); the screen is sized to the window. */
	public void setScreen(Screen next) {
		if (screen != null)
			screen.func_231164_f_();
		this.screen = next;
		if (next != null)
			next.func_231158_b_(this, width, height);
	}
}
