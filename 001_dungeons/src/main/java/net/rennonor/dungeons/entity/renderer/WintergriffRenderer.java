/*
 * Renders the arrow entity type held in WintergriffItem with a model made of crossed flat fins. On
 * the model registry event, the handler binds that entity type to CustomRender. Each frame the
 * renderer turns the matrix stack by the entity's interpolated yaw and pitch, draws the model with
 * one shared texture, restores the stack, and then calls the base renderer. The model has no
 * animation; its parts are fixed at construction.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.item.WintergriffItem;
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
public class WintergriffRenderer {
	/**
	 * Its method runs only when an instance of this handler is registered on a bus that posts
	 * ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(
					WintergriffItem.arrow, renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<WintergriffItem.ArrowCustomEntity> {
		/**
		 * One location shared by all instances; the texture lookup below always returns it.
		 */
		private static final ResourceLocation texture = new ResourceLocation("duneons:textures/arrow.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(WintergriffItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type is built from this renderer's own texture lookup, so changing the
			// texture only needs that method.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// This push and the pop after drawing keep both rotations local to this arrow; without
			// the pair they would carry into whatever renders next.
			matrixStackIn.func_227860_a_();
			// Yaw is interpolated as prev + partialTicks × (current − prev); with prev 10, current
			// 20 and partialTicks 0.5 that is 15, turned -75° about Y.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Pitch uses the same interpolation, then 90° is added and applied about Z; an
			// interpolated pitch of 0 gives a 90° roll.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modelarrow();
			// The overlay constant applies no hurt tint; the color and 0.0625 alpha are not
			// forwarded by the model's render method, which passes only light and overlay.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// Called after the pop, so the base renderer's own drawing is unaffected by the
			// arrow's rotations.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(WintergriffItem.ArrowCustomEntity entity) {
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
			// The texture sheet is 32 pixels square; the offsets (3, 14) and (4, 6) below must
			// keep each 8 by 5 region inside it.
			field_78090_t = 32;
			field_78089_u = 32;
			bone = new ModelRenderer(this);
			bone.func_78793_a(2.0F, 16.0F, 0.0F);
			// Rolls the whole arrow -90° about Z around the pivot (2, 16, 0).
			setRotationAngle(bone, 0.0F, 0.0F, -1.5708F);
			arrow7 = new ModelRenderer(this);
			arrow7.func_78793_a(0.0F, -2.0F, 0.0F);
			bone.func_78792_a(arrow7);
			// Parent and child angles add along X: -145° plus 10° gives this fin half a net -135°.
			setRotationAngle(arrow7, -2.5307F, 0.0F, 0.0F);
			arrow8 = new ModelRenderer(this);
			arrow8.func_78793_a(0.0F, 0.0F, 0.0F);
			arrow7.func_78792_a(arrow8);
			setRotationAngle(arrow8, 0.1745F, 0.0F, 0.0F);
			arrow8.func_78784_a(3, 14).func_228303_a_(-8.0F, 0.0F, -3.0F, 8.0F, 0.0F, 5.0F, 0.0F, true);
			arrow2 = new ModelRenderer(this);
			arrow2.func_78793_a(0.0F, -2.0F, 0.0F);
			bone.func_78792_a(arrow2);
			// Net X angle here is -90° plus 40° = -50°, so the two fins sit 85° apart around the
			// shaft.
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
			// Same -135° as arrow8 but spans x 0 to 8 instead of -8 to 0, so the two halves form
			// one 16-unit fin with different texture regions.
			arrow5.func_78784_a(4, 6).func_228303_a_(0.0F, 0.0F, -3.0F, 8.0F, 0.0F, 5.0F, 0.0F, true);
			arrow3 = new ModelRenderer(this);
			arrow3.func_78793_a(0.0F, -2.0F, 0.0F);
			bone.func_78792_a(arrow3);
			setRotationAngle(arrow3, -1.5708F, 0.0F, 0.0F);
			arrow = new ModelRenderer(this);
			arrow.func_78793_a(0.0F, 0.0F, 0.0F);
			arrow3.func_78792_a(arrow);
			setRotationAngle(arrow, 0.6981F, 0.0F, 0.0F);
			// Completes the -50° fin on the x 0 to 8 side, matching arrow6 on the other side.
			arrow.func_78784_a(4, 6).func_228303_a_(0.0F, 0.0F, -3.0F, 8.0F, 0.0F, 5.0F, 0.0F, true);
		}

		/**
		 * Left empty, so the fins keep their constructed angles on every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws the root only; every fin renders through it as a child.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles in radians; children inherit them through the part tree.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
