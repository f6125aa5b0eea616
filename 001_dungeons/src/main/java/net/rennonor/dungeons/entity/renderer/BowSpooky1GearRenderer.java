/*
 * Client-side drawing for the arrow entity type that BowSpooky1GearItem exposes, shown as a fixed
 * model of four flat textured planes. When its instance receives the model registry event,
 * ModelRegisterHandler binds that entity type to CustomRender. On each render, CustomRender turns
 * the pose stack to the entity's interpolated yaw and pitch. It then has a new Modelarrow write
 * its parts into a buffer for the arrow texture, restores the stack and calls the base renderer.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.item.BowSpooky1GearItem;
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
public class BowSpooky1GearRenderer {
	/**
	 * registerModels is not static, so an instance of this handler has to be registered on the
	 * event bus that posts ModelRegistryEvent for the binding to happen.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BowSpooky1GearItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<BowSpooky1GearItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("duneons:textures/arrow.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);

		}

		@Override
		public void func_225623_a_(BowSpooky1GearItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Push a copy of the pose so the two rotations stay local to this arrow; the matching
			// pop comes before the base renderer runs.
			matrixStackIn.func_227860_a_();
			// Yaw is blended between the last and current tick by partialTicks, then offset by -90
			// degrees about Y: with prev 10, current 20 and partialTicks 0.5 the turn is 15 - 90 =
			// -75 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Pitch is blended the same way and turned about Z with a +90 degree offset, e.g. prev
			// 0, current 30, partialTicks 0.5 gives 105 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modelarrow();
			// Modelarrow's render forwards only the pose, buffer, light and overlay to its root
			// part, so the colour and alpha values passed here do not change the result.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(BowSpooky1GearItem.ArrowCustomEntity entity) {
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

		/**
		 * Each of the four branches is a parent turned about X plus a child adding a further X
		 * turn, and only the child carries a box, so the angles add: -2.5307 + 0.1745 rad is about
		 * -135 degrees, and -1.5708 + 0.6981 rad is about -50 degrees.
		 */
		public Modelarrow() {
			field_78090_t = 32;
			field_78089_u = 32;

			bone = new ModelRenderer(this);
			bone.func_78793_a(2.0F, 16.0F, 0.0F);
			setRotationAngle(bone, 0.0F, 0.0F, -1.5708F);
			arrow7 = new ModelRenderer(this);
			arrow7.func_78793_a(0.0F, -2.0F, 0.0F);
			bone.func_78792_a(arrow7);
			setRotationAngle(arrow7, -2.5307F, 0.0F, 0.0F);
			arrow8 = new ModelRenderer(this);
			arrow8.func_78793_a(0.0F, 0.0F, 0.0F);
			arrow7.func_78792_a(arrow8);
			setRotationAngle(arrow8, 0.1745F, 0.0F, 0.0F);
			// A flat plane 8 wide, 0 high and 5 deep from x -8 to 0 and z -3 to 2, mirrored, with
			// UVs taken from offset (3, 14) of the 32 by 32 texture.
			arrow8.func_78784_a(3, 14).func_228303_a_(-8.0F, 0.0F, -3.0F, 8.0F, 0.0F, 5.0F, 0.0F, true);
			arrow2 = new ModelRenderer(this);
			arrow2.func_78793_a(0.0F, -2.0F, 0.0F);
			bone.func_78792_a(arrow2);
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
			arrow5.func_78784_a(4, 6).func_228303_a_(0.0F, 0.0F, -3.0F, 8.0F, 0.0F, 5.0F, 0.0F, true);
			arrow3 = new ModelRenderer(this);
			arrow3.func_78793_a(0.0F, -2.0F, 0.0F);
			bone.func_78792_a(arrow3);
			setRotationAngle(arrow3, -1.5708F, 0.0F, 0.0F);
			arrow = new ModelRenderer(this);
			arrow.func_78793_a(0.0F, 0.0F, 0.0F);
			arrow3.func_78792_a(arrow);
			setRotationAngle(arrow, 0.6981F, 0.0F, 0.0F);
			arrow.func_78784_a(4, 6).func_228303_a_(0.0F, 0.0F, -3.0F, 8.0F, 0.0F, 5.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so entity motion never moves the parts and the pose built in the constructor
		 * stays fixed.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}
	}
}
