/*
 * Client-side rendering for the active tempest golem: a nested handler registers a mob renderer
 * with a fixed texture and a 0.7 shadow size, and that renderer draws a box model built in code.
 * The model builds its whole part tree once in its constructor, with every part hung beneath
 * bone5, so drawing only has to start at that one root. Each frame the animation hook overwrites
 * the Y angle of the eyes from the head yaw and of both propellers from the entity's age. All
 * other angles keep the values set during construction.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.Mistralgolemactive2Entity;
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
 * Marked client-only, so it is stripped from a dedicated server and no server-side code may
 * reference it.
 */
@OnlyIn(Dist.CLIENT)
public class Mistralgolemactive2Renderer {
	/**
	 * registerModels is an instance method, so the handler only receives ModelRegistryEvent if an
	 * instance of it, not the class, is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The entity type is read from the static field when the event fires, so it must
			// already be set by then. The factory builds a fresh model for each renderer it
			// creates.
			RenderingRegistry.registerEntityRenderingHandler(Mistralgolemactive2Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeltempest_golem_active2(), 0.7f) {
						// Returns the same texture path for every entity, whatever its state, so
						// all golems share one skin.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("duneons:textures/tempest_golem.png");
						}
					});
		}
	}

	/**
	 * Typed on plain Entity and reads only age and head yaw, so it relies on nothing specific to
	 * the golem entity.
	 */
	public static class Modeltempest_golem_active2 extends EntityModel<Entity> {
		/**
		 * Only bone5, eyes, propeller1 and propeller2 are used after construction. The other parts
		 * are kept only because they are wired into the tree.
		 */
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

		public Modeltempest_golem_active2() {
			// Texture size that all texture offsets are mapped into. For example, the panel at
			// offset 592 with width 48 must stay inside the 1000-wide sheet, so these values must
			// match the image if it changes.
			field_78090_t = 1000;
			field_78089_u = 256;

			// Root of the tree. Its 0.3054 rad X tilt, about 17.5 degrees, is inherited by every
			// other part.
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 2.0F, -54.0F);
			setRotationAngle(bone5, 0.3054F, 0.0F, 0.0F);

			// The two upper arms mirror each other, with pivots at x -52 and x 44. arm1 only tilts
			// sideways by 0.3054 rad, while arm0 also tilts by -0.3491 rad on X, so the pose is
			// not symmetric.
			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-52.0F, -66.0F, 48.0F);
			bone5.func_78792_a(arm1);
			setRotationAngle(arm1, 0.0F, 0.0F, 0.3054F);
			arm1.func_78784_a(58, 186).func_228303_a_(-14.0F, -10.0F, -5.0F, 12.0F, 37.0F, 12.0F, 1.0F, false);

			// Forearm boxes are identical to those of armANIM. Only the pivot sign and angles
			// differ, so a box edit on one forearm must be copied to the other to keep them
			// matching.
			armANIM2 = new ModelRenderer(this);
			armANIM2.func_78793_a(-9.0F, 28.0F, 0.0F);
			arm1.func_78792_a(armANIM2);
			setRotationAngle(armANIM2, -1.0908F, 0.0F, -0.2182F);
			armANIM2.func_78784_a(208, 185).func_228303_a_(-7.0F, 0.0F, -12.0F, 18.0F, 47.0F, 24.0F, 1.0F, false);
			armANIM2.func_78784_a(295, 95).func_228303_a_(0.0F, 129.0F, -2.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			armANIM2.func_78784_a(295, 95).func_228303_a_(0.0F, 124.0F, -3.0F, 3.0F, 5.0F, 6.0F, 0.0F, false);
			armANIM2.func_78784_a(295, 95).func_228303_a_(0.0F, 119.0F, 3.0F, 3.0F, 5.0F, 5.0F, 0.0F, false);
			armANIM2.func_78784_a(153, 170).func_228303_a_(0.0F, 119.0F, -3.0F, 3.0F, 5.0F, 6.0F, 0.0F, false);
			armANIM2.func_78784_a(295, 95).func_228303_a_(0.0F, 119.0F, -8.0F, 3.0F, 5.0F, 5.0F, 0.0F, false);
			// The long blade starts at y 47 and is 72 tall, ending at 119. The small pieces stack
			// on from there: 119+5 is 124 and 124+5 is 129, so the segments meet without gaps.
			armANIM2.func_78784_a(150, 85).func_228303_a_(0.0F, 47.0F, -12.0F, 3.0F, 72.0F, 24.0F, 0.0F, false);

			arm0 = new ModelRenderer(this);
			arm0.func_78793_a(44.0F, -66.0F, 48.0F);
			bone5.func_78792_a(arm0);
			setRotationAngle(arm0, -0.3491F, 0.0F, -0.3927F);
			arm0.func_78784_a(58, 186).func_228303_a_(2.0F, -10.0F, -5.0F, 12.0F, 37.0F, 12.0F, 1.0F, false);

			armANIM = new ModelRenderer(this);
			armANIM.func_78793_a(7.0F, 28.0F, 0.0F);
			arm0.func_78792_a(armANIM);
			setRotationAngle(armANIM, -0.7418F, 0.0F, 0.1309F);
			armANIM.func_78784_a(208, 185).func_228303_a_(-7.0F, 0.0F, -12.0F, 18.0F, 47.0F, 24.0F, 1.0F, false);
			armANIM.func_78784_a(295, 95).func_228303_a_(0.0F, 129.0F, -2.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			armANIM.func_78784_a(295, 95).func_228303_a_(0.0F, 124.0F, -3.0F, 3.0F, 5.0F, 6.0F, 0.0F, false);
			armANIM.func_78784_a(295, 95).func_228303_a_(0.0F, 119.0F, 3.0F, 3.0F, 5.0F, 5.0F, 0.0F, false);
			armANIM.func_78784_a(153, 170).func_228303_a_(0.0F, 119.0F, -3.0F, 3.0F, 5.0F, 6.0F, 0.0F, false);
			armANIM.func_78784_a(295, 95).func_228303_a_(0.0F, 119.0F, -8.0F, 3.0F, 5.0F, 5.0F, 0.0F, false);
			armANIM.func_78784_a(150, 85).func_228303_a_(0.0F, 47.0F, -12.0F, 3.0F, 72.0F, 24.0F, 0.0F, false);

			// The body pivot is relative to bone5, so the torso, its panels, the backpack and the
			// rear struts all move with the root tilt.
			body = new ModelRenderer(this);
			body.func_78793_a(2.0F, -31.0F, 0.0F);
			bone5.func_78792_a(body);
			body.func_78784_a(259, 7).func_228303_a_(-39.0F, 1.0F, 33.0F, 70.0F, 34.0F, 43.0F, 1.0F, true);
			body.func_78784_a(298, 193).func_228303_a_(-32.0F, 37.0F, 33.0F, 56.0F, 19.0F, 43.0F, 1.0F, true);
			body.func_78784_a(242, 10).func_228303_a_(-15.0F, 7.0F, 27.0F, 23.0F, 22.0F, 6.0F, 1.0F, true);

			// The two front panels are angled inward from opposite sides: -0.2182 rad is about
			// -12.5 degrees, and cube_r2's 0.1745 rad is about 10 degrees.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(14.0F, 31.0F, 0.0F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -0.2182F, 0.0F);
			cube_r1.func_78784_a(592, 71).func_228303_a_(-17.0F, -19.0F, 0.0F, 48.0F, 31.0F, 4.0F, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-30.0F, 31.0F, 0.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.1745F, 0.0F);
			cube_r2.func_78784_a(592, 71).func_228303_a_(-23.0F, -19.0F, 0.0F, 48.0F, 31.0F, 4.0F, 0.0F, false);

			// The large back block and its four 10x10x3 plates hang here, and it carries both
			// propellers, so its 0.2618 rad tilt also leans them.
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-2.0F, -3.0F, 54.0F);
			body.func_78792_a(bone4);
			setRotationAngle(bone4, 0.2618F, 0.0F, 0.0F);
			bone4.func_78784_a(216, 87).func_228303_a_(-52.0F, -53.0F, -21.0F, 96.0F, 55.0F, 43.0F, 1.0F, true);
			bone4.func_78784_a(25, 196).func_228303_a_(24.5F, -17.0F, -25.0F, 10.0F, 10.0F, 3.0F, 0.0F, false);
			bone4.func_78784_a(25, 196).func_228303_a_(-42.5F, -17.0F, -25.0F, 10.0F, 10.0F, 3.0F, 0.0F, false);
			bone4.func_78784_a(25, 196).func_228303_a_(24.5F, -45.0F, -25.0F, 10.0F, 10.0F, 3.0F, 0.0F, false);
			bone4.func_78784_a(25, 196).func_228303_a_(-42.5F, -45.0F, -25.0F, 10.0F, 10.0F, 3.0F, 0.0F, false);

			// No constructor rotation is set because the Y angle is replaced every frame in the
			// animation hook.
			propeller1 = new ModelRenderer(this);
			propeller1.func_78793_a(32.0F, -58.0F, 1.0F);
			bone4.func_78792_a(propeller1);
			propeller1.func_78784_a(28, 216).func_228303_a_(-1.0F, -13.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);
			// Blade boxes have zero size on one axis, so each is a single flat plane.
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
			propeller2.func_78784_a(1, 218).func_228303_a_(-2.0F, 1.0F, -3.0F, 6.0F, 3.0F, 6.0F, 0.0F, true);

			// bone3 and bone2 share the same pivot and -1.1345 rad tilt. Their boxes sit at x -72
			// and x -4, 68 apart, and each child pivot is placed at its own box's x so the lower
			// segment starts where the upper one ends.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(30.0F, 21.0F, 39.0F);
			body.func_78792_a(bone3);
			setRotationAngle(bone3, -1.1345F, 0.0F, 0.0F);
			bone3.func_78784_a(549, 127).func_228303_a_(-72.0F, -3.0F, -6.0F, 10.0F, 31.0F, 10.0F, 1.0F, false);

			arm0_r1 = new ModelRenderer(this);
			arm0_r1.func_78793_a(-72.0F, 24.0F, 1.0F);
			bone3.func_78792_a(arm0_r1);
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
			setRotationAngle(arm0_r2, -0.1745F, 0.0873F, 1.309F);
			arm0_r2.func_78784_a(549, 127).func_228303_a_(-1.3945F, -5.2046F, -8.0F, 10.0F, 31.0F, 10.0F, 1.0F, false);

			// The head hangs from bone5 rather than the body, so body edits do not move it. It
			// gets its own slight 0.0436 rad, about 2.5 degree, tilt.
			head = new ModelRenderer(this);
			head.func_78793_a(-3.0F, -80.0F, 21.0F);
			bone5.func_78792_a(head);
			setRotationAngle(head, 0.0436F, 0.0F, 0.0F);
			head.func_78784_a(9, 27).func_228303_a_(-22.5F, -31.0F, -18.0F, 44.0F, 27.0F, 31.0F, 1.0F, true);
			head.func_78784_a(11, 128).func_228303_a_(-4.5F, -34.0F, -19.0F, 8.0F, 7.0F, 33.0F, 1.0F, true);
			head.func_78784_a(2, 196).func_228303_a_(-3.5F, -19.0F, -21.0F, 6.0F, 12.0F, 4.0F, 1.0F, true);

			mouth = new ModelRenderer(this);
			mouth.func_78793_a(2.0F, 6.0F, 9.0F);
			head.func_78792_a(mouth);
			setRotationAngle(mouth, 0.0873F, 0.0F, 0.0F);
			mouth.func_78784_a(104, 6).func_228303_a_(-25.5F, -7.5924F, -27.016F, 46.0F, 15.0F, 32.0F, 1.0F, false);
			mouth.func_78784_a(73, 101).func_228303_a_(-21.0F, -15.0F, -25.0F, 5.0F, 6.0F, 0.0F, 0.0F, false);
			mouth.func_78784_a(73, 101).func_228303_a_(11.0F, -15.0F, -25.0F, 5.0F, 6.0F, 0.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(1.0F, 9.0F, -21.0F);
			mouth.func_78792_a(bone);
			setRotationAngle(bone, 0.2182F, 0.0F, 0.0F);
			bone.func_78784_a(176, 191).func_228303_a_(-11.0F, -10.0F, -3.0F, 16.0F, 51.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(116, 187).func_228303_a_(6.0F, -10.0F, 1.0F, 10.0F, 41.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(116, 187).func_228303_a_(-23.0F, -10.0F, 1.0F, 10.0F, 41.0F, 0.0F, 0.0F, false);

			// Only the eyes, not the whole head, follow the look direction, because the hook
			// rotates this part alone.
			eyes = new ModelRenderer(this);
			eyes.func_78793_a(-1.0F, -20.0F, -19.0F);
			head.func_78792_a(eyes);
			eyes.func_78784_a(97, 103).func_228303_a_(9.78F, -1.02F, -0.1F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			eyes.func_78784_a(97, 103).func_228303_a_(-11.22F, -1.02F, -0.1F, 2.0F, 2.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing the root draws the full tree, so a new part that is not attached under bone5
			// never appears. The colour arguments are not passed on.
			bone5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Replaces all three angles in radians rather than adding to them, in X, Y, Z order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the eyes and propellers are posed here, and both only on Y. limbSwing,
		 * limbSwingAmount and headPitch are ignored.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Head yaw is given in degrees; convert to radians
			this.eyes.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Age is used directly as radians, so at 20 ticks per second the propellers turn about
			// 20 rad, roughly 3.2 revolutions, each second. The angle is periodic, so the growing
			// value needs no wrapping.
			this.propeller2.field_78796_g = ageInTicks;
			this.propeller1.field_78796_g = ageInTicks;
		}
	}
}
