/*
 * Draws CorruptedbeaconspookyteItem.ArrowCustomEntity instances on the client.
 * ModelRegisterHandler, once subscribed, registers a CustomRender factory on ModelRegistryEvent.
 * Each frame, CustomRender turns the matrix stack by the entity's interpolated yaw and pitch,
 * draws a freshly built Modelarrow with a fixed texture, and restores the stack before calling the
 * base renderer. Modelarrow is four flat fins under one root part, each fin tilted by a parent and
 * a child rotation about x.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.item.CorruptedbeaconspookyteItem;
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
public class CorruptedbeaconspookyteRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CorruptedbeaconspookyteItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<CorruptedbeaconspookyteItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("duneons:textures/archillager_icon.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(CorruptedbeaconspookyteItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Yaw blended between previous and current tick by partialTicks, less 90 degrees; at
			// partialTicks 0 only the previous yaw counts.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modelarrow();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			// Restored before the base call so the two rotations stay local to the model.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(CorruptedbeaconspookyteItem.ArrowCustomEntity entity) {
			return texture;
		}
	}
	public static class Modelarrow extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer arrow7;
		private final ModelRenderer arrow8;
		private final ModelRenderer arrow2;
		private final ModelRenderer arrow6;
		private final ModelRenderer arrow4;
		private final ModelRenderer arrow5;
		private final ModelRenderer arrow3;
		private final ModelRenderer arrow;
		public Modelarrow() {
			// 32-by-32 sheet; the two fins on the negative-x side read from (3, 14), the two on
			// the positive-x side from (4, 6).
			field_78090_t = 32;
			field_78089_u = 32;
			bone = new ModelRenderer(this);
			bone.func_78793_a(2.0F, 16.0F, 0.0F);
			// The -1.5708 radian (-90 degree) turn about z stands the fins, which are built flat
			// in the x-z plane, up into the y-z plane; the root pivot sits at (2, 16, 0).
			setRotationAngle(bone, 0.0F, 0.0F, -1.5708F);
			arrow7 = new ModelRenderer(this);
			arrow7.func_78793_a(0.0F, -2.0F, 0.0F);
			bone.func_78792_a(arrow7);
			// Parent and child both turn about x through the origin, so their angles add: -2.5307
			// + 0.1745 = -2.3562 radians, about -135 degrees.
			setRotationAngle(arrow7, -2.5307F, 0.0F, 0.0F);
			arrow8 = new ModelRenderer(this);
			arrow8.func_78793_a(0.0F, 0.0F, 0.0F);
			arrow7.func_78792_a(arrow8);
			setRotationAngle(arrow8, 0.1745F, 0.0F, 0.0F);
			// Zero height gives an 8-by-5 flat panel, x -8 to 0 and z -3 to 2; the true flag
			// mirrors the texture.
			arrow8.func_78784_a(3, 14).func_228303_a_(-8.0F, 0.0F, -3.0F, 8.0F, 0.0F, 5.0F, 0.0F, true);
			arrow2 = new ModelRenderer(this);
			arrow2.func_78793_a(0.0F, -2.0F, 0.0F);
			bone.func_78792_a(arrow2);
			// Second tilt: -1.5708 + 0.6981 = -0.8727 radians, about -50 degrees.
			setRotationAngle(arrow2, -1.5708F, 0.0F, 0.0F);
			arrow6 = new ModelRenderer(this);
			arrow6.func_78793_a(0.0F, 0.0F, 0.0F);
			arrow2.func_78792_a(arrow6);
			setRotationAngle(arrow6, 0.6981F, 0.0F, 0.0F);
			arrow6.func_78784_a(3, 14).func_228303_a_(-8.0F, 0.0F, -3.0F, 8.0F, 0.0F, 5.0F, 0.0F, true);
			arrow4 = new ModelRenderer(this);
			arrow4.func_78793_a(0.0F, -2.0F, 0.0F);
			bone.func_78792_a(arrow4);
			setRotationAngle(arrow4, -2.5307F, 0.0F, 0.0F);
			arrow5 = new ModelRenderer(this);
			arrow5.func_78793_a(0.0F, 0.0F, 0.0F);
			arrow4.func_78792_a(arrow5);
			setRotationAngle(arrow5, 0.1745F, 0.0F, 0.0F);
			// Same -135 degree tilt as arrow8 but on the other side of the pivot, x 0 to 8.
			arrow5.func_78784_a(4, 6).func_228303_a_(0.0F, 0.0F, -3.0F, 8.0F, 0.0F, 5.0F, 0.0F, true);
			arrow3 = new ModelRenderer(this);
			arrow3.func_78793_a(0.0F, -2.0F, 0.0F);
			bone.func_78792_a(arrow3);
			setRotationAngle(arrow3, -1.5708F, 0.0F, 0.0F);
			arrow = new ModelRenderer(this);
			arrow.func_78793_a(0.0F, 0.0F, 0.0F);
			arrow3.func_78792_a(arrow);
			setRotationAngle(arrow, 0.6981F, 0.0F, 0.0F);
			// Mirror of arrow6 across the pivot, with the same -50 degree tilt.
			arrow.func_78784_a(4, 6).func_228303_a_(0.0F, 0.0F, -3.0F, 8.0F, 0.0F, 5.0F, 0.0F, true);
		}

		/**
		 * Empty, so the fins never move.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Only the root is drawn; the fins follow through child links.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
