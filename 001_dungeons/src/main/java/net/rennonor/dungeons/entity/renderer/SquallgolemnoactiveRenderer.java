/*
 * Defines the client-side look of the entity type in SquallgolemnoactiveEntity.entity with the
 * same boxes, UV offsets and texture path as the active golem model, but a different part tree.
 * Here head, both propellers and arm0 hang from body, arm1 hangs from arm0, and only body and the
 * two legs are drawn at the top level. Body gets a fixed tilt in the constructor that carries the
 * parts attached under it. func_225597_a_ is empty, so the pose is the same every frame.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.SquallgolemnoactiveEntity;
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
public class SquallgolemnoactiveRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SquallgolemnoactiveEntity.entity, renderManager -> {
				// Same renderer shape as SquallgolemRenderer: an anonymous MobRenderer that only
				// supplies the texture.
				return new MobRenderer(renderManager, new Modelsquallgolem_no_active(), 0.7f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Same path as the active golem, so both models draw from one sheet with
						// the same 128 values for field_78090_t and field_78089_u.
						return new ResourceLocation("duneons:textures/squallgolem.png");
					}
				};
			});
		}
	}

	public static class Modelsquallgolem_no_active extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer arm0;
		private final ModelRenderer arm1;
		private final ModelRenderer propeller1;
		private final ModelRenderer propeller2;
		private final ModelRenderer head;
		private final ModelRenderer leg1;
		private final ModelRenderer leg0;

		public Modelsquallgolem_no_active() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			// body's pivot z is -2 here against 0 in the active model, and body is the only part
			// given a non-zero angle.
			body.func_78793_a(0.0F, -7.0F, -2.0F);
			// 0.1745F goes into the x slot of setRotationAngle; the legs are not under body, so
			// they keep their untilted placement.
			setRotationAngle(body, 0.1745F, 0.0F, 0.0F);
			body.func_78784_a(1, 1).func_228303_a_(-16.0F, -10.0F, -6.0F, 30.0F, 22.0F, 14.0F, 0.0F, false);
			body.func_78784_a(76, 0).func_228303_a_(-8.0F, 12.0F, -4.0F, 14.0F, 4.0F, 10.0F, 0.0F, false);
			body.func_78784_a(12, 108).func_228303_a_(-15.0F, -13.0F, -5.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			body.func_78784_a(12, 108).func_228303_a_(9.0F, -13.0F, -5.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			arm0 = new ModelRenderer(this);
			// arm0's x of -16 is measured from body's x of 0, giving the same -16 the active model
			// gives arm0 as a root part; a tilt about x leaves x values unchanged.
			arm0.func_78793_a(-16.0F, 0.0F, 0.0F);
			body.func_78792_a(arm0);
			arm0.func_78784_a(0, 61).func_228303_a_(-7.0F, -4.0F, -3.0F, 7.0F, 35.0F, 8.0F, 0.0F, false);
			arm0.func_78784_a(2, 51).func_228303_a_(-7.0F, 27.0F, 5.0F, 7.0F, 4.0F, 6.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			// arm1 is attached to arm0, not to body, so its x of 30 is measured from arm0's -16:
			// -16 + 30 = 14, the value the active model gives arm1 directly.
			arm1.func_78793_a(30.0F, 0.0F, 0.0F);
			arm0.func_78792_a(arm1);
			arm1.func_78784_a(30, 61).func_228303_a_(0.0F, -4.0F, -3.0F, 7.0F, 35.0F, 8.0F, 0.0F, false);
			arm1.func_78784_a(2, 51).func_228303_a_(0.0F, 27.0F, 5.0F, 7.0F, 4.0F, 6.0F, 0.0F, false);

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

			head = new ModelRenderer(this);
			// head's y of 3 under body's -7 sums to -4, the active model's root head y, before
			// body's tilt is taken into account.
			head.func_78793_a(2.0F, 3.0F, -10.0F);
			body.func_78792_a(head);
			head.func_78784_a(64, 62).func_228303_a_(-11.0F, -13.0F, -6.0F, 16.0F, 13.0F, 10.0F, 0.0F, false);
			head.func_78784_a(0, 105).func_228303_a_(-5.0F, -4.0F, -9.0F, 4.0F, 7.0F, 3.0F, 0.0F, false);
			head.func_78784_a(38, 108).func_228303_a_(-4.0F, -13.0F, -8.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			// Both legs are roots, built with the same pivots, UVs and box arguments as in the
			// active model.
			leg1.func_78793_a(5.0F, 11.0F, 0.0F);
			leg1.func_78784_a(96, 38).func_228303_a_(-2.0F, -2.0F, -3.0F, 8.0F, 15.0F, 8.0F, 0.0F, true);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-4.0F, 11.0F, 0.0F);
			leg0.func_78784_a(64, 38).func_228303_a_(-9.0F, -2.0F, -3.0F, 8.0F, 15.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int packedOverlayIn, float red,
				float green, float blue, float alpha) {
			// Only three draw calls: arm0, head and both propellers show only through body's child
			// links, and arm1 only through arm0.
			body.func_228308_a_(matrixStack, buffer, light, packedOverlayIn);
			leg1.func_228308_a_(matrixStack, buffer, light, packedOverlayIn);
			leg0.func_228308_a_(matrixStack, buffer, light, packedOverlayIn);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so no part's angle changes after construction and the float arguments are
		 * ignored.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
