/*
 * Supplies the client model and renderer for PerfectFormSTANDspawn1Entity, with a fixed pose. On
 * the model registry event, ModelRegisterHandler registers a MobRenderer with shadow size 0 that
 * wraps ModelPerfectForm_STAND_spawn_1_fix and returns a fixed texture. The constructor builds the
 * tree once. body holds a tilted bone with the torso boxes, three box parts and a head set at a
 * fixed angle, and both arms are also children of body. As a result, render draws only body and a
 * separate flat plane, and the empty pose method leaves the shape the same on every frame.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.PerfectFormSTANDspawn1Entity;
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
public class PerfectFormSTANDspawn1Renderer {

	public static class ModelPerfectForm_STAND_spawn_1_fix extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer cube_anim;
		private final ModelRenderer cube_anim2;
		private final ModelRenderer cube_anim3;
		private final ModelRenderer head;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;
		private final ModelRenderer bone2;

		public ModelPerfectForm_STAND_spawn_1_fix() {
			// The texture sheet is 512 by 256 pixels, and every texture offset below indexes into
			// it.
			field_78090_t = 512;
			field_78089_u = 256;

			body = new ModelRenderer(this);
			// The pivot at y 66 moves body and all its children, arms included, together. bone2 is
			// not a child of body and keeps its own pivot.
			body.func_78793_a(-1.0F, 66.0F, 0.0F);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -1.0F, 0.0F);
			body.func_78792_a(bone);
			// 0.0873 rad is about 5 degrees about x, and the head and the three box parts under
			// bone inherit it.
			setRotationAngle(bone, 0.0873F, 0.0F, 0.0F);
			// A growth of 1 draws this 5x9x17 box as 7x11x19, while its texture mapping still uses
			// 5x9x17.
			bone.func_78784_a(14, 234).func_228303_a_(13.0F, -50.0F, -3.0F, 5.0F, 9.0F, 17.0F, 1.0F, false);
			bone.func_78784_a(117, 9).func_228303_a_(-11.0F, -20.0F, -10.0F, 25.0F, 17.0F, 26.0F, 1.0F, false);
			bone.func_78784_a(135, 0).func_228303_a_(-6.0F, 3.0F, -6.0F, 14.0F, 14.0F, 15.0F, 0.0F, false);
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
			head.func_78793_a(0.0F, -94.0F, 0.0F);
			bone.func_78792_a(head);
			// A fixed turn of 0.3491 rad, about 20 degrees, about x. Added to bone's 0.0873, the
			// head sits at 0.4364 rad, about 25 degrees, and nothing changes that angle later.
			setRotationAngle(head, 0.3491F, 0.0F, 0.0F);
			head.func_78784_a(2, 224).func_228303_a_(-16.0F, 0.0F, -11.0F, 33.0F, 5.0F, 22.0F, 1.0F, false);
			head.func_78784_a(199, 235).func_228303_a_(-8.0F, -14.0F, -3.0F, 16.0F, 9.0F, 11.0F, 3.0F, false);
			// Same box as the one before it, but grown by 3.6 instead of 3, so it draws as a
			// slightly larger shell around that box.
			head.func_78784_a(146, 234).func_228303_a_(-8.0F, -14.0F, -3.0F, 16.0F, 9.0F, 11.0F, 3.6F, false);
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
			rightarm.func_78793_a(12.0F, 4.0F, 0.0F);
			// As a child of body, this arm moves with body's pivot and is drawn when body is
			// drawn, without bone's tilt.
			body.func_78792_a(rightarm);
			rightarm.func_78784_a(27, 232).func_228303_a_(1.0F, -1.0F, -2.0F, 8.0F, 14.0F, 8.0F, 3.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(-11.0F, 6.0F, 0.0F);
			// Like the right arm, it is drawn through body and needs no call of its own in render.
			body.func_78792_a(leftarm);
			leftarm.func_78784_a(27, 234).func_228303_a_(-8.0F, -3.0F, -2.0F, 8.0F, 14.0F, 8.0F, 3.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(2.0F, 24.0F, -1.0F);
			// A flat plane 112 by 122, with its pivot at y 24.
			bone2.func_78784_a(17, 78).func_228303_a_(-57.0F, -1.0F, -61.0F, 112.0F, 0.0F, 122.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The head, box parts and arms all come through body, and bone2 is the only other
			// root.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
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
		}
	}

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PerfectFormSTANDspawn1Entity.entity,
					manager -> new MobRenderer(manager, new ModelPerfectForm_STAND_spawn_1_fix(), 0f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// A new location is built on each call, always with the same path.
							return new ResourceLocation("duneons:textures/perfectform_3.png");
						}
					});
		}
	}

}
