// Stand-in for Minecraft 1.16.5 net.minecraft.client.renderer.entity.SpriteRenderer: draws a projectile as the flat sprite of its item (nothing
// is drawn here).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;

public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	private static final ResourceLocation BLOCK_ATLAS = new ResourceLocation("textures/atlas/blocks.png");

	/**
	 * The item renderer is dropped here, while Minecraft draws the item's flat sprite with it.
	 */
	public SpriteRenderer(EntityRendererManager manager, ItemRenderer itemRenderer) {
		super(manager);
	}

	@Override
	public ResourceLocation func_110775_a(T entity) {
		return BLOCK_ATLAS;
	}
}
