/*
 * Draws the custom arrow entity from MechanicalshortbowItem with a hand-built model and registers
 * that drawing with Forge. ModelRegisterHandler maps the entity type to a CustomRender factory
 * when models are registered. Each frame, CustomRender turns the matrix stack to the arrow's
 * interpolated yaw and pitch and asks Modelarrow to draw itself. Modelarrow builds a fixed tree of
 * flat planes under one root part and never animates it.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.item.MechanicalshortbowItem;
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

@OnlyIn(value = Dist.CLIENT)
public class MechanicalshortbowRenderer {
	/**
	 * The subscriber method is not static, so Forge only calls it if an instance of this class is
	 * registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs whenever the game builds renderers and gets the current manager
			// each time.
			RenderingRegistry.registerEntityRenderingHandler(MechanicalshortbowItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(value = Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<MechanicalshortbowItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("duneons:textures/arrow.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(MechanicalshortbowItem.ArrowCustomEntity entityIn, float entityYaw,
				float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type comes from func_110775_a, so the buffer always uses the single
			// static texture.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Pushes a matrix so the rotations below are undone at the pop before the base class
			// runs.
			matrixStackIn.func_227860_a_();
			// Blends previous and current yaw by partialTicks: with partialTicks 0.5, previous 10
			// and current 20, the yaw is 15 and the rotation is -75 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Pitch is blended the same way and offset by 90 degrees, so a pitch of 0 gives a 90
			// degree turn about this axis.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(
					90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new MechanicalshortbowRenderer.Modelarrow();
			// Modelarrow ignores the colour and alpha arguments and only forwards light and
			// overlay.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F,
					0.0625F);
			matrixStackIn.func_227865_b_();
			// Runs after the pop, so the base behaviour sees the untransformed stack.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(MechanicalshortbowItem.ArrowCustomEntity entity) {
			return CustomRender.texture;
		}
	}

	/**
	 * Each of the four pivots under bone holds one flat plane.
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
			// Texture offsets below are read against a 32 by 32 texture.
			this.field_78090_t = 32;
			this.field_78089_u = 32;

			this.bone = new ModelRenderer(this);
			this.bone.func_78793_a(2.0F, 16.0F, 0.0F);
			// Rotations are in radians: -1.5708 is a quarter turn about z.
			this.setRotationAngle(this.bone, 0.0F, 0.0F, -1.5708F);

			this.arrow7 = new ModelRenderer(this);
			this.arrow7.func_78793_a(0.0F, -2.0F, 0.0F);
			this.bone.func_78792_a(this.arrow7);
			// Both turns are about x at the same point, so arrow7 and arrow8 together give -2.5307
			// + 0.1745 = -2.3562 radians.
			this.setRotationAngle(this.arrow7, -2.5307F, 0.0F, 0.0F);

			this.arrow8 = new ModelRenderer(this);
			this.arrow8.func_78793_a(0.0F, 0.0F, 0.0F);
			this.arrow7.func_78792_a(this.arrow8);
			this.setRotationAngle(this.arrow8, 0.1745F, 0.0F, 0.0F);
			// A box with zero height is a flat 8 by 5 quad; it spans x from -8 to 0.
			this.arrow8.func_78784_a(3, 14).func_228303_a_(-8.0F, 0.0F, -3.0F, 8.0F, 0.0F, 5.0F, 0.0F, true);

			this.arrow2 = new ModelRenderer(this);
			this.arrow2.func_78793_a(0.0F, -2.0F, 0.0F);
			this.bone.func_78792_a(this.arrow2);
			this.setRotationAngle(this.arrow2, -1.5708F, 0.0F, 0.0F);

			this.arrow6 = new ModelRenderer(this);
			this.arrow6.func_78793_a(0.0F, 0.0F, 0.0F);
			this.arrow2.func_78792_a(this.arrow6);
			// arrow2 and arrow6 together give -1.5708 + 0.6981 = -0.8727 radians.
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
			// This plane spans x from 0 to 8, on the opposite side from arrow8, and uses another
			// texture region.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only bone is drawn; every other part is reached as its child.
			this.bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Left empty, so the pose set in the constructor never changes.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		/**
		 * Overwrites all three angles, in radians, rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
