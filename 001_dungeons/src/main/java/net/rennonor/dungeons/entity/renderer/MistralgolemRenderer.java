/*
 * Supplies the client-side look of MistralgolemEntity: a handler registers a renderer factory for
 * that entity type, and each renderer it builds pairs a new Modeltempest_golem with one fixed
 * texture. The model builds its whole part tree once in its constructor, giving each part a pivot,
 * optional starting angles and its boxes, and every part is reached from bone5 through
 * func_78792_a calls. func_225597_a_ rewrites the angles of a few parts from the entity's limb
 * swing, head yaw and pitch, and age. func_225598_a_ draws by handing the pose stack to bone5
 * alone, so the two methods share state only through the angle fields of the part objects.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.MistralgolemEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MistralgolemRenderer {
	/**
	 * registerModels is an instance method, so the event bus only calls it once an instance of
	 * this class has been registered, not the class itself.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a new Modeltempest_golem, so renderers made by it
			// do not share part objects or their angle fields.
			RenderingRegistry.registerEntityRenderingHandler(MistralgolemEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeltempest_golem(), 0.7f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("duneons:textures/tempest_golem.png");
					}
				};
			});
		}
	}

	/**
	 * Each field is one node of the part tree; only arm0, arm1, armANIM, armANIM2, head,
	 * propeller1 and propeller2 are written after construction, and the rest keep the angles set
	 * in the constructor.
	 */
	public static class Modeltempest_golem extends EntityModel<Entity> {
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

		/**
		 * Parents are built before their children because each child is passed to a method on its
		 * parent's field, which must already hold an object.
		 */
		public Modeltempest_golem() {
			field_78090_t = 1000;
			field_78089_u = 256;
			bone5 = new ModelRenderer(this);
			// bone5's x angle of 0.1745 is set only here; func_225597_a_ never writes bone5.
			bone5.func_78793_a(0.0F, -3.0F, -54.0F);
			setRotationAngle(bone5, 0.1745F, 0.0F, 0.0F);


			// arm1's x angle of 0.2618 set here is replaced whenever func_225597_a_ runs; its z
			// angle of 0.3054 stays.
			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-52.0F, -66.0F, 48.0F);
			bone5.func_78792_a(arm1);
			setRotationAngle(arm1, 0.2618F, 0.0F, 0.3054F);
			arm1.func_78784_a(58, 186).func_228303_a_(-14.0F, -10.0F, -5.0F, 12.0F, 37.0F, 12.0F, 1.0F, false);

			// armANIM2 carries the same seven boxes, offsets and texture origins as armANIM; the
			// two differ only in pivot (-9 against 7 on x) and starting angles, so a change to one
			// arm's boxes has to be copied to the other to keep them alike.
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
			armANIM2.func_78784_a(150, 85).func_228303_a_(0.0F, 47.0F, -12.0F, 3.0F, 72.0F, 24.0F, 0.0F, false);

			// arm0 is the x-mirror of arm1: pivot 44 against -52, box x 2 against -14, z angle
			// -0.3927 against 0.3054; its x angle of 0.0436 is likewise replaced by
			// func_225597_a_.
			arm0 = new ModelRenderer(this);
			arm0.func_78793_a(44.0F, -66.0F, 48.0F);
			bone5.func_78792_a(arm0);
			setRotationAngle(arm0, 0.0436F, 0.0F, -0.3927F);
			arm0.func_78784_a(58, 186).func_228303_a_(2.0F, -10.0F, -5.0F, 12.0F, 37.0F, 12.0F, 1.0F, false);

			// armANIM's starting x angle of -0.7418 holds only until func_225597_a_ first writes
			// field_78795_f.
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

			// body is never given angles, here or in func_225597_a_; its children cube_r1,
			// cube_r2, bone4, bone3 and bone2 carry their own.
			body = new ModelRenderer(this);
			body.func_78793_a(2.0F, -31.0F, 0.0F);
			bone5.func_78792_a(body);
			body.func_78784_a(259, 7).func_228303_a_(-39.0F, 1.0F, 33.0F, 70.0F, 34.0F, 43.0F, 1.0F, true);
			body.func_78784_a(298, 193).func_228303_a_(-32.0F, 37.0F, 33.0F, 56.0F, 19.0F, 43.0F, 1.0F, true);
			body.func_78784_a(242, 10).func_228303_a_(-15.0F, 7.0F, 27.0F, 23.0F, 22.0F, 6.0F, 1.0F, true);

			// cube_r1 and cube_r2 use the same 48 by 31 by 4 box and texture origin 592, 71,
			// turned in opposite directions on y (-0.2182 against 0.1745), and differ in the last
			// box argument, true against false.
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

			// bone4 is the parent of both propellers and keeps its 0.2618 x angle; its four 10 by
			// 10 by 3 boxes sit at x 24.5 and -42.5 crossed with y -17 and -45, one box for each
			// pairing.
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-2.0F, -3.0F, 54.0F);
			body.func_78792_a(bone4);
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
			propeller1.func_78784_a(109, 222).func_228303_a_(1.0F, -13.0F, -9.0F, 0.0F, 14.0F, 7.0F, 0.0F, false);
			propeller1.func_78784_a(125, 222).func_228303_a_(1.0F, -13.0F, 2.0F, 0.0F, 14.0F, 7.0F, 0.0F, false);
			propeller1.func_78784_a(116, 229).func_228303_a_(-8.0F, -13.0F, 0.0F, 7.0F, 14.0F, 0.0F, 0.0F, false);
			propeller1.func_78784_a(132, 229).func_228303_a_(3.0F, -13.0F, 0.0F, 7.0F, 14.0F, 0.0F, 0.0F, false);
			propeller1.func_78784_a(1, 218).func_228303_a_(-2.0F, 1.0F, -3.0F, 6.0F, 3.0F, 6.0F, 0.0F, false);

			// propeller2 repeats propeller1's six boxes at pivot x -42 instead of 32; only its
			// last box ends in true where propeller1's ends in false.
			propeller2 = new ModelRenderer(this);
			propeller2.func_78793_a(-42.0F, -58.0F, 0.0F);
			bone4.func_78792_a(propeller2);
			propeller2.func_78784_a(28, 216).func_228303_a_(-1.0F, -13.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);
			propeller2.func_78784_a(109, 222).func_228303_a_(1.0F, -13.0F, -9.0F, 0.0F, 14.0F, 7.0F, 0.0F, false);
			propeller2.func_78784_a(125, 222).func_228303_a_(1.0F, -13.0F, 2.0F, 0.0F, 14.0F, 7.0F, 0.0F, false);
			propeller2.func_78784_a(116, 229).func_228303_a_(-8.0F, -13.0F, 0.0F, 7.0F, 14.0F, 0.0F, 0.0F, false);
			propeller2.func_78784_a(132, 229).func_228303_a_(3.0F, -13.0F, 0.0F, 7.0F, 14.0F, 0.0F, 0.0F, false);
			propeller2.func_78784_a(1, 218).func_228303_a_(-2.0F, 1.0F, -3.0F, 6.0F, 3.0F, 6.0F, 0.0F, true);

			// bone3 and bone2 share pivot (30, 21, 39) and x angle -1.1345; their first boxes
			// differ only in x offset, -72 against -4, and each has one child pivoted at that same
			// x and at y 24.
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

			// head's x angle of 0.1309 and zero y angle are both replaced in func_225597_a_ from
			// headPitch and netHeadYaw.
			head = new ModelRenderer(this);
			head.func_78793_a(-3.0F, -80.0F, 21.0F);
			bone5.func_78792_a(head);
			setRotationAngle(head, 0.1309F, 0.0F, 0.0F);
			head.func_78784_a(9, 27).func_228303_a_(-22.5F, -31.0F, -18.0F, 44.0F, 27.0F, 31.0F, 1.0F, true);
			head.func_78784_a(11, 128).func_228303_a_(-4.5F, -34.0F, -19.0F, 8.0F, 7.0F, 33.0F, 1.0F, true);
			head.func_78784_a(2, 196).func_228303_a_(-3.5F, -19.0F, -21.0F, 6.0F, 12.0F, 4.0F, 1.0F, true);

			// mouth and eyes are passed to head's func_78792_a and bone to mouth's; none of these
			// three is written in func_225597_a_.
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

			// Both eye boxes have zero depth and sit at x 9.78 and -11.22 from a pivot of -1.
			eyes = new ModelRenderer(this);
			eyes.func_78793_a(-1.0F, -20.0F, -19.0F);
			head.func_78792_a(eyes);
			eyes.func_78784_a(97, 103).func_228303_a_(9.78F, -1.02F, -0.1F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			eyes.func_78784_a(97, 103).func_228303_a_(-11.22F, -1.02F, -0.1F, 2.0F, 2.0F, 0.0F, 0.0F, false);
		}

		/**
		 * Only bone5 is drawn here, with the pose stack, buffer, light and overlay; red, green,
		 * blue and alpha are accepted but not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone5.func_228308_a_(poseStack, vertexConsumer, packedLight, packedOverlay);
		}
		/**
		 * Stores the three values as given, with no conversion; func_225597_a_ writes the same
		 * fields directly, field_78795_f for x and field_78796_g for y.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
			// Adding Math.PI to the argument puts armANIM, and arm0 below, a shift of PI away from
			// armANIM2 and arm1, which use the bare limbSwing * 0.6662; all four results are
			// scaled by limbSwingAmount, so with limbSwingAmount 0 each of them is 0.
			this.armANIM.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

			// degrees to radians
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// armANIM2 and arm1 receive identical values, as do armANIM and arm0.
			this.armANIM2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

			// Both propellers take the raw ageInTicks as their y angle with no scaling or
			// wrapping, so the value keeps growing with the entity's age: an age of 40.5 gives
			// 40.5.
			this.propeller2.field_78796_g = ageInTicks;
			this.propeller1.field_78796_g = ageInTicks;

			// arm1 and arm0 are written here on every call, so any x angle given to them in the
			// constructor never survives a call.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.arm0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
