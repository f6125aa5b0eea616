/*
 * Registers the client-side renderer for JungleAbominationEntity and defines the block model it
 * draws. When the model registry event fires, registerModels gives RenderingRegistry a factory
 * that wraps a fresh ModelJungle_Abomination_NEW in a MobRenderer with one fixed texture. The
 * model builds its whole part tree once, in the constructor. func_225597_a_ then rewrites the head
 * and limb angles from the movement inputs, and func_225598_a_ draws the six root parts, whose
 * attached children follow them.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.JungleAbominationEntity;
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
public class JungleAbominationRenderer 
{
	public static class ModelRegisterHandler
	{

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) 
		{
			// The factory receives the render manager and builds a new model instance each time it
			// runs; 0.7f is the shadow radius handed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(JungleAbominationEntity.entity, (renderManager) -> 
			new MobRenderer(renderManager, new ModelJungle_Abomination_NEW(),0.7f) {
				// The Entity argument is not consulted, so every instance of this mob shares the
				// one texture path below.
				public ResourceLocation func_110775_a(Entity entity) 
				{
					return new ResourceLocation("duneons:textures/t_jungle_abomination_m6.png");
				}
			});
		}
	}
	
	/**
	 * Each part is kept in a final field so the animation method can reach the movable ones after
	 * construction. Parts that are not attached as children must be drawn explicitly in
	 * func_225598_a_.
	 */
	public static class ModelJungle_Abomination_NEW extends EntityModel<Entity> 
	{
		private final ModelRenderer head;
		private final ModelRenderer head2;
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer leftarm;
		private final ModelRenderer bone8;
		private final ModelRenderer bone7;
		private final ModelRenderer rightarm;
		private final ModelRenderer bone6;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
	
		public ModelJungle_Abomination_NEW() {
			// Sets the texture sheet size; every func_78784_a offset below, up to (4, 499), must
			// fall inside this 512 by 512 area for the UVs to land where intended.
			field_78090_t = 512;
			field_78089_u = 512;
	
			head = new ModelRenderer(this);
			// Each part first gets its pivot from func_78793_a, then one or more boxes, each
			// preceded by func_78784_a to choose its texture offset; box coordinates are relative
			// to that pivot.
			head.func_78793_a(0.0F, -109.0F, -2.0F);
			head.func_78784_a(58, 220).func_228303_a_(-15.0F, -73.0F, -36.0F, 33.0F, 25.0F, 32.0F, 8.0F, false);
			head.func_78784_a(4, 499).func_228303_a_(-16.0F, -24.0F, -43.0F, 10.0F, 0.0F, 2.0F, 2.0F, false);
			head.func_78784_a(11, 489).func_228303_a_(10.0F, -24.0F, -43.0F, 9.0F, 0.0F, 2.0F, 2.0F, false);
			head.func_78784_a(6, 392).func_228303_a_(-15.0F, -39.0F, -36.0F, 33.0F, 27.0F, 32.0F, 8.0F, false);
			head.func_78784_a(0, 498).func_228303_a_(-9.0F, -4.0F, -24.0F, 21.0F, 11.0F, 6.0F, 12.0F, false);
	
			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, -8.0F, -2.0F);
			// head2 is attached under head, so it inherits head's pivot and the yaw and pitch set
			// in func_225597_a_, and it needs no render call of its own.
			head.func_78792_a(head2);
			head2.func_78784_a(57, 277).func_228303_a_(-15.0F, 8.0F, -34.0F, 33.0F, 12.0F, 32.0F, 7.0F, false);
	
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -19.0F, 0.0F);
			body.func_78784_a(197, 469).func_228303_a_(-42.0F, -104.0F, -10.0F, 87.0F, 15.0F, 25.0F, 7.0F, false);
			body.func_78784_a(247, 175).func_228303_a_(-37.0F, -76.0F, -11.0F, 76.0F, 30.0F, 27.0F, 6.0F, false);
			body.func_78784_a(247, 175).func_228303_a_(-31.0F, -34.0F, -11.0F, 65.0F, 19.0F, 27.0F, 6.0F, false);
	
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -35.0F, -21.0F);
			// bone and its four children hang off body, which the animation never rotates, so
			// these plates stay fixed relative to the torso.
			body.func_78792_a(bone);
			bone.func_78784_a(206, 403).func_228303_a_(-17.0F, -18.0F, 5.0F, 38.0F, 37.0F, 1.0F, 4.0F, false);
	
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-3.0F, 2.0F, 1.0F);
			bone.func_78792_a(bone2);
			// Angles are in radians: 1.5708 is about π/2, a quarter turn, and -0.0873 is about -5
			// degrees.
			setRotationAngle(bone2, 1.5708F, -0.0873F, 0.0F);
			bone2.func_78784_a(80, 469).func_228303_a_(-1.0F, -16.0F, -7.0F, 0.0F, 18.0F, 16.0F, 0.0F, false);
	
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(7.0F, 0.0F, -1.0F);
			bone.func_78792_a(bone3);
			setRotationAngle(bone3, 1.5708F, 0.2182F, 0.0F);
			bone3.func_78784_a(80, 469).func_228303_a_(-1.0F, -14.0F, -9.0F, 0.0F, 18.0F, 16.0F, 0.0F, false);
	
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(1.0F, 7.0F, 0.0F);
			bone.func_78792_a(bone4);
			setRotationAngle(bone4, 0.2182F, 3.1416F, 0.0F);
			bone4.func_78784_a(65, 486).func_228303_a_(-5.0F, 0.0F, -2.0F, 11.0F, 0.0F, 17.0F, 0.0F, false);
	
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(1.0F, -6.0F, 0.0F);
			bone.func_78792_a(bone5);
			setRotationAngle(bone5, -0.2618F, 3.1416F, 0.0F);
			bone5.func_78784_a(65, 486).func_228303_a_(-5.0F, 0.0F, -2.0F, 11.0F, 0.0F, 17.0F, 0.0F, false);
	
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(-45.0F, -109.0F, 3.0F);
			// func_225597_a_ assigns leftarm's field_78795_f outright, so this -0.2618 (about -15
			// degree) value does not survive that call.
			setRotationAngle(leftarm, -0.2618F, 0.0F, 0.0F);
			leftarm.func_78784_a(137, 40).func_228303_a_(-25.0F, 25.0F, -8.0F, 17.0F, 46.0F, 16.0F, 4.0F, true);
			leftarm.func_78784_a(129, 16).func_228303_a_(-29.0F, -6.0F, -9.0F, 18.0F, 17.0F, 17.0F, 12.0F, false);
	
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-4.0F, 77.0F, 1.0F);
			// bone8 and its child bone7 form a jointed chain under leftarm, so their fixed tilts
			// compound with leftarm's swing and the lower segments follow the arm.
			leftarm.func_78792_a(bone8);
			setRotationAngle(bone8, -0.7854F, -0.2182F, 0.0F);
			bone8.func_78784_a(138, 75).func_228303_a_(-16.0F, 2.0F, -7.0F, 8.0F, 39.0F, 11.0F, 4.0F, true);
	
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 44.0F, 0.0F);
			bone8.func_78792_a(bone7);
			setRotationAngle(bone7, -0.3927F, 0.0F, 0.0F);
			bone7.func_78784_a(184, 108).func_228303_a_(-14.0F, 3.0F, -3.0F, 4.0F, 27.0F, 3.0F, 3.0F, true);
	
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(45.0F, -122.0F, 0.0F);
			rightarm.func_78784_a(203, 261).func_228303_a_(19.0F, 59.0F, -40.0F, 21.0F, 35.0F, 26.0F, 12.0F, false);
			rightarm.func_78784_a(0, 104).func_228303_a_(14.0F, -5.0F, -10.0F, 29.0F, 49.0F, 28.0F, 12.0F, false);
			rightarm.func_78784_a(244, 324).func_228303_a_(30.0F, 94.0F, -52.0F, 0.0F, 13.0F, 0.0F, 7.0F, false);
			rightarm.func_78784_a(244, 324).func_228303_a_(30.0F, 153.0F, -70.0F, 0.0F, 0.0F, 46.0F, 9.0F, false);
	
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(27.0F, 109.0F, -41.0F);
			// bone6 is attached under rightarm at pivot (27, 109, -41), so it swings together with
			// the right arm.
			rightarm.func_78792_a(bone6);
			setRotationAngle(bone6, 0.2182F, 0.0F, 0.0F);
			bone6.func_78784_a(252, 316).func_228303_a_(-10.0F, 13.0F, -14.0F, 30.0F, 12.0F, 24.0F, 13.0F, false);
	
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-32.0F, -27.0F, 1.0F);
			leftleg.func_78784_a(290, 175).func_228303_a_(-11.0F, 6.0F, -11.0F, 22.0F, 37.0F, 28.0F, 7.0F, false);
			leftleg.func_78784_a(244, 408).func_228303_a_(-26.0F, 49.0F, -28.0F, 54.0F, 0.0F, 57.0F, 0.0F, false);
	
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(30.0F, -27.0F, 0.0F);
			rightleg.func_78784_a(290, 175).func_228303_a_(-11.0F, 6.0F, -10.0F, 22.0F, 37.0F, 28.0F, 7.0F, false);
			rightleg.func_78784_a(244, 408).func_228303_a_(-23.0F, 49.0F, -27.0F, 54.0F, 0.0F, 57.0F, 0.0F, false);
		}
	
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the six root parts are drawn here; head2, bone through bone8, and bone6 are
			// reached through their parents. Any new root part needs its own line.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
	
		/**
		 * Writes the x, y and z rotation fields, in radians. Only the constructor uses it, for the
		 * static pose; the animation method writes field_78795_f directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Arms advance at 0.6662 per unit of limbSwing and legs at 1. The added π puts the
			// right arm's argument half a turn from leftarm's. Every swing is scaled by
			// limbSwingAmount, so a value of 0 sets all four limb angles to 0.
			rightarm.field_78795_f = (float) (MathHelper.func_76134_b(limbSwing * 0.6662f + (float)Math.PI) * limbSwingAmount);
			// leftleg and rightleg take the same func_76134_b(limbSwing) with factors -1 and +1,
			// so their angles are always equal and opposite.
			leftleg.field_78795_f = (float) (MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount);
			// Dividing by 180/π turns degrees into radians; a netHeadYaw of 90 gives 90 / 57.2958
			// ≈ 1.571.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			rightleg.field_78795_f = (float) (MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount);
			leftarm.field_78795_f = (float) (MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount);
		}
	}
}
