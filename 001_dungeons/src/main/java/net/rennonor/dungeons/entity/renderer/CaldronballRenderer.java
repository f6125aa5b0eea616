/*
 * Draws the projectile entity type CaldronballItem.arrow on the client as a cube with short rods
 * sticking out of one face. When ModelRegistryEvent fires, ModelRegisterHandler registers a
 * factory that makes a CustomRender for each renderer manager. On each draw, CustomRender gets a
 * buffer for its texture, turns the matrix stack by two angles worked out from partialTicks and
 * entity fields, draws a new Modelcaldron_ball and then calls the base renderer. The model is a
 * single part whose boxes are all fixed in its constructor.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.item.CaldronballItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CaldronballRenderer {
	/**
	 * registerModels is not static, so it only runs if an instance of this class is registered on
	 * the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CaldronballItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<CaldronballItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("duneons:textures/caldron_ball.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		/**
		 * The buffer's render type is built from the texture that func_110775_a returns.
		 */
		@Override
		public void func_225623_a_(CaldronballItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// If the two func_219799_g results are 0 and -45, the turns are 0 - 90 = -90 and 90 +
			// (-45) = 45, applied in this order.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model, with all its boxes, is built on every call.
			final EntityModel model = new Modelcaldron_ball();
			// The colour and alpha values passed here are dropped by the model's draw method.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// The base EntityRenderer method runs last, with the same arguments.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(CaldronballItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelcaldron_ball extends EntityModel<Entity> {
		/**
		 * The one part that holds every box, and the only one the draw method touches.
		 */
		private final ModelRenderer anim;

		public Modelcaldron_ball() {
			field_78090_t = 64;
			field_78089_u = 64;

			anim = new ModelRenderer(this);
			anim.func_78793_a(0.0F, 20.0F, 0.0F);
			// Main cube: it starts at -5 on each axis with size 9, so it spans -5 to 4, and its
			// face on the z side sits at z = 4.
			anim.func_78784_a(0, 0).func_228303_a_(-5.0F, -5.0F, -5.0F, 9.0F, 9.0F, 9.0F, 0.0F, false);
			// This box and the five after it are 1 by 1 rods that each start at z = 4, on that
			// cube face, and stick out by their depth; the 6-deep one reaches z = 10.
			anim.func_78784_a(0, 21).func_228303_a_(2.0F, 3.0F, 4.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			anim.func_78784_a(0, 21).func_228303_a_(0.0F, 1.0F, 4.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			anim.func_78784_a(0, 21).func_228303_a_(-5.0F, 3.0F, 4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			anim.func_78784_a(0, 21).func_228303_a_(-2.0F, -1.0F, 4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			anim.func_78784_a(1, 21).func_228303_a_(-3.0F, 2.0F, 4.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			anim.func_78784_a(0, 19).func_228303_a_(-2.0F, 2.0F, 4.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only anim is drawn, and the colour arguments are not passed on.
			anim.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so the model keeps its constructor pose whatever the entity does.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
