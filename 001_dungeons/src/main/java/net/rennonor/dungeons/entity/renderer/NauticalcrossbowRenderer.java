/*
 * Renders the projectile entity type held in NauticalcrossbowItem.arrow as a harpoon model.
 * registerModels gives the rendering registry a factory that builds CustomRender. On each frame,
 * CustomRender pushes the matrix stack, turns it to follow the entity's yaw and pitch interpolated
 * between ticks, and draws a new Modelharpoon with the harpoon texture. It then pops the stack
 * before handing off to the base renderer. The model is a two-box shaft plus four boxes that
 * spread at 30 degrees from one pivot, and it has no animation.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.item.NauticalcrossbowItem;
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

/**
 * Client-only, so these classes are not loaded on a dedicated server.
 */
@OnlyIn(value = Dist.CLIENT)
public class NauticalcrossbowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry calls this factory with the render manager; it returns a new
			// CustomRender on each call.
			RenderingRegistry.registerEntityRenderingHandler(NauticalcrossbowItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(value = Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<NauticalcrossbowItem.ArrowCustomEntity> {
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		/**
		 * Built once by string concatenation and shared by every instance through func_110775_a.
		 */
		private static final ResourceLocation texture = new ResourceLocation("duneons:textures/" + "harpoon" + ".png");

		@Override
		public void func_225623_a_(NauticalcrossbowItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer's render type is keyed on the texture from func_110775_a, so changing
			// that override changes what texture is drawn.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			// The push isolates the two rotations below; the matching pop has to come before the
			// base call so those rotations do not leak into it.
			matrixStackIn.func_227860_a_();
			// Yaw is linearly interpolated from previous to current by partialTicks for smooth
			// motion between ticks; previous 10, current 20 and partialTicks 0.5 give 15, and
			// minus 90 turns the stack by -75 degrees about the Y axis.
			matrixStackIn
					.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));

			// Pitch is interpolated the same way, offset by 90 degrees and applied about Z after
			// the yaw, so it acts in the already-turned frame.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on every render call, so the constructor's whole part tree is
			// rebuilt each frame.
			EntityModel model = new Modelharpoon();
			// Modelharpoon's render ignores the colour and alpha arguments, so the values passed
			// here have no effect.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();

			// Runs after the pop, so the base renderer works on the matrix as it was before this
			// method's rotations.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(NauticalcrossbowItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelharpoon extends EntityModel<Entity> {
		private final ModelRenderer harpoon;
		private final ModelRenderer harpoon_r1;
		private final ModelRenderer harpoon_r2;
		private final ModelRenderer harpoon_r3;
		private final ModelRenderer harpoon_r4;
		public Modelharpoon() {
			// The 1x1x10 shaft at offset (0,2) unwraps to 2*(10+1) = 22 columns and 10+1 = 11
			// rows, ending at row 13, well inside 32.
			field_78090_t = 32;
			field_78089_u = 32;
			harpoon = new ModelRenderer(this);
			harpoon.func_78793_a(0.0F, 12.0F, 0.0F);
			// The root is turned -90 degrees (-1.5708 rad) about X, so every child box is laid
			// along that turned axis.
			setRotationAngle(harpoon, -1.5708F, 0.0F, 0.0F);
			harpoon.func_78784_a(0, 2).func_228303_a_(-0.5F, 0.5F, -3.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
			// The second box continues the shaft from z 7 to z 13, offset 0.2 in x and y from the
			// first.
			harpoon.func_78784_a(10, 11).func_228303_a_(-0.7F, 0.3F, 7.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			harpoon_r1 = new ModelRenderer(this);
			// The four children share pivot (0,1,-3) and the same 1x1x8 box; each is turned 0.5236
			// rad (30 degrees), one each way about Y and X, so they spread in four directions from
			// one point.
			harpoon_r1.func_78793_a(0.0F, 1.0F, -3.0F);
			harpoon.func_78792_a(harpoon_r1);
			setRotationAngle(harpoon_r1, 0.0F, -0.5236F, 0.0F);
			harpoon_r1.func_78784_a(4, 6).func_228303_a_(-0.5F, -0.5F, 0.3F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			harpoon_r2 = new ModelRenderer(this);
			harpoon_r2.func_78793_a(0.0F, 1.0F, -3.0F);
			harpoon.func_78792_a(harpoon_r2);
			setRotationAngle(harpoon_r2, 0.0F, 0.5236F, 0.0F);
			harpoon_r2.func_78784_a(6, 8).func_228303_a_(-0.5F, -0.5F, 0.3F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			harpoon_r3 = new ModelRenderer(this);
			harpoon_r3.func_78793_a(0.0F, 1.0F, -3.0F);
			harpoon.func_78792_a(harpoon_r3);
			setRotationAngle(harpoon_r3, 0.5236F, 0.0F, 0.0F);
			harpoon_r3.func_78784_a(8, 10).func_228303_a_(-0.5F, -0.5F, 0.3F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			harpoon_r4 = new ModelRenderer(this);
			harpoon_r4.func_78793_a(0.0F, 1.0F, -3.0F);
			harpoon.func_78792_a(harpoon_r4);
			setRotationAngle(harpoon_r4, -0.5236F, 0.0F, 0.0F);
			harpoon_r4.func_78784_a(2, 4).func_228303_a_(-0.5F, -0.5F, 0.3F, 1.0F, 1.0F, 8.0F, 0.0F, false);
		}
		/**
		 * Empty: the harpoon has no moving parts.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing the root draws the four children with it.
			harpoon.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes radians straight into the part's X, Y and Z rotation fields; used only while
		 * building the model.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
