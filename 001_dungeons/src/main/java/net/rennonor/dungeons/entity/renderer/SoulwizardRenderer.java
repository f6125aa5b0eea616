/*
 * Registers a client-only mob renderer for SoulwizardEntity.entity and defines the box model it
 * draws. When a ModelRegistryEvent reaches ModelRegisterHandler, the registered factory builds a
 * MobRenderer with a fresh Modelsoul_wizard, a 0.5f shadow size and a fixed texture location. The
 * model constructor builds a tree of ModelRenderer parts rooted at Body. func_225597_a_ rewrites
 * the head, arm and leg angles each time it is called, and func_225598_a_ draws the whole tree
 * from Body using whatever angles were last set.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.SoulwizardEntity;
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
public class SoulwizardRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)

		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs once per EntityRendererManager it is given, so each manager gets its
			// own MobRenderer and its own Modelsoul_wizard instance.
			RenderingRegistry.registerEntityRenderingHandler(SoulwizardEntity.entity,
					(EntityRendererManager manager) -> new MobRenderer(manager, new Modelsoul_wizard(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// A new ResourceLocation is built on every call, and the entity
							// argument is ignored, so every soul wizard shares this one texture.
							return new ResourceLocation("duneons:textures/soul_wizard.png");
						}
					});
		}
	}

	/**
	 * Parts are stored as fields so that func_225597_a_ can reach the ones it animates: R_Arm,
	 * L_Arm, Legs and Head.
	 */
	public static class Modelsoul_wizard extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Skirt;
		private final ModelRenderer Skirt_Front;
		private final ModelRenderer Skirt_Right;
		private final ModelRenderer Skirt_Left;
		private final ModelRenderer Skirt_Back;
		private final ModelRenderer Head;
		private final ModelRenderer Hat;
		private final ModelRenderer Hat_Front;
		private final ModelRenderer Hat_Right;
		private final ModelRenderer Hat_Left;
		private final ModelRenderer Hat_Back;
		private final ModelRenderer R_Arm;
		private final ModelRenderer R_Arm_Robe;
		private final ModelRenderer L_Arm;
		private final ModelRenderer L_Arm_Robe;
		private final ModelRenderer Legs;
		private final ModelRenderer R_Ribbon;
		private final ModelRenderer L_Ribbon;
		private final ModelRenderer R_BigEarRibbon;
		private final ModelRenderer L_BigEarRibbon;
		private final ModelRenderer R_SmallerEarRibbon;
		private final ModelRenderer L_SmallerEarRibbon;

		public Modelsoul_wizard() {
			// Both fields are set to 64 before any part is created, so every func_78784_a offset
			// below is read against a 64 by 64 texture.
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 17.0F, 0.0F);
			Body.func_78784_a(18, 0).func_228303_a_(-2.5F, -5.0F, -2.5F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			Skirt = new ModelRenderer(this);
			// The skirt pivot sits 2.5 units forward, so Skirt_Back's pivot at z 5.0 lands 2.5
			// units behind Body's centre, matching the 5-wide body box.
			Skirt.func_78793_a(0.0F, 0.0F, -2.5F);
			Body.func_78792_a(Skirt);

			Skirt_Front = new ModelRenderer(this);
			Skirt_Front.func_78793_a(0.0F, 0.0F, 0.0F);
			Skirt.func_78792_a(Skirt_Front);
			// 0.2007 rad is about 11.5 degrees. Front and back tilt about x with opposite signs,
			// and the sides tilt about z with opposite signs, so all four panels flare outward.
			setRotationAngle(Skirt_Front, -0.2007F, 0.0F, 0.0F);
			Skirt_Front.func_78784_a(33, 0).func_228303_a_(-3.5F, 0.0F, 0.0F, 7.0F, 5.0F, 0.0F, 0.0F, false);

			Skirt_Right = new ModelRenderer(this);
			Skirt_Right.func_78793_a(-2.5F, 0.0F, 2.5F);
			Skirt.func_78792_a(Skirt_Right);
			setRotationAngle(Skirt_Right, 0.0F, 0.0F, 0.2007F);
			Skirt_Right.func_78784_a(0, 19).func_228303_a_(0.0F, 0.0F, -3.5F, 0.0F, 5.0F, 7.0F, 0.0F, false);

			Skirt_Left = new ModelRenderer(this);
			Skirt_Left.func_78793_a(2.5F, 0.0F, 2.5F);
			Skirt.func_78792_a(Skirt_Left);
			setRotationAngle(Skirt_Left, 0.0F, 0.0F, -0.2007F);
			Skirt_Left.func_78784_a(18, 3).func_228303_a_(0.0F, 0.0F, -3.5F, 0.0F, 5.0F, 7.0F, 0.0F, false);

			Skirt_Back = new ModelRenderer(this);
			Skirt_Back.func_78793_a(0.0F, 0.0F, 5.0F);
			Skirt.func_78792_a(Skirt_Back);
			setRotationAngle(Skirt_Back, 0.2007F, 0.0F, 0.0F);
			Skirt_Back.func_78784_a(12, 32).func_228303_a_(-3.5F, 0.0F, 0.0F, 7.0F, 5.0F, 0.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			// Head's pivot at y -5.0 is the top face of Body's box, which spans y -5 to 0 relative
			// to Body's pivot.
			Head.func_78793_a(0.0F, -5.0F, 0.0F);
			Body.func_78792_a(Head);
			// The head box is 5x5x5 like the body, but its last size argument is -0.01F, the only
			// non-zero one in this model.
			Head.func_78784_a(13, 16).func_228303_a_(-2.5F, -4.0F, -2.5F, 5.0F, 5.0F, 5.0F, -0.01F, false);

			Hat = new ModelRenderer(this);
			Hat.func_78793_a(0.0F, 1.0F, 0.0F);
			Head.func_78792_a(Hat);
			Hat.func_78784_a(36, 8).func_228303_a_(-1.0F, -9.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			Hat_Front = new ModelRenderer(this);
			Hat_Front.func_78793_a(0.0F, -7.0F, -1.0F);
			Hat.func_78792_a(Hat_Front);
			// 0.637 rad is about 36.5 degrees. The four hat panels lean outward from pivots one
			// unit off the 2x2x2 hat tip, giving a pointed brim.
			setRotationAngle(Hat_Front, -0.637F, 0.0F, 0.0F);
			Hat_Front.func_78784_a(14, 26).func_228303_a_(-4.5F, 0.0F, 0.0F, 9.0F, 6.0F, 0.0F, 0.0F, false);

			Hat_Right = new ModelRenderer(this);
			Hat_Right.func_78793_a(-1.0F, -7.0F, 0.0F);
			Hat.func_78792_a(Hat_Right);
			setRotationAngle(Hat_Right, 0.0F, 0.0F, 0.637F);
			Hat_Right.func_78784_a(0, 6).func_228303_a_(0.0F, 0.0F, -4.5F, 0.0F, 6.0F, 9.0F, 0.0F, false);

			Hat_Left = new ModelRenderer(this);
			Hat_Left.func_78793_a(1.0F, -7.0F, 0.0F);
			Hat.func_78792_a(Hat_Left);
			setRotationAngle(Hat_Left, 0.0F, 0.0F, -0.637F);
			Hat_Left.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, -4.5F, 0.0F, 6.0F, 9.0F, 0.0F, false);

			Hat_Back = new ModelRenderer(this);
			Hat_Back.func_78793_a(0.0F, -7.0F, 1.0F);
			Hat.func_78792_a(Hat_Back);
			setRotationAngle(Hat_Back, 0.637F, 0.0F, 0.0F);
			Hat_Back.func_78784_a(0, 0).func_228303_a_(-4.5F, 0.0F, 0.0F, 9.0F, 6.0F, 0.0F, 0.0F, false);

			R_Arm = new ModelRenderer(this);
			R_Arm.func_78793_a(-2.5F, -4.0F, 0.0F);
			Body.func_78792_a(R_Arm);
			// Each arm is a 1x8x1 stick, and its robe child shares the pivot at 0,0,0, so the robe
			// turns with the arm when func_225597_a_ changes R_Arm or L_Arm.
			R_Arm.func_78784_a(12, 37).func_228303_a_(-1.0F, -0.6F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);

			R_Arm_Robe = new ModelRenderer(this);
			R_Arm_Robe.func_78793_a(0.0F, 0.0F, 0.0F);
			R_Arm.func_78792_a(R_Arm_Robe);
			R_Arm_Robe.func_78784_a(0, 31).func_228303_a_(-2.0F, -0.8F, -1.5F, 2.0F, 6.0F, 4.0F, 0.0F, false);

			L_Arm = new ModelRenderer(this);
			L_Arm.func_78793_a(2.5F, -4.0F, 0.0F);
			Body.func_78792_a(L_Arm);
			L_Arm.func_78784_a(25, 36).func_228303_a_(0.0F, -0.6F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);

			L_Arm_Robe = new ModelRenderer(this);
			L_Arm_Robe.func_78793_a(0.0F, 0.0F, 0.0F);
			L_Arm.func_78792_a(L_Arm_Robe);
			L_Arm_Robe.func_78784_a(28, 11).func_228303_a_(0.0F, -0.8F, -1.5F, 2.0F, 6.0F, 4.0F, 0.0F, false);

			Legs = new ModelRenderer(this);
			Legs.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(Legs);
			Legs.func_78784_a(29, 29).func_228303_a_(-2.0F, 0.0F, -1.5F, 4.0F, 6.0F, 3.0F, 0.0F, false);

			R_Ribbon = new ModelRenderer(this);
			// All six ribbon parts share the pivot 0,-1.5,2.5 on Body's back face, so they differ
			// only by their boxes and the two 45 degree tilts.
			R_Ribbon.func_78793_a(0.0F, -1.5F, 2.5F);
			Body.func_78792_a(R_Ribbon);
			R_Ribbon.func_78784_a(0, 17).func_228303_a_(0.0F, -0.5F, 0.1F, 0.0F, 1.0F, 5.0F, 0.0F, false);

			L_Ribbon = new ModelRenderer(this);
			L_Ribbon.func_78793_a(0.0F, -1.5F, 2.5F);
			Body.func_78792_a(L_Ribbon);
			L_Ribbon.func_78784_a(0, 16).func_228303_a_(0.0F, -0.5F, 0.1F, 0.0F, 1.0F, 5.0F, 0.0F, false);

			R_BigEarRibbon = new ModelRenderer(this);
			R_BigEarRibbon.func_78793_a(0.0F, -1.5F, 2.5F);
			Body.func_78792_a(R_BigEarRibbon);
			// 0.7854 rad is pi/4, or 45 degrees. R_BigEarRibbon and L_BigEarRibbon use opposite
			// signs and mirrored x ranges, so they fan out symmetrically.
			setRotationAngle(R_BigEarRibbon, 0.0F, 0.0F, 0.7854F);
			R_BigEarRibbon.func_78784_a(32, 26).func_228303_a_(-7.0F, -2.0F, 0.1F, 7.0F, 3.0F, 0.0F, 0.0F, false);

			L_BigEarRibbon = new ModelRenderer(this);
			L_BigEarRibbon.func_78793_a(0.0F, -1.5F, 2.5F);
			Body.func_78792_a(L_BigEarRibbon);
			setRotationAngle(L_BigEarRibbon, 0.0F, 0.0F, -0.7854F);
			L_BigEarRibbon.func_78784_a(0, 6).func_228303_a_(0.0F, -2.0F, 0.1F, 7.0F, 3.0F, 0.0F, 0.0F, false);

			R_SmallerEarRibbon = new ModelRenderer(this);
			R_SmallerEarRibbon.func_78793_a(0.0F, -1.5F, 2.5F);
			Body.func_78792_a(R_SmallerEarRibbon);
			R_SmallerEarRibbon.func_78784_a(33, 21).func_228303_a_(-5.0F, -1.5F, 0.1F, 5.0F, 3.0F, 0.0F, 0.0F, false);

			L_SmallerEarRibbon = new ModelRenderer(this);
			L_SmallerEarRibbon.func_78793_a(0.0F, -1.5F, 2.5F);
			Body.func_78792_a(L_SmallerEarRibbon);
			L_SmallerEarRibbon.func_78784_a(0, 23).func_228303_a_(0.0F, -1.5F, 0.1F, 5.0F, 3.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only Body is drawn directly, and the other parts render because they hang beneath
			// it. The colour and alpha arguments are not passed on.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles in radians straight into the part's fields, overwriting any
		 * earlier values. func_225597_a_ sets the same fields for the animated parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {

			// Adding pi puts R_Arm half a cycle out of step with L_Arm, which uses the same 0.6662
			// rate. For limbSwing 0 and limbSwingAmount 1, R_Arm gets -1 rad and L_Arm +1 rad.
			R_Arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Legs uses rate 1.0 and is negated. When limbSwingAmount is 0 the legs and both arms
			// settle at angle 0, whatever the value of limbSwing.
			Legs.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/pi turns degrees into radians. A netHeadYaw of 90 gives about 1.5708
			// rad.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);

			L_Arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

		}
	}
}
