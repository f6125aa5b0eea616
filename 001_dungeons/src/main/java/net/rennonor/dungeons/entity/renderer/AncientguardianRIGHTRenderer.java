/*
 * Registers a client-side renderer for AncientguardianRIGHTEntity and defines the box model it
 * draws. When the model registry event fires, the handler binds the entity to a MobRenderer built
 * around ModelAncientGuardian_RIGHT and one fixed texture location. The model's constructor builds
 * all parts once into two trees, rooted at head and tail_anim1. Rendering then walks only those
 * two roots, and the per-frame pose method leaves every part as the constructor set it.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.AncientguardianRIGHTEntity;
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
public class AncientguardianRIGHTRenderer {
	/**
	 * Because registerModels is an instance method, it runs only if an instance of this class, not
	 * the class itself, is registered with the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AncientguardianRIGHTEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelAncientGuardian_RIGHT(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("duneons:textures/ancientguardian.png");
						}
					});
		}
	}

	public static class ModelAncientGuardian_RIGHT extends EntityModel<Entity> {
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

		public ModelAncientGuardian_RIGHT() {
			// Every pair later passed to func_78784_a, such as (579, 229) or (571, 328), lies
			// within these 800 by 400 values.
			field_78090_t = 800;
			field_78089_u = 400;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(head, 0.0F, 0.0F, 0.3491F);
			// The final boolean differs between parts. Boxes using the (535, 229) offset pass
			// true, while those using (579, 229) pass false.
			head.func_78784_a(90, 96).func_228303_a_(-41.0F, -42.0F, -6.0F, 73.0F, 70.0F, 6.0F, 0.0F, true);
			head.func_78784_a(182, 297).func_228303_a_(-41.0F, -42.0F, 74.0F, 73.0F, 70.0F, 4.0F, 0.0F, true);
			head.func_78784_a(48, 36).func_228303_a_(-11.0F, -12.0F, -7.0F, 15.0F, 12.0F, 1.0F, 0.0F, false);

			// Each cube_r part is a separate child of head with its own pivot and angles, so its
			// single box can be tilted independently. cube_r1 and cube_r2 share pivot (-45, -7, 2)
			// and differ only in angles and box position.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-45.0F, -7.0F, 2.0F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0064F, -0.0173F, 2.3399F);
			cube_r1.func_78784_a(535, 229).func_228303_a_(-35.0F, 0.0F, 29.0F, 11.0F, 53.0F, 11.0F, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-45.0F, -7.0F, 2.0F);
			head.func_78792_a(cube_r2);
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
			cube_r12.func_78784_a(579, 229).func_228303_a_(-6.0F, -36.561F, -4.9568F, 11.0F, 53.0F, 11.0F, 0.0F, false);

			// head_r1 and head_r2 each carry two large slabs, and all four use pivot (0, 24, 0).
			// Each slab gets its orientation from its part's angles rather than from head's own
			// 0.3491F z angle alone.
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.0F, -1.5708F, 0.0F);
			head_r1.func_78784_a(54, 294).func_228303_a_(0.0F, -66.0F, 41.0F, 74.0F, 70.0F, 7.0F, 0.0F, true);
			head_r1.func_78784_a(141, 300).func_228303_a_(1.0F, -66.0F, -37.0F, 73.0F, 70.0F, 6.0F, 0.0F, true);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 1.5708F, 0.0F, 0.0F);
			head_r2.func_78784_a(537, 32).func_228303_a_(-41.0F, 1.0F, 66.0F, 73.0F, 73.0F, 7.0F, 0.0F, false);
			head_r2.func_78784_a(356, 298).func_228303_a_(-41.0F, 1.0F, -8.0F, 73.0F, 73.0F, 4.0F, 0.0F, false);

			// tail_anim1 is not attached to head, so it forms the second root that render draws
			// separately.
			tail_anim1 = new ModelRenderer(this);
			tail_anim1.func_78793_a(-9.0F, -9.0F, 75.0F);

			cube_r13 = new ModelRenderer(this);
			// This offset cancels the parent's: (-9 + 9, -9 + 9, 75 - 75) gives (0, 0, 0), so
			// cube_r13's box coordinates end up relative to the same origin as head's.
			cube_r13.func_78793_a(9.0F, 9.0F, -75.0F);
			tail_anim1.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, -1.5272F, 0.0F);
			cube_r13.func_78784_a(0, 314).func_228303_a_(41.0F, -25.0F, -3.0F, 67.0F, 29.0F, 26.0F, 0.0F, false);

			tail_anim2 = new ModelRenderer(this);
			tail_anim2.func_78793_a(3.0F, -3.0F, 32.0F);
			tail_anim1.func_78792_a(tail_anim2);

			cube_r14 = new ModelRenderer(this);
			// The offsets along this chain also cancel: x -9 + 3 + 6 = 0, y -9 - 3 + 12 = 0, z 75
			// + 32 - 107 = 0. Both boxes reuse texture offset (0, 314).
			cube_r14.func_78793_a(6.0F, 12.0F, -107.0F);
			tail_anim2.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, -1.5272F, 0.0F);
			cube_r14.func_78784_a(0, 314).func_228303_a_(125.0F, -17.0F, 4.0F, 25.0F, 11.0F, 12.0F, 0.0F, false);
			cube_r14.func_78784_a(0, 314).func_228303_a_(105.0F, -20.0F, 1.0F, 27.0F, 17.0F, 18.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(2.0F, 0.0F, 34.0F);
			tail_anim2.func_78792_a(tail);

			tail_r1 = new ModelRenderer(this);
			// The full chain tail_anim1, tail_anim2, tail, tail_r1 sums to zero as well: z 75 + 32
			// + 34 - 141 = 0. Changing any pivot in the chain therefore shifts every box below it.
			tail_r1.func_78793_a(4.0F, 12.0F, -141.0F);
			tail.func_78792_a(tail_r1);
			setRotationAngle(tail_r1, 0.0F, -1.5272F, 0.0F);
			// A depth of 0.0F makes this box a flat plane.
			tail_r1.func_78784_a(571, 328).func_228303_a_(137.0F, -38.0F, 10.0F, 49.0F, 54.0F, 0.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the two roots are drawn here. Every other part is reached through the
			// func_78792_a links made in the constructor. The four colour arguments are not passed
			// on.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail_anim1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Copies x, y and z into three fields of the given part, in that order, and overwrites any
		 * earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Has an empty body, so no part's angles depend on the entity, limb swing, age or head
		 * rotation.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
