/*
 * Supplies the client-side look of PerfectFormdeath1Entity: a Forge event handler binds the entity
 * type to a MobRenderer that draws a hand-built box model with one fixed texture. The model builds
 * its whole part tree once in its constructor, attaching most parts beneath body with
 * func_78792_a, while rightarm and leftarm stay unattached. On each frame the renderer calls the
 * model's draw method, which draws body, and through it its descendants, then the two arms on
 * their own. Nothing changes the parts after construction, so they keep the same angles on every
 * frame.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.PerfectFormdeath1Entity;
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
 * Marked client-only, since rendering classes exist only on the client side.
 */
@OnlyIn(Dist.CLIENT)
public class PerfectFormdeath1Renderer {

	// Registers the mob model and mapping it to entity class.
	public static class ModelRegisterHandler {
		/**
		 * registerModels is an instance method, so it runs only if an instance of
		 * ModelRegisterHandler is registered on the bus that posts ModelRegistryEvent.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Binds the Entity Class with the entity model.
			RenderingRegistry.registerEntityRenderingHandler(PerfectFormdeath1Entity.entity, renderManager -> {
				// The factory builds a new renderer with a fresh model each time it is invoked;
				// 0.3f is passed as MobRenderer's shadow size.
				return new MobRenderer(renderManager, new ModelPerfectForm_big_1(), 0.3f) {
					// Returns one texture path for every entity whatever its state, so all texture
					// offsets in the model refer to this one image.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("duneons:textures/perfectform.png");
					}
				};
			});
		}
	}

	// Defines the entity model as a java class based model.
	public static class ModelPerfectForm_big_1 extends EntityModel<Entity> {
		/**
		 * Each field holds one part; all are final and are filled only in the constructor.
		 */
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer bone_r1;
		private final ModelRenderer cube_anim;
		private final ModelRenderer cube_anim_r1;
		private final ModelRenderer cube_anim2;
		private final ModelRenderer cube_anim2_r1;
		private final ModelRenderer cube_anim3;
		private final ModelRenderer cube_anim3_r1;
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
		 * Builds the tree parent first: each part is created, given its offset, attached to its
		 * parent, then filled with boxes. Offsets add along the chain, so, ignoring rotation,
		 * body's 4 plus bone's -1 puts bone at y 3, and head's -94 then puts it at y -91.
		 */
		public ModelPerfectForm_big_1() {
			// Both 256 values are set before the first ModelRenderer is made from this model, as
			// each part takes the texture size when it is constructed.
			field_78090_t = 256;
			field_78089_u = 256;

			body = new ModelRenderer(this);
			body.func_78793_a(-1.0F, 4.0F, 0.0F);
			setRotationAngle(body, -0.1309F, 0.0F, 0.0F);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -1.0F, 0.0F);
			body.func_78792_a(bone);
			setRotationAngle(bone, 0.0873F, 0.0F, 0.0F);
			bone.func_78784_a(14, 234).func_228303_a_(13.0F, -50.0F, -3.0F, 5.0F, 9.0F, 17.0F, 1.0F, false);
			bone.func_78784_a(135, 0).func_228303_a_(-6.0F, 3.0F, -6.0F, 14.0F, 14.0F, 15.0F, 0.0F, false);
			// The three boxes sharing offset 94,130 stack along y: -92 to -66, -58 to -16 and -14
			// to 6, leaving gaps between -66 and -58 and between -16 and -14.
			bone.func_78784_a(94, 130).func_228303_a_(-4.0F, -58.0F, -3.0F, 9.0F, 42.0F, 10.0F, 2.0F, false);
			bone.func_78784_a(94, 130).func_228303_a_(-4.0F, -92.0F, -3.0F, 9.0F, 26.0F, 10.0F, 2.0F, false);
			bone.func_78784_a(94, 130).func_228303_a_(-4.0F, -14.0F, -3.0F, 9.0F, 20.0F, 10.0F, 1.0F, false);

			bone_r1 = new ModelRenderer(this);
			bone_r1.func_78793_a(1.0F, 21.0F, 0.0F);
			bone.func_78792_a(bone_r1);
			setRotationAngle(bone_r1, 0.0F, 0.0F, -0.1309F);
			bone_r1.func_78784_a(117, 9).func_228303_a_(-12.0F, -41.0F, -10.0F, 25.0F, 17.0F, 26.0F, 1.0F, false);

			cube_anim = new ModelRenderer(this);
			cube_anim.func_78793_a(1.0F, -43.0F, 0.0F);
			bone.func_78792_a(cube_anim);

			// cube_anim sits at y -43 and this child at +64, so the child's pivot lands at (1, 21,
			// 0) within bone, the same point as bone_r1. cube_anim2 (-25+46) and cube_anim3
			// (-58+79) reach that point the same way, so all four small z tilts turn about one
			// spot.
			cube_anim_r1 = new ModelRenderer(this);
			cube_anim_r1.func_78793_a(0.0F, 64.0F, 0.0F);
			cube_anim.func_78792_a(cube_anim_r1);
			setRotationAngle(cube_anim_r1, 0.0F, 0.0F, -0.0436F);
			cube_anim_r1.func_78784_a(118, 9).func_228303_a_(-14.0F, -91.0F, -11.0F, 28.0F, 15.0F, 24.0F, 1.0F, false);

			cube_anim2 = new ModelRenderer(this);
			cube_anim2.func_78793_a(1.0F, -25.0F, 1.0F);
			bone.func_78792_a(cube_anim2);

			cube_anim2_r1 = new ModelRenderer(this);
			cube_anim2_r1.func_78793_a(0.0F, 46.0F, -1.0F);
			cube_anim2.func_78792_a(cube_anim2_r1);
			setRotationAngle(cube_anim2_r1, 0.0F, 0.0F, 0.0436F);
			cube_anim2_r1.func_78784_a(122, 10).func_228303_a_(-12.0F, -71.0F, -9.0F, 22.0F, 19.0F, 23.0F, 1.0F, false);

			cube_anim3 = new ModelRenderer(this);
			cube_anim3.func_78793_a(1.0F, -58.0F, 2.0F);
			bone.func_78792_a(cube_anim3);

			cube_anim3_r1 = new ModelRenderer(this);
			cube_anim3_r1.func_78793_a(0.0F, 79.0F, -2.0F);
			cube_anim3.func_78792_a(cube_anim3_r1);
			setRotationAngle(cube_anim3_r1, 0.0F, 0.0F, 0.0436F);
			cube_anim3_r1.func_78784_a(0, 219).func_228303_a_(-16.0F, -102.0F, -13.0F, 31.0F, 8.0F, 27.0F, 1.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -94.0F, 0.0F);
			bone.func_78792_a(head);
			setRotationAngle(head, -0.3491F, 0.0F, 0.0F);
			head.func_78784_a(2, 224).func_228303_a_(-16.0F, 3.0F, -11.0F, 33.0F, 5.0F, 22.0F, 1.0F, false);
			head.func_78784_a(194, 234).func_228303_a_(-8.0F, -14.0F, -3.0F, 16.0F, 9.0F, 11.0F, 3.0F, false);
			// Same position and size as the box above, but with texture offset 142,234 and a last
			// float of 3.6 instead of 3.
			head.func_78784_a(142, 234).func_228303_a_(-8.0F, -14.0F, -3.0F, 16.0F, 9.0F, 11.0F, 3.6F, false);
			head.func_78784_a(93, 2).func_228303_a_(-22.0F, -15.0F, 3.0F, 18.0F, 6.0F, 0.0F, 0.0F, false);
			head.func_78784_a(97, 108).func_228303_a_(-9.0F, -27.0F, 3.0F, 17.0F, 14.0F, 0.0F, 0.0F, false);
			head.func_78784_a(52, 169).func_228303_a_(-24.0F, -28.0F, 3.0F, 10.0F, 14.0F, 0.0F, 0.0F, false);
			// Pairs with the box above: same texture offset and size, placed at x 12 to 22 against
			// -24 to -14, with the boolean set to true. The next line does the same for the box at
			// -22, and the last head line for the one at 10.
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
			// Same x angle as stick_r2 below, so both sticks are turned the same way relative to
			// their own parents.
			setRotationAngle(stick_r1, -1.5708F, 0.0F, 0.0F);
			stick_r1.func_78784_a(94, 130).func_228303_a_(-5.0F, -23.0F, -6.0F, 9.0F, 37.0F, 10.0F, 1.0F, false);

			body_anim = new ModelRenderer(this);
			// body_anim hangs from body_anim_one rather than from body, so it and the two legs
			// attached to it follow any change made to body_anim_one.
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

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(16.0F, -4.0F, 26.0F);
			body_anim.func_78792_a(rightleg);
			rightleg.func_78784_a(27, 232).func_228303_a_(0.0F, -4.0F, -6.0F, 8.0F, 14.0F, 8.0F, 3.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-15.0F, -5.0F, 24.0F);
			body_anim.func_78792_a(leftleg);
			leftleg.func_78784_a(27, 232).func_228303_a_(-8.0F, -3.0F, -4.0F, 8.0F, 14.0F, 8.0F, 3.0F, false);

			// Not attached to any parent, so it is drawn only because the render method calls it
			// directly, and body's rotation does not carry over to it.
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(11.0F, 8.0F, 0.0F);
			rightarm.func_78784_a(27, 232).func_228303_a_(1.0F, -1.0F, -2.0F, 8.0F, 14.0F, 8.0F, 3.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(-12.0F, 10.0F, 0.0F);
			leftarm.func_78784_a(27, 234).func_228303_a_(-8.0F, -3.0F, -2.0F, 8.0F, 14.0F, 8.0F, 3.0F, false);
		}

		/**
		 * Empty, so no part angle changes per frame and each part keeps the values set in the
		 * constructor.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {

		}

		/**
		 * Draws the three root parts in order; body's call also covers every part attached beneath
		 * it.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into the part, replacing any earlier values; only the
		 * constructor calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
