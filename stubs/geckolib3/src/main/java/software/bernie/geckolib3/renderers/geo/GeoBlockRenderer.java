// Stand-in for GeckoLib 3.1 software.bernie.geckolib3.renderers.geo.GeoBlockRenderer: renders a GeckoLib block entity: each render runs the model's animation tick, then the model with the renderer's render type. No window: nothing is drawn.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntity;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public abstract class GeoBlockRenderer<T extends BlockEntity & IAnimatable> implements IGeoRenderer<T>, BlockEntityRenderer<T> {
	protected final AnimatedGeoModel<T> modelProvider;

	public GeoBlockRenderer(BlockEntityRendererProvider.Context rendererProvider, AnimatedGeoModel<T> modelProvider) {
		this.modelProvider = modelProvider;
	}

	@Override
	public void m_6922_(T tile, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
		GeoModel model = this.modelProvider.getModel(this.modelProvider.getModelResource(tile));
		this.modelProvider.setCustomAnimations(tile, this.getInstanceId(tile), new AnimationEvent<>(tile, 0.0F, 0.0F, partialTick, false, new ArrayList<>()));
		poseStack.m_85836_();
		poseStack.m_85837_(0.5D, 0.01D, 0.5D);
		ResourceLocation texture = this.getTextureLocation(tile);
		RenderType renderType = this.getRenderType(tile, partialTick, poseStack, bufferSource, null, packedLight, texture);
		this.render(model, tile, partialTick, renderType, poseStack, bufferSource, null, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
		poseStack.m_85849_();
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
	public int getInstanceId(T animatable) {
		return animatable.m_58899_().hashCode();
	}
}
