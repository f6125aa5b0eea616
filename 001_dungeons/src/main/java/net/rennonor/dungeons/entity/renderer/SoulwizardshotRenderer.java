/*
 * Registers a client-only renderer for SoulwizardshotItem.arrow projectiles and defines the
 * single-cube model it draws. On each render call, CustomRender rotates the matrix stack to the
 * entity's interpolated yaw and pitch, draws a newly built Modelsoul_wizard_shot with the fixed
 * texture, restores the stack, and then defers to EntityRenderer.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.item.SoulwizardshotItem;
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
public class SoulwizardshotRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each manager passed in gets its own CustomRender.
			RenderingRegistry.registerEntityRenderingHandler(SoulwizardshotItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<SoulwizardshotItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("duneons:textures/soul_wizard_shot.png");

		public CustomRender(EntityRendererManager erm) {
			super(erm);
		}

		@Override
		public void func_225623_a_(SoulwizardshotItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The vertex builder is fetched with the render type for this renderer's own texture,
			// which func_110775_a always returns.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// This push is matched by func_227865_b_ before the super call, so the two rotations
			// apply only to the model and never leak into later drawing.
			matrixStackIn.func_227860_a_();
			// Yaw is blended between field_70126_B and field_70177_z by partialTicks, then offset
			// by -90 degrees. Pitch below is blended the same way and offset by +90.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F)));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(
					(MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A) + 90f)));
			// A fresh model is built on every frame, so no state carries over between projectiles.
			EntityModel model = new Modelsoul_wizard_shot();
			// Modelsoul_wizard_shot does not read the colour arguments, including 0.0625f, so they
			// have no effect here.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(SoulwizardshotItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelsoul_wizard_shot extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;

		public Modelsoul_wizard_shot() {
			field_78090_t = 16;
			field_78089_u = 16;

			bb_main = new ModelRenderer(this);
			// bb_main sits 24 units down, and cube_r1's half turn about x (3.1416 is about pi)
			// flips the 3x3x3 box so that it extends upward from that point.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 3.1416F, 0.0F, 0.0F);
			cube_r1.func_78784_a(3, 4).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so nothing in the shot model animates.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}

}
