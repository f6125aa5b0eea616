// Stand-in for Minecraft 1.16.5 net.minecraft.client.renderer.entity.EntityRendererManager: holds the entity renderers (made from the
// registered factories) and renders an entity with its type's renderer.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

	public void register(EntityType<?> type, EntityRenderer<?> renderer) {
		renderers.put(type, renderer);
	}

	public Map<EntityType<?>, EntityRenderer<?>> getRenderers() {
		return renderers;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.getType());
	}

	/** Renders the entity with its renderer (false when its type has none). */
	public <E extends Entity> boolean render(E entity, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffers, int packedLight) {
		EntityRenderer<? super E> r = getRenderer(entity);
		if (r == null)
			return false;
		r.func_225623_a_(entity, entity.field_70177_z, partialTicks, matrixStack, buffers, packedLight);
		return true;
	}
}
