/*
 * Client-only rendering for the DrownedkingEntity type: a nested handler registers, on the model
 * registry event, a MobRenderer with a 0.5 shadow radius that draws a hand-built model and returns
 * a fixed texture location. The model builds a tree of ModelRenderer parts in its constructor,
 * each child placed relative to its parent's rotation point, so turning a parent carries all its
 * children. Drawing starts at the single root part, and the per-frame angle method rewrites only
 * the head, legs and left arm, leaving every other part at the pose set during construction.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.DrownedkingEntity;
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
public class DrownedkingRenderer {
	/**
	 * The subscriber is an instance method, so an instance of this class, not the class itself,
	 * must be registered on a bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry calls this factory with the renderer manager, and each call builds a
			// fresh model instance for the new renderer.
			RenderingRegistry.registerEntityRenderingHandler(DrownedkingEntity.entity,
					renderManager -> new MobRenderer(renderManager,
							new Modeldrowned_necromancer_final(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("duneons:textures/drowned_necromancer.png");
						}
					});
		}
	}

	static public class Modeldrowned_necromancer_final extends EntityModel<Entity> {
		/**
		 * Root of the part tree; rendering this one part draws the whole model.
		 */
		private final ModelRenderer DrownedNecromancer;
		private final ModelRenderer drowned;
		private final ModelRenderer body;
		private final ModelRenderer body_plast;
		private final ModelRenderer head;
		private final ModelRenderer hat;
		private final ModelRenderer crown;
		private final ModelRenderer rightArm;
		private final ModelRenderer trident;
		private final ModelRenderer leftArm;
		private final ModelRenderer cape;
		private final ModelRenderer straps;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftLeg;

		public Modeldrowned_necromancer_final() {
			// Texture sheet size of 128 by 128; the UV offsets passed below are pixel positions on
			// this sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			DrownedNecromancer = new ModelRenderer(this);
			DrownedNecromancer.func_78793_a(0.0F, 23.0F, 0.0F);

			drowned = new ModelRenderer(this);
			drowned.func_78793_a(0.0F, -12.0F, 0.0F);
			DrownedNecromancer.func_78792_a(drowned);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -12.0F, 0.0F);
			drowned.func_78792_a(body);

			// Rotation points add along the chain: 23 - 12 - 12 + 12 puts body_plast's pivot at y
			// 11, and the torso box hangs 12 units upward from it.
			body_plast = new ModelRenderer(this);
			body_plast.func_78793_a(0.0F, 12.0F, 0.0F);
			body.func_78792_a(body_plast);
			body_plast.func_78784_a(32, 37).func_228303_a_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -12.0F, 0.0F);
			body_plast.func_78792_a(head);
			// The head pivots at 11 - 12 = -1, and its 8-unit cube rises from that point.
			head.func_78784_a(0, 37).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(hat);
			// An inflation of 0.5 on every side makes this a 9 by 9 by 9 shell drawn just outside
			// the head cube.
			hat.func_78784_a(36, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);

			crown = new ModelRenderer(this);
			crown.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(crown);
			// Four zero-thickness planes form an open 10 by 10 square ring spanning y -10.5 to
			// -5.5, around the head's top face at -8.
			crown.func_78784_a(60, 0).func_228303_a_(-5.0F, -10.5F, -5.0F, 10.0F, 5.0F, 0.0F, 0.0F, false);
			crown.func_78784_a(38, 27).func_228303_a_(-5.0F, -10.5F, 5.0F, 10.0F, 5.0F, 0.0F, 0.0F, false);
			crown.func_78784_a(0, 20).func_228303_a_(-5.0F, -10.5F, -5.0F, 0.0F, 5.0F, 10.0F, 0.0F, false);
			crown.func_78784_a(0, 15).func_228303_a_(5.0F, -10.5F, -5.0F, 0.0F, 5.0F, 10.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-5.0F, -10.0F, 0.0F);
			body_plast.func_78792_a(rightArm);
			// Tilts the arm forward by -0.7422 rad (about -42.5 degrees); the angle method never
			// touches rightArm, so this pose is kept every frame.
			setRotationAngle(rightArm, -0.7422F, 0.0322F, -0.0295F);
			rightArm.func_78784_a(60, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			// A child of the arm, so the trident follows the arm's tilt; its boxes form a 19-long
			// shaft along z with a head and prongs toward negative z.
			trident = new ModelRenderer(this);
			trident.func_78793_a(0.0F, 0.0F, 0.0F);
			rightArm.func_78792_a(trident);
			trident.func_78784_a(17, 17).func_228303_a_(-1.0F, 8.0F, -9.0F, 1.0F, 1.0F, 19.0F, 0.0F, false);
			trident.func_78784_a(56, 61).func_228303_a_(-2.0F, 7.0F, -12.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			trident.func_78784_a(27, 25).func_228303_a_(-4.0F, 8.0F, -11.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			trident.func_78784_a(44, 61).func_228303_a_(-4.0F, 8.0F, -16.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			trident.func_78784_a(53, 27).func_228303_a_(2.0F, 8.0F, -16.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			trident.func_78784_a(20, 25).func_228303_a_(-1.0F, 8.0F, -17.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			trident.func_78784_a(27, 27).func_228303_a_(1.0F, 8.0F, -11.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(5.0F, -10.0F, 0.0F);
			body_plast.func_78792_a(leftArm);
			leftArm.func_78784_a(56, 33).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			cape = new ModelRenderer(this);
			cape.func_78793_a(0.0F, -12.0F, 0.0F);
			body_plast.func_78792_a(cape);
			// Leans the cape by 0.1309 rad (about 7.5 degrees); the straps below are its children,
			// so they lean with it.
			setRotationAngle(cape, 0.1309F, 0.0F, 0.0F);
			cape.func_78784_a(6, 50).func_228303_a_(-9.4F, -1.0F, -0.5F, 0.0F, 25.0F, 3.0F, 0.0F, false);
			cape.func_78784_a(0, 0).func_228303_a_(-9.4F, -1.0F, 2.5F, 18.0F, 25.0F, 0.0F, 0.0F, false);
			cape.func_78784_a(0, 50).func_228303_a_(9.4F, -1.0F, -0.5F, 0.0F, 25.0F, 3.0F, 0.0F, false);

			straps = new ModelRenderer(this);
			straps.func_78793_a(0.0F, 0.0F, 0.0F);
			cape.func_78792_a(straps);
			straps.func_78784_a(50, 50).func_228303_a_(-9.5F, -1.0F, -3.0F, 5.0F, 5.0F, 6.0F, 0.0F, false);
			straps.func_78784_a(38, 16).func_228303_a_(4.5F, -1.0F, -3.0F, 5.0F, 5.0F, 6.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			// The legs hang from body rather than body_plast, with their pivot at y 11; the
			// 12-tall leg plus the 1-tall foot box reach down to y 24.
			rightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			body.func_78792_a(rightLeg);
			rightLeg.func_78784_a(28, 53).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			rightLeg.func_78784_a(28, 62).func_228303_a_(-2.0F, 12.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			body.func_78792_a(leftLeg);
			leftLeg.func_78784_a(12, 53).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			leftLeg.func_78784_a(12, 63).func_228303_a_(-2.0F, 12.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Rendering recurses from the root into every child, so this one call draws all parts.
			DrownedNecromancer.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the part's x, y and z rotation in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Both legs use the same cosine with opposite signs so they swing against each other;
			// with limbSwing 0 and limbSwingAmount 1, the left leg gets -1 rad and the right leg
			// +1 rad.
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 becomes about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The 0.6662 factor makes the left arm swing more slowly than the legs.
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
