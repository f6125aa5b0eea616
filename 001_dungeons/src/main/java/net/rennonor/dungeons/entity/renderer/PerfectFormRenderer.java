/*
 * Supplies the client model and renderer for PerfectFormEntity. On the model registry event,
 * ModelRegisterHandler registers a MobRenderer that wraps ModelPerfectForm_STAND_new_final and
 * returns a fixed texture. The model builds its part tree once, in its constructor. body holds a
 * tilted bone that carries the torso boxes, three further box parts and the head, while both arms
 * and a wide flat plane are separate roots. Each frame the pose method turns the head from the two
 * look angles, and render draws all four roots.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.PerfectFormEntity;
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
public class PerfectFormRenderer {

	public static class ModelPerfectForm_STAND_new_final extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer cube_anim;
		private final ModelRenderer cube_anim2;
		private final ModelRenderer cube_anim3;
		private final ModelRenderer head;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;
		private final ModelRenderer bone2;

		public ModelPerfectForm_STAND_new_final() {
			// The texture sheet is 1000 by 256 pixels, and every texture offset below indexes into
			// it.
			field_78090_t = 1000;
			field_78089_u = 256;

			body = new ModelRenderer(this);
			body.func_78793_a(-1.0F, 4.0F, 0.0F);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -1.0F, 0.0F);
			body.func_78792_a(bone);
			// 0.0873 rad is about 5 degrees about x, and everything under bone, head included,
			// inherits this tilt.
			setRotationAngle(bone, 0.0873F, 0.0F, 0.0F);
			// The last two arguments are the growth and the mirror flag. A growth of 1 draws this
			// 5x9x17 box as 7x11x19, while its texture mapping still uses 5x9x17.
			bone.func_78784_a(14, 234).func_228303_a_(13.0F, -50.0F, -3.0F, 5.0F, 9.0F, 17.0F, 1.0F, false);
			bone.func_78784_a(117, 9).func_228303_a_(-11.0F, -20.0F, -10.0F, 25.0F, 17.0F, 26.0F, 1.0F, false);
			bone.func_78784_a(135, 0).func_228303_a_(-6.0F, 3.0F, -6.0F, 14.0F, 14.0F, 15.0F, 0.0F, false);
			// Three boxes share the texture offset (94,130), so they reuse the same region of the
			// sheet.
			bone.func_78784_a(94, 130).func_228303_a_(-4.0F, -58.0F, -3.0F, 9.0F, 42.0F, 10.0F, 2.0F, false);
			bone.func_78784_a(94, 130).func_228303_a_(-4.0F, -92.0F, -3.0F, 9.0F, 26.0F, 10.0F, 2.0F, false);
			bone.func_78784_a(94, 130).func_228303_a_(-4.0F, -14.0F, -3.0F, 9.0F, 20.0F, 10.0F, 1.0F, false);

			cube_anim = new ModelRenderer(this);
			cube_anim.func_78793_a(1.0F, -43.0F, 0.0F);
			bone.func_78792_a(cube_anim);
			cube_anim.func_78784_a(118, 9).func_228303_a_(-14.0F, -29.0F, -11.0F, 28.0F, 15.0F, 24.0F, 1.0F, false);

			cube_anim2 = new ModelRenderer(this);
			cube_anim2.func_78793_a(1.0F, -25.0F, 1.0F);
			bone.func_78792_a(cube_anim2);
			cube_anim2.func_78784_a(122, 10).func_228303_a_(-12.0F, -25.0F, -10.0F, 22.0F, 19.0F, 23.0F, 1.0F, false);

			cube_anim3 = new ModelRenderer(this);
			cube_anim3.func_78793_a(1.0F, -58.0F, 2.0F);
			bone.func_78792_a(cube_anim3);
			cube_anim3.func_78784_a(0, 219).func_228303_a_(-16.0F, -26.0F, -15.0F, 31.0F, 8.0F, 27.0F, 1.0F, false);

			head = new ModelRenderer(this);
			// The head pivots at y -94 inside bone, so the pose method turns it about that point.
			head.func_78793_a(0.0F, -94.0F, 0.0F);
			bone.func_78792_a(head);
			head.func_78784_a(2, 224).func_228303_a_(-16.0F, 0.0F, -11.0F, 33.0F, 5.0F, 22.0F, 1.0F, false);
			head.func_78784_a(194, 235).func_228303_a_(-8.0F, -14.0F, -3.0F, 16.0F, 9.0F, 11.0F, 3.0F, false);
			// Same box as the one before it, but grown by 3.6 instead of 3 and with its own
			// texture offset, so it draws as a slightly larger shell around that box.
			head.func_78784_a(142, 235).func_228303_a_(-8.0F, -14.0F, -3.0F, 16.0F, 9.0F, 11.0F, 3.6F, false);
			// A depth of zero makes these boxes flat planes.
			head.func_78784_a(93, 2).func_228303_a_(-22.0F, -15.0F, 3.0F, 18.0F, 6.0F, 0.0F, 0.0F, false);
			head.func_78784_a(97, 108).func_228303_a_(-9.0F, -27.0F, 3.0F, 17.0F, 14.0F, 0.0F, 0.0F, false);
			head.func_78784_a(52, 169).func_228303_a_(-24.0F, -28.0F, 3.0F, 10.0F, 14.0F, 0.0F, 0.0F, false);
			// Matches the plane before it but sits at x 12 instead of -24, with the mirror flag
			// set so its texture is flipped.
			head.func_78784_a(52, 169).func_228303_a_(12.0F, -28.0F, 3.0F, 10.0F, 14.0F, 0.0F, 0.0F, true);
			head.func_78784_a(93, 2).func_228303_a_(2.0F, -15.0F, 3.0F, 18.0F, 6.0F, 0.0F, 0.0F, true);
			head.func_78784_a(97, 19).func_228303_a_(10.0F, -10.0F, -3.0F, 7.0F, 5.0F, 0.0F, 2.0F, false);
			head.func_78784_a(97, 19).func_228303_a_(-18.0F, -10.0F, -3.0F, 7.0F, 5.0F, 0.0F, 2.0F, true);

			rightarm = new ModelRenderer(this);
			// The arms are not added to body, so they do not inherit bone's tilt, and render must
			// draw each one itself.
			rightarm.func_78793_a(11.0F, 8.0F, 0.0F);
			rightarm.func_78784_a(27, 232).func_228303_a_(1.0F, -1.0F, -2.0F, 8.0F, 14.0F, 8.0F, 3.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(-12.0F, 10.0F, 0.0F);
			leftarm.func_78784_a(27, 234).func_228303_a_(-8.0F, -3.0F, -2.0F, 8.0F, 14.0F, 8.0F, 3.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(2.0F, 24.0F, -1.0F);
			// A flat plane 200 by 196, with its pivot at y 24.
			bone2.func_78784_a(209, 37).func_228303_a_(-108.0F, -1.0F, -90.0F, 200.0F, 0.0F, 196.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each root is drawn in turn, and leaving one out would hide that part together with
			// its children.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the x, y and z angles, in radians, into the part's three rotation fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/pi turns degrees into radians, so an f3 of 90 gives about 1.5708. f3
			// sets the head's y rotation and f4 its x rotation.
			this.head.field_78796_g = (f3 / (180F / (float) Math.PI));
			this.head.field_78795_f = (f4 / (180F / (float) Math.PI));
		}

	}

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The anonymous MobRenderer has a shadow radius of 0.3 and overrides only the texture
			// lookup.
			RenderingRegistry.registerEntityRenderingHandler(PerfectFormEntity.entity,
					manager -> new MobRenderer(manager, new ModelPerfectForm_STAND_new_final(), 0.3f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// A new location is built on each call, always with the same path.
							return new ResourceLocation("duneons:textures/perfectform_2.png");
						}
					});
		}
	}

}
