/*
 * Registers, on the client only, a renderer for the ancient guardian entity and defines its
 * hand-built box model. On ModelRegistryEvent, ModelRegisterHandler binds the entity type to a
 * MobRenderer. That renderer gets a fresh model, a shadow size of 1.5 and one fixed texture
 * location. The model constructor builds two independent part trees. Under head sit twelve rotated
 * cube parts and two rotated panel parts. The tail is a three-link chain, tail_anim1 to tail_anim2
 * to tail, and each link holds a rotated child carrying the boxes. Rendering draws only the two
 * roots, and children follow their parents, so the per-frame animation only has to rotate the
 * roots and tail links.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.AncientGuardianEntity;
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
public class AncientGuardianRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer is created lazily by the registry from the render manager passed to
			// this lambda.
			RenderingRegistry.registerEntityRenderingHandler(AncientGuardianEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelAncientGuardian_FIX(), (float) 1.5) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Returns the same texture for every entity instance, whatever its
							// state.
							return new ResourceLocation("duneons:textures/ancientguardian.png");
						}
					});
		}


	}

	public static class ModelAncientGuardian_FIX extends EntityModel<Entity> {
		/**
		 * head and tail_anim1 are roots; every other part reaches the screen only through one of
		 * them.
		 */
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer tail_anim1;
		private final ModelRenderer cube_r13;
		private final ModelRenderer tail_anim2;
		private final ModelRenderer cube_r14;
		private final ModelRenderer tail;
		private final ModelRenderer tail_r1;

		public ModelAncientGuardian_FIX() {
			field_78090_t = 800;
			field_78089_u = 400;

			head = new ModelRenderer(this);
			// All of head's children take their position relative to this root, so yawing or
			// pitching head in the animation method carries all fourteen along.
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(90, 96).func_228303_a_(-41.0F, -42.0F, -6.0F, 73.0F, 70.0F, 6.0F, 0.0F, true);
			head.func_78784_a(182, 297).func_228303_a_(-41.0F, -42.0F, 74.0F, 73.0F, 70.0F, 4.0F, 0.0F, true);
			head.func_78784_a(48, 36).func_228303_a_(-11.0F, -12.0F, -7.0F, 15.0F, 12.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// cube_r1 and cube_r2 share one pivot and differ only in their rotation angles, so
			// they fan out from the same point.
			cube_r1.func_78793_a(-45.0F, -7.0F, 2.0F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0064F, -0.0173F, 2.3399F);
			cube_r1.func_78784_a(535, 229).func_228303_a_(-35.0F, 0.0F, 29.0F, 11.0F, 53.0F, 11.0F, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-45.0F, -7.0F, 2.0F);
			head.func_78792_a(cube_r2);
			// Angles are in radians, as the degree conversion in the animation method shows;
			// 1.5708 is a quarter turn (90°) and -0.2618 is -15°.
			setRotationAngle(cube_r2, -0.2618F, 0.0F, 1.5708F);
			cube_r2.func_78784_a(535, 229).func_228303_a_(-7.0F, -16.0F, -6.0F, 11.0F, 53.0F, 11.0F, 0.0F, true);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(32.0F, -8.0F, 0.0F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3491F, 0.0F, 1.5708F);
			cube_r3.func_78784_a(579, 229).func_228303_a_(-6.0F, -38.0F, -4.0F, 11.0F, 53.0F, 11.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(33.0F, -31.0F, 7.0F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.0032F, -0.006F, 0.7896F);
			cube_r4.func_78784_a(579, 229).func_228303_a_(-13.0F, -40.0F, 23.0F, 11.0F, 53.0F, 11.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(33.0F, -31.0F, 7.0F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -2.2191F, -0.0328F, 1.5757F);
			cube_r5.func_78784_a(579, 229).func_228303_a_(16.0F, -126.0F, 13.0F, 11.0F, 53.0F, 11.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(33.0F, -31.0F, 7.0F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.7792F, -0.0328F, 1.5757F);
			cube_r6.func_78784_a(579, 229).func_228303_a_(16.0F, -72.0F, 43.0F, 11.0F, 53.0F, 11.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78792_a(cube_r7);
			// cube_r7 to cube_r11 all pivot at (0, 24, 0); cube_r7 and cube_r8 tilt about the
			// third axis at -50° and 35°, while cube_r9 to cube_r11 tilt about the first.
			setRotationAngle(cube_r7, 0.0F, 0.0F, -0.8727F);
			cube_r7.func_78784_a(535, 229).func_228303_a_(13.0F, -1.0F, 32.0F, 11.0F, 53.0F, 11.0F, 0.0F, true);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, 0.6109F);
			cube_r8.func_78784_a(535, 229).func_228303_a_(-39.0F, -1.0F, 29.0F, 11.0F, 53.0F, 11.0F, 0.0F, true);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.6109F, 0.0F, 0.0F);
			cube_r9.func_78784_a(535, 229).func_228303_a_(-10.0F, -18.0F, -4.0F, 11.0F, 53.0F, 11.0F, 0.0F, true);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -2.2253F, 0.0F, 0.0F);
			cube_r10.func_78784_a(579, 229).func_228303_a_(-10.0F, -89.0F, -46.0F, 11.0F, 53.0F, 11.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.5236F, 0.0F, 0.0F);
			cube_r11.func_78784_a(579, 229).func_228303_a_(-10.0F, -127.0F, 27.0F, 11.0F, 53.0F, 11.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-4.0F, -39.0F, 2.0F);
			head.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.3927F, 0.0F, 0.0F);
			cube_r12.func_78784_a(579, 229).func_228303_a_(-6.0F, -36.5610F, -4.9568F, 11.0F, 53.0F, 11.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78792_a(head_r1);
			// A -90° turn about the second axis, where head_r2 below uses +90° about the first, so
			// the two panel pairs lie on different planes from head's own boxes.
			setRotationAngle(head_r1, 0.0F, -1.5708F, 0.0F);
			head_r1.func_78784_a(54, 294).func_228303_a_(0.0F, -66.0F, 41.0F, 74.0F, 70.0F, 7.0F, 0.0F, true);
			head_r1.func_78784_a(141, 300).func_228303_a_(1.0F, -66.0F, -37.0F, 73.0F, 70.0F, 6.0F, 0.0F, true);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 1.5708F, 0.0F, 0.0F);
			head_r2.func_78784_a(537, 32).func_228303_a_(-41.0F, 1.0F, 66.0F, 73.0F, 73.0F, 7.0F, 0.0F, false);
			head_r2.func_78784_a(356, 298).func_228303_a_(-41.0F, 1.0F, -8.0F, 73.0F, 73.0F, 4.0F, 0.0F, false);

			// tail_anim1 is a second root, not attached to head, so head's yaw and pitch never
			// move the tail.
			tail_anim1 = new ModelRenderer(this);
			tail_anim1.func_78793_a(-9.0F, -9.0F, 75.0F);

			cube_r13 = new ModelRenderer(this);
			// This pivot is the exact negation of tail_anim1's (-9, -9, 75), so cube_r13's frame
			// sits back at the model origin while still turning with tail_anim1.
			cube_r13.func_78793_a(9.0F, 9.0F, -75.0F);
			tail_anim1.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, -1.5272F, 0.0F);
			cube_r13.func_78784_a(0, 314).func_228303_a_(41.0F, -25.0F, -3.0F, 67.0F, 29.0F, 26.0F, 0.0F, false);

			tail_anim2 = new ModelRenderer(this);
			tail_anim2.func_78793_a(3.0F, -3.0F, 32.0F);
			tail_anim1.func_78792_a(tail_anim2);

			cube_r14 = new ModelRenderer(this);
			// tail_anim1 plus tail_anim2 gives (-6, -12, 107), and this pivot negates it, again
			// putting the child's frame at the model origin.
			cube_r14.func_78793_a(6.0F, 12.0F, -107.0F);
			tail_anim2.func_78792_a(cube_r14);
			// All three tail children use the same -1.5272 radian turn, about -87.5°, so their
			// boxes line up along one direction.
			setRotationAngle(cube_r14, 0.0F, -1.5272F, 0.0F);
			cube_r14.func_78784_a(0, 314).func_228303_a_(125.0F, -17.0F, 4.0F, 25.0F, 11.0F, 12.0F, 0.0F, false);
			cube_r14.func_78784_a(0, 314).func_228303_a_(105.0F, -20.0F, 1.0F, 27.0F, 17.0F, 18.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(2.0F, 0.0F, 34.0F);
			tail_anim2.func_78792_a(tail);

			tail_r1 = new ModelRenderer(this);
			// The sum of tail_anim1, tail_anim2 and tail is (-4, -12, 141), and this pivot cancels
			// it like the two tail children above.
			tail_r1.func_78793_a(4.0F, 12.0F, -141.0F);
			tail.func_78792_a(tail_r1);
			setRotationAngle(tail_r1, 0.0F, -1.5272F, 0.0F);
			tail_r1.func_78784_a(571, 328).func_228303_a_(137.0F, -38.0F, 10.0F, 49.0F, 54.0F, 0.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing the two roots also draws each of their children with the parent's transform
			// applied.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail_anim1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Used only in the constructor for fixed poses. It is never called on head or the three
		 * tail links, so the animation method overwriting their angles discards no preset
		 * rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// All three links get the same angle. Because they are nested, the turns add along the
			// chain and the tail end bends furthest. At limbSwingAmount 0, every link returns to 0
			// whatever limbSwing is.
			this.tail.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.tail_anim1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.tail_anim2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians, so a netHeadYaw of 90 becomes about
			// 1.5708. This rotates head and, with it, every attached part.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

}
