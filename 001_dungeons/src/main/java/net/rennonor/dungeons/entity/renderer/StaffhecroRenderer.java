/*
 * Draws the projectile entity type held in StaffhecroItem.arrow on the client. When registerModels
 * receives a ModelRegistryEvent, it binds that type to a factory that makes a CustomRender. On
 * each render call, CustomRender rotates the pose by the entity's interpolated yaw and pitch. It
 * then draws a newly built Modelnameless_ball with the fixed nameless_ball texture, restores the
 * pose and finally calls the base renderer.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.item.StaffhecroItem;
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
public class StaffhecroRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Only the factory lambda is stored here; a CustomRender is built later from whatever
			// renderManager the registry passes in.
			RenderingRegistry.registerEntityRenderingHandler(StaffhecroItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<StaffhecroItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("duneons:textures/nameless_ball.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(StaffhecroItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer's render type is taken from func_110775_a, so the texture field decides
			// both what is bound and what is drawn.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Yaw is interpolated between its previous and current values by partialTicks and then
			// offset by -90. For example, previous 10, current 20 and partialTicks 0.5 give 15,
			// which turns the pose -75 degrees about Y.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Pitch is interpolated the same way, offset by +90 and turned about Z. Because this
			// comes after the yaw turn, it acts in the already-yawed frame.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A fresh model is built on every call, and func_225597_a_ is not called on it, so
			// anim keeps the rotation it had when constructed.
			EntityModel model = new Modelnameless_ball();
			// Modelnameless_ball's render ignores the colour and alpha arguments, so the values 1,
			// 1, 1 and 0.0625F change nothing.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625F);
			// Restores the pose that was saved before the two rotations, so the base-class call
			// below works on the unrotated stack.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(StaffhecroItem.ArrowCustomEntity entity) {
			return texture;
		}
	}
	public static class Modelnameless_ball extends EntityModel<Entity> {
		private final ModelRenderer anim;
		public Modelnameless_ball() {
			field_78090_t = 64;
			field_78089_u = 64;
			anim = new ModelRenderer(this);
			anim.func_78793_a(0.0F, 20.0F, 0.0F);
			// One 9-unit cube spanning -5 to +4 on each axis, so it sits half a unit off the
			// rotation point at (0, 20, 0); its UVs start at the top-left of the 64 by 64 sheet.
			anim.func_78784_a(0, 0).func_228303_a_(-5.0F, -5.0F, -5.0F, 9.0F, 9.0F, 9.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			anim.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Sets anim's Z angle to ageInTicks in radians, so each tick adds roughly 57 degrees
			// of spin whenever a caller runs this method.
			this.anim.field_78808_h = ageInTicks;
		}
	}
}
