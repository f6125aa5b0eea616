/*
 * Gives PiglinMerchanttradeEntity.entity its client-side look. When a ModelRegistryEvent reaches
 * registerModels, it registers a factory that wraps a new ModelPiglinMerchant_trade in a
 * MobRenderer bound to one fixed texture. The model's constructor builds every part, box and
 * resting angle once. Each frame, func_225598_a_ draws the six top-level parts, and func_225597_a_
 * rewrites the x angles of the two legs and the right arm. Bone and the four cube_r parts are
 * handed to head, body or bone through func_78792_a rather than drawn directly.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.PiglinMerchanttradeEntity;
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
public class PiglinMerchanttradeRenderer {

	public static class ModelRegisterHandler {
		
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory lambda builds its own ModelPiglinMerchant_trade, so
			// separate renderers never share part angles. The (float)0.7 is MobRenderer's shadow
			// size.
			RenderingRegistry.registerEntityRenderingHandler(PiglinMerchanttradeEntity.entity,
					renderManager -> new MobRenderer(renderManager,new ModelPiglinMerchant_trade(),(float)0.7) {
						// Ignores the entity and returns the same texture path every time,
						// building a fresh ResourceLocation on each call.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("duneons:textures/piglinmerchant_trage.png");
						}
					});
		}
		
	}
	
	/**
	 * The fields form a part tree that the constructor sets up once. Afterwards only rightLeg,
	 * leftLeg and rightArm change, each time func_225597_a_ runs.
	 */
	public static class ModelPiglinMerchant_trade extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;
	
		public ModelPiglinMerchant_trade() {
			// Both values are 128, and every offset passed to func_78784_a below stays under that:
			// the largest is 122 across and 105 down.
			field_78090_t = 128;
			field_78089_u = 128;
	
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 3.0F, -3.0F);
			// Angles are in radians: 0.5672 is about 32.5° about x and 0.3054 about 17.5° about y.
			// func_225597_a_ never writes head, so this tilt is permanent.
			setRotationAngle(head, 0.5672F, 0.3054F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -4.0F, -8.0F, 10.0F, 8.0F, 8.0F, 0.0F, true);
			head.func_78784_a(22, 76).func_228303_a_(-5.9F, -4.34F, -8.22F, 12.0F, 8.0F, 9.0F, 0.0F, false);
			head.func_78784_a(29, 2).func_228303_a_(-2.0F, 0.0F, -9.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(2, 3).func_228303_a_(2.0F, 3.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 6).func_228303_a_(-3.0F, 3.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 5).func_228303_a_(-3.0F, 2.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(2, 3).func_228303_a_(2.0F, 2.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
	
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-5.0F, -1.0F, -4.0F);
			// Attaching cube_r1 before setting its angle is fine, because setRotationAngle only
			// writes cube_r1's own fields. 0.2618 rad is about 15°, while cube_r2 below uses
			// -0.3491 (about -20°), so the two sides lean opposite ways by unequal amounts.
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.2618F);
			cube_r1.func_78784_a(40, 0).func_228303_a_(0.0F, 0.0F, -2.0F, 1.0F, 5.0F, 4.0F, 0.0F, true);
	
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(5.0F, -1.0F, -4.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.3491F);
			cube_r2.func_78784_a(58, 0).func_228303_a_(-1.0F, 2.0F, -1.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(40, 0).func_228303_a_(0.0F, 0.0F, -2.0F, 0.0F, 5.0F, 4.0F, 0.0F, false);
	
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(81, 105).func_228303_a_(-6.0F, 3.0F, -4.0F, 12.0F, 16.0F, 7.0F, 0.0F, true);
			body.func_78784_a(0, 96).func_228303_a_(-11.04F, -3.26F, 0.0F, 20.0F, 14.0F, 11.0F, 0.0F, false);
			body.func_78784_a(82, 84).func_228303_a_(-8.0F, 9.0F, 0.0F, 14.0F, 9.0F, 9.0F, 0.0F, false);
			body.func_78784_a(6, 34).func_228303_a_(-8.0F, -9.0F, 0.0F, 14.0F, 7.0F, 7.0F, 0.0F, false);
			body.func_78784_a(122, 0).func_228303_a_(-7.0F, -10.0F, -2.0F, 3.0F, 18.0F, 0.0F, 0.0F, false);
			body.func_78784_a(122, 0).func_228303_a_(4.0F, -10.0F, -2.0F, 3.0F, 18.0F, 0.0F, 0.0F, false);
	
			bone = new ModelRenderer(this);
			bone.func_78793_a(1.0F, -8.0F, 0.0F);
			body.func_78792_a(bone);
			// -1.5708 is about a quarter turn about z. Both cube_r3 and cube_r4, handed to bone
			// next, carry +1.5708 about z.
			setRotationAngle(bone, 0.0F, 0.0F, -1.5708F);
			bone.func_78784_a(120, 58).func_228303_a_(-1.0F, -16.0F, -1.0F, 3.0F, 29.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(114, 68).func_228303_a_(-2.0F, 13.0F, -2.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(114, 68).func_228303_a_(-2.0F, -18.0F, -2.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(120, 58).func_228303_a_(-1.0F, -16.0F, -2.0F, 3.0F, 29.0F, 1.0F, 0.0F, false);
	
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-10.0F, -17.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			// -1.5272 rad is about -87.5°, just short of a quarter turn about y; cube_r4 has no y
			// turn.
			setRotationAngle(cube_r3, 0.0F, -1.5272F, 1.5708F);
			cube_r3.func_78784_a(85, 104).func_228303_a_(-4.0F, -10.0F, -16.0F, 6.0F, 7.0F, 0.0F, 0.0F, false);
			cube_r3.func_78784_a(85, 104).func_228303_a_(-4.0F, -10.0F, -29.0F, 6.0F, 7.0F, 0.0F, 0.0F, false);
			cube_r3.func_78784_a(72, 104).func_228303_a_(-4.0F, -10.0F, -4.0F, 6.0F, 7.0F, 0.0F, 0.0F, false);
	
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-10.0F, -17.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 1.5708F);
			cube_r4.func_78784_a(85, 104).func_228303_a_(12.0F, -10.0F, -1.0F, 6.0F, 7.0F, 0.0F, 0.0F, false);
			cube_r4.func_78784_a(85, 104).func_228303_a_(25.0F, -10.0F, -1.0F, 6.0F, 7.0F, 0.0F, 0.0F, false);
			cube_r4.func_78784_a(72, 104).func_228303_a_(1.0F, -10.0F, -1.0F, 6.0F, 7.0F, 0.0F, 0.0F, false);
	
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-6.0F, 4.0F, -2.0F);
			// -0.48 rad is about -27.5° about x. func_225597_a_ never resets leftArm, so this pose
			// stays while the right arm swings.
			setRotationAngle(leftArm, -0.48F, 0.0F, -0.0436F);
			leftArm.func_78784_a(40, 14).func_228303_a_(-5.0F, -1.0F, -2.0F, 5.0F, 12.0F, 5.0F, 0.0F, false);
			leftArm.func_78784_a(58, 55).func_228303_a_(-6.6127F, 10.0968F, -6.1285F, 9.0F, 9.0F, 9.0F, 0.0F, false);
	
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(6.0F, 5.0F, -1.0F);
			// rightArm starts unrotated, and its x angle is replaced on every func_225597_a_ call,
			// so any x angle set here would not last.
			rightArm.func_78784_a(40, 14).func_228303_a_(0.0F, -2.0F, -2.0F, 5.0F, 12.0F, 5.0F, 0.0F, true);
	
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-3.9F, 17.0F, 0.0F);
			leftLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, -5.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
	
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(2.9F, 17.0F, 0.0F);
			rightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, -5.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
		}
	
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only these six parts are drawn directly, all with the same stack, buffer, light and
			// overlay. cube_r1 to cube_r4 and bone are never passed to func_228308_a_ here.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
	
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f1 scales every swing and f picks its phase. Both legs use one func_76134_b term
			// with opposite signs, so a term of 0.8 with f1 = 0.5 gives rightLeg 0.4 and leftLeg
			// -0.4. The 1.0F factors change nothing.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// The arm's input grows at 0.6662 of the legs' rate and is offset by π, so it drifts
			// out of step with both legs. At f1 = 0, all three angles become 0.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}

}
