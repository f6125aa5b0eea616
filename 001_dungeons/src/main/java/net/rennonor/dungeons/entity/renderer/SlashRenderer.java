/*
 * Renders SlashEntity on the client. A registration handler binds its entity type to a MobRenderer
 * built around the humanoid ModelSlash and one fixed texture. ModelSlash builds its part tree
 * once, in the constructor. On each frame the renderer calls func_225597_a_ to pose the head, arms
 * and legs, then calls func_225598_a_ to draw the six root parts; child parts are drawn with their
 * parents.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.SlashEntity;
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
public class SlashRenderer {
	/**
	 * registerModels is a non-static subscriber, so it runs only after an instance of this class
	 * is registered on an event bus. SlashEntity.entity must already hold the entity type when
	 * ModelRegistryEvent fires.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SlashEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelSlash(), 0.5f) {
						// The 0.5f passed above is MobRenderer's shadow size. This override gives
						// every SlashEntity the same texture, whatever its state.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("duneons:textures/dungeons_slash.png");
						}
					});
		}
	}

	public static class ModelSlash extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer eye;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelSlash() {
			// This must be set before any ModelRenderer is created, because each part reads the
			// sheet size when it is constructed. Offsets such as (88, 17) below index into this
			// 100 by 64 image.
			field_78090_t = 100;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// This is the same 8-unit cube as the line above, inflated by 0.5 and textured from
			// (32, 0), so it forms an outer shell around the head.
			Head.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
			Head.func_78784_a(59, 40).func_228303_a_(-2.0145F, -2.7829F, -4.4874F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			eye = new ModelRenderer(this);
			// The pivot (2, -3, -3) is relative to Head, so the zero-depth 2 by 1 eye plane turns
			// with the head.
			eye.func_78793_a(2.0F, -3.0F, -3.0F);
			Head.func_78792_a(eye);
			eye.func_78784_a(0, 0).func_228303_a_(-0.9771F, -0.9992F, -1.1053F, 2.0F, 1.0F, 0.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 12.0F, 0.0F);
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(16, 32).func_228303_a_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(78, 16).func_228303_a_(-1.9091F, -3.6739F, -2.5805F, 4.0F, 3.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(88, 17).func_228303_a_(-3.9423F, -2.9024F, -2.3771F, 2.0F, 2.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(88, 17).func_228303_a_(2.0577F, -2.9024F, -2.3771F, 2.0F, 2.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(76, 23).func_228303_a_(-3.8561F, -3.0554F, -1.7297F, 8.0F, 2.0F, 4.0F, 0.25F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -10.0F, 3.0F);
			Body.func_78792_a(cube_r1);
			// 0.1745 rad is about 10 degrees about X. The tilt is set here because func_225597_a_
			// never touches cube_r1.
			setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(67, 45).func_228303_a_(-5.0F, -2.0F, -1.0F, 10.0F, 16.0F, 1.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.5F, 0.0F);
			RightArm.func_78784_a(40, 16).func_228303_a_(-2.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(40, 32).func_228303_a_(-2.075F, -2.285F, -2.045F, 3.0F, 9.0F, 4.0F, 0.25F, false);
			RightArm.func_78784_a(69, 29).func_228303_a_(-2.2178F, 6.8946F, -2.0286F, 3.0F, 4.0F, 4.0F, 0.25F, true);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.5F, 0.0F);
			LeftArm.func_78784_a(32, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(48, 48).func_228303_a_(-0.855F, -2.305F, -2.045F, 3.0F, 8.0F, 4.0F, 0.25F, false);
			LeftArm.func_78784_a(69, 29).func_228303_a_(-0.8497F, 6.8814F, -2.2209F, 3.0F, 4.0F, 4.0F, 0.25F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(17, 55).func_228303_a_(-2.0F, 7.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.25F, false);
			RightLeg.func_78784_a(21, 61).func_228303_a_(-2.0F, 10.0F, -3.0F, 4.0F, 2.0F, 1.0F, 0.25F, true);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(16, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(16, 55).func_228303_a_(-2.0F, 7.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.25F, false);
			LeftLeg.func_78784_a(21, 61).func_228303_a_(-2.0F, 10.0F, -3.0F, 4.0F, 2.0F, 1.0F, 0.25F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// The arms use frequency 0.6662, and the right arm adds pi, so the two cosines have
			// opposite signs and the arms swing in counter-phase. With f1 = 0, every limb angle is
			// 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// The legs use frequency 1.0 and opposite signs instead of a phase shift. For example,
			// f = 0 and f1 = 0.5 give LeftLeg -0.5 rad and RightLeg +0.5 rad.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Dividing by 180/pi turns degrees into radians: f3 = 90 gives 90 / 57.2958 = 1.5708.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// eye and cube_r1 have no render call of their own. They are drawn through Head and
			// Body and inherit those parts' transforms.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
