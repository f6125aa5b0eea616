/*
 * Supplies the client-side drawing for PerfectFormdeath4Entity. An event handler registers a
 * renderer factory, and each renderer it makes pairs a fixed texture with the hand-built
 * ModelPerfectForm_big_4. The model's constructor builds every part once and links most of them
 * into a tree under body, setting fixed angles through setRotationAngle. At draw time the model
 * passes the matrix stack and vertex buffer to body, rightarm and leftarm. The animation hook is
 * empty, so the entity is always drawn in the constructor's pose.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.PerfectFormdeath4Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PerfectFormdeath4Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, so each call builds a new MobRenderer holding its own new
			// model, with a shadow size of 0.3.
			RenderingRegistry.registerEntityRenderingHandler(PerfectFormdeath4Entity.entity,
					renderManager -> new MobRenderer(renderManager, new PerfectFormdeath4Renderer.ModelPerfectForm_big_4(), 0.3f) {
						// Returns the same texture location for every entity and ignores its
						// argument, so all instances share one texture.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("duneons:textures/perfectform.png");
						}
					});
		}
	}
	/**
	 * Every part field is final and assigned only in the constructor, so the tree built there
	 * fixes both geometry and pose for the model's lifetime.
	 */
	public static class ModelPerfectForm_big_4 extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer bone_r1;
		private final ModelRenderer bone_r2;
		private final ModelRenderer cube_anim;
		private final ModelRenderer cube_anim_r1;
		private final ModelRenderer cube_anim2;
		private final ModelRenderer cube_anim3;
		private final ModelRenderer head;
		private final ModelRenderer body_anim_one;
		private final ModelRenderer stick_r1;
		private final ModelRenderer body_anim;
		private final ModelRenderer stick_r2;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;

		/**
		 * Each part is created, given three coordinates by func_78793_a, passed to its parent's
		 * func_78792_a, angled, and then given boxes. Each box chain starts from a func_78784_a
		 * call with a texture offset.
		 */
		public ModelPerfectForm_big_4() {
			field_78090_t = 256;
			field_78089_u = 256;

			body = new ModelRenderer(this);
			body.func_78793_a(-1.0F, 4.0F, 0.0F);
			// body gets no boxes of its own; bone and body_anim_one are the parts passed to its
			// func_78792_a.
			setRotationAngle(body, -0.1309F, 0.0F, 0.0F);
			

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -1.0F, 0.0F);
			body.func_78792_a(bone);
			setRotationAngle(bone, 0.0873F, 0.0F, 0.0F);
			bone.func_78784_a(135, 0).func_228303_a_(-6.0F, 3.0F, -6.0F, 14.0F, 14.0F, 15.0F, 0.0F, false);
			// These three boxes reuse texture offset 94,130 and stack along y. Start plus height
			// gives -61 to -57, -58 to -16 and -14 to 6.
			bone.func_78784_a(94, 130).func_228303_a_(-4.0F, -58.0F, -3.0F, 9.0F, 42.0F, 10.0F, 2.0F, false);
			bone.func_78784_a(94, 130).func_228303_a_(-4.0F, -61.0F, -3.0F, 9.0F, 4.0F, 10.0F, 2.0F, false);
			bone.func_78784_a(94, 130).func_228303_a_(-4.0F, -14.0F, -3.0F, 9.0F, 20.0F, 10.0F, 1.0F, false);

			bone_r1 = new ModelRenderer(this);
			bone_r1.func_78793_a(1.0F, 21.0F, 0.0F);
			bone.func_78792_a(bone_r1);
			// bone_r1 and bone_r2 get the same coordinates 1,21,0 and differ only in their z
			// angle, 0.3491 here and -0.0873 below.
			setRotationAngle(bone_r1, 0.0F, 0.0F, 0.3491F);
			bone_r1.func_78784_a(117, 9).func_228303_a_(-12.0F, -41.0F, -10.0F, 25.0F, 17.0F, 26.0F, 1.0F, false);

			bone_r2 = new ModelRenderer(this);
			bone_r2.func_78793_a(1.0F, 21.0F, 0.0F);
			bone.func_78792_a(bone_r2);
			setRotationAngle(bone_r2, 0.0F, 0.0F, -0.0873F);
			bone_r2.func_78784_a(14, 234).func_228303_a_(12.0F, -59.0F, -3.0F, 5.0F, 9.0F, 17.0F, 1.0F, false);

			cube_anim = new ModelRenderer(this);
			cube_anim.func_78793_a(1.0F, -43.0F, 0.0F);
			bone.func_78792_a(cube_anim);


			// cube_anim has no boxes itself and only carries cube_anim_r1; -43 plus 64 gives 21,
			// the same y value passed for bone_r1 and bone_r2.
			cube_anim_r1 = new ModelRenderer(this);
			cube_anim_r1.func_78793_a(0.0F, 64.0F, 0.0F);
			cube_anim.func_78792_a(cube_anim_r1);
			setRotationAngle(cube_anim_r1, 0.0F, 0.0F, 0.0873F);
			cube_anim_r1.func_78784_a(118, 9).func_228303_a_(-14.0F, -79.0F, -11.0F, 28.0F, 15.0F, 24.0F, 1.0F, false);

			cube_anim2 = new ModelRenderer(this);
			cube_anim2.func_78793_a(1.0F, -14.0F, 1.0F);
			bone.func_78792_a(cube_anim2);
			cube_anim2.func_78784_a(122, 10).func_228303_a_(-12.0F, -25.0F, -10.0F, 22.0F, 19.0F, 23.0F, 1.0F, false);

			cube_anim3 = new ModelRenderer(this);
			cube_anim3.func_78793_a(1.0F, -58.0F, 2.0F);
			bone.func_78792_a(cube_anim3);


			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 19.0F, -34.0F);
			bone.func_78792_a(head);
			setRotationAngle(head, 0.0873F, 0.0F, 0.0F);
			head.func_78784_a(2, 224).func_228303_a_(-16.0F, -1.0F, -11.0F, 33.0F, 5.0F, 22.0F, 1.0F, false);
			head.func_78784_a(194, 234).func_228303_a_(-8.0F, -14.0F, -3.0F, 16.0F, 9.0F, 11.0F, 3.0F, false);
			// Same position and size as the box before it, but with texture offset 142,234 and a
			// last argument of 3.6 instead of 3.0.
			head.func_78784_a(142, 234).func_228303_a_(-8.0F, -14.0F, -3.0F, 16.0F, 9.0F, 11.0F, 3.6F, false);


			head.func_78784_a(93, 2).func_228303_a_(-22.0F, -15.0F, 3.0F, 18.0F, 6.0F, 0.0F, 0.0F, false);
			head.func_78784_a(97, 108).func_228303_a_(-9.0F, -27.0F, 3.0F, 17.0F, 14.0F, 0.0F, 0.0F, false);


			head.func_78784_a(52, 169).func_228303_a_(-24.0F, -28.0F, 3.0F, 10.0F, 14.0F, 0.0F, 0.0F, false);
			// Uses the same texture offset and sizes as the box above, placed at x 12 instead of
			// -24, with the final flag set to true. The pairs at offsets 93,2 and 97,19 follow the
			// same pattern.
			head.func_78784_a(52, 169).func_228303_a_(12.0F, -28.0F, 3.0F, 10.0F, 14.0F, 0.0F, 0.0F, true);
			head.func_78784_a(93, 2).func_228303_a_(2.0F, -15.0F, 3.0F, 18.0F, 6.0F, 0.0F, 0.0F, true);

			head.func_78784_a(97, 19).func_228303_a_(10.0F, -10.0F, -3.0F, 7.0F, 5.0F, 0.0F, 2.0F, false);
			head.func_78784_a(97, 19).func_228303_a_(-18.0F, -10.0F, -3.0F, 7.0F, 5.0F, 0.0F, 2.0F, true);


			body_anim_one = new ModelRenderer(this);
			body_anim_one.func_78793_a(0.0F, 8.0F, 2.0F);
			body.func_78792_a(body_anim_one);
			body_anim_one.func_78784_a(13, 227).func_228303_a_(-11.0F, -6.0F, 22.0F, 24.0F, 15.0F, 15.0F, 1.0F, false);
			body_anim_one.func_78784_a(13, 227).func_228303_a_(-6.0F, -15.0F, 22.0F, 14.0F, 8.0F, 11.0F, 1.0F, false);
			body_anim_one.func_78784_a(133, 82).func_228303_a_(-8.0F, -8.0F, 11.0F, 18.0F, 19.0F, 7.0F, 1.0F, false);

			stick_r1 = new ModelRenderer(this);
			stick_r1.func_78793_a(1.0F, 2.0F, 21.0F);
			body_anim_one.func_78792_a(stick_r1);
			// -1.5708 is -π/2, a quarter turn about the x axis; stick_r2 uses the same angle.
			setRotationAngle(stick_r1, -1.5708F, 0.0F, 0.0F);
			stick_r1.func_78784_a(94, 130).func_228303_a_(-5.0F, -23.0F, -6.0F, 9.0F, 37.0F, 10.0F, 1.0F, false);

			body_anim = new ModelRenderer(this);
			body_anim.func_78793_a(0.0F, 2.0F, 40.0F);
			body_anim_one.func_78792_a(body_anim);
			body_anim.func_78784_a(12, 218).func_228303_a_(-8.0F, -10.0F, 32.0F, 18.0F, 17.0F, 17.0F, 1.0F, false);
			body_anim.func_78784_a(10, 219).func_228303_a_(-10.0F, -12.0F, 0.0F, 21.0F, 19.0F, 19.0F, 1.0F, false);
			body_anim.func_78784_a(13, 227).func_228303_a_(-6.0F, -14.0F, 32.0F, 6.0F, 7.0F, 6.0F, 0.0F, false);
			body_anim.func_78784_a(13, 227).func_228303_a_(0.0F, -15.0F, 31.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);
			body_anim.func_78784_a(13, 227).func_228303_a_(-6.0F, -16.0F, 0.0F, 14.0F, 7.0F, 11.0F, 1.0F, false);

			stick_r2 = new ModelRenderer(this);
			stick_r2.func_78793_a(0.0F, -1.0F, 15.0F);
			body_anim.func_78792_a(stick_r2);
			setRotationAngle(stick_r2, -1.5708F, 0.0F, 0.0F);
			stick_r2.func_78784_a(94, 130).func_228303_a_(-4.0F, -17.0F, -5.0F, 9.0F, 23.0F, 10.0F, 0.0F, false);

			// rightleg and leftleg are nested under body_anim, which sits under body_anim_one and
			// then body, so they are only reached through the body call in the render method.
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(16.0F, -4.0F, 26.0F);
			body_anim.func_78792_a(rightleg);
			rightleg.func_78784_a(27, 232).func_228303_a_(0.0F, -4.0F, -6.0F, 8.0F, 14.0F, 8.0F, 3.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-15.0F, -5.0F, 24.0F);
			body_anim.func_78792_a(leftleg);
			leftleg.func_78784_a(27, 232).func_228303_a_(-8.0F, -3.0F, -4.0F, 8.0F, 14.0F, 8.0F, 3.0F, false);

			// rightarm and leftarm are never passed to any func_78792_a, which is why the render
			// method draws them with their own calls after body.
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(11.0F, 8.0F, 0.0F);
			rightarm.func_78784_a(27, 232).func_228303_a_(1.0F, -1.0F, -2.0F, 8.0F, 14.0F, 8.0F, 3.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(-12.0F, 10.0F, 0.0F);
			leftarm.func_78784_a(27, 234).func_228303_a_(-8.0F, -3.0F, -2.0F, 8.0F, 14.0F, 8.0F, 3.0F, false);
		}

		/**
		 * Left empty: no part's fields change per frame, so limb swing, age and head angles have
		 * no visible effect.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing,
				float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}

		/**
		 * Only the three root parts are drawn, each with the given light and overlay; red, green,
		 * blue and alpha are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer,
				int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three angles straight into the part's fields, replacing earlier values. Parts
		 * it is never called on, such as cube_anim2, keep whatever values ModelRenderer starts
		 * with.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
