// Stand-in for Forge 36 net.minecraftforge.fml.client.registry.RenderingRegistry: the renderer factory of each entity type; the
// renderers are made (once) when the client's render manager asks.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

	public static synchronized <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass, IRenderFactory<? super T> renderFactory) {
		if (entityClass == null)
			throw new NullPointerException("registerEntityRenderingHandler: entity type is null");
		FACTORIES.put(entityClass, renderFactory);
	}

	/** Makes the renderers of every registered type with the manager, as the client does when it loads its resources. */
	public static synchronized Map<EntityType<?>, EntityRenderer<?>> createRenderers(EntityRendererManager manager) {
		Map<EntityType<?>, EntityRenderer<?>> out = new LinkedHashMap<>();
		FACTORIES.forEach((type, factory) -> out.put(type, factory.createRenderFor(manager)));
		return out;
	}
}
