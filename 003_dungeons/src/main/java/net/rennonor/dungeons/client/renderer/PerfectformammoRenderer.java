/*
 * Draws PerfectformammoEntity with Minecraft's MobRenderer and Modelminicube. It then draws the
 * model a second time through an EyesLayer that uses the same texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelminicube;
import net.rennonor.dungeons.entity.PerfectformammoEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class PerfectformammoRenderer extends MobRenderer<PerfectformammoEntity, Modelminicube<PerfectformammoEntity>> {
	public PerfectformammoRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelminicube<PerfectformammoEntity>(context.m_174023_(Modelminicube.LAYER_LOCATION)), 0.5f);
		// The anonymous EyesLayer supplies its render type through m_5708_. EyesLayer then draws
		// the parent model with that type at full brightness, regardless of world light.
		this.m_115326_(new EyesLayer<PerfectformammoEntity, Modelminicube<PerfectformammoEntity>>(this) {
			public RenderType m_5708_() {
				// This is the same file that m_5478_ returns, so the second pass lays the base
				// texture over itself.
				return RenderType.m_110488_(new ResourceLocation("duneons:textures/entities/perfect_form_ammo.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(PerfectformammoEntity entity) {
		// A fixed texture for all instances; the entity argument is not read.
		return new ResourceLocation("duneons:textures/entities/perfect_form_ammo.png");
	}
}
