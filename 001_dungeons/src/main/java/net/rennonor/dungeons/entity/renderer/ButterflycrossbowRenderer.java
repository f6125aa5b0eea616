/*
 * Draws the projectile entity type ButterflycrossbowItem.arrow on the client with a model built by
 * hand from four flat panels. When ModelRegistryEvent fires, ModelRegisterHandler registers a
 * factory that makes a CustomRender for each renderer manager. On each draw, CustomRender gets a
 * buffer for its texture, turns the matrix stack by two angles that MathHelper.func_219799_g
 * computes from partialTicks and entity fields, draws a new Modelarrow and then hands over to the
 * base renderer. Modelarrow builds its whole part tree in its constructor and has no per-frame
 * pose.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.item.ButterflycrossbowItem;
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
public class ButterflycrossbowRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * has to be registered on the event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that builds a separate CustomRender for whichever
			// EntityRendererManager it is given.
			RenderingRegistry.registerEntityRenderingHandler(ButterflycrossbowItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<ButterflycrossbowItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("duneons:textures/arrow.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		/**
		 * The render type comes from func_110775_a, so a change to the texture returned there also
		 * changes what this method draws with.
		 */
		@Override
		public void func_225623_a_(ButterflycrossbowItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Each angle comes from func_219799_g over partialTicks and a pair of entity fields:
			// if the first gives 30 and the second 10, the turns are 30 - 90 = -60 about
			// field_229181_d_ and 90 + 10 = 100 about field_229183_f_, applied in that order.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on every call, so all of the Modelarrow constructor's part
			// setup runs for each frame drawn.
			final EntityModel model = new Modelarrow();
			// The three 1s and 0.0625f fill the red, green, blue and alpha slots, but Modelarrow
			// drops them, so they do not tint the model.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// The base EntityRenderer method still runs, with the arguments unchanged, after the
			// model is drawn.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ButterflycrossbowItem.ArrowCustomEntity entity) {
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
			field_78090_t = 32;
			field_78089_u = 32;

			bone = new ModelRenderer(this);
			// Root part with pivot (2, 16, 0) and a third angle of -1.5708; every other part hangs
			// beneath it, so changing bone moves all four panels.
			bone.func_78793_a(2.0F, 16.0F, 0.0F);
			setRotationAngle(bone, 0.0F, 0.0F, -1.5708F);


			arrow7 = new ModelRenderer(this);
			arrow7.func_78793_a(0.0F, -2.0F, 0.0F);
			bone.func_78792_a(arrow7);
			// arrow7 and arrow4 share pivot and angles, as do arrow2 and arrow3; each has one
			// child whose first angle stacks on its own, giving -2.5307 + 0.1745 = -2.3562 for
			// this pair and -1.5708 + 0.6981 = -0.8727 for the other.
			setRotationAngle(arrow7, -2.5307F, 0.0F, 0.0F);


			arrow8 = new ModelRenderer(this);
			arrow8.func_78793_a(0.0F, 0.0F, 0.0F);
			arrow7.func_78792_a(arrow8);
			setRotationAngle(arrow8, 0.1745F, 0.0F, 0.0F);
			// The box has 0 height: it is a flat 8 by 5 panel spanning x from -8 to 0 and z from
			// -3 to 2, at texture offset (3, 14). arrow6 repeats it.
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
			// Same size as arrow8's panel, but it spans x from 0 to 8 and uses offset (4, 6), so
			// the two lie on opposite sides of the shared pivot.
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
			// Only bone is drawn directly; the other parts are reached through the func_78792_a
			// links made in the constructor.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angle fields with the given values, replacing earlier ones rather
		 * than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the entity and its motion never change the part angles, and the pose
		 * stays as the constructor set it.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
