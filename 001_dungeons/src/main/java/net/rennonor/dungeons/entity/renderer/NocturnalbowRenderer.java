/*
 * Draws the custom arrow entity from NocturnalbowItem on the client as a small model of crossed
 * flat planes. On the model registry event, ModelRegisterHandler registers CustomRender as the
 * renderer factory for that entity type. Each frame, CustomRender turns the matrix stack by the
 * entity's blended yaw and pitch, builds a Modelarrow and draws it into a buffer tied to the
 * texture its texture method returns. Modelarrow builds its part tree once, in its constructor,
 * and has no animation.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.item.NocturnalbowItem;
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
public class NocturnalbowRenderer {

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<NocturnalbowItem.ArrowCustomEntity> {
		/**
		 * One texture is shared by every arrow. The render method gets its vertex buffer through
		 * the texture method below, so both read this same location.
		 */
		private static final ResourceLocation texture = new ResourceLocation("duneons:textures/arrow.png");

		public CustomRender(EntityRendererManager manager) {
			super(manager);
		}

		@Override
		public void func_225623_a_(NocturnalbowItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn,
				int packedLightIn) {
			// The buffer is taken for a render type keyed on this renderer's own texture, so the
			// model's vertices pick up that image.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// The push saves the stack so that the two rotations below touch only this model. The
			// pop before the parent call puts it back, so the parent's drawing starts from the
			// untransformed matrix.
			matrixStackIn.func_227860_a_();
			// Blends the previous and current yaw by the frame fraction. For example, partialTicks
			// 0.5, previous 10 and current 20 give 15, and 15 minus 90 is -75 degrees.
			matrixStackIn.func_227863_a_(
					Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Applies the same blend to pitch, offset by +90 degrees, about a second axis.
			matrixStackIn.func_227863_a_(
					Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on every call. Its render passes only light and overlay down to
			// the parts, so the colour and 0.0625 arguments change nothing.
			EntityModel model = new Modelarrow();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(NocturnalbowItem.ArrowCustomEntity entity) {
			return texture;
		}

	}

	/**
	 * Only bone is drawn directly. Four outer parts hang from it, each holding a pivot and a
	 * rotation, and each carries one inner part with a single flat box.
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
			// The texture sheet is 32 by 32 pixels, and the texture offsets below index into it.
			field_78090_t = 32;
			field_78089_u = 32;

			bone = new ModelRenderer(this);
			bone.func_78793_a(2.0F, 16.0F, 0.0F);
			// -1.5708 rad is a quarter turn about z, and every child inherits it.
			setRotationAngle(bone, 0.0F, 0.0F, -1.5708F);

			arrow7 = new ModelRenderer(this);
			arrow7.func_78793_a(0.0F, -2.0F, 0.0F);
			bone.func_78792_a(arrow7);
			// The outer part and its inner part both rotate about x, and the inner part's pivot is
			// zero, so the angles add: -2.5307 + 0.1745 = -2.3562 rad, about -135 degrees.
			setRotationAngle(arrow7, -2.5307F, 0.0F, 0.0F);

			arrow8 = new ModelRenderer(this);
			arrow8.func_78793_a(0.0F, 0.0F, 0.0F);
			arrow7.func_78792_a(arrow8);
			setRotationAngle(arrow8, 0.1745F, 0.0F, 0.0F);
			// A box 8 wide, 0 high and 5 deep is a flat plane running from x -8 to 0. The mirror
			// flag flips its texture.
			arrow8.func_78784_a(3, 14).func_228303_a_(-8.0F, 0.0F, -3.0F, 8.0F, 0.0F, 5.0F, 0.0F, true);

			arrow2 = new ModelRenderer(this);
			arrow2.func_78793_a(0.0F, -2.0F, 0.0F);
			bone.func_78792_a(arrow2);
			// Here the angles sum to -1.5708 + 0.6981 = -0.8727 rad, about -50 degrees. arrow3
			// with arrow below uses the same pair.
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
			// Same plane size as arrow8, but it spans x 0 to 8 with texture offset (4,6), so the
			// two together cover x -8 to 8.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The children are drawn through bone's tree.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the x, y and z angles, in radians, into the part's three rotation fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so the pose stays as built and never follows entity state.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {

		}
	}

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer manager passed in gets its own CustomRender.
			RenderingRegistry.registerEntityRenderingHandler(NocturnalbowItem.arrow, manager -> new CustomRender(manager));
		}
	}

}
