// Stand-in for GeckoLib 3.1 software.bernie.geckolib3.renderers.geo.GeoItemRenderer: renders a GeckoLib item stack: each render runs the model's animation tick, then the model with the renderer's render type. No window: nothing is drawn.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GeoItemRenderer<T extends Item & IAnimatable> extends BlockEntityWithoutLevelRenderer implements IGeoRenderer<T> {
	protected AnimatedGeoModel<T> modelProvider;
	protected ItemStack currentItemStack;

	public GeoItemRenderer(AnimatedGeoModel<T> modelProvider) {
		this(Minecraft.m_91087_().m_167982_(), Minecraft.m_91087_().m_167973_(), modelProvider);
	}

	public GeoItemRenderer(BlockEntityRenderDispatcher dispatcher, EntityModelSet modelSet, AnimatedGeoModel<T> modelProvider) {
		super(dispatcher, modelSet);
		this.modelProvider = modelProvider;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void m_108829_(ItemStack stack, ItemTransforms.TransformType transformType, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
		this.render((T) stack.m_41720_(), poseStack, bufferSource, packedLight, stack);
	}

	public void render(T animatable, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ItemStack stack) {
		this.currentItemStack = stack;
		GeoModel model = this.modelProvider.getModel(this.modelProvider.getModelResource(animatable));
		this.modelProvider.setCustomAnimations(animatable, this.getInstanceId(animatable), new AnimationEvent<>(animatable, 0.0F, 0.0F, 0.0F, false, new ArrayList<>(List.of(stack))));
		poseStack.m_85836_();
		poseStack.m_85837_(0.5D, 0.51D, 0.5D);
		ResourceLocation texture = this.getTextureLocation(animatable);
		RenderType renderType = this.getRenderType(animatable, 0.0F, poseStack, bufferSource, null, packedLight, texture);
		this.render(model, animatable, 0.0F, renderType, poseStack, bufferSource, null, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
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
}
