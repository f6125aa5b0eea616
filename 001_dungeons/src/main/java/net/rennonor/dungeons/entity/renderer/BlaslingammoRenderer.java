/*
 * Draws the ammo projectile held in BlaslingammoItem.arrow on the client. When ModelRegistryEvent
 * fires, ModelRegisterHandler binds that entity type to a factory that makes a CustomRender. On
 * each render call, CustomRender takes a buffer for its fixed texture and applies two rotations
 * built from the entity's yaw and pitch fields. It then builds a ModelBlastling_ammo, draws it and
 * hands on to the base renderer. The model never moves, because its pose method is empty and its
 * geometry is set once in the constructor.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.item.BlaslingammoItem;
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
public class BlaslingammoRenderer {
	/**
	 * Register this entity renderer class to the entity using a registry handler.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BlaslingammoItem.arrow, renderManager -> new CustomRender(renderManager));
		}
	}

	/**
	 {@code ModelBlastling_ammo} is the Model class for the Blastling ammo projectile.
	 */
	public static class ModelBlastling_ammo extends EntityModel<Entity> {
		/**
		 * bone is the only part drawn directly. cube_r1 to cube_r3 are handed to bone.func_78792_a
		 * and reach the buffer only through it.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public ModelBlastling_ammo() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(-1.0F, 20.0F, -3.0F);
			// -1.5708F is about -π/2, a quarter turn, written by setRotationAngle into
			// field_78795_f.
			setRotationAngle(bone, -1.5708F, 0.0F, 0.0F);
			bone.func_78784_a(35, 23).func_228303_a_(-1.0F, -5.0F, -6.0F, 5.0F, 5.0F, 5.0F, -0.5F, true);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(3.06F, -1.62F, 0.0F);
			bone.func_78792_a(cube_r1);
			// cube_r1 and cube_r3 share the same two quarter-turn angles and pivot x of 3.06F.
			// They differ only in pivot y (-1.62F against -0.58F) and box x (-1.02F against
			// 4.08F).
			setRotationAngle(cube_r1, -1.5708F, 0.0F, -1.5708F);
			cube_r1.func_78784_a(27, 4).func_228303_a_(-1.02F, -3.96F, -5.1F, 0.0F, 6.0F, 7.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 30.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -1.5708F, 0.0F, 0.0F);
			// Both boxes use texture spot (27, 4) and equal sizes, and they sit 3 units apart on
			// the first coordinate.
			cube_r2.func_78784_a(27, 4).func_228303_a_(3.0F, -4.0F, -36.0F, 0.0F, 6.0F, 7.0F, 0.0F, false);
			cube_r2.func_78784_a(27, 4).func_228303_a_(0.0F, -4.0F, -36.0F, 0.0F, 6.0F, 7.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(3.06F, -0.58F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -1.5708F, 0.0F, -1.5708F);
			cube_r3.func_78784_a(27, 4).func_228303_a_(4.08F, -3.96F, -5.1F, 0.0F, 6.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Red, green, blue and alpha are not forwarded to bone, so the 0.0625f alpha that
			// CustomRender passes has no effect.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 {@code CustomRender} is the {@link EntityRenderer} class for the Blastling ammo projectile.
	 */
	@OnlyIn(Dist.CLIENT)
		public static class CustomRender extends EntityRenderer<BlaslingammoItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("duneons:textures/blastling_ammo.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(BlaslingammoItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type comes from func_110775_a, so the texture constant is the only image
			// this renderer uses.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Both rotations fall between func_227860_a_ and func_227865_b_, so they shape only
			// the model draw and not the base call at the end. The yaw term is offset by -90 and
			// the pitch term by +90.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));

			// The model is built anew on each call, and every instance draws the same shape.
			EntityModel model = new ModelBlastling_ammo();
            model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 0.0625f);

			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(BlaslingammoItem.ArrowCustomEntity entity) {
			return texture;
		}
	}
}
