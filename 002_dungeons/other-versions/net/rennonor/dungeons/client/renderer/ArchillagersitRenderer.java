/*
 * Draws the entity with a model baked from that model's LAYER_LOCATION, passing 0.5f as the shadow
 * radius. An added EyesLayer overlays a second texture on top of the base texture that m_5478_
 * returns.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelarch_illager_sit;
import net.rennonor.dungeons.entity.ArchillagersitEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class ArchillagersitRenderer extends MobRenderer<ArchillagersitEntity, Modelarch_illager_sit<ArchillagersitEntity>> {

	public ArchillagersitRenderer(EntityRendererProvider.Context context) {

		super(context, new Modelarch_illager_sit<>(context.m_174023_(Modelarch_illager_sit.LAYER_LOCATION)), 0.5f);

		// The anonymous subclass only supplies the layer's RenderType; all drawing is left to
		// EyesLayer.
		this.m_115326_(new EyesLayer<ArchillagersitEntity, Modelarch_illager_sit<ArchillagersitEntity>>(this) {

			public RenderType m_5708_() {

				// This image is separate from the base texture, so both files must exist under
				// that namespace.
				return RenderType.m_110488_(new ResourceLocation("duneons:textures/arch_illager_light.png"));

			}

		});

	}

	@Override
	public ResourceLocation m_5478_(ArchillagersitEntity entity) {
		return new ResourceLocation("duneons:textures/arch_illager.png");
	}

}
