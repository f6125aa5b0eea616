/*
 * Supplies the client-side look of Mistralgolemactive1Entity: a handler, once on the event bus,
 * reacts to model registration by binding the entity type to a MobRenderer that draws the nested
 * model with a fixed texture and a shadow radius of 0.7. The model builds its whole part tree once
 * in its constructor and hangs every part under the root bone5, so a single render call on bone5
 * draws them all. Each frame, the renderer calls the angle hook before rendering. That hook turns
 * only the two propellers, and every other part keeps the angles set at construction.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.Mistralgolemactive1Entity;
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
public class Mistralgolemactive1Renderer {	
	/**
	 * Holds no state. registerModels is found by its annotation, and since it is not static, an
	 * instance of this class has to be registered on the bus, not the class itself.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry is given a factory rather than a renderer, and each call of the lambda
			// builds a new renderer and a new model from the render manager it receives.
			RenderingRegistry.registerEntityRenderingHandler(Mistralgolemactive1Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeltempest_golem_active1(), (float) 0.7) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("duneons:textures/tempest_golem.png");
					}
				};
			});
		}
	}

	/**
	 * Parts form one tree rooted at bone5. A child's pivot is measured from its parent's pivot,
	 * and the parent's rotation carries down to its children.
	 */
	public static class Modeltempest_golem_active1 extends EntityModel<Entity> {
		private final ModelRenderer bone5;
		private final ModelRenderer arm1;
		private final ModelRenderer armANIM2;
		private final ModelRenderer arm0;
		private final ModelRenderer armANIM;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone4;
		private final ModelRenderer propeller1;
		private final ModelRenderer propeller2;
		private final ModelRenderer bone3;
		private final ModelRenderer arm0_r1;
		private final ModelRenderer bone2;
		private final ModelRenderer arm0_r2;
		private final ModelRenderer head;
		private final ModelRenderer mouth;
		private final ModelRenderer bone;
		private final ModelRenderer eyes;

		public Modeltempest_golem_active1() {
			// Texture width and height in pixels. Each texture offset below is scaled against
			// these to get UV coordinates, so changing them without editing the image shifts every
			// face.
			field_78090_t = 1000;
			field_78089_u = 256;

			bone5 = new ModelRenderer(this);
			// Pivot offset in pixels, sixteen per block, measured from the model origin.
			bone5.func_78793_a(0.0F, 2.0F, -54.0F);
			

			arm1 = new ModelRenderer(this);
			// Relative to bone5's pivot (0, 2, -54), so the absolute pivot is (-52, -64, -6).
			arm1.func_78793_a(-52.0F, -66.0F, 48.0F);
			bone5.func_78792_a(arm1);
			// Texture offset (58, 186), then a 12×37×12 box whose corner sits at (-14, -10, -5)
			// from the pivot. The 1.0 grows every face outward by one pixel, and false leaves the
			// texture unmirrored.
			arm1.func_78784_a(58, 186).func_228303_a_(-14.0F, -10.0F, -5.0F, 12.0F, 37.0F, 12.0F, 1.0F, false);

			armANIM2 = new ModelRenderer(this);
			armANIM2.func_78793_a(-9.0F, 28.0F, 0.0F);
			arm1.func_78792_a(armANIM2);
			// Radians: -1.0908 is about -62.5° around X and -0.2182 about -12.5° around Z. The
			// forearm swings about its own pivot, which sits 28 pixels below arm1's.
			setRotationAngle(armANIM2, -1.0908F, 0.0F, -0.2182F);
			armANIM2.func_78784_a(208, 185).func_228303_a_(-7.0F, 0.0F, -12.0F, 18.0F, 47.0F, 24.0F, 1.0F, false);
			// These small boxes span Y 119 to 132, just past the end of the 72-pixel slab at Y
			// 119, and they move with the same rotation.
			armANIM2.func_78784_a(295, 95).func_228303_a_(0.0F, 129.0F, -2.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			armANIM2.func_78784_a(295, 95).func_228303_a_(0.0F, 124.0F, -3.0F, 3.0F, 5.0F, 6.0F, 0.0F, false);
			armANIM2.func_78784_a(295, 95).func_228303_a_(0.0F, 119.0F, 3.0F, 3.0F, 5.0F, 5.0F, 0.0F, false);
			armANIM2.func_78784_a(153, 170).func_228303_a_(0.0F, 119.0F, -3.0F, 3.0F, 5.0F, 6.0F, 0.0F, false);
			armANIM2.func_78784_a(295, 95).func_228303_a_(0.0F, 119.0F, -8.0F, 3.0F, 5.0F, 5.0F, 0.0F, false);
			armANIM2.func_78784_a(150, 85).func_228303_a_(0.0F, 47.0F, -12.0F, 3.0F, 72.0F, 24.0F, 0.0F, false);

			arm0 = new ModelRenderer(this);
			arm0.func_78793_a(44.0F, -66.0F, 48.0F);
			bone5.func_78792_a(arm0);
			// Only this upper arm gets a base tilt, -0.3491 rad = -20° around X, so the two arms
			// hang differently.
			setRotationAngle(arm0, -0.3491F, 0.0F, 0.0F);
			arm0.func_78784_a(58, 186).func_228303_a_(2.0F, -10.0F, -5.0F, 12.0F, 37.0F, 12.0F, 1.0F, false);

			armANIM = new ModelRenderer(this);
			armANIM.func_78793_a(7.0F, 28.0F, 0.0F);
			arm0.func_78792_a(armANIM);
			// Same geometry as armANIM2, but with a pivot at X +7 instead of -9 and angles of
			// about -42.5° around X and 7.5° around Z.
			setRotationAngle(armANIM, -0.7418F, 0.0F, 0.1309F);
			armANIM.func_78784_a(208, 185).func_228303_a_(-7.0F, 0.0F, -12.0F, 18.0F, 47.0F, 24.0F, 1.0F, false);
			armANIM.func_78784_a(295, 95).func_228303_a_(0.0F, 129.0F, -2.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			armANIM.func_78784_a(295, 95).func_228303_a_(0.0F, 124.0F, -3.0F, 3.0F, 5.0F, 6.0F, 0.0F, false);
			armANIM.func_78784_a(295, 95).func_228303_a_(0.0F, 119.0F, 3.0F, 3.0F, 5.0F, 5.0F, 0.0F, false);
			armANIM.func_78784_a(153, 170).func_228303_a_(0.0F, 119.0F, -3.0F, 3.0F, 5.0F, 6.0F, 0.0F, false);
			armANIM.func_78784_a(295, 95).func_228303_a_(0.0F, 119.0F, -8.0F, 3.0F, 5.0F, 5.0F, 0.0F, false);
			armANIM.func_78784_a(150, 85).func_228303_a_(0.0F, 47.0F, -12.0F, 3.0F, 72.0F, 24.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(2.0F, -31.0F, 0.0F);
			bone5.func_78792_a(body);
			body.func_78784_a(259, 7).func_228303_a_(-39.0F, 1.0F, 33.0F, 70.0F, 34.0F, 43.0F, 1.0F, true);
			body.func_78784_a(298, 193).func_228303_a_(-32.0F, 37.0F, 33.0F, 56.0F, 19.0F, 43.0F, 1.0F, true);
			body.func_78784_a(242, 10).func_228303_a_(-15.0F, 7.0F, 27.0F, 23.0F, 22.0F, 6.0F, 1.0F, true);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(14.0F, 31.0F, 0.0F);
			body.func_78792_a(cube_r1);
			// About -12.5° around Y with a mirrored texture. cube_r2 turns the other way by 0.1745
			// rad = 10° and is not mirrored.
			setRotationAngle(cube_r1, 0.0F, -0.2182F, 0.0F);
			cube_r1.func_78784_a(592, 71).func_228303_a_(-17.0F, -19.0F, 0.0F, 48.0F, 31.0F, 4.0F, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-30.0F, 31.0F, 0.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.1745F, 0.0F);
			cube_r2.func_78784_a(592, 71).func_228303_a_(-23.0F, -19.0F, 0.0F, 48.0F, 31.0F, 4.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-2.0F, -3.0F, 54.0F);
			body.func_78792_a(bone4);
			// 0.2618 rad = 15° about X. The propellers are children of this part, so they keep
			// this tilt under their own Y spin.
			setRotationAngle(bone4, 0.2618F, 0.0F, 0.0F);
			bone4.func_78784_a(216, 87).func_228303_a_(-52.0F, -53.0F, -21.0F, 96.0F, 55.0F, 43.0F, 1.0F, true);
			bone4.func_78784_a(25, 196).func_228303_a_(24.5F, -17.0F, -25.0F, 10.0F, 10.0F, 3.0F, 0.0F, false);
			bone4.func_78784_a(25, 196).func_228303_a_(-42.5F, -17.0F, -25.0F, 10.0F, 10.0F, 3.0F, 0.0F, false);
			bone4.func_78784_a(25, 196).func_228303_a_(24.5F, -45.0F, -25.0F, 10.0F, 10.0F, 3.0F, 0.0F, false);
			bone4.func_78784_a(25, 196).func_228303_a_(-42.5F, -45.0F, -25.0F, 10.0F, 10.0F, 3.0F, 0.0F, false);

			propeller1 = new ModelRenderer(this);
			propeller1.func_78793_a(32.0F, -58.0F, 1.0F);
			bone4.func_78792_a(propeller1);
			propeller1.func_78784_a(28, 216).func_228303_a_(-1.0F, -13.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);
			// A zero width makes a flat plane. These four zero-thickness planes form the blades
			// around the 4×14×4 hub.
			propeller1.func_78784_a(109, 222).func_228303_a_(1.0F, -13.0F, -9.0F, 0.0F, 14.0F, 7.0F, 0.0F, false);
			propeller1.func_78784_a(125, 222).func_228303_a_(1.0F, -13.0F, 2.0F, 0.0F, 14.0F, 7.0F, 0.0F, false);
			propeller1.func_78784_a(116, 229).func_228303_a_(-8.0F, -13.0F, 0.0F, 7.0F, 14.0F, 0.0F, 0.0F, false);
			propeller1.func_78784_a(132, 229).func_228303_a_(3.0F, -13.0F, 0.0F, 7.0F, 14.0F, 0.0F, 0.0F, false);
			propeller1.func_78784_a(1, 218).func_228303_a_(-2.0F, 1.0F, -3.0F, 6.0F, 3.0F, 6.0F, 0.0F, false);

			propeller2 = new ModelRenderer(this);
			propeller2.func_78793_a(-42.0F, -58.0F, 0.0F);
			bone4.func_78792_a(propeller2);
			propeller2.func_78784_a(28, 216).func_228303_a_(-1.0F, -13.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);
			propeller2.func_78784_a(109, 222).func_228303_a_(1.0F, -13.0F, -9.0F, 0.0F, 14.0F, 7.0F, 0.0F, false);
			propeller2.func_78784_a(125, 222).func_228303_a_(1.0F, -13.0F, 2.0F, 0.0F, 14.0F, 7.0F, 0.0F, false);
			propeller2.func_78784_a(116, 229).func_228303_a_(-8.0F, -13.0F, 0.0F, 7.0F, 14.0F, 0.0F, 0.0F, false);
			propeller2.func_78784_a(132, 229).func_228303_a_(3.0F, -13.0F, 0.0F, 7.0F, 14.0F, 0.0F, 0.0F, false);
			// Unlike propeller1, only this base box has a mirrored texture.
			propeller2.func_78784_a(1, 218).func_228303_a_(-2.0F, 1.0F, -3.0F, 6.0F, 3.0F, 6.0F, 0.0F, true);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(30.0F, 21.0F, 39.0F);
			body.func_78792_a(bone3);
			// bone3 and bone2 share the same pivot and the same -65° tilt about X.
			setRotationAngle(bone3, -1.1345F, 0.0F, 0.0F);
			bone3.func_78784_a(549, 127).func_228303_a_(-72.0F, -3.0F, -6.0F, 10.0F, 31.0F, 10.0F, 1.0F, false);

			arm0_r1 = new ModelRenderer(this);
			arm0_r1.func_78793_a(-72.0F, 24.0F, 1.0F);
			bone3.func_78792_a(arm0_r1);
			// About -177.5° around X, 5° around Y and 100° around Z, applied after bone3's own
			// tilt.
			setRotationAngle(arm0_r1, -3.098F, 0.0873F, 1.7453F);
			arm0_r1.func_78784_a(549, 127).func_228303_a_(-1.3945F, -0.2046F, -4.0F, 10.0F, 31.0F, 10.0F, 1.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(30.0F, 21.0F, 39.0F);
			body.func_78792_a(bone2);
			setRotationAngle(bone2, -1.1345F, 0.0F, 0.0F);
			bone2.func_78784_a(549, 127).func_228303_a_(-4.0F, -3.0F, -6.0F, 10.0F, 31.0F, 10.0F, 1.0F, false);

			arm0_r2 = new ModelRenderer(this);
			arm0_r2.func_78793_a(-4.0F, 24.0F, 1.0F);
			bone2.func_78792_a(arm0_r2);
			// About -10° around X, 5° around Y and 75° around Z.
			setRotationAngle(arm0_r2, -0.1745F, 0.0873F, 1.309F);
			arm0_r2.func_78784_a(549, 127).func_228303_a_(-1.3945F, -5.2046F, -8.0F, 10.0F, 31.0F, 10.0F, 1.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(-3.0F, -80.0F, 21.0F);
			bone5.func_78792_a(head);
			// A 2.5° forward tilt. mouth, bone and eyes all inherit it.
			setRotationAngle(head, 0.0436F, 0.0F, 0.0F);
			head.func_78784_a(9, 27).func_228303_a_(-22.5F, -31.0F, -18.0F, 44.0F, 27.0F, 31.0F, 1.0F, true);
			head.func_78784_a(11, 128).func_228303_a_(-4.5F, -34.0F, -19.0F, 8.0F, 7.0F, 33.0F, 1.0F, true);
			head.func_78784_a(2, 196).func_228303_a_(-3.5F, -19.0F, -21.0F, 6.0F, 12.0F, 4.0F, 1.0F, true);

			mouth = new ModelRenderer(this);
			mouth.func_78793_a(2.0F, 6.0F, 9.0F);
			head.func_78792_a(mouth);
			// Adds 5° to the head's tilt, which makes 7.5° in total.
			setRotationAngle(mouth, 0.0873F, 0.0F, 0.0F);
			mouth.func_78784_a(104, 6).func_228303_a_(-25.5F, -7.5924F, -27.016F, 46.0F, 15.0F, 32.0F, 1.0F, false);
			mouth.func_78784_a(73, 101).func_228303_a_(-21.0F, -15.0F, -25.0F, 5.0F, 6.0F, 0.0F, 0.0F, false);
			mouth.func_78784_a(73, 101).func_228303_a_(11.0F, -15.0F, -25.0F, 5.0F, 6.0F, 0.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(1.0F, 9.0F, -21.0F);
			mouth.func_78792_a(bone);
			// This is the third level under the head, so its 12.5° stacks on top of the mouth's
			// and head's tilts.
			setRotationAngle(bone, 0.2182F, 0.0F, 0.0F);
			bone.func_78784_a(176, 191).func_228303_a_(-11.0F, -10.0F, -3.0F, 16.0F, 51.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(116, 187).func_228303_a_(6.0F, -10.0F, 1.0F, 10.0F, 41.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(116, 187).func_228303_a_(-23.0F, -10.0F, 1.0F, 10.0F, 41.0F, 0.0F, 0.0F, false);

			eyes = new ModelRenderer(this);
			eyes.func_78793_a(-1.0F, -20.0F, -19.0F);
			head.func_78792_a(eyes);
			// 2×2 flat planes at a small negative Z, placed just in front of the head's front
			// face.
			eyes.func_78784_a(97, 103).func_228303_a_(9.78F, -1.02F, -0.1F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			eyes.func_78784_a(97, 103).func_228303_a_(-11.22F, -1.02F, -0.1F, 2.0F, 2.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn. Its render applies each part's pivot and rotation on the
			// matrix stack and recurses into the children, so a part not attached under bone5
			// would never appear.
			bone5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the X, Y and Z rotations in radians. It is used at construction for fixed poses,
		 * while func_225597_a_ overwrites only the propellers' Y rotation each frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		// spins both propellers around Y as the entity ages
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// The angle is f2/20 rad: 20 ticks give 1 rad, and a full turn takes 2π·20 ≈ 126
			// ticks. Both propellers get the same value, so they spin in step.
			this.propeller2.field_78796_g = (f2 / 20);
			this.propeller1.field_78796_g = (f2 / 20);
		}
	}
}
