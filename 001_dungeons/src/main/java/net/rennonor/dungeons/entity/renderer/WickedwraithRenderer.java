/*
 * Registers a client-only renderer for WickedwraithEntity and defines its model. Once the handler
 * is on the event bus, it answers ModelRegistryEvent by binding the entity to a MobRenderer around
 * a new Modelwraith_wretched_FINAL with a fixed texture. The model has four rendered roots: head,
 * body, leftArm and rightArm. Ice and Cube are handed to head's func_78792_a and are drawn through
 * it. On each call func_225597_a_ re-aims the head from f3 and f4, turns Cube from f2, and swings
 * the arms from f and f1.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.WickedwraithEntity;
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
public class WickedwraithRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory builds its own model instance, so renderer instances share
			// no part state. The entity argument of the texture method below is never read.
			RenderingRegistry.registerEntityRenderingHandler(WickedwraithEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelwraith_wretched_FINAL(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("duneons:textures/wraith_wretched.png");
						}
					});
		}
	}

	public static class Modelwraith_wretched_FINAL extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer Ice;
		private final ModelRenderer Cube;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;

		public Modelwraith_wretched_FINAL() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 1.0F, -0.5F);
			head.func_78784_a(0, 16).func_228303_a_(-4.0F, -7.0F, -3.5F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// This box repeats the one above at the same origin and size. It differs only in its
			// texture origin (0, 0) and its last argument, 0.25F instead of 0.0F.
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, -3.5F, 8.0F, 8.0F, 8.0F, 0.25F, false);
			head.func_78784_a(40, 25).func_228303_a_(-2.0F, -12.0F, -3.5F, 4.0F, 5.0F, 8.0F, 0.25F, false);

			Ice = new ModelRenderer(this);
			Ice.func_78793_a(1.0F, -6.0F, 0.5F);
			head.func_78792_a(Ice);
			// 1.5272F is set once and never changed in func_225597_a_, so Ice keeps this Y value
			// under head.
			setRotationAngle(Ice, 0.0F, 1.5272F, 0.0F);
			Ice.func_78784_a(40, 27).func_228303_a_(-3.0436F, -6.0F, -4.999F, 4.0F, 5.0F, 8.0F, 0.25F, false);
			Ice.func_78784_a(40, 27).func_228303_a_(-2.0446F, -10.0F, -5.0427F, 4.0F, 5.0F, 8.0F, 0.25F, false);

			Cube = new ModelRenderer(this);
			Cube.func_78793_a(0.0F, -12.0F, 0.5F);
			// Cube is attached to head, so it is drawn through head's call in func_225598_a_. Its
			// own Y field is still set separately in func_225597_a_.
			head.func_78792_a(Cube);
			// -0.75F is the only negative last argument in this model, on a 4×4×4 box.
			Cube.func_78784_a(0, 56).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, -0.75F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 1.0F, -0.5F);
			// 0.0436F is fixed. func_225597_a_ never writes body, so body keeps this value on
			// every frame.
			setRotationAngle(body, 0.0436F, 0.0F, 0.0F);
			body.func_78784_a(8, 41).func_228303_a_(-4.0F, 0.5F, -1.5F, 8.0F, 11.0F, 4.0F, 0.0F, false);
			body.func_78784_a(40, 41).func_228303_a_(-4.0F, 0.9F, -1.5F, 8.0F, 19.0F, 4.0F, 0.25F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(4.0F, 5.0F, -0.5F);
			leftArm.func_78784_a(38, 10).func_228303_a_(1.8F, 0.6F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			leftArm.func_78784_a(48, 9).func_228303_a_(0.3F, -3.5F, -2.5F, 4.0F, 13.0F, 4.0F, 0.25F, false);
			// This box and the next two pass true as their last argument, while the matching
			// rightArm boxes pass false.
			leftArm.func_78784_a(32, 24).func_228303_a_(0.381F, -8.035F, -2.565F, 4.0F, 4.0F, 4.0F, 0.25F, true);
			leftArm.func_78784_a(16, 56).func_228303_a_(1.381F, 12.965F, -1.565F, 3.0F, 4.0F, 4.0F, 0.25F, true);
			leftArm.func_78784_a(0, 32).func_228303_a_(1.381F, 16.965F, -2.565F, 4.0F, 4.0F, 6.0F, 0.25F, true);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-4.0F, 5.0F, -0.5F);
			rightArm.func_78784_a(38, 10).func_228303_a_(-3.8F, 0.6F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			rightArm.func_78784_a(48, 9).func_228303_a_(-4.3F, -3.5F, -1.5F, 4.0F, 13.0F, 4.0F, 0.25F, false);
			rightArm.func_78784_a(32, 24).func_228303_a_(-4.471F, -8.035F, -1.545F, 4.0F, 4.0F, 4.0F, 0.25F, false);
			rightArm.func_78784_a(16, 56).func_228303_a_(-4.471F, 12.965F, -1.545F, 3.0F, 4.0F, 4.0F, 0.25F, false);
			rightArm.func_78784_a(0, 32).func_228303_a_(-5.471F, 16.965F, -2.545F, 4.0F, 4.0F, 6.0F, 0.25F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
						   float green, float blue, float alpha) {
			// Only these four roots are drawn. A new part must be attached to one of them, or
			// called here, or it never appears.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into radians, so f3 = 45 gives 45 / 57.2958 ≈ 0.785.
			// f4 is converted the same way on the next line.
			this.head.field_78796_g = f3 / (180f / (float) Math.PI);
			this.head.field_78795_f = f4 / (180f / (float) Math.PI);
			// Cube's Y value is f2/20, so f2 = 60 gives 3.0. It is written on the child part,
			// apart from head's own Y value set just above.
			this.Cube.field_78796_g = (float) f2/20f;
			// Both arms scale by f1, so at f1 = 0 both sit at 0. Their arguments share the rate
			// 0.6662 and differ only by Math.PI.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			this.leftArm.field_78795_f = MathHelper.func_76134_b((float) (f * 0.6662f + 0f)) * f1;
		}
	}
}
