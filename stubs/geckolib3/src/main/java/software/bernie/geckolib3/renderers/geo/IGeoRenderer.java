// Stand-in for GeckoLib 3.1 software.bernie.geckolib3.renderers.geo.IGeoRenderer: renders a geo model with a render type; no window, so render only asks the buffer source for the render type's buffer.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.provider.GeoModelProvider;

public interface IGeoRenderer<T> {
	GeoModelProvider<T> getGeoModelProvider();

	ResourceLocation getTextureLocation(T animatable);

	/**
	 * Here render only pushes and pops the pose and looks up the render type's buffer, drawing
	 * nothing, whereas GeckoLib then renders the model's top-level bones.
	 */
	default void render(GeoModel model, T animatable, float partialTick, RenderType type, PoseStack poseStack, @Nullable MultiBufferSource bufferSource, @Nullable VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		poseStack.m_85836_();
		if (bufferSource != null)
			buffer = bufferSource.m_6299_(type);
		poseStack.m_85849_();
	}

	default RenderType getRenderType(T animatable, float partialTick, PoseStack poseStack, @Nullable MultiBufferSource bufferSource, @Nullable VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		return RenderType.m_110452_(texture);
	}

	default int getInstanceId(T animatable) {
		return animatable.hashCode();
	}
}
