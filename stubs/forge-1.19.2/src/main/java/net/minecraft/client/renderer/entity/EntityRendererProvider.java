// Stand-in for Minecraft 1.19.2 net.minecraft.client.renderer.entity.EntityRendererProvider: builds an entity renderer from a Context whose bakeLayer bakes a registered layer definition.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(EntityRendererProvider.Context context);

	class Context {
		private final EntityModelSet f_174006_;

		public Context(EntityRenderDispatcher entityRenderDispatcher, EntityModelSet modelSet, Font font) {
			this.f_174006_ = modelSet;
		}

		public ModelPart m_174023_(ModelLayerLocation location) {
			return this.f_174006_.m_171103_(location);
		}
	}
}
