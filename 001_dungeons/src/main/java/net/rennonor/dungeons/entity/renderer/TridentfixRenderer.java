/*
 * Draws the projectile entity type held in TridentfixItem.arrow on the client as a trident-shaped
 * box model. ModelRegisterHandler, on ModelRegistryEvent, gives RenderingRegistry a factory for
 * CustomRender. On each frame CustomRender pushes the matrix stack, applies interpolated yaw and
 * pitch, draws a newly built Modeltrident_fix_new with its static texture, pops the stack and
 * calls the base renderer.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.item.TridentfixItem;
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
public class TridentfixRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TridentfixItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<TridentfixItem.ArrowCustomEntity> {
		/**
		 * One texture is shared by every instance; each frame's render type and vertex buffer are
		 * derived from it through func_110775_a.
		 */
		private static final ResourceLocation texture = new ResourceLocation("duneons:textures/drowned_king.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(TridentfixItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// This push and the pop further down bracket the rotations, so they never carry into
			// the base renderer's drawing.
			matrixStackIn.func_227860_a_();
			// Yaw and pitch are blended between the last tick and this tick by partialTicks, then
			// offset by -90 degrees about Y and +90 degrees about Z, in that order.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(
					Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// The model is rebuilt on every call, and of these arguments only light and overlay
			// reach the parts.
			EntityModel model = new Modeltrident_fix_new();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625F);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(TridentfixItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modeltrident_fix_new extends EntityModel<Entity> {
		private final ModelRenderer trident;
		private final ModelRenderer cube_r1;

		public Modeltrident_fix_new() {
			// 128 by 128 texture sheet, addressed by the offsets passed to func_78784_a.
			field_78090_t = 128;
			field_78089_u = 128;

			trident = new ModelRenderer(this);
			trident.func_78793_a(0.0F, 17.0F, 0.0F);
			
			// The root pivots at (0, 17, 0) and turns on all three axes, about 177.5, -90 and 92.5
			// degrees, carrying cube_r1 with it.
			setRotationAngle(trident, 3.098F, -1.5708F, 1.6144F);
			trident.func_78784_a(36, 16).func_228303_a_(-1.0F, -1.0F, -11.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			trident.func_78784_a(47, 38).func_228303_a_(0.0F, 0.0F, -15.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			trident.func_78784_a(0, 0).func_228303_a_(0.0F, -3.0F, -10.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			trident.func_78784_a(48, 39).func_228303_a_(0.0F, -3.0F, -14.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			// The longest box runs 22 units along z, from -9 to 13; the 3 by 3 by 3 block covers z
			// -11 to -8, and the thin pieces reach out to z -15.
			trident.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, -9.0F, 1.0F, 1.0F, 22.0F, 0.0F, false);
			trident.func_78784_a(48, 39).func_228303_a_(0.0F, 3.0F, -14.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// Turning by pi about X maps cube_r1's box from y -2..0 and z 0..1 to y 0..2 and z
			// -1..0. Offset by the pivot (1, 2, -9), it fills x 0 to 1, y 2 to 4 and z -10 to -9,
			// which reflects the root's y -3 to -1 box across y = 0.5.
			cube_r1.func_78793_a(1.0F, 2.0F, -9.0F);
			trident.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 3.1416F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Drawing the root also draws cube_r1, its child.
			trident.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Stores the x, y and z rotation, in radians, on the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so the pose set in the constructor is never changed per frame.
		 */
		@SuppressWarnings("unused")
		@Override
		public void func_225597_a_(Entity imodelrendererater, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
