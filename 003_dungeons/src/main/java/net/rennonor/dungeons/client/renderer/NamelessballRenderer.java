/*
 * Draws NamelessballEntity with a fixed Modelnameless_ball and one static texture, without
 * GeckoLib. Each frame it takes a vertex consumer for the texture's render type, turns the pose
 * stack by two angles read from the entity, draws the model, and then calls the base renderer.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import net.rennonor.dungeons.client.model.Modelnameless_ball;
import net.rennonor.dungeons.entity.NamelessballEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class NamelessballRenderer extends EntityRenderer<NamelessballEntity> {
	/**
	 * A single static texture shared by all instances, which the texture method returns for every
	 * entity.
	 */
	private static final ResourceLocation texture = new ResourceLocation("duneons:textures/entities/nameless_ball.png");
	private final Modelnameless_ball<NamelessballEntity> model;

	public NamelessballRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Built once from the part that context.m_174023_ gives for
		// Modelnameless_ball.LAYER_LOCATION and reused for every frame.
		model = new Modelnameless_ball<NamelessballEntity>(context.m_174023_(Modelnameless_ball.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(NamelessballEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		poseStack.m_85836_();
		// Offsets the blend of partialTicks, f_19859_ and m_146908_() by -90 before turning about
		// f_122225_. A blend of 45 gives -45.
		poseStack.m_85845_(Vector3f.f_122225_.m_122240_(Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_()) - 90));
		// Adds 90 to the blend of f_19860_ and m_146909_(), so 0 gives 90. Reordering the two
		// turns changes the final orientation.
		poseStack.m_85845_(Vector3f.f_122227_.m_122240_(90 + Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_())));
		// The trailing 1, 1, 1 and 0.0625f are constants, so every entity is drawn with them.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 0.0625f);
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(NamelessballEntity entity) {
		return texture;
	}
}
