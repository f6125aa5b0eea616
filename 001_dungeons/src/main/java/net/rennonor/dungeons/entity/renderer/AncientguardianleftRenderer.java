/*
 * Defines a hand-built, client-only block model for AncientguardianleftEntity and registers a
 * MobRenderer that draws the entity with it. The constructor fills twenty ModelRenderer fields in
 * a fixed order, and each getter links its part under a parent built earlier (head or one of the
 * tail nodes). Only head and tail_anim1 are drawn directly; every other part is reached through
 * those two roots. Every angle is set once at build time and the per-frame hook is empty, so the
 * model has one fixed pose.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.AncientguardianleftEntity;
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
public class AncientguardianleftRenderer {
	/**
	 * Parts hang from two roots, head and tail_anim1, which are never linked to each other; that
	 * is why the render method draws both.
	 */
	public static class ModelAncientGuardian_LEFT extends EntityModel<Entity> {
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

		/**
		 * The texture values 800 and 400 are assigned before any getter runs, so every part is
		 * created after they are set.
		 */
		public ModelAncientGuardian_LEFT() {
			field_78090_t = 800;
			field_78089_u = 400;
			// Parts are built in order: each child getter relies on its parent field being set already
			this.head = this.getHead();
			this.cube_r1 = this.getCube_r1();
			this.cube_r2 = this.getCube_r2();
			this.cube_r3 = this.getCube_r3();
			this.cube_r4 = this.getCube_r4();
			this.cube_r5 = this.getCube_r5();
			this.cube_r6 = this.getCube_r6();
			this.cube_r7 = this.getCube_r7();
			this.cube_r8 = this.getCube_r8();
			this.cube_r9 = this.getCube_r9();
			this.cube_r10 = this.getCube_r10();
			this.cube_r11 = this.getCube_r11();
			this.cube_r12 = this.getCube_r12();
			this.head_r1 = this.getHead_r1();
			this.head_r2 = this.getHead_r2();
			this.tail_anim1 = this.getTail_anim1();
			this.cube_r13 = this.getCube_r13();
			this.tail_anim2 = this.getTail_anim2();
			this.cube_r14 = this.getCube_r14();
			this.tail = this.getTail();
			this.tail_r1 = this.getTail_r1();
		}

		/**
		 * Root of the front group; its z rotation of -0.4363 radians (about -25 degrees) tilts the
		 * whole block.
		 */
		private ModelRenderer getHead() {
			ModelRenderer head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(head, 0.0F, 0.0F, -0.4363F);
			head.func_78784_a(90, 96).func_228303_a_(-41.0F, -42.0F, -6.0F, 73.0F, 70.0F, 6.0F, 0.0F, true);
			head.func_78784_a(182, 297).func_228303_a_(-41.0F, -42.0F, 74.0F, 73.0F, 70.0F, 4.0F, 0.0F, true);
			head.func_78784_a(48, 36).func_228303_a_(-11.0F, -12.0F, -7.0F, 15.0F, 12.0F, 1.0F, 0.0F, false);
			return head;
		}

		/**
		 * The twelve cube_r getters all follow one pattern: create the part, set its pivot, link
		 * it under head, rotate it, then add one 11 by 53 by 11 box. Only pivot, angles, box
		 * offset and texture corner differ between them.
		 */
		private ModelRenderer getCube_r1() {
			ModelRenderer cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-45.0F, -7.0F, 2.0F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0064F, -0.0173F, 2.3399F);
			cube_r1.func_78784_a(535, 229).func_228303_a_(-35.0F, 0.0F, 29.0F, 11.0F, 53.0F, 11.0F, 0.0F, true);
			return cube_r1;
		}

		private ModelRenderer getCube_r2() {
			ModelRenderer cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-45.0F, -7.0F, 2.0F);
			head.func_78792_a(cube_r2);
			// 1.5708 is a quarter turn, so this column lies on its side around the z axis.
			setRotationAngle(cube_r2, -0.2618F, 0.0F, 1.5708F);
			cube_r2.func_78784_a(535, 229).func_228303_a_(-7.0F, -16.0F, -6.0F, 11.0F, 53.0F, 11.0F, 0.0F, true);
			return cube_r2;
		}

		private ModelRenderer getCube_r3() {
			ModelRenderer cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(32.0F, -8.0F, 0.0F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3491F, 0.0F, 1.5708F);
			cube_r3.func_78784_a(579, 229).func_228303_a_(-6.0F, -38.0F, -4.0F, 11.0F, 53.0F, 11.0F, 0.0F, false);
			return cube_r3;
		}

		private ModelRenderer getCube_r4() {
			ModelRenderer cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(33.0F, -31.0F, 7.0F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.0032F, -0.006F, 0.7896F);
			cube_r4.func_78784_a(579, 229).func_228303_a_(-13.0F, -40.0F, 23.0F, 11.0F, 53.0F, 11.0F, 0.0F, false);
			return cube_r4;
		}

		private ModelRenderer getCube_r5() {
			ModelRenderer cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(33.0F, -31.0F, 7.0F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -2.2191F, -0.0328F, 1.5757F);
			cube_r5.func_78784_a(579, 229).func_228303_a_(16.0F, -126.0F, 13.0F, 11.0F, 53.0F, 11.0F, 0.0F, false);
			return cube_r5;
		}

		private ModelRenderer getCube_r6() {
			ModelRenderer cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(33.0F, -31.0F, 7.0F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.7792F, -0.0328F, 1.5757F);
			cube_r6.func_78784_a(579, 229).func_228303_a_(16.0F, -72.0F, 43.0F, 11.0F, 53.0F, 11.0F, 0.0F, false);
			return cube_r6;
		}

		private ModelRenderer getCube_r7() {
			ModelRenderer cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -0.8727F);
			cube_r7.func_78784_a(535, 229).func_228303_a_(13.0F, -1.0F, 32.0F, 11.0F, 53.0F, 11.0F, 0.0F, true);
			return cube_r7;
		}

		private ModelRenderer getCube_r8() {
			ModelRenderer cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, 0.6109F);
			cube_r8.func_78784_a(535, 229).func_228303_a_(-39.0F, -1.0F, 29.0F, 11.0F, 53.0F, 11.0F, 0.0F, true);
			return cube_r8;
		}

		private ModelRenderer getCube_r9() {
			ModelRenderer cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.6109F, 0.0F, 0.0F);
			cube_r9.func_78784_a(535, 229).func_228303_a_(-10.0F, -18.0F, -4.0F, 11.0F, 53.0F, 11.0F, 0.0F, true);
			return cube_r9;
		}

		private ModelRenderer getCube_r10() {
			ModelRenderer cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -2.2253F, 0.0F, 0.0F);
			cube_r10.func_78784_a(579, 229).func_228303_a_(-10.0F, -89.0F, -46.0F, 11.0F, 53.0F, 11.0F, 0.0F, false);
			return cube_r10;
		}

		private ModelRenderer getCube_r11() {
			ModelRenderer cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.5236F, 0.0F, 0.0F);
			cube_r11.func_78784_a(579, 229).func_228303_a_(-10.0F, -127.0F, 27.0F, 11.0F, 53.0F, 11.0F, 0.0F, false);
			return cube_r11;
		}

		private ModelRenderer getCube_r12() {
			ModelRenderer cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-4.0F, -39.0F, 2.0F);
			head.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.3927F, 0.0F, 0.0F);
			cube_r12.func_78784_a(579, 229).func_228303_a_(-6.0F, -36.561F, -4.9568F, 11.0F, 53.0F, 11.0F, 0.0F, false);
			return cube_r12;
		}

		/**
		 * Holds two of the large side plates; the y angle of -1.5708 turns them a quarter turn so
		 * they face along x.
		 */
		private ModelRenderer getHead_r1() {
			ModelRenderer head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.0F, -1.5708F, 0.0F);
			head_r1.func_78784_a(54, 294).func_228303_a_(0.0F, -66.0F, 41.0F, 74.0F, 70.0F, 7.0F, 0.0F, true);
			head_r1.func_78784_a(141, 300).func_228303_a_(1.0F, -66.0F, -37.0F, 73.0F, 70.0F, 6.0F, 0.0F, true);
			return head_r1;
		}

		/**
		 * The x quarter turn here lays the two plates flat, closing the block at top and bottom.
		 */
		private ModelRenderer getHead_r2() {
			ModelRenderer head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 1.5708F, 0.0F, 0.0F);
			head_r2.func_78784_a(537, 32).func_228303_a_(-41.0F, 1.0F, 66.0F, 73.0F, 73.0F, 7.0F, 0.0F, false);
			head_r2.func_78784_a(356, 298).func_228303_a_(-41.0F, 1.0F, -8.0F, 73.0F, 73.0F, 4.0F, 0.0F, false);
			return head_r2;
		}

		/**
		 * Unlike head, this root gets no angle and no box; it only carries a pivot, so anything
		 * later rotated on it would swing the tail chain about (-9, -9, 75).
		 */
		private ModelRenderer getTail_anim1() {
			ModelRenderer tail_anim1 = new ModelRenderer(this);
			tail_anim1.func_78793_a(-9.0F, -9.0F, 75.0F);

			return tail_anim1;
		}

		/**
		 * The pivot (9, 9, -75) undoes its parent's offset: -9+9=0, -9+9=0, 75-75=0, so this
		 * cube's own rotation is centered on the model origin.
		 */
		private ModelRenderer getCube_r13() {
			ModelRenderer cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(9.0F, 9.0F, -75.0F);
			tail_anim1.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, -1.5272F, 0.0F);
			cube_r13.func_78784_a(0, 314).func_228303_a_(41.0F, -25.0F, -3.0F, 67.0F, 29.0F, 26.0F, 0.0F, false);
			return cube_r13;
		}

		/**
		 * Second chain node, offset (3, -3, 32) from tail_anim1; the pivot sums to (-6, -12, 107)
		 * from the origin.
		 */
		private ModelRenderer getTail_anim2() {
			ModelRenderer tail_anim2 = new ModelRenderer(this);
			tail_anim2.func_78793_a(3.0F, -3.0F, 32.0F);
			tail_anim1.func_78792_a(tail_anim2);

			return tail_anim2;
		}

		/**
		 * The pivot (6, 12, -107) again cancels the chain total of (-6, -12, 107), keeping the
		 * shared y angle of -1.5272 centered on the origin like cube_r13.
		 */
		private ModelRenderer getCube_r14() {
			ModelRenderer cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(6.0F, 12.0F, -107.0F);
			tail_anim2.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, -1.5272F, 0.0F);
			cube_r14.func_78784_a(0, 314).func_228303_a_(125.0F, -17.0F, 4.0F, 25.0F, 11.0F, 12.0F, 0.0F, false);
			// This second box reuses texture corner (0, 314), the same corner as cube_r13 and the
			// first box above.
			cube_r14.func_78784_a(0, 314).func_228303_a_(105.0F, -20.0F, 1.0F, 27.0F, 17.0F, 18.0F, 0.0F, false);
			return cube_r14;
		}

		/**
		 * Third chain node under tail_anim2; the chain now totals (-9+3+2, -9-3+0, 75+32+34) =
		 * (-4, -12, 141).
		 */
		private ModelRenderer getTail() {
			ModelRenderer tail = new ModelRenderer(this);
			tail.func_78793_a(2.0F, 0.0F, 34.0F);
			tail_anim2.func_78792_a(tail);

			return tail;
		}

		/**
		 * The pivot (4, 12, -141) cancels that (-4, -12, 141) total, so all three rotated tail
		 * pieces share the origin as their turning point.
		 */
		private ModelRenderer getTail_r1() {
			ModelRenderer tail_r1 = new ModelRenderer(this);
			tail_r1.func_78793_a(4.0F, 12.0F, -141.0F);
			tail.func_78792_a(tail_r1);
			setRotationAngle(tail_r1, 0.0F, -1.5272F, 0.0F);
			tail_r1.func_78784_a(571, 328).func_228303_a_(137.0F, -38.0F, 10.0F, 49.0F, 54.0F, 0.0F, 0.0F, true);
			return tail_r1;
		}

		/**
		 * Draws only the two roots; children are reached through them. The red, green, blue and
		 * alpha arguments are not passed on, so tinting has no effect here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			this.head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.tail_anim1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly and returns nothing. Getters call it after
		 * creating a part, and it may also be called again later to re-pose a part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is empty, so entity motion never changes any angle; the pose set by the getters
		 * is the one drawn every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}

	/**
	 * registerModels is an instance method, so an instance of this class must be registered on the
	 * event bus for Forge to call it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		    // AncientguardianleftEntity.entity is read when the event fires, so it must already
		    // hold the entity type by then. The factory lambda runs once per render manager and
		    // builds a fresh model each time.
		    RenderingRegistry.registerEntityRenderingHandler(AncientguardianleftEntity.entity, renderManager -> {
				// 0.5f is the shadow size given to MobRenderer; the anonymous subclass only
				// supplies the texture.
				return new MobRenderer(renderManager, new ModelAncientGuardian_LEFT(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture is returned for every entity, so one image must cover
						// all texture corners used by the getters within the 800 by 400 area.
						return new ResourceLocation("duneons:textures/ancientguardian.png");
					}
				};
		    });
		}
	}
}
