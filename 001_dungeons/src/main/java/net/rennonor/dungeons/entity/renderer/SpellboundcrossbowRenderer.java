/*
 * Draws the projectile entity type held in SpellboundcrossbowItem.arrow with a hand-built arrow
 * model on the client. ModelRegisterHandler, once subscribed, registers a factory that makes a
 * CustomRender for each renderer manager. On each render call, CustomRender turns the matrix stack
 * by two angles read from the entity, builds a Modelarrow, draws it with a fixed texture and then
 * hands off to the base renderer. Modelarrow builds its whole part tree in its constructor and
 * draws it from the single root part, bone.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.item.SpellboundcrossbowItem;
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
public class SpellboundcrossbowRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the lambda builds a new CustomRender for the manager it is given, keyed
			// by the entity type field on SpellboundcrossbowItem.
			RenderingRegistry.registerEntityRenderingHandler(SpellboundcrossbowItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<SpellboundcrossbowItem.ArrowCustomEntity> {
		/**
		 * One shared location, which func_110775_a returns for every entity, so the render type
		 * chosen in func_225623_a_ always uses this texture.
		 */
		private static final ResourceLocation texture = new ResourceLocation("duneons:textures/arrow.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(SpellboundcrossbowItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer is chosen through func_110775_a, so changing the texture there also
			// changes what this call draws with.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// func_227860_a_ here and func_227865_b_ below bracket the two rotations, so
			// super.func_225623_a_ works on the stack as it was before them.
			matrixStackIn.func_227860_a_();
			// The first angle is computed from partialTicks and the field pair field_70126_B and
			// field_70177_z, then shifted by -90, so a computed 0 becomes a -90 turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// The second angle uses the pair field_70127_C and field_70125_A and is shifted by +90
			// instead, about a different axis vector.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A fresh Modelarrow, with its whole part tree, is built on every call to this method.
			EntityModel model = new Modelarrow();
			// The four trailing floats are not read by Modelarrow.func_225598_a_, which passes on
			// only the light and overlay values.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(SpellboundcrossbowItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelarrow extends EntityModel<Entity> {
		/**
		 * Root of the part tree; the render method draws only this part, so every other part
		 * appears only through the func_78792_a links that lead back to it.
		 */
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
			bone.func_78793_a(2.0F, 16.0F, 0.0F);
			// bone's own angle is the only non-zero z value in this model; every part below sets
			// only its x value.
			setRotationAngle(bone, 0.0F, 0.0F, -1.5708F);

			// arrow7 and arrow4 are built the same way, with the same pivot and -2.5307F, as are
			// arrow2 and arrow3 with -1.5708F; each holds one child with a box, giving two
			// branches per angle.
			arrow7 = new ModelRenderer(this);
			arrow7.func_78793_a(0.0F, -2.0F, 0.0F);
			bone.func_78792_a(arrow7);
			setRotationAngle(arrow7, -2.5307F, 0.0F, 0.0F);

			arrow8 = new ModelRenderer(this);
			arrow8.func_78793_a(0.0F, 0.0F, 0.0F);
			arrow7.func_78792_a(arrow8);
			setRotationAngle(arrow8, 0.1745F, 0.0F, 0.0F);
			// arrow8 and arrow6 share the box at x offset -8 with UV (3, 14), while arrow5 and
			// arrow share the box at x offset 0 with UV (4, 6), so each angle pair has one 8-wide
			// box on each side of x = 0.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int packedOverlayIn, float red,
				float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, light, packedOverlayIn);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h; the constructor
		 * sets every angle in this model through it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the angles set in the constructor stay as they are on every frame and the
		 * entity arguments are ignored.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
