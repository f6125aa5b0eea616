/*
 * Defines the client-side look of an enchanter illager: a humanoid with a head, nose, body, cape,
 * legs, fixed raised arms and an open book with fanned pages. A Forge event handler registers a
 * `MobRenderer` for the entity type from `EnchanterillagerEntity`, with a fixed texture and this
 * model. The part tree is built once in the model's constructor. Each frame `func_225597_a_`
 * writes the leg, head and cape angles, and then `func_225598_a_` draws the seven top-level parts.
 * Child parts such as the nose, the cape and the book pages are drawn through their parents.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.EnchanterillagerEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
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
public class EnchanterillagerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Like the arrow handler, this method is an instance method and runs only if an
			// instance of the handler is registered on the event bus.
			RenderingRegistry.registerEntityRenderingHandler(EnchanterillagerEntity.entity, renderManager -> {
				// Each renderer gets one model instance, shared by every enchanter it draws. The
				// 0.5f is the shadow radius passed to `MobRenderer`.
				return new MobRenderer(renderManager, new Modelenchanter_illager_book(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new `ResourceLocation` with the same path is built on every texture
						// lookup.
						return new ResourceLocation("duneons:textures/illager_enchanter_book.png");
					}
				};
			});
		}
	}

	/**
	 * The parts are laid out in model units, where +Y points down. Legs hang from a pivot at y 12,
	 * and the head and body start at y 0.
	 */
	public static class Modelenchanter_illager_book extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer nose;
		private final ModelRenderer body;
		private final ModelRenderer cape;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer book;
		private final ModelRenderer left;
		private final ModelRenderer paper;
		private final ModelRenderer paper2;
		private final ModelRenderer paper3;
		private final ModelRenderer right;
		private final ModelRenderer paper4;
		private final ModelRenderer paper5;
		private final ModelRenderer paper6;
		public Modelenchanter_illager_book() {
			// This size is 128 by 64, so texture offsets such as (105, 25) and (112, 37) must fit
			// inside it.
			field_78090_t = 128;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, true);
			// This is a second, larger box (10 by 8 by 10) on the head, drawn over its top part
			// with a separate texture region.
			head.func_78784_a(65, 32).func_228303_a_(-5.0F, -14.0F, -5.0F, 10.0F, 8.0F, 10.0F, 0.0F, true);

			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, -2.0F, 0.0F);
			// The nose is a child of the head, so it follows the head's yaw and pitch written in
			// `func_225597_a_`.
			head.func_78792_a(nose);
			nose.func_78784_a(24, 0).func_228303_a_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(16, 20).func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, true);
			// The 0.5 grow value inflates this 18-tall box around the body so it forms an outer
			// layer.
			body.func_78784_a(0, 38).func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 18.0F, 6.0F, 0.5F, true);

			cape = new ModelRenderer(this);
			cape.func_78793_a(0.0F, 0.0F, 3.0F);
			body.func_78792_a(cape);
			// 0.1746 rad is about 10 degrees. It holds only until the first `func_225597_a_` call,
			// which overwrites the cape's X angle.
			setRotationAngle(cape, 0.1746F, 0.0F, 0.0F);
			cape.func_78784_a(77, 3).func_228303_a_(-6.0F, 0.1433F, -0.3625F, 12.0F, 21.0F, 1.0F, 0.0F, true);

			right_leg = new ModelRenderer(this);
			// Pivots at y 12 make leg rotations swing from the hip. The right leg sits at x +2 and
			// the left leg at x -2.
			right_leg.func_78793_a(2.0F, 12.0F, 0.0F);
			setRotationAngle(right_leg, 0.0F, 0.0F, 0.0F);
			right_leg.func_78784_a(0, 22).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			setRotationAngle(left_leg, 0.0F, 0.0F, 0.0F);
			left_leg.func_78784_a(0, 22).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			// -0.7854 rad is -45 degrees, raising both arms forward. Nothing animates the arms
			// afterwards, so they keep this pose.
			setRotationAngle(right_arm, -0.7854F, 0.0F, 0.0F);
			right_arm.func_78784_a(40, 46).func_228303_a_(-1.6428F, -1.234F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			setRotationAngle(left_arm, -0.7854F, 0.0F, 0.0F);
			left_arm.func_78784_a(40, 46).func_228303_a_(-2.3572F, -1.234F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			// The book root is tilted 0.6109 rad, about 35 degrees, and sits in front of the body.
			// It is not a child of the arms, so it does not follow them.
			book = new ModelRenderer(this);
			book.func_78793_a(0.0F, 10.0F, -8.0F);
			setRotationAngle(book, 0.6109F, 0.0F, 0.0F);
			book.func_78784_a(105, 25).func_228303_a_(-1.0F, -7.0F, -2.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			left = new ModelRenderer(this);
			left.func_78793_a(-1.0F, -2.0F, -2.0F);
			book.func_78792_a(left);
			// The left cover turns +10 degrees about Y and the right cover -10 degrees, opening
			// the book.
			setRotationAngle(left, 0.0F, 0.1745F, 0.0F);
			left.func_78784_a(106, 13).func_228303_a_(-6.0F, -5.0F, 0.0F, 6.0F, 9.0F, 1.0F, 0.0F, false);

			paper = new ModelRenderer(this);
			paper.func_78793_a(-1.0F, 0.0F, 1.0F);
			left.func_78792_a(paper);
			setRotationAngle(paper, 0.0F, 0.0873F, 0.0F);
			paper.func_78784_a(112, 37).func_228303_a_(-4.0076F, -5.0F, 0.1743F, 5.0F, 9.0F, 0.0F, 0.0F, false);

			paper2 = new ModelRenderer(this);
			// Each page is a zero-depth 5 by 9 plane. Chaining the pages as parent and child adds
			// up their small Y turns (5, 10, 5 degrees) so they fan out.
			paper2.func_78793_a(1.9924F, 4.0F, 0.1743F);
			paper.func_78792_a(paper2);
			setRotationAngle(paper2, 0.0F, 0.1745F, 0.0F);
			paper2.func_78784_a(112, 37).func_228303_a_(-6.0F, -9.0F, 0.0F, 5.0F, 9.0F, 0.0F, 0.0F, false);

			paper3 = new ModelRenderer(this);
			paper3.func_78793_a(0.0F, 0.0F, 0.0F);
			paper2.func_78792_a(paper3);
			setRotationAngle(paper3, 0.0F, 0.0873F, 0.0F);
			paper3.func_78784_a(112, 37).func_228303_a_(-5.9168F, -9.0F, 0.0262F, 5.0F, 9.0F, 0.0F, 0.0F, false);

			right = new ModelRenderer(this);
			right.func_78793_a(1.0F, -2.0F, -2.0F);
			book.func_78792_a(right);
			setRotationAngle(right, 0.0F, -0.1745F, 0.0F);
			right.func_78784_a(106, 13).func_228303_a_(0.0F, -5.0F, 0.0F, 6.0F, 9.0F, 1.0F, 0.0F, true);

			paper4 = new ModelRenderer(this);
			paper4.func_78793_a(2.0F, -1.0F, 7.0F);
			right.func_78792_a(paper4);
			// 2.8798 rad is about 165 degrees. The offsets in `paper5` and in the boxes below
			// compensate to bring these pages back beside the right cover.
			setRotationAngle(paper4, 0.0F, 2.8798F, 0.0F);
			paper4.func_78784_a(112, 37).func_228303_a_(-2.6179F, -4.0F, 4.7591F, 5.0F, 9.0F, 0.0F, 0.0F, false);

			paper5 = new ModelRenderer(this);
			paper5.func_78793_a(-12.557F, 5.0F, 3.3646F);
			paper4.func_78792_a(paper5);
			setRotationAngle(paper5, 0.0F, 0.1745F, 0.0F);
			paper5.func_78784_a(112, 37).func_228303_a_(9.4548F, -9.0F, 4.1411F, 5.0F, 9.0F, 0.0F, 0.0F, false);

			paper6 = new ModelRenderer(this);
			paper6.func_78793_a(0.0F, 0.0F, 0.0F);
			paper5.func_78792_a(paper6);
			setRotationAngle(paper6, 0.0F, 0.0873F, 0.0F);
			paper6.func_78784_a(112, 37).func_228303_a_(9.1183F, -9.0F, 5.4986F, 5.0F, 9.0F, 0.0F, 0.0F, false);
		}

		/**
		 * The red, green, blue and alpha arguments are not passed on, so the model is drawn with
		 * no tint.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			book.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * These angles are rewritten on every call, and nothing here reads the earlier values.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// With `limbSwing` 0 and `limbSwingAmount` 0.5, cos gives 1, so the left leg gets -0.5
			// rad and the right leg +0.5 rad. The opposite signs make the legs alternate.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, so a `netHeadYaw` of 90 becomes about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (float) (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (float) (180F / (float) Math.PI);
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The 0.6662 factor makes the cape cycle more slowly than the legs for the same
			// `limbSwing`. At `limbSwing` 0 it still equals `limbSwingAmount`, which replaces the
			// 10-degree tilt set in the constructor.
			this.cape.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
