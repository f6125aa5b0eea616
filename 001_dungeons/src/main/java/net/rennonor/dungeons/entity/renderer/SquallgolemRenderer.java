/*
 * Registers and defines the client-side look of the entity type in SquallgolemEntity.entity: a mob
 * renderer wrapping a Modelsquallgolem and a texture path. The model's constructor builds head,
 * body, two arms and two legs as separate root parts, with two propellers hung from body. Each
 * frame, func_225597_a_ writes new angles into the head and limbs from its float arguments, and
 * func_225598_a_ then draws the six root parts with the passed light and overlay. The propellers
 * and body receive no per-frame angles.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.SquallgolemEntity;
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
public class SquallgolemRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory returns an anonymous MobRenderer subclass whose only change is the
			// texture lookup.
			RenderingRegistry.registerEntityRenderingHandler(SquallgolemEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelsquallgolem(), 0.7f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation is built on each lookup;
						// SquallgolemnoactiveRenderer uses the same path.
						return new ResourceLocation("duneons:textures/squallgolem.png");
					}
				};
			});
		}
	}

	public static class Modelsquallgolem extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		/**
		 * propeller1 and propeller2 are not drawn directly in func_225598_a_; they are reached
		 * only as children of body.
		 */
		private final ModelRenderer propeller1;
		private final ModelRenderer propeller2;
		private final ModelRenderer arm0;
		private final ModelRenderer arm1;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;

		public Modelsquallgolem() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			// head is a root part, not a child of body, so the head angles set each frame move it
			// alone.
			head.func_78793_a(2.0F, -4.0F, -10.0F);
			head.func_78784_a(64, 62).func_228303_a_(-11.0F, -13.0F, -6.0F, 16.0F, 13.0F, 10.0F, 0.0F, false);
			head.func_78784_a(0, 105).func_228303_a_(-5.0F, -4.0F, -9.0F, 4.0F, 7.0F, 3.0F, 0.0F, false);
			head.func_78784_a(38, 108).func_228303_a_(-4.0F, -13.0F, -8.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			body.func_78784_a(1, 1).func_228303_a_(-16.0F, -10.0F, -6.0F, 30.0F, 22.0F, 14.0F, 0.0F, false);
			body.func_78784_a(76, 0).func_228303_a_(-8.0F, 12.0F, -4.0F, 14.0F, 4.0F, 10.0F, 0.0F, false);
			// The two boxes with UV (12, 108) reuse one texture region; their x offsets of -15 and
			// 9 with width 4 place them at x -15 to -11 and 9 to 13.
			body.func_78784_a(12, 108).func_228303_a_(-15.0F, -13.0F, -5.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			body.func_78784_a(12, 108).func_228303_a_(9.0F, -13.0F, -5.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			// propeller1 and propeller2 add the same five boxes; only their pivots differ, at x 11
			// and -13.
			propeller1 = new ModelRenderer(this);
			propeller1.func_78793_a(11.0F, -14.0F, -2.0F);
			body.func_78792_a(propeller1);
			propeller1.func_78784_a(29, 105).func_228303_a_(-1.0F, -9.0F, -2.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			propeller1.func_78784_a(18, 112).func_228303_a_(0.0F, -9.0F, -7.0F, 0.0F, 9.0F, 5.0F, 0.0F, false);
			propeller1.func_78784_a(7, 112).func_228303_a_(0.0F, -9.0F, 0.0F, 0.0F, 9.0F, 5.0F, 0.0F, false);
			propeller1.func_78784_a(7, 117).func_228303_a_(-6.0F, -9.0F, -1.0F, 5.0F, 9.0F, 0.0F, 0.0F, false);
			propeller1.func_78784_a(18, 117).func_228303_a_(1.0F, -9.0F, -1.0F, 5.0F, 9.0F, 0.0F, 0.0F, false);

			propeller2 = new ModelRenderer(this);
			propeller2.func_78793_a(-13.0F, -14.0F, -2.0F);
			body.func_78792_a(propeller2);
			propeller2.func_78784_a(29, 105).func_228303_a_(-1.0F, -9.0F, -2.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			propeller2.func_78784_a(18, 112).func_228303_a_(0.0F, -9.0F, -7.0F, 0.0F, 9.0F, 5.0F, 0.0F, false);
			propeller2.func_78784_a(7, 112).func_228303_a_(0.0F, -9.0F, 0.0F, 0.0F, 9.0F, 5.0F, 0.0F, false);
			propeller2.func_78784_a(7, 117).func_228303_a_(-6.0F, -9.0F, -1.0F, 5.0F, 9.0F, 0.0F, 0.0F, false);
			propeller2.func_78784_a(18, 117).func_228303_a_(1.0F, -9.0F, -1.0F, 5.0F, 9.0F, 0.0F, 0.0F, false);

			arm0 = new ModelRenderer(this);
			// Arm pivots sit at x -16 and 14, matching the edges of body's main box, which starts
			// at -16 and is 30 wide: -16 + 30 = 14.
			arm0.func_78793_a(-16.0F, -7.0F, 0.0F);
			arm0.func_78784_a(0, 61).func_228303_a_(-7.0F, -4.0F, -3.0F, 7.0F, 35.0F, 8.0F, 0.0F, false);
			arm0.func_78784_a(2, 51).func_228303_a_(-7.0F, 27.0F, 5.0F, 7.0F, 4.0F, 6.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(14.0F, -7.0F, 0.0F);
			arm1.func_78784_a(30, 61).func_228303_a_(0.0F, -4.0F, -3.0F, 7.0F, 35.0F, 8.0F, 0.0F, false);
			arm1.func_78784_a(2, 51).func_228303_a_(0.0F, 27.0F, 5.0F, 7.0F, 4.0F, 6.0F, 0.0F, false);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-4.0F, 11.0F, 0.0F);
			leg0.func_78784_a(64, 38).func_228303_a_(-9.0F, -2.0F, -3.0F, 8.0F, 15.0F, 8.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(5.0F, 11.0F, 0.0F);
			// leg1 is the only part here built with true as the last box argument; leg0 uses its
			// own UV (64, 38) with false.
			leg1.func_78784_a(96, 38).func_228303_a_(-2.0F, -2.0F, -3.0F, 8.0F, 15.0F, 8.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int packedOverlayIn, float red,
				float green, float blue, float alpha) {
			// These six calls cover every root part; leaving one out would also hide its children,
			// as propeller1 and propeller2 depend on body.
			head.func_228308_a_(matrixStack, buffer, light, packedOverlayIn);
			body.func_228308_a_(matrixStack, buffer, light, packedOverlayIn);
			arm0.func_228308_a_(matrixStack, buffer, light, packedOverlayIn);
			arm1.func_228308_a_(matrixStack, buffer, light, packedOverlayIn);
			leg0.func_228308_a_(matrixStack, buffer, light, packedOverlayIn);
			leg1.func_228308_a_(matrixStack, buffer, light, packedOverlayIn);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// f3 and f4 are divided by 180/π, about 57.2958, so f3 = 90 gives about 1.5708; head
			// gets f3 in the slot setRotationAngle fills with y and f4 in the x slot.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// leg0 and leg1 get the same func_76134_b(f) term times f1 with signs -1 and +1, so
			// their values are always negatives of each other; when f1 is 0, all four limb values
			// here are 0.
			this.leg0.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// Arms scale f by 0.6662F instead of the legs' 1.0F, and arm1's argument is arm0's
			// shifted by π; both are then scaled by f1.
			this.arm1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.arm0.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
