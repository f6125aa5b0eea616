/*
 * Registers a client-only mob renderer for CoralskeletonpurpleEntity and defines its model. The
 * handler binds the entity type to a MobRenderer that uses Modelcoral_skeleton, a fixed texture,
 * and a shadow size of 0.5. The model builds a tree in which head and body hang under waist, while
 * the four limbs are separate roots. The render method therefore draws waist plus each limb, and
 * the animation method turns the head and swings the limbs from the walk values passed in.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.CoralskeletonpurpleEntity;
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
public class CoralskeletonpurpleRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CoralskeletonpurpleEntity.entity, renderManager -> {
				// The anonymous subclass overrides the texture lookup, so every entity of this
				// type uses the single texture below.
				return new MobRenderer(renderManager, new Modelcoral_skeleton(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("duneons:textures/skeleton_coral_1.png");
					}
				};
			});
		}
	}

	public static class Modelcoral_skeleton extends EntityModel<Entity> {
		private final ModelRenderer waist;
		private final ModelRenderer head;
		private final ModelRenderer head_r4;
		private final ModelRenderer head_r5;
		private final ModelRenderer head_r6;
		private final ModelRenderer nose2;
		private final ModelRenderer body;
		private final ModelRenderer rightarm;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer leftarm;

		public Modelcoral_skeleton() {
			field_78090_t = 128;
			field_78089_u = 128;
			waist = new ModelRenderer(this);
			// waist sits at y 24, and head and body sit at -24 relative to it. Their net pivot is
			// therefore y 0, in the same space as the root limb pivots.
			waist.func_78793_a(0.0F, 24.0F, 0.0F);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -24.0F, 0.0F);
			waist.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
			// This second head box has depth 0, making it a flat 8 by 10 panel placed off-centre
			// from x -6.96.
			head.func_78784_a(32, 0).func_228303_a_(-6.96F, -14.42F, -4.04F, 8.0F, 10.0F, 0.0F, 0.0F, false);
			head_r4 = new ModelRenderer(this);
			head_r4.func_78793_a(5.0F, -5.2503F, 0.001F);
			head.func_78792_a(head_r4);
			setRotationAngle(head_r4, 0.0F, 0.0F, -0.2618F);
			head_r5 = new ModelRenderer(this);
			head_r5.func_78793_a(-5.0F, -5.2503F, 1.001F);
			head.func_78792_a(head_r5);
			setRotationAngle(head_r5, 0.0F, 0.0F, 0.2618F);
			head_r6 = new ModelRenderer(this);
			head_r6.func_78793_a(0.074F, -3.4146F, 6.2014F);
			head.func_78792_a(head_r6);
			setRotationAngle(head_r6, 0.2618F, 0.0F, 0.0F);
			nose2 = new ModelRenderer(this);
			nose2.func_78793_a(0.0F, -2.0F, 0.0F);
			head.func_78792_a(nose2);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -24.0F, 0.0F);
			waist.func_78792_a(body);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, true);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-4.0F, 1.0F, 0.0F);
			// Turning by 3.1416 rad (π) about the second axis flips the box across the pivot. The
			// right arm's box, x 0 to 2, becomes -2 to 0, so with pivot -4 it spans -6 to -4. The
			// left arm's box, -2 to 0, becomes 0 to 2, spanning 4 to 6.
			setRotationAngle(rightarm, 0.0F, 3.1416F, 0.0F);
			rightarm.func_78784_a(40, 16).func_228303_a_(0.0F, -1.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, true);
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.0F, 12.0F, 0.0F);
			rightleg.func_78784_a(40, 16).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, 12.0F, 0.0F);
			leftleg.func_78784_a(0, 16).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, true);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.0F, 1.0F, 0.0F);
			setRotationAngle(leftarm, 0.0F, 3.1416F, 0.0F);
			leftarm.func_78784_a(0, 16).func_228303_a_(-2.0F, -1.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
		}

		/**
		 * The limbs are not children of waist, so each needs its own call here. Head and body are
		 * drawn through waist.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			waist.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians, so a headPitch of 45 gives about
			// 0.7854.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Only field_78795_f, the field setRotationAngle fills from its x argument, is
			// written, so the π turn the arms got in the constructor stays in place while they
			// swing. The legs take opposite signs of the same value, and the arms run at 0.6662 of
			// limbSwing with the right arm offset by π. A limbSwingAmount of 0 leaves every limb
			// at angle 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
