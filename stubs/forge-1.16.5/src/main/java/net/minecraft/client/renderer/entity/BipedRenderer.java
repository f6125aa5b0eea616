// Stand-in for Minecraft 1.16.5 net.minecraft.client.renderer.entity.BipedRenderer: renders a humanoid mob.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;

public class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends MobRenderer<T, M> {
	private static final ResourceLocation DEFAULT_LOCATION = new ResourceLocation("textures/entity/steve.png");

	public BipedRenderer(EntityRendererManager manager, M model, float shadowRadius) {
		// Unlike the game, adds no head, elytra or held-item layers.
		super(manager, model, shadowRadius);
	}

	@Override
	public ResourceLocation func_110775_a(T entity) {
		return DEFAULT_LOCATION;
	}
}
