/*
 * Draws the projectile entity type registered as FeralsoulcrossbowItem.arrow with a model built in
 * code. Once an instance of ModelRegisterHandler is on an event bus, it answers ModelRegistryEvent
 * by binding that entity type to a factory for CustomRender. On each render call, CustomRender
 * applies two rotations taken from the entity's angle fields. It then builds a new
 * Modelarrow_for_bow_1 and draws it with the one shared texture before calling the base renderer.
 * The model's eight child parts all hang under arrow9, the only part its render method draws
 * directly.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.item.FeralsoulcrossbowItem;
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
public class FeralsoulcrossbowRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * must be registered for the event to reach it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory uses only the manager it is given and returns a new CustomRender built
			// from it.
			RenderingRegistry.registerEntityRenderingHandler(FeralsoulcrossbowItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<FeralsoulcrossbowItem.ArrowCustomEntity> {
		/**
		 * One location shared by every instance; func_110775_a returns it for any entity, so all
		 * projectiles of this type use the same image.
		 */
		private static final ResourceLocation texture = new ResourceLocation("duneons:textures/arrow.png");

		@SuppressWarnings("deprecation")
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@SuppressWarnings("deprecation")
		@Override
		public void func_225623_a_(FeralsoulcrossbowItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer's render type is built from whatever func_110775_a returns, so the
			// texture is changed there or in the field, not here.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			// Everything up to the matching func_227865_b_ call is bracketed, so the two rotations
			// apply only to this model and not to the base call after it.
			matrixStackIn.func_227860_a_();
			// The angle is func_219799_g of partialTicks and two entity fields, minus 90: a
			// blended value of 30 gives -60. The next rotation adds 90 instead, so 30 gives 120;
			// swapping the two rotations would change the result.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on every call, so the constructor's angles and boxes are what
			// get drawn each time and no pose carries over between frames.
			EntityModel model = new Modelarrow_for_bow_1();
			// Only the stack, buffer, light and overlay reach the parts; this model's render
			// method does not use the 1, 1, 1 and 0.0625f colour and alpha values.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// The base call comes after the stack is restored, so it sees the stack as it was
			// passed in.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(FeralsoulcrossbowItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * arrow9 is the root; four middle parts sit at pivot (0, -2, 0) under it, and each carries one
	 * child that holds a single box.
	 */
	public static class Modelarrow_for_bow_1 extends EntityModel<Entity> {
		private final ModelRenderer arrow9;
		private final ModelRenderer arrow7;
		private final ModelRenderer arrow8;
		private final ModelRenderer arrow2;
		private final ModelRenderer arrow6;
		private final ModelRenderer arrow4;
		private final ModelRenderer arrow5;
		private final ModelRenderer arrow3;
		private final ModelRenderer arrow;

		public Modelarrow_for_bow_1() {
			this.field_78090_t = 32;
			this.field_78089_u = 32;

			this.arrow9 = new ModelRenderer(this);
			// The root pivots at (0, 24, 0) and is turned only by its second angle, -1.5708, which
			// is about -π/2.
			this.arrow9.func_78793_a(0.0F, 24.0F, 0.0F);
			this.setRotationAngle(this.arrow9, 0.0F, -1.5708F, 0.0F);

			this.arrow7 = new ModelRenderer(this);
			this.arrow7.func_78793_a(0.0F, -2.0F, 0.0F);
			this.arrow9.func_78792_a(this.arrow7);
			// arrow7 and arrow4 both use -2.5307, and their children add 0.1745, so each of those
			// chains ends at -2.3562 (about -3π/4) on the first angle.
			this.setRotationAngle(this.arrow7, -2.5307F, 0.0F, 0.0F);

			this.arrow8 = new ModelRenderer(this);
			this.arrow8.func_78793_a(0.0F, 0.0F, 0.0F);
			this.arrow7.func_78792_a(this.arrow8);
			this.setRotationAngle(this.arrow8, 0.1745F, 0.0F, 0.0F);
			// This box and the one on arrow6 start at -8 on the first axis with texture offset (3,
			// 14), while those on arrow5 and arrow start at 0 with offset (4, 6). The pairs
			// therefore mirror each other across the pivot, and the zero middle size makes every
			// box flat.
			this.arrow8.func_78784_a(3, 14).func_228303_a_(-8.0F, 0.0F, -3.0F, 8.0F, 0.0F, 5.0F, 0.0F, true);

			this.arrow2 = new ModelRenderer(this);
			this.arrow2.func_78793_a(0.0F, -2.0F, 0.0F);
			this.arrow9.func_78792_a(this.arrow2);
			// arrow2 and arrow3 use -1.5708, and their children add 0.6981, so those chains end at
			// -0.8727 on the first angle.
			this.setRotationAngle(this.arrow2, -1.5708F, 0.0F, 0.0F);

			this.arrow6 = new ModelRenderer(this);
			this.arrow6.func_78793_a(0.0F, 0.0F, 0.0F);
			this.arrow2.func_78792_a(this.arrow6);
			this.setRotationAngle(this.arrow6, 0.6981F, 0.0F, 0.0F);
			this.arrow6.func_78784_a(3, 14).func_228303_a_(-8.0F, 0.0F, -3.0F, 8.0F, 0.0F, 5.0F, 0.0F, true);

			this.arrow4 = new ModelRenderer(this);
			this.arrow4.func_78793_a(0.0F, -2.0F, 0.0F);
			this.arrow9.func_78792_a(this.arrow4);
			this.setRotationAngle(this.arrow4, -2.5307F, 0.0F, 0.0F);

			this.arrow5 = new ModelRenderer(this);
			this.arrow5.func_78793_a(0.0F, 0.0F, 0.0F);
			this.arrow4.func_78792_a(this.arrow5);
			this.setRotationAngle(this.arrow5, 0.1745F, 0.0F, 0.0F);
			this.arrow5.func_78784_a(4, 6).func_228303_a_(0.0F, 0.0F, -3.0F, 8.0F, 0.0F, 5.0F, 0.0F, true);

			this.arrow3 = new ModelRenderer(this);
			this.arrow3.func_78793_a(0.0F, -2.0F, 0.0F);
			this.arrow9.func_78792_a(this.arrow3);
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
			// Only arrow9 is drawn directly; the other eight parts appear because the constructor
			// attached them beneath it, so a new part must be attached the same way to show up.
			arrow9.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly; the constructor uses it to set each part's fixed
		 * pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the pose never reacts to the entity's movement.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
