/*
 * Draws the projectile entity type registered as FireboltthrowerItem.arrow. Once an instance of
 * ModelRegisterHandler is on an event bus, it binds that type to a CustomRender factory during
 * ModelRegistryEvent. Each render call rotates the stack by the entity's two blended angles and
 * builds a new Modelarrow. It draws that model with the shared texture, then defers to the base
 * renderer. Modelarrow uses the same four-blade tree as the crossbow projectile's model, but the
 * root is named bone and is placed and turned differently.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.item.FireboltthrowerItem;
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
public class FireboltthrowerRenderer {
	/**
	 * The handler must be registered as an instance, because registerModels is not static.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory yields a separate CustomRender for the manager it receives.
			RenderingRegistry.registerEntityRenderingHandler(FireboltthrowerItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<FireboltthrowerItem.ArrowCustomEntity> {
		/**
		 * Same texture path as the crossbow projectile's renderer, so both projectile types share
		 * one image.
		 */
		private static final ResourceLocation texture = new ResourceLocation("duneons:textures/arrow.png");

		@SuppressWarnings("deprecation")
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@SuppressWarnings("deprecation")
		@Override
		public void func_225623_a_(FireboltthrowerItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type follows func_110775_a, so that method and the texture field decide
			// what image is bound.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			// The rotations sit between this call and func_227865_b_, keeping them off the base
			// renderer's drawing.
			matrixStackIn.func_227860_a_();
			// The first angle is func_219799_g(partialTicks, two entity fields) minus 90, and the
			// second is plus 90: a blended 45 gives -45 and 135. Their order affects the final
			// orientation.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// Built anew per frame, so edits to the constructor show up on the next draw and
			// nothing persists between frames.
			EntityModel model = new Modelarrow();
			// The colour and alpha arguments stop at the model; bone is drawn with stack, buffer,
			// light and overlay only.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// Runs after the stack is restored, so the base renderer works from the caller's
			// stack.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(FireboltthrowerItem.ArrowCustomEntity entity) {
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
			this.field_78090_t = 32;
			this.field_78089_u = 32;

			this.bone = new ModelRenderer(this);
			// The root pivot is (2, 16, 0), turned by its third angle -1.5708, whereas the
			// crossbow model's root sits at (0, 24, 0) and uses its second angle. The same blades
			// are therefore turned about another axis and shifted 2 and -8 on the first two
			// coordinates.
			this.bone.func_78793_a(2.0F, 16.0F, 0.0F);
			this.setRotationAngle(this.bone, 0.0F, 0.0F, -1.5708F);

			this.arrow7 = new ModelRenderer(this);
			this.arrow7.func_78793_a(0.0F, -2.0F, 0.0F);
			this.bone.func_78792_a(this.arrow7);
			this.setRotationAngle(this.arrow7, -2.5307F, 0.0F, 0.0F);

			this.arrow8 = new ModelRenderer(this);
			this.arrow8.func_78793_a(0.0F, 0.0F, 0.0F);
			this.arrow7.func_78792_a(this.arrow8);
			this.setRotationAngle(this.arrow8, 0.1745F, 0.0F, 0.0F);
			// This box and arrow6's start at -8 with offset (3, 14), and arrow5's and arrow's
			// start at 0 with offset (4, 6), giving two mirrored pairs of flat boxes with zero
			// middle size.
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
			// arrow4 matches arrow7: -2.5307 here plus 0.1745 on its child gives -2.3562. arrow2
			// and arrow3 both reach -0.8727 through -1.5708 plus 0.6981.
			this.setRotationAngle(this.arrow4, -2.5307F, 0.0F, 0.0F);

			this.arrow5 = new ModelRenderer(this);
			this.arrow5.func_78793_a(0.0F, 0.0F, 0.0F);
			this.arrow4.func_78792_a(this.arrow5);
			this.setRotationAngle(this.arrow5, 0.1745F, 0.0F, 0.0F);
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
			// Only bone is drawn directly; the eight other parts are reached through the
			// constructor's func_78792_a links.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so the model keeps its constructed pose whatever the entity does.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
