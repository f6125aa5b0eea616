/*
 * Draws the Blastling mob on the client as a base texture plus a glowing overlay. On
 * ModelRegistryEvent, ModelRegisterHandler binds BlastlingEntity.entity to an anonymous
 * MobRenderer. That renderer uses ModelBlastling_new, a 0.5f size and a fixed texture, and adds
 * one GlowingLayer while it is being constructed. ModelBlastling_new hangs every part from bone,
 * the only part drawn directly. Its pose method sets the head from the view angles and the four
 * limbs from limbSwing.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.BlastlingEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BlastlingRenderer {
	/**
	 * Register this entity renderer class to the entity using a registry handler.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BlastlingEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelBlastling_new(), 0.5f) {
					{
						// The instance initializer runs while the anonymous subclass is being
						// constructed, so every renderer the factory returns already carries the
						// layer.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is never read, so all Blastlings share one texture.
						// A new ResourceLocation is made on each call.
						return new ResourceLocation("duneons:textures/blastling.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The parent's model is drawn a second time through a separate render type built from
			// the light texture.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("duneons:textures/blastling_light.png")));

			// A fixed light value takes the place of packedLightIn, which is never read. The
			// overlay therefore looks the same however the entity is lit, and every colour channel
			// is 1.0f.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}

	public static class ModelBlastling_new extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer hat;
		private final ModelRenderer leftLeg;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightLeg;

		public ModelBlastling_new() {
			field_78090_t = 64;
			field_78089_u = 64;

			// bone is offset by -22 on its second coordinate. Every other part is handed to bone,
			// or to head, through func_78792_a, so moving bone moves the whole figure.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -22.0F, 0.0F);


			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 14.0F, 0.0F);
			bone.func_78792_a(body);
			body.func_78784_a(0, 5).func_228303_a_(-6.0F, 0.0F, -3.0F, 11.0F, 13.0F, 6.0F, 0.0F, true);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 15.0F, 0.0F);
			bone.func_78792_a(head);


			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, -2.0F, 0.0F);
			// hat is the only part under head, so the head angles set in func_225597_a_ also turn
			// both hat boxes.
			head.func_78792_a(hat);
			hat.func_78784_a(23, 29).func_228303_a_(-4.0F, -5.0F, -6.0F, 8.0F, 8.0F, 7.0F, -0.5F, true);
			hat.func_78784_a(34, 10).func_228303_a_(-4.0F, -5.0F, -4.0F, 8.0F, 7.0F, 7.0F, 0.3F, true);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-3.0F, 26.0F, 0.0F);
			bone.func_78792_a(leftLeg);
			leftLeg.func_78784_a(17, 3).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 22.0F, 2.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-7.0F, 16.0F, 0.0F);
			bone.func_78792_a(leftArm);
			leftArm.func_78784_a(3, 28).func_228303_a_(-4.0F, -2.0F, -2.0F, 5.0F, 27.0F, 5.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 16.0F, 0.0F);
			bone.func_78792_a(rightArm);
			rightArm.func_78784_a(3, 28).func_228303_a_(0.0F, -2.0F, -2.0F, 5.0F, 27.0F, 5.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(2.0F, 26.0F, 0.0F);
			bone.func_78792_a(rightLeg);
			rightLeg.func_78784_a(15, 3).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 22.0F, 2.0F, 0.0F, true);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians. For example, a netHeadYaw of 90 gives
			// 90 / 57.296 ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Each limb angle is multiplied by limbSwingAmount, so when it is 0 all four angles
			// are 0. The legs use the same input with opposite signs. The right arm's input is the
			// left arm's shifted by π, and both arms advance at 0.6662 times the legs' rate.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z to the same three fields that the pose method sets directly on head
		 * and the limbs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
