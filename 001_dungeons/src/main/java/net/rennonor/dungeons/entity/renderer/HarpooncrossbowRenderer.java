/*
 * Draws the projectile of HarpooncrossbowItem on the client with a harpoon texture and model. The
 * registration handler binds that entity type to CustomRender. On each render call, CustomRender
 * rotates the matrix stack by the entity's interpolated yaw and pitch and draws a new
 * Modelharpoon. It then pops the stack and hands on to the base renderer. Modelharpoon is a fixed
 * shape: a straight shaft with four barbs spread at 30 degrees from its front end.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.item.HarpooncrossbowItem;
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
public class HarpooncrossbowRenderer {

	/**
	 * The handler method is not static, so an instance must be registered on the bus before the
	 * event reaches it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HarpooncrossbowItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<HarpooncrossbowItem.ArrowCustomEntity> {

		/**
		 * Fixed for every entity of this type; it also selects the render type in func_225623_a_.
		 */
		private static final ResourceLocation texture = new ResourceLocation("duneons:textures/harpoon.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(HarpooncrossbowItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// The push keeps the rotations local to this entity until the pop after drawing.
			matrixStackIn.func_227860_a_();
			// The yaw lies between last tick and this tick at partialTicks: previous 0, current 40
			// and partialTicks 0.5 give 20, a -70 degree turn about Y.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90F));
			// Pitch is blended the same way and offset by +90 before the turn about Z, so a level
			// pitch of 0 gives a 90 degree turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modelharpoon();
			// The color and alpha values are not forwarded by Modelharpoon, so only the light and
			// overlay affect the drawing.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625F);
			matrixStackIn.func_227865_b_();
			// Called after the pop, so the base renderer sees the unrotated stack.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(HarpooncrossbowItem.ArrowCustomEntity entity) {
			return texture;
   		}

	}

	/**
	 * Harpoon in model units on a 32 by 32 texture; all five parts are fixed because
	 * func_225597_a_ does nothing.
	 */
	public static class Modelharpoon extends EntityModel<Entity> {
		private final ModelRenderer harpoon;
		private final ModelRenderer harpoon_r1;
		private final ModelRenderer harpoon_r2;
		private final ModelRenderer harpoon_r3;
		private final ModelRenderer harpoon_r4;

		public Modelharpoon() {
			field_78090_t = 32;
			field_78089_u = 32;

			harpoon = new ModelRenderer(this);
			// The root pivots at (0, 12, 0) and turns -90 degrees about X, carrying the shaft and
			// all barbs with it.
			harpoon.func_78793_a(0.0F, 12.0F, 0.0F);
			setRotationAngle(harpoon, -1.5708F, 0.0F, 0.0F);
			// The front shaft box, 1 by 1 by 10, runs along z from -3 to 7.
			harpoon.func_78784_a(0, 2).func_228303_a_(-0.5F, 0.5F, -3.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
			// Continues the shaft from z 7 to 13, shifted 0.2 in x and y from the first box, for
			// 16 units of length in all.
			harpoon.func_78784_a(10, 11).func_228303_a_(-0.7F, 0.3F, 7.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);

			harpoon_r1 = new ModelRenderer(this);
			// Each barb pivots at (0, 1, -3), the centre of the shaft's front face, and its 8-long
			// box starts 0.3 along its own z, so turning the part swings the barb around the tip.
			harpoon_r1.func_78793_a(0.0F, 1.0F, -3.0F);
			harpoon.func_78792_a(harpoon_r1);
			// r1 and r2 turn -30 and +30 degrees about Y, and r3 and r4 turn +30 and -30 degrees
			// about X, so the four barbs form a cross.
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

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing the root also draws the four barb parts attached to it.
			harpoon.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the X, Y and Z angles in radians; 0.5236 is 30 degrees.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
