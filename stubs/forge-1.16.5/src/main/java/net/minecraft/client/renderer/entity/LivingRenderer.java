// Stand-in for Minecraft 1.16.5 net.minecraft.client.renderer.entity.LivingRenderer: renders a living entity: its model and its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

/**
 * Layers are only collected, because nothing here draws the model or runs them, unlike the game's
 * living renderer.
 */
public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M model;
	protected final List<LayerRenderer<T, M>> layers = new ArrayList<>();

	public LivingRenderer(EntityRendererManager manager, M model, float shadowRadius) {
		super(manager);
		this.model = model;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layers.add(layer);
	}

	@Override
	public M getModel() {
		return model;
	}
}
