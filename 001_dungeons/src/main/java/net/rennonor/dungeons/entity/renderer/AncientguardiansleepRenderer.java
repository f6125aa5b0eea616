/*
 * Registers, on the client only, a renderer for AncientguardiansleepEntity that draws a fixed,
 * unanimated box model. ModelRegisterHandler's event method gives RenderingRegistry a factory;
 * each MobRenderer it builds pairs a new ModelAncientGuardian_sleep with one texture location. The
 * model's constructor builds a tree of parts under head, and rendering passes only head to
 * func_228308_a_. setRotationAngle fixes each part's angles once at construction and nothing
 * changes them later.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.AncientguardiansleepEntity;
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
 * The Dist.CLIENT marker keeps this class and its nested types to the client side, where rendering
 * classes exist.
 */
@OnlyIn(Dist.CLIENT)
public class AncientguardiansleepRenderer {
	/**
	 * registerModels is an instance method, so a ModelRegisterHandler object has to be registered
	 * on an event bus before ModelRegistryEvent reaches it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AncientguardiansleepEntity.entity, renderManager -> {
				// The factory runs once per render manager it is given, and each call builds its
				// own model instance.
				return new MobRenderer(renderManager, new ModelAncientGuardian_sleep(), 0.6f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation is returned on every call, with the same path
						// whatever entity is passed.
						return new ResourceLocation("duneons:textures/ancientguardian_sleep.png");
					}
				};
			});
		}
	}

	/**
	 * Every part is built in the constructor and kept in a final field. Only head is drawn
	 * directly, so each other part appears only through the chain of func_78792_a calls that leads
	 * back to head.
	 */
	public static class ModelAncientGuardian_sleep extends EntityModel<Entity> {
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

		public ModelAncientGuardian_sleep() {
			// These two values are assigned before the first new ModelRenderer(this), which reads
			// them from the model when it is constructed. Assigning them after that point would
			// leave the parts built with the earlier values.
			field_78090_t = 800;
			field_78089_u = 400;

			head = new ModelRenderer(this);
			head.func_78793_a(3.0F, 0.0F, -4.0F);
			// The angles are in radians, so 0.2189 is roughly 12.5 degrees about x.
			setRotationAngle(head, 0.2189F, -0.0114F, -0.0005F);
			head.func_78784_a(90, 96)
					.func_228303_a_(-41.0F, -42.0F, -6.0F, 73.0F, 70.0F, 6.0F, 0.0F, true);
			head.func_78784_a(182, 297)
					.func_228303_a_(-41.0F, -42.0F, 74.0F, 73.0F, 70.0F, 4.0F, 0.0F, true);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-45.0F, -7.0F, 2.0F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0064F, -0.0173F, 2.3399F);
			// The eight texture regions used by cube_r1 through cube_r12 are the same 11 by 53 by
			// 11 box. The five parts at offset (535, 229) pass true as the last argument, and the
			// seven at (579, 229) pass false.
			cube_r1.func_78784_a(535, 229)
					.func_228303_a_(-35.0F, 0.0F, 29.0F, 11.0F, 53.0F, 11.0F,
							0.0F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-45.0F, -7.0F, 2.0F);
			head.func_78792_a(cube_r2);
			// 1.5708 is about a quarter turn (pi/2), so this box lies flat about z, while -0.2618
			// tilts it about -15 degrees about x.
			setRotationAngle(cube_r2, -0.2618F, 0.0F, 1.5708F);
			cube_r2.func_78784_a(535, 229)
					.func_228303_a_(-7.0F, -16.0F, -6.0F, 11.0F, 53.0F, 11.0F,
							0.0F, true);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(32.0F, -8.0F, 0.0F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3491F, 0.0F, 1.5708F);
			cube_r3.func_78784_a(579, 229)
					.func_228303_a_(-6.0F, -38.0F, -4.0F, 11.0F, 53.0F, 11.0F,
							0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(33.0F, -31.0F, 7.0F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.0032F, -0.006F, 0.7896F);
			cube_r4.func_78784_a(579, 229)
					.func_228303_a_(-13.0F, -40.0F, 23.0F, 11.0F, 53.0F, 11.0F,
							0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(33.0F, -31.0F, 7.0F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -2.2191F, -0.0328F, 1.5757F);
			cube_r5.func_78784_a(579, 229)
					.func_228303_a_(16.0F, -126.0F, 13.0F, 11.0F, 53.0F, 11.0F,
							0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(33.0F, -31.0F, 7.0F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.7792F, -0.0328F, 1.5757F);
			cube_r6.func_78784_a(579, 229)
					.func_228303_a_(16.0F, -72.0F, 43.0F, 11.0F, 53.0F, 11.0F,
							0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -0.8727F);
			cube_r7.func_78784_a(535, 229)
					.func_228303_a_(13.0F, -1.0F, 32.0F, 11.0F, 53.0F, 11.0F,
							0.0F, true);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, 0.6109F);
			cube_r8.func_78784_a(535, 229)
					.func_228303_a_(-39.0F, -1.0F, 29.0F, 11.0F, 53.0F, 11.0F,
							0.0F, true);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.6109F, 0.0F, 0.0F);
			cube_r9.func_78784_a(535, 229)
					.func_228303_a_(-10.0F, -18.0F, -4.0F, 11.0F, 53.0F, 11.0F,
							0.0F, true);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -2.2253F, 0.0F, 0.0F);
			cube_r10.func_78784_a(579, 229)
					.func_228303_a_(-10.0F, -89.0F, -46.0F, 11.0F, 53.0F, 11.0F,
							0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.5236F, 0.0F, 0.0F);
			cube_r11.func_78784_a(579, 229)
					.func_228303_a_(-10.0F, -127.0F, 27.0F, 11.0F, 53.0F, 11.0F,
							0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-4.0F, -39.0F, 2.0F);
			head.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.3927F, 0.0F, 0.0F);
			cube_r12.func_78784_a(579, 229)
					.func_228303_a_(-6.0F, -36.561F, -4.9568F, 11.0F, 53.0F, 11.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78792_a(head_r1);
			// -1.5708 turns this part a quarter turn about y. Its two boxes are 74 and 73 units
			// wide, close to the 73-unit faces of head itself.
			setRotationAngle(head_r1, 0.0F, -1.5708F, 0.0F);
			head_r1.func_78784_a(54, 294)
					.func_228303_a_(0.0F, -66.0F, 41.0F, 74.0F, 70.0F, 7.0F, 0.0F, true);
			head_r1.func_78784_a(141, 300)
					.func_228303_a_(1.0F, -66.0F, -37.0F, 73.0F, 70.0F, 6.0F, 0.0F, true);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78792_a(head_r2);
			// A quarter turn about x, so the 73 by 73 boxes here lie across the faces set at the y
			// extent of head.
			setRotationAngle(head_r2, 1.5708F, 0.0F, 0.0F);
			head_r2.func_78784_a(537, 32)
					.func_228303_a_(-41.0F, 1.0F, 66.0F, 73.0F, 73.0F, 7.0F, 0.0F, false);
			head_r2.func_78784_a(356, 298)
					.func_228303_a_(-41.0F, 1.0F, -8.0F, 73.0F, 73.0F, 4.0F, 0.0F, false);

			// The tail is a nested chain: tail_anim1 under head, tail_anim2 under tail_anim1, tail
			// under tail_anim2, and tail_r1 under tail. Each link's angles apply on top of its
			// parent's.
			tail_anim1 = new ModelRenderer(this);
			tail_anim1.func_78793_a(-9.0F, -9.0F, 75.0F);
			head.func_78792_a(tail_anim1);
			setRotationAngle(tail_anim1, -1.5325F, -0.1233F, 1.3086F);

			cube_r13 = new ModelRenderer(this);
			// This offset (9, 9, -75) is the exact negation of tail_anim1's (-9, -9, 75).
			cube_r13.func_78793_a(9.0F, 9.0F, -75.0F);
			tail_anim1.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, -1.5272F, 0.0F);
			cube_r13.func_78784_a(0, 314)
					.func_228303_a_(41.0F, -25.0F, -3.0F, 67.0F, 29.0F, 26.0F, 0.0F, false);

			tail_anim2 = new ModelRenderer(this);
			// No setRotationAngle call is made for tail_anim2, so its three angle fields keep
			// whatever values the ModelRenderer constructor gives them.
			tail_anim2.func_78793_a(3.0F, -3.0F, 32.0F);
			tail_anim1.func_78792_a(tail_anim2);


			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(6.0F, 12.0F, -107.0F);
			tail_anim2.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -0.0873F, -1.5272F, 0.0F);
			// Both boxes of cube_r14 use texture offset (0, 314), the same offset cube_r13 uses.
			cube_r14.func_78784_a(0, 314)
					.func_228303_a_(125.0F, -17.0F, 4.0F, 25.0F, 11.0F, 12.0F, 0.0F, false);
			cube_r14.func_78784_a(0, 314)
					.func_228303_a_(105.0F, -20.0F, 1.0F, 27.0F, 17.0F, 18.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(2.0F, 0.0F, 34.0F);
			tail_anim2.func_78792_a(tail);
			setRotationAngle(tail, -0.3887F, -0.4242F, -0.7879F);


			tail_r1 = new ModelRenderer(this);
			tail_r1.func_78793_a(4.0F, 12.0F, -141.0F);
			tail.func_78792_a(tail_r1);
			setRotationAngle(tail_r1, 0.0F, -1.5272F, 0.0F);
			// The last size argument is 0, so this box has no depth along z.
			tail_r1.func_78784_a(571, 328)
					.func_228303_a_(137.0F, -38.0F, 10.0F, 49.0F, 54.0F, 0.0F, 0.0F, true);
		}

		// The sleeping pose is static, so no animation is applied.
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		/**
		 * Only the matrix stack, buffer, light and overlay values are passed to head; the red,
		 * green, blue and alpha arguments are not used here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three fields directly and returns nothing. The constructor calls it sometimes
		 * before and sometimes after a part is attached to its parent.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
