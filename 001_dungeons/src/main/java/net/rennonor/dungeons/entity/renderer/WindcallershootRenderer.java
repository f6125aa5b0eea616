/*
 * Renders the wind caller's projectile entity on the client with a small flat model and a fixed
 * texture. When the model registry event fires, the handler ties the entity type to a CustomRender
 * factory. Each draw call rotates the pose stack by the entity's blended yaw and pitch, builds a
 * new Modelarrow and draws it. The model is a static tree of parts whose angles are fixed in its
 * constructor.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.item.WindcallershootItem;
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
public class WindcallershootRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs once for each renderer manager and returns a CustomRender built on
			// it.
			RenderingRegistry.registerEntityRenderingHandler(WindcallershootItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<WindcallershootItem.ArrowCustomEntity> {
		/**
		 * This one texture is returned for every entity of this type and chooses the render type
		 * below.
		 */
		private static final ResourceLocation texture = new ResourceLocation("duneons:textures/archillager_icon.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(WindcallershootItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Pushing first and popping after the model is drawn means the yaw and pitch turns do
			// not carry into anything drawn later.
			matrixStackIn.func_227860_a_();
			// partialTicks blends last tick's yaw toward the current one, then 90 is subtracted.
			// With a previous yaw of 0, a current yaw of 40 and partialTicks 0.25, the turn is 10
			// - 90 = -80 degrees.
			matrixStackIn.func_227863_a_(
					Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// The blended pitch plus 90 becomes a rotation about Z. A pitch of -30 gives 60
			// degrees.
			matrixStackIn.func_227863_a_(
					Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new WindcallershootRenderer.Modelarrow();
			// Only light and overlay reach the parts, because the model's draw method ignores its
			// colour and alpha arguments.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625F);
			matrixStackIn.func_227865_b_();
			// The base renderer runs after the pop, so it sees the untouched stack.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(WindcallershootItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Four chains hang from one root. Each chain's inner part holds a single 8 by 0 by 5 box, so
	 * the model is made of four flat planes.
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
			// Every chain is added to this root, so its pivot and its roll of -1.5708 rad (about
			// -90 degrees) move all four planes.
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
			this.arrow8.func_78784_a(3, 14).func_228303_a_(-8.0F, 0.0F, -3.0F, 8.0F, 0.0F, 5.0F, 0.0F, true);
			this.arrow2 = new ModelRenderer(this);
			this.arrow2.func_78793_a(0.0F, -2.0F, 0.0F);
			this.bone.func_78792_a(this.arrow2);
			// Combined with its child's 0.6981, this chain tilts -0.8727 rad, about -50 degrees.
			// The chains starting at -2.5307 end near -135 degrees.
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
			// A box spanning x from 0 to 8 at texture offset 4,6 pairs with the -8 to 0 boxes at
			// 3,14, giving a plane on each side of the pivot.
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
			// The root draws its attached parts along with itself, each under its parents'
			// rotations.
			this.bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// static model, nothing to animate
		}

		/**
		 * The values are radians placed directly into the part's X, Y and Z angles. Only X and Z
		 * are non-zero in this model.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
