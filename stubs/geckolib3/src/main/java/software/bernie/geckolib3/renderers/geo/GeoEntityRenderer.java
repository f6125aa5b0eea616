// Stand-in for GeckoLib 3.1 software.bernie.geckolib3.renderers.geo.GeoEntityRenderer: renders a GeckoLib entity: each render runs the model's animation tick (limb swing from the entity's movement since its last tick), then the model with the renderer's render type, then every layer. No window: nothing is drawn.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * No body rotation, scale or death tilt is applied between the pose push and pop, unlike
 * GeckoLib's renderer.
 */
public abstract class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> implements IGeoRenderer<T> {
	protected final AnimatedGeoModel<T> modelProvider;
	protected final List<GeoLayerRenderer<T>> layerRenderers = new ArrayList<>();

	protected GeoEntityRenderer(EntityRendererProvider.Context renderManager, AnimatedGeoModel<T> modelProvider) {
		super(renderManager);
		this.modelProvider = modelProvider;
	}

	@Override
	public void m_7392_(T animatable, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		poseStack.m_85836_();
		double dx = animatable.m_20185_() - animatable.f_19854_;
		double dz = animatable.m_20189_() - animatable.f_19856_;
		// Limb swing amount is horizontal travel since the last tick times 4, capped at 1, not
		// GeckoLib's lerped walk speed: 0.1 blocks gives 0.4 (moving), and 0.03 gives 0.12, below
		// 0.15 (not moving).
		float limbSwingAmount = (float) Math.min(Math.sqrt(dx * dx + dz * dz) * 4.0D, 1.0D);
		float ageInTicks = animatable.f_19797_ + partialTick;
		boolean isMoving = !(limbSwingAmount > -0.15F && limbSwingAmount < 0.15F);
		AnimationEvent<T> event = new AnimationEvent<>(animatable, ageInTicks, limbSwingAmount, partialTick, isMoving, new ArrayList<>());
		GeoModel model = this.modelProvider.getModel(this.modelProvider.getModelResource(animatable));
		this.modelProvider.setCustomAnimations(animatable, this.getInstanceId(animatable), event);
		ResourceLocation texture = this.getTextureLocation(animatable);
		RenderType renderType = this.getRenderType(animatable, partialTick, poseStack, bufferSource, null, packedLight, texture);
		this.render(model, animatable, partialTick, renderType, poseStack, bufferSource, null, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		for (GeoLayerRenderer<T> layer : this.layerRenderers)
			layer.render(poseStack, bufferSource, packedLight, animatable, ageInTicks, limbSwingAmount, partialTick, ageInTicks, 0.0F, 0.0F);
		poseStack.m_85849_();
		super.m_7392_(animatable, entityYaw, partialTick, poseStack, bufferSource, packedLight);
	}

	public final boolean addLayer(GeoLayerRenderer<T> layer) {
		return this.layerRenderers.add(layer);
	}

	@Override
	public AnimatedGeoModel<T> getGeoModelProvider() {
		return this.modelProvider;
	}

	@Override
	public ResourceLocation getTextureLocation(T animatable) {
		return this.modelProvider.getTextureResource(animatable);
	}

	@Override
	public ResourceLocation m_5478_(T animatable) {
		return this.getTextureLocation(animatable);
	}

	@Override
	public int getInstanceId(T animatable) {
		return animatable.m_19879_();
	}

	protected float getDeathMaxRotation(T animatable) {
		return 90.0F;
	}
}
