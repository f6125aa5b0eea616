/*
 * Registers the client renderer for LeaperEntity and builds the model it draws, following the same
 * registration, construction and animation pattern as the jungle abomination renderer. The head
 * has no boxes of its own and acts only as a pivot carrying five leaf pieces. Each arm is a
 * two-level chain, and its lower segment (left_armANIM or right_armANIM) is driven by the same
 * swing as its parent, so the bend compounds. func_225597_a_ sets the x angles of the arms, the
 * lower arm segments and the legs, and func_225598_a_ draws the six root parts.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.LeaperEntity;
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
public class LeaperRenderer 
{
	public static class ModelRegisterHandler
	{

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) 
		{
			// 0.5f is the shadow radius; the factory builds a fresh Modelleaper for each renderer
			// it creates.
			RenderingRegistry.registerEntityRenderingHandler(LeaperEntity.entity, (renderManager) -> 
			new MobRenderer(renderManager, new Modelleaper(),0.5f) {
				public ResourceLocation func_110775_a(Entity entity) 
				{
					// All Leaper instances share this one texture, since the Entity argument is
					// not consulted.
					return new ResourceLocation("duneons:textures/leaper.png");
				}
			});
		}
	}

	public static class Modelleaper extends EntityModel<Entity> 
	{
		private final ModelRenderer head;
		private final ModelRenderer purple_leaf;
		private final ModelRenderer purple_leaf1;
		private final ModelRenderer purple_leaf2;
		private final ModelRenderer purple_leaf3;
		private final ModelRenderer purple_leaf4;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_armANIM;
		private final ModelRenderer right_arm;
		private final ModelRenderer right_armANIM;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
	
		public Modelleaper() {
			// Sets a 252 by 252 sheet; texture offsets such as (149, 99), together with the sizes
			// of their boxes, must fit inside it.
			field_78090_t = 252;
			field_78089_u = 252;
	
			head = new ModelRenderer(this);
			// head is given a pivot but no boxes; it only groups the leaf children so they are
			// positioned and drawn together.
			head.func_78793_a(2.0F, -14.0F, 0.0F);
	
			purple_leaf = new ModelRenderer(this);
			purple_leaf.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(purple_leaf);
			purple_leaf.func_78784_a(106, 107).func_228303_a_(-2.0F, -10.0F, -2.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			purple_leaf.func_78784_a(24, 99).func_228303_a_(-15.0F, 0.0F, -13.0F, 27.0F, 0.0F, 25.0F, 0.0F, false);
	
			purple_leaf1 = new ModelRenderer(this);
			purple_leaf1.func_78793_a(-1.0F, -1.0F, 7.0F);
			head.func_78792_a(purple_leaf1);
			// The ±1.5708 quarter turns about y set purple_leaf1 and purple_leaf2 at right angles
			// to purple_leaf3 and purple_leaf4, which keep zero rotation.
			setRotationAngle(purple_leaf1, 0.0F, 1.5708F, 0.0F);
			purple_leaf1.func_78784_a(46, 33).func_228303_a_(-19.0F, 0.0F, -6.0F, 20.0F, 0.0F, 13.0F, 0.0F, true);
	
			purple_leaf2 = new ModelRenderer(this);
			purple_leaf2.func_78793_a(-1.0F, -1.0F, -7.0F);
			head.func_78792_a(purple_leaf2);
			setRotationAngle(purple_leaf2, 0.0F, -1.5708F, 0.0F);
			purple_leaf2.func_78784_a(46, 33).func_228303_a_(-19.0F, 0.0F, -6.0F, 20.0F, 0.0F, 13.0F, 0.0F, true);
	
			purple_leaf3 = new ModelRenderer(this);
			purple_leaf3.func_78793_a(7.0F, 0.0F, 0.0F);
			head.func_78792_a(purple_leaf3);
			purple_leaf3.func_78784_a(46, 33).func_228303_a_(-1.0F, -1.0F, -6.0F, 20.0F, 0.0F, 13.0F, 0.0F, false);
	
			purple_leaf4 = new ModelRenderer(this);
			purple_leaf4.func_78793_a(-8.0F, -1.0F, 0.0F);
			head.func_78792_a(purple_leaf4);
			purple_leaf4.func_78784_a(46, 33).func_228303_a_(-18.0F, 0.0F, -6.0F, 20.0F, 0.0F, 13.0F, 0.0F, true);
	
			body = new ModelRenderer(this);
			body.func_78793_a(4.0F, 14.0F, 0.0F);
			// The -1.0F before the mirror flag is a negative grow amount, shrinking this 22 by 21
			// by 15 box by one unit on each side.
			body.func_78784_a(30, 38).func_228303_a_(-14.0F, -29.0F, -6.0F, 22.0F, 21.0F, 15.0F, -1.0F, false);
			body.func_78784_a(29, 58).func_228303_a_(-10.0F, -11.0F, -5.0F, 15.0F, 11.0F, 13.0F, -1.0F, false);
	
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-9.0F, -8.0F, 2.0F);
			left_arm.func_78784_a(0, 41).func_228303_a_(-12.0F, -4.0F, -7.0F, 14.0F, 19.0F, 13.0F, -1.0F, true);
			left_arm.func_78784_a(0, 101).func_228303_a_(-10.0F, -3.0F, -6.0F, 11.0F, 16.0F, 11.0F, -1.0F, true);
	
			left_armANIM = new ModelRenderer(this);
			left_armANIM.func_78793_a(-8.0F, 14.0F, -2.0F);
			// left_armANIM is a child of left_arm with its pivot at (-8, 14, -2) relative to the
			// arm, so its own rotation is applied on top of the parent's.
			left_arm.func_78792_a(left_armANIM);
			left_armANIM.func_78784_a(0, 48).func_228303_a_(-11.0F, -1.0F, -7.0F, 15.0F, 16.0F, 17.0F, -1.0F, true);
			left_armANIM.func_78784_a(0, 101).func_228303_a_(-10.0F, 0.0F, -4.0F, 13.0F, 14.0F, 12.0F, -1.0F, true);
			left_armANIM.func_78784_a(149, 99).func_228303_a_(-13.0F, 14.0F, -8.0F, 16.0F, 0.0F, 19.0F, 0.0F, false);
	
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(11.0F, -9.0F, 2.0F);
			right_arm.func_78784_a(0, 41).func_228303_a_(-2.0F, -3.0F, -7.0F, 14.0F, 19.0F, 13.0F, -1.0F, false);
			right_arm.func_78784_a(0, 101).func_228303_a_(0.0F, -1.0F, -6.0F, 10.0F, 16.0F, 11.0F, -1.0F, false);
	
			right_armANIM = new ModelRenderer(this);
			right_armANIM.func_78793_a(8.0F, 16.0F, 0.0F);
			right_arm.func_78792_a(right_armANIM);
			right_armANIM.func_78784_a(0, 100).func_228303_a_(-2.0F, -1.0F, -7.0F, 12.0F, 14.0F, 14.0F, -2.0F, false);
			right_armANIM.func_78784_a(0, 48).func_228303_a_(-4.0F, -2.0F, -9.0F, 15.0F, 16.0F, 17.0F, -1.0F, false);
			right_armANIM.func_78784_a(149, 99).func_228303_a_(-3.0F, 13.0F, -10.0F, 16.0F, 0.0F, 19.0F, 0.0F, false);
	
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-4.0F, 13.0F, 0.0F);
			left_leg.func_78784_a(67, 5).func_228303_a_(-10.0F, -1.0F, -5.0F, 13.0F, 13.0F, 13.0F, -1.0F, false);
	
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(6.0F, 14.0F, 0.0F);
			// func_225597_a_ assigns right_leg's field_78795_f outright, so this 0.0436 (about 2.5
			// degree) value does not survive that call.
			setRotationAngle(right_leg, 0.0436F, 0.0F, 0.0F);
			right_leg.func_78784_a(67, 5).func_228303_a_(-3.0F, -2.0F, -5.0F, 13.0F, 13.0F, 13.0F, -1.0F, false);
		}
	
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The lower arm segments and the leaves are drawn through their parents; a part added
			// as a root must also be listed here or it is never drawn.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
	
		/**
		 * Only the constructor calls this, for the fixed leaf and leg angles; the animated fields
		 * are assigned directly in func_225597_a_.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// right_arm and right_armANIM receive the identical angle, and because right_armANIM
			// is a child, the two rotations add: at 0.4 radians each, the lower segment sits 0.8
			// from the body.
			right_arm.field_78795_f = (float) (MathHelper.func_76134_b(limbSwing * 0.6662f + (float)Math.PI) * limbSwingAmount);
			left_leg.field_78795_f = (float) (MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount);
			right_armANIM.field_78795_f = (float) (MathHelper.func_76134_b(limbSwing * 0.6662f + (float)Math.PI) * limbSwingAmount);
			// The left segments use the unshifted argument, so left and right arms stay π apart in
			// their func_76134_b argument while advancing at the same 0.6662 rate.
			left_armANIM.field_78795_f = (float) (MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount);
			left_arm.field_78795_f = (float) (MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount);
			// right_leg and left_leg share func_76134_b(limbSwing) with opposite signs. A
			// limbSwingAmount of 0 returns both legs to 0, and any other value moves them equally
			// in opposite directions.
			right_leg.field_78795_f = (float) (MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount);
		}
	}
}
