// Stand-in for Minecraft 1.19.2 net.minecraft.client.renderer.entity.EntityRenderers: the registered renderer providers per entity type; createEntityRenderers builds them all and fails like the game when one cannot be built (e.g. a layer never registered).
package net.minecraft.client.renderer.entity;

import com.google.common.collect.ImmutableMap;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> f_174031_ = new LinkedHashMap<>();

	public static synchronized <T extends Entity> void m_174036_(EntityType<? extends T> entityType, EntityRendererProvider<T> provider) {
		f_174031_.put(entityType, provider);
	}

	public static synchronized Map<EntityType<?>, EntityRenderer<?>> m_174049_(EntityRendererProvider.Context context) {
		ImmutableMap.Builder<EntityType<?>, EntityRenderer<?>> builder = ImmutableMap.builder();
		f_174031_.forEach((type, provider) -> {
			try {
				builder.put(type, provider.m_174009_(context));
			} catch (Exception e) {
				throw new IllegalArgumentException("Failed to create model for " + type, e);
			}
		});
		return builder.build();
	}
}
