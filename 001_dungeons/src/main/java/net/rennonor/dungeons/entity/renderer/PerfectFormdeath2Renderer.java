/*
 * Builds a fixed model of textured boxes for the PerfectFormdeath2Entity type and registers a
 * renderer that draws it with one texture. When the client posts ModelRegistryEvent, the handler
 * binds the entity type to a factory, and the factory later wraps a new model instance in a
 * MobRenderer. The model's constructor links its parts into one tree under body, plus two arms
 * that hang from nothing. All of the pose comes from angles set in that constructor, because the
 * per-frame pose method is empty. Rendering draws body with everything attached to it, then each
 * arm.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.PerfectFormdeath2Entity;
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

/**
 * Marked client-only, so this class and its nested classes are loaded only on the client side; the
 * outer class has no members of its own.
 */
@OnlyIn(Dist.CLIENT)
public class PerfectFormdeath2Renderer {

	/**
	 * registerModels is an instance method, so an instance of this handler, not the class itself,
	 * has to be registered on the event bus for the method to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that runs when the renderer is built, not at registration;
			// each call makes a new model, and 0.3f is the shadow radius given to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(PerfectFormdeath2Entity.entity,
					renderManager -> new MobRenderer(renderManager, new PerfectFormdeath2Renderer.ModelPerfectForm_big_2(), 0.3f) {
						// The texture lookup ignores its entity argument, so every instance of
						// this mob draws with the same texture location.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("duneons:textures/perfectform.png");
						}
					});
		}

	}

	/**
	 * Each part is kept in a final field. cube_anim and cube_anim2 hold no boxes and exist only to
	 * carry a pivot for their rotated _r1 child.
	 */
	public static class ModelPerfectForm_big_2 extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer bone_r1;
		private final ModelRenderer cube_anim;
		private final ModelRenderer cube_anim_r1;
		private final ModelRenderer cube_anim2;
		private final ModelRenderer cube_anim2_r1;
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

		public ModelPerfectForm_big_2() {
			// Set before any part is created, because each part copies the texture size when built
			// and uses it for box UVs. For example, the 16x9x11 head box at offset (194, 234)
			// covers 2*(16+11)=54 by 11+9=20 pixels and ends at (248, 254).
			field_78090_t = 256;
			field_78089_u = 256;

			body = new ModelRenderer(this);
			body.func_78793_a(-1.0F, 4.0F, 0.0F);
			// Root of the main tree: its pivot and its -0.1309 rad tilt about X carry every part
			// attached below it, the head included.
			setRotationAngle(body, -0.1309F, 0.0F, 0.0F);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -1.0F, 0.0F);
			body.func_78792_a(bone);
			// Body and bone both turn only about X, so their tilts add up: -0.1309 + 0.0873 leaves
			// bone's boxes at -0.0436 rad.
			setRotationAngle(bone, 0.0873F, 0.0F, 0.0F);
			// The float after the three sizes grows the box on every side without changing its
			// texture mapping, and the final flag mirrors the texture.
			bone.func_78784_a(14, 234).func_228303_a_(13.0F, -42.0F, -3.0F, 5.0F, 9.0F, 17.0F, 1.0F, false);
			bone.func_78784_a(135, 0).func_228303_a_(-6.0F, 3.0F, -6.0F, 14.0F, 14.0F, 15.0F, 0.0F, false);
			bone.func_78784_a(94, 130).func_228303_a_(-4.0F, -58.0F, -3.0F, 9.0F, 42.0F, 10.0F, 2.0F, false);
			// The three columns reuse texture offset (94, 130). They are stacked along Y:
			// -92..-66, -58..-16 and -14..6 in bone space.
			bone.func_78784_a(94, 130).func_228303_a_(-4.0F, -92.0F, -3.0F, 9.0F, 26.0F, 10.0F, 2.0F, false);
			bone.func_78784_a(94, 130).func_228303_a_(-4.0F, -14.0F, -3.0F, 9.0F, 20.0F, 10.0F, 1.0F, false);

			bone_r1 = new ModelRenderer(this);
			// The pivot sits at y 21 in bone space, so the -0.1309 rad turn about Z swings this
			// box around that low point.
			bone_r1.func_78793_a(1.0F, 21.0F, 0.0F);
			bone.func_78792_a(bone_r1);
			setRotationAngle(bone_r1, 0.0F, 0.0F, -0.1309F);
			bone_r1.func_78784_a(117, 9).func_228303_a_(-12.0F, -41.0F, -10.0F, 25.0F, 17.0F, 26.0F, 1.0F, false);

			cube_anim = new ModelRenderer(this);
			cube_anim.func_78793_a(1.0F, -43.0F, 0.0F);
			bone.func_78792_a(cube_anim);

			cube_anim_r1 = new ModelRenderer(this);
			// cube_anim sits at y -43, and this child adds 64, so the real pivot is y 21, the same
			// as bone_r1. The box starting at -87 therefore begins at 21-87 = -66.
			cube_anim_r1.func_78793_a(0.0F, 64.0F, 0.0F);
			cube_anim.func_78792_a(cube_anim_r1);
			setRotationAngle(cube_anim_r1, 0.0F, 0.0F, -0.0436F);
			cube_anim_r1.func_78784_a(118, 9).func_228303_a_(-14.0F, -87.0F, -11.0F, 28.0F, 15.0F, 24.0F, 1.0F, false);

			cube_anim2 = new ModelRenderer(this);
			cube_anim2.func_78793_a(1.0F, -19.0F, 1.0F);
			bone.func_78792_a(cube_anim2);

			cube_anim2_r1 = new ModelRenderer(this);
			// Pivots add to (1, 27, 0) in bone space. This box turns +0.0436 rad about Z, opposite
			// to the box in the other cube chain.
			cube_anim2_r1.func_78793_a(0.0F, 46.0F, -1.0F);
			cube_anim2.func_78792_a(cube_anim2_r1);
			setRotationAngle(cube_anim2_r1, 0.0F, 0.0F, 0.0436F);
			cube_anim2_r1.func_78784_a(122, 10).func_228303_a_(-12.0F, -71.0F, -9.0F, 22.0F, 19.0F, 23.0F, 1.0F, false);

			cube_anim3 = new ModelRenderer(this);
			cube_anim3.func_78793_a(1.0F, -58.0F, 2.0F);
			bone.func_78792_a(cube_anim3);

			head = new ModelRenderer(this);
			// The head's pivot is 80 units above bone's, and the 0.48 rad turn about X tips every
			// head box around that point.
			head.func_78793_a(0.0F, -80.0F, 0.0F);
			bone.func_78792_a(head);
			setRotationAngle(head, 0.48F, 0.0F, 0.0F);
			head.func_78784_a(2, 224).func_228303_a_(-16.0F, 3.0F, -11.0F, 33.0F, 5.0F, 22.0F, 1.0F, false);
			head.func_78784_a(194, 234).func_228303_a_(-8.0F, -14.0F, -3.0F, 16.0F, 9.0F, 11.0F, 3.0F, false);
			// Same shape as the box above but grown by 3.6 instead of 3.0, with its own texture
			// region, so it forms an outer layer 0.6 units further out on each side.
			head.func_78784_a(142, 234).func_228303_a_(-8.0F, -14.0F, -3.0F, 16.0F, 9.0F, 11.0F, 3.6F, false);
			// Boxes with zero depth are flat planes.
			head.func_78784_a(93, 2).func_228303_a_(-22.0F, -15.0F, 3.0F, 18.0F, 6.0F, 0.0F, 0.0F, false);
			head.func_78784_a(97, 108).func_228303_a_(-9.0F, -27.0F, 3.0F, 17.0F, 14.0F, 0.0F, 0.0F, false);
			head.func_78784_a(52, 169).func_228303_a_(-24.0F, -28.0F, 3.0F, 10.0F, 14.0F, 0.0F, 0.0F, false);
			// Reuses the region of the previous plate with the mirror flag set, so the pair shows
			// reflected copies of one texture patch.
			head.func_78784_a(52, 169).func_228303_a_(12.0F, -28.0F, 3.0F, 10.0F, 14.0F, 0.0F, 0.0F, true);
			head.func_78784_a(93, 2).func_228303_a_(2.0F, -15.0F, 3.0F, 18.0F, 6.0F, 0.0F, 0.0F, true);
			head.func_78784_a(97, 19).func_228303_a_(10.0F, -10.0F, -3.0F, 7.0F, 5.0F, 0.0F, 2.0F, false);
			head.func_78784_a(97, 19).func_228303_a_(-18.0F, -10.0F, -3.0F, 7.0F, 5.0F, 0.0F, 2.0F, true);

			body_anim_one = new ModelRenderer(this);
			body_anim_one.func_78793_a(0.0F, 8.0F, 2.0F);
			// A second child of body, separate from bone, so it follows body's tilt but not bone's
			// extra 0.0873.
			body.func_78792_a(body_anim_one);
			body_anim_one.func_78784_a(13, 227).func_228303_a_(-11.0F, -6.0F, 22.0F, 24.0F, 15.0F, 15.0F, 1.0F, false);
			body_anim_one.func_78784_a(13, 227).func_228303_a_(-6.0F, -15.0F, 22.0F, 14.0F, 8.0F, 11.0F, 1.0F, false);
			body_anim_one.func_78784_a(133, 82).func_228303_a_(-8.0F, -8.0F, 11.0F, 18.0F, 19.0F, 7.0F, 1.0F, false);

			stick_r1 = new ModelRenderer(this);
			stick_r1.func_78793_a(1.0F, 2.0F, 21.0F);
			body_anim_one.func_78792_a(stick_r1);
			// -1.5708 rad is about -90 degrees about X, which lays this 37-tall column along Z
			// instead of Y.
			setRotationAngle(stick_r1, -1.5708F, 0.0F, 0.0F);
			stick_r1.func_78784_a(94, 130).func_228303_a_(-5.0F, -23.0F, -6.0F, 9.0F, 37.0F, 10.0F, 1.0F, false);

			body_anim = new ModelRenderer(this);
			body_anim.func_78793_a(0.0F, 2.0F, 40.0F);
			// body_anim sits 40 units along Z from body_anim_one's pivot, and both legs hang from
			// it, so moving it carries the legs.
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

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(16.0F, -4.0F, 26.0F);
			body_anim.func_78792_a(rightleg);
			rightleg.func_78784_a(27, 232).func_228303_a_(0.0F, -4.0F, -6.0F, 8.0F, 14.0F, 8.0F, 3.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-15.0F, -5.0F, 24.0F);
			body_anim.func_78792_a(leftleg);
			leftleg.func_78784_a(27, 232).func_228303_a_(-8.0F, -3.0F, -4.0F, 8.0F, 14.0F, 8.0F, 3.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(11.0F, 8.0F, 0.0F);
			// The arms are never attached to a parent, so they ignore body's tilt and are drawn
			// only by the explicit calls in render.
			rightarm.func_78784_a(27, 232).func_228303_a_(1.0F, -1.0F, -2.0F, 8.0F, 14.0F, 8.0F, 3.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(-12.0F, 10.0F, 0.0F);
			leftarm.func_78784_a(27, 234).func_228303_a_(-8.0F, -3.0F, -2.0F, 8.0F, 14.0F, 8.0F, 3.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
								   float red, float green, float blue, float alpha) {
			// Only light and overlay are passed on; the red, green, blue and alpha arguments are
			// not used. Drawing body draws its whole subtree.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			// Dropping either arm call here would hide that arm, since no other part draws it.
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Replaces the part's three rotation angles, in radians, rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so no part ever moves after construction.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

	}
}
