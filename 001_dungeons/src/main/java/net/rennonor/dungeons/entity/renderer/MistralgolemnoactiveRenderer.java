/*
 * Registers a client-side renderer for the entity type held in MistralgolemnoactiveEntity.entity
 * and defines the fixed model it draws. When a ModelRegistryEvent reaches an instance of
 * ModelRegisterHandler, it gives RenderingRegistry a factory that wraps a fresh
 * Modeltempest_golem_no_active in a MobRenderer with one texture. The model builds its whole part
 * tree once, in its constructor, with bone5 as the root. Its render method draws only through
 * bone5, and its pose method is empty, so the angles set at construction hold on every frame.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.MistralgolemnoactiveEntity;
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
 * Only the two nested static classes carry behavior; nothing in this file creates an instance of
 * the outer class.
 */
@OnlyIn(Dist.CLIENT)
public class MistralgolemnoactiveRenderer {
	/**
	 * registerModels is an instance method, so Forge's event bus calls it only if an instance of
	 * this handler is registered, not the class itself.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// MistralgolemnoactiveEntity.entity is read when the event fires, not when this class
			// loads. Each call of the factory builds a new renderer holding a new model instance,
			// and 0.7f goes in as MobRenderer's third constructor argument.
			RenderingRegistry.registerEntityRenderingHandler(MistralgolemnoactiveEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeltempest_golem_no_active(), 0.7f) {
						// Ignores its entity argument, so every entity drawn by this renderer gets
						// the same texture location, built as a new object on each call.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("duneons:textures/tempest_golem.png");
						}
					});
		}
	}

	/**
	 * Typed on plain Entity, so the model accepts any entity. It reads no entity state, because
	 * its pose method does nothing.
	 */
	public static class Modeltempest_golem_no_active extends EntityModel<Entity> {
		/**
		 * All eighteen parts are final and are assigned exactly once in the constructor, so a new
		 * part needs a field here plus an assignment there. bone5 is the only part that is never
		 * passed to another part's func_78792_a.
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

		public Modeltempest_golem_no_active() {
			// Both values are assigned before the first new ModelRenderer(this). The first-pair
			// arguments given to func_78784_a below reach at most 592 and 229, which stay inside
			// 1000 and 256.
			field_78090_t = 1000;
			field_78089_u = 256;

			// Root of the tree. The other seventeen parts reach it through chains of func_78792_a
			// calls, and it is the only part the render method uses.
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 2.0F, -54.0F);

			// arm1 and arm0 differ in the first pivot coordinate (-52 against 44) and in the first
			// box argument (-14 against 2). Only arm0 is rotated; their remaining box arguments
			// match.
			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-52.0F, -66.0F, 48.0F);
			bone5.func_78792_a(arm1);
			arm1.func_78784_a(58, 186).func_228303_a_(-14.0F, -10.0F, -5.0F, 12.0F, 37.0F, 12.0F, 1.0F, false);

			// armANIM2 and armANIM get identical box lists but differ in pivot (-9 against 7) and
			// in angles. Each list must be edited separately to keep the two arms alike.
			armANIM2 = new ModelRenderer(this);
			armANIM2.func_78793_a(-9.0F, 28.0F, 0.0F);
			arm1.func_78792_a(armANIM2);
			setRotationAngle(armANIM2, -1.0908F, 0.0F, -0.2182F);
			armANIM2.func_78784_a(208, 185).func_228303_a_(-7.0F, 0.0F, -12.0F, 18.0F, 47.0F, 24.0F, 1.0F, false);
			// Four of these six boxes share the offset pair (295, 95), so they draw from the same
			// texture region. The box at offset (153, 170) is the exception.
			armANIM2.func_78784_a(295, 95).func_228303_a_(0.0F, 129.0F, -2.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			armANIM2.func_78784_a(295, 95).func_228303_a_(0.0F, 124.0F, -3.0F, 3.0F, 5.0F, 6.0F, 0.0F, false);
			armANIM2.func_78784_a(295, 95).func_228303_a_(0.0F, 119.0F, 3.0F, 3.0F, 5.0F, 5.0F, 0.0F, false);
			armANIM2.func_78784_a(153, 170).func_228303_a_(0.0F, 119.0F, -3.0F, 3.0F, 5.0F, 6.0F, 0.0F, false);
			armANIM2.func_78784_a(295, 95).func_228303_a_(0.0F, 119.0F, -8.0F, 3.0F, 5.0F, 5.0F, 0.0F, false);
			armANIM2.func_78784_a(150, 85).func_228303_a_(0.0F, 47.0F, -12.0F, 3.0F, 72.0F, 24.0F, 0.0F, false);

			arm0 = new ModelRenderer(this);
			arm0.func_78793_a(44.0F, -66.0F, 48.0F);
			bone5.func_78792_a(arm0);
			setRotationAngle(arm0, -0.3491F, 0.0F, 0.0F);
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

			body = new ModelRenderer(this);
			body.func_78793_a(2.0F, -31.0F, 0.0F);
			bone5.func_78792_a(body);
			// All three body boxes pass true as the last argument, while most boxes elsewhere pass
			// false.
			body.func_78784_a(259, 7).func_228303_a_(-39.0F, 1.0F, 33.0F, 70.0F, 34.0F, 43.0F, 1.0F, true);
			body.func_78784_a(298, 193).func_228303_a_(-32.0F, 37.0F, 33.0F, 56.0F, 19.0F, 43.0F, 1.0F, true);
			body.func_78784_a(242, 10).func_228303_a_(-15.0F, 7.0F, 27.0F, 23.0F, 22.0F, 6.0F, 1.0F, true);

			// cube_r1 and cube_r2 share offset (592, 71) and the last five numeric box arguments.
			// They differ in pivot x (14 against -30), first box argument (-17 against -23),
			// second angle (-0.2182 against 0.1745) and the final boolean.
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

			// propeller1 and propeller2 are attached to bone4 rather than to body, so bone4's
			// angle also applies to them.
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-2.0F, -3.0F, 54.0F);
			body.func_78792_a(bone4);
			setRotationAngle(bone4, 0.2618F, 0.0F, 0.0F);
			bone4.func_78784_a(216, 87).func_228303_a_(-52.0F, -53.0F, -21.0F, 96.0F, 55.0F, 43.0F, 1.0F, true);
			bone4.func_78784_a(25, 196).func_228303_a_(24.5F, -17.0F, -25.0F, 10.0F, 10.0F, 3.0F, 0.0F, false);
			bone4.func_78784_a(25, 196).func_228303_a_(-42.5F, -17.0F, -25.0F, 10.0F, 10.0F, 3.0F, 0.0F, false);
			bone4.func_78784_a(25, 196).func_228303_a_(24.5F, -45.0F, -25.0F, 10.0F, 10.0F, 3.0F, 0.0F, false);
			bone4.func_78784_a(25, 196).func_228303_a_(-42.5F, -45.0F, -25.0F, 10.0F, 10.0F, 3.0F, 0.0F, false);

			// The two propellers get the same six boxes. Only the final boolean of the last box
			// differs (false here, true on propeller2), along with the pivots (32, -58, 1) and
			// (-42, -58, 0).
			propeller1 = new ModelRenderer(this);
			propeller1.func_78793_a(32.0F, -58.0F, 1.0F);
			bone4.func_78792_a(propeller1);
			propeller1.func_78784_a(28, 216).func_228303_a_(-1.0F, -13.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);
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

			// bone3 and bone2 use the same pivot and angles and differ only in the first box
			// argument, -72 against -4. Each one's child pivot repeats that value as its first
			// coordinate.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(30.0F, 21.0F, 39.0F);
			body.func_78792_a(bone3);
			setRotationAngle(bone3, -1.1345F, 0.0F, 0.0F);
			bone3.func_78784_a(549, 127).func_228303_a_(-72.0F, -3.0F, -6.0F, 10.0F, 31.0F, 10.0F, 1.0F, false);

			arm0_r1 = new ModelRenderer(this);
			arm0_r1.func_78793_a(-72.0F, 24.0F, 1.0F);
			bone3.func_78792_a(arm0_r1);
			// Rotated on all three axes, unlike its twin arm0_r2 at 167, which uses a different
			// first and third angle.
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

			// Head of a three-level chain, head then mouth then bone. Moving or rotating head
			// therefore carries mouth and bone along with it.
			head = new ModelRenderer(this);
			head.func_78793_a(-3.0F, -80.0F, 21.0F);
			bone5.func_78792_a(head);
			setRotationAngle(head, 0.6545F, 0.0F, 0.0F);
			head.func_78784_a(9, 27).func_228303_a_(-22.5F, -31.0F, -18.0F, 44.0F, 27.0F, 31.0F, 1.0F, true);
			head.func_78784_a(11, 128).func_228303_a_(-4.5F, -34.0F, -19.0F, 8.0F, 7.0F, 33.0F, 1.0F, true);
			head.func_78784_a(2, 196).func_228303_a_(-3.5F, -19.0F, -21.0F, 6.0F, 12.0F, 4.0F, 1.0F, true);

			mouth = new ModelRenderer(this);
			mouth.func_78793_a(2.0F, 6.0F, 9.0F);
			head.func_78792_a(mouth);
			setRotationAngle(mouth, 0.0873F, 0.0F, 0.0F);
			mouth.func_78784_a(104, 6).func_228303_a_(-25.5F, -7.5924F, -27.016F, 46.0F, 15.0F, 32.0F, 1.0F, false);
			// The two boxes at 183 and 184 share offset (73, 101) and all arguments except the
			// first (-21 against 11). They also pass 0.0F as their sixth argument.
			mouth.func_78784_a(73, 101).func_228303_a_(-21.0F, -15.0F, -25.0F, 5.0F, 6.0F, 0.0F, 0.0F, false);
			mouth.func_78784_a(73, 101).func_228303_a_(11.0F, -15.0F, -25.0F, 5.0F, 6.0F, 0.0F, 0.0F, false);

			// Deepest part in the tree, four levels below bone5.
			bone = new ModelRenderer(this);
			bone.func_78793_a(1.0F, 9.0F, -21.0F);
			mouth.func_78792_a(bone);
			setRotationAngle(bone, 0.2182F, 0.0F, 0.0F);
			bone.func_78784_a(176, 191).func_228303_a_(-11.0F, -10.0F, -3.0F, 16.0F, 51.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(116, 187).func_228303_a_(6.0F, -10.0F, 1.0F, 10.0F, 41.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(116, 187).func_228303_a_(-23.0F, -10.0F, 1.0F, 10.0F, 41.0F, 0.0F, 0.0F, false);
		}

		/**
		 * Because nothing in this class writes the part angles after the constructor, each frame
		 * renders the same pose whatever the entity's motion or head angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// the model is static, no animation
		}

		/**
		 * Only the matrix stack, buffer, light and overlay are passed down, and only to bone5. Any
		 * new part therefore has to be attached somewhere under bone5 before it can appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			bone5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

		}

		/**
		 * Overwrites the three angle fields with the given values rather than adding to them. The
		 * constructor calls it once for each of the thirteen rotated parts; bone5, arm1, body and
		 * both propellers keep their starting angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
