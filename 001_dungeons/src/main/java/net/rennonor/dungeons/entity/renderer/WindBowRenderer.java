/*
 * Draws the wind bow's custom arrow entity on the client as a hand-built flat model. On the model
 * registry event, the handler binds the entity type to a factory that makes CustomRender. Each
 * frame, CustomRender turns the pose stack to the entity's interpolated yaw and pitch and draws a
 * new Modelarrow with a fixed texture. The model's parts are set once in its constructor and never
 * animated, so only orientation differs between arrows.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.item.WindBowItem;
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
public class WindBowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory is called with the renderer manager, and each call builds a CustomRender
			// bound to it.
			RenderingRegistry.registerEntityRenderingHandler(WindBowItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<WindBowItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("duneons:textures/arrow.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(WindBowItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The vertex buffer comes from a render type built around this entity's texture, so
			// the model's quads are drawn with that image.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// The push keeps the two rotations local to this arrow, and the pop after drawing
			// restores the stack for later rendering.
			matrixStackIn.func_227860_a_();
			// Yaw is blended between last tick and this tick by partialTicks, then offset by -90
			// degrees. For example, partialTicks 0.5, previous 10 and current 20 give 15, which
			// becomes -75.
			matrixStackIn.func_227863_a_(
					Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Pitch is blended the same way and has 90 degrees added, so even a level arrow (pitch
			// 0) is turned 90 degrees about Z.
			matrixStackIn.func_227863_a_(
					Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new WindBowRenderer.Modelarrow();
			// The colour and alpha values passed here have no effect, because the model's draw
			// method forwards only light and overlay to the root part.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625F);
			matrixStackIn.func_227865_b_();
			// The base renderer runs after the pop, so the arrow rotations do not apply to its
			// drawing.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(WindBowItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * The model is a root part with four two-level chains, and each chain ends in one box of 8 by
	 * 0 by 5, a zero-thickness plane.
	 */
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
			this.field_78090_t = 32;
			this.field_78089_u = 32;

			this.bone = new ModelRenderer(this);
			// The root's pivot and its -1.5708 rad (about -90 degree) roll apply to every plane,
			// because all chains hang from it.
			this.bone.func_78793_a(2.0F, 16.0F, 0.0F);
			this.setRotationAngle(this.bone, 0.0F, 0.0F, -1.5708F);
			this.arrow7 = new ModelRenderer(this);
			this.arrow7.func_78793_a(0.0F, -2.0F, 0.0F);
			this.bone.func_78792_a(this.arrow7);
			// This chain's net X tilt is -2.5307 + 0.1745 = -2.3562 rad, about -135 degrees. The
			// chains with -1.5708 + 0.6981 come to about -50 degrees.
			this.setRotationAngle(this.arrow7, -2.5307F, 0.0F, 0.0F);
			this.arrow8 = new ModelRenderer(this);
			this.arrow8.func_78793_a(0.0F, 0.0F, 0.0F);
			this.arrow7.func_78792_a(this.arrow8);
			this.setRotationAngle(this.arrow8, 0.1745F, 0.0F, 0.0F);
			this.arrow8.func_78784_a(3, 14).func_228303_a_(-8.0F, 0.0F, -3.0F, 8.0F, 0.0F, 5.0F, 0.0F, true);
			this.arrow2 = new ModelRenderer(this);
			this.arrow2.func_78793_a(0.0F, -2.0F, 0.0F);
			this.bone.func_78792_a(this.arrow2);
			this.setRotationAngle(this.arrow2, -1.5708F, 0.0F, 0.0F);
			this.arrow6 = new ModelRenderer(this);
			this.arrow6.func_78793_a(0.0F, 0.0F, 0.0F);
			this.arrow2.func_78792_a(this.arrow6);
			this.setRotationAngle(this.arrow6, 0.6981F, 0.0F, 0.0F);
			this.arrow6.func_78784_a(3, 14).func_228303_a_(-8.0F, 0.0F, -3.0F, 8.0F, 0.0F, 5.0F, 0.0F, true);
			this.arrow4 = new ModelRenderer(this);
			this.arrow4.func_78793_a(0.0F, -2.0F, 0.0F);
			this.bone.func_78792_a(this.arrow4);
			this.setRotationAngle(this.arrow4, -2.5307F, 0.0F, 0.0F);
			this.arrow5 = new ModelRenderer(this);
			this.arrow5.func_78793_a(0.0F, 0.0F, 0.0F);
			this.arrow4.func_78792_a(this.arrow5);
			this.setRotationAngle(this.arrow5, 0.1745F, 0.0F, 0.0F);
			// This box spans x from 0 to 8 with texture offset 4,6. The other pair spans -8 to 0
			// with offset 3,14, so the planes form halves on either side of the pivot.
			this.arrow5.func_78784_a(4, 6).func_228303_a_(0.0F, 0.0F, -3.0F, 8.0F, 0.0F, 5.0F, 0.0F, true);
			this.arrow3 = new ModelRenderer(this);
			this.arrow3.func_78793_a(0.0F, -2.0F, 0.0F);
			this.bone.func_78792_a(this.arrow3);
			this.setRotationAngle(this.arrow3, -1.5708F, 0.0F, 0.0F);
			this.arrow = new ModelRenderer(this);
			this.arrow.func_78793_a(0.0F, 0.0F, 0.0F);
			this.arrow3.func_78792_a(this.arrow);
			this.setRotationAngle(this.arrow, 0.6981F, 0.0F, 0.0F);
			this.arrow.func_78784_a(4, 6).func_228303_a_(0.0F, 0.0F, -3.0F, 8.0F, 0.0F, 5.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Drawing the root is enough, since the parts attached beneath it are drawn with it
			// under their parents' transforms.
			this.bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// static model, nothing to animate
		}

		/**
		 * Angles are in radians and are written directly into the part's X, Y and Z rotation
		 * fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
