/*
 * Gives the endersent its look on the client. A registration hook hands Forge a factory that
 * builds a MobRenderer from three things: the model below, a base texture and a glowing layer. The
 * model hangs a tree of boxes under one root part. func_225597_a_ poses the head and limbs from
 * look and walk inputs, and then the root is drawn with every child attached. GlowingLayer reuses
 * its parent renderer's model, so the light texture shares the body's pose.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.EndersentEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EndersentRenderer {
	/**
	 * registerModels is not static, so an instance of this class must be registered on the event
	 * bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		
			// The lambda runs whenever Forge builds the renderer, creating a fresh model each
			// time; 0.5f is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(EndersentEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelendersent_new1(), 0.5f) {
		     	{
		     		// This instance initializer adds the layer when the renderer is built, so the
		     		// layer is drawn after the base model on every frame.
		     		this.func_177094_a(new GlowingLayer<>(this));
		     	}
			
		     	@Override 
		     	public ResourceLocation func_110775_a(Entity entity) {
		     		return new ResourceLocation("duneons:textures/endersent.png");
		     	}
			 
			}
		); 
	     } 
	 }
	
	 @OnlyIn(Dist.CLIENT) 
	 private static class GlowingLayer<T extends Entity, M extends 
				EntityModel<T>> extends
                                      LayerRenderer<T, M> {	
		
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
	}	 
	@Override
	public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,	float netHeadYaw, float headPitch) {
			// Only the texture differs from the base pass; the geometry and pose come from the
			// parent renderer's model.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("duneons:textures/endersent_light.png"))); 
			// The fixed value 15728640 is passed in place of packedLightIn, so this pass ignores
			// the light level at the entity.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f,1f); }
	}
	  
		// this is the model class it goes below, the model can be placed
	    // seperately to the renderer for organaisation purposes
	  
	public static class Modelendersent_new1 extends EntityModel<Entity> {
		private final ModelRenderer endersent;
		private final ModelRenderer right_arm;
		private final ModelRenderer endersentlower_right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer endersentlower_left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer head;
		private final ModelRenderer sent_eyes;
		
		public Modelendersent_new1() { 
			// The width must reach the furthest offset. The head box at u 162 is 9 by 14 by 6 and
			// spans 2 × (9 + 6) = 30 columns, ending exactly at 192.
			field_78090_t = 192; 
			field_78089_u = 128;
			
			endersent = new ModelRenderer(this);
			endersent.func_78793_a(0.0F, -25.0F, 0.0F);
			endersent.func_78784_a(86, 0).func_228303_a_(-7.5F, -34.75F, -4.5F, 15.0F, 29.0F, 8.0F, 0.0F, false); 
			// A zero-depth plane with an inflate of -2, which shrinks the 13 by 13 face inward on
			// each side.
			endersent.func_78784_a(86, 38).func_228303_a_(-6.5F, -28.0F, -2.51F, 13.0F, 13.0F, 0.0F, -2.0F, false);
			
			right_arm = new ModelRenderer(this); 
			right_arm.func_78793_a(-8.5F, -32.0F, 0.0F); 
			// As a child of the root, the upper arm inherits the root's transform and swings about
			// its own pivot at (-8.5, -32).
			endersent.func_78792_a(right_arm);  
			right_arm.func_78784_a(148, 0).func_228303_a_(-2.0F, -3.0F, -2.5F, 3.0F, 30.0F, 4.0F, 0.0F, false);
			
			endersentlower_right_arm = new ModelRenderer(this); 
			// This pivot sits 28 units down the upper arm, so rotating right_arm carries the lower
			// arm and its hand box with it.
			endersentlower_right_arm.func_78793_a(0.0F, 28.0F, 0.0F); 
			right_arm.func_78792_a(endersentlower_right_arm);
			endersentlower_right_arm.func_78784_a(132, 0).func_228303_a_(-3.0F, -1.0F, -2.5F, 4.0F, 42.0F, 4.0F, 0.0F, false); 
			endersentlower_right_arm.func_78784_a(97, 37).func_228303_a_(-5.25F, 41.0F, -2.5F, 8.0F, 11.0F, 17.0F, 0.0F, false);
			 
			left_arm = new ModelRenderer(this); 
			left_arm.func_78793_a(7.5F, -32.0F, 0.0F); 
			endersent.func_78792_a(left_arm); 
			left_arm.func_78784_a(148, 0).func_228303_a_(0.0F, -3.0F, -2.5F, 3.0F, 30.0F, 4.0F, 0.0F, false);

			endersentlower_left_arm = new ModelRenderer(this); 
			endersentlower_left_arm.func_78793_a(2.0F, 28.0F, 0.0F); 
			left_arm.func_78792_a(endersentlower_left_arm); 
			endersentlower_left_arm.func_78784_a(97, 37).func_228303_a_(-3.5F, 41.0F, -2.5F, 8.0F, 11.0F, 17.0F, 0.0F, false); 
			endersentlower_left_arm.func_78784_a(132, 0).func_228303_a_(-2.0F, -1.0F, -2.5F, 4.0F, 42.0F, 4.0F, 0.0F, false);

			right_leg = new ModelRenderer(this); 
			right_leg.func_78793_a(-4.0F, -6.0F, 0.0F); 
			endersent.func_78792_a(right_leg); 
			right_leg.func_78784_a(148, 38).func_228303_a_(-1.25F, 0.0F, -2.5F, 4.0F, 54.0F, 4.0F, 0.0F, false); 

			left_leg = new ModelRenderer(this); 
			left_leg.func_78793_a(3.0F, -7.0F, 0.0F); 
			endersent.func_78792_a(left_leg);
			left_leg.func_78784_a(148, 38).func_228303_a_(-1.75F, 1.0F, -2.5F, 4.0F, 54.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this); 
			head.func_78793_a(0.0F, -33.0F, -3.75F); 
			endersent.func_78792_a(head); 
			head.func_78784_a(162, 0).func_228303_a_(-4.5F, -11.0F, -5.75F, 9.0F, 14.0F, 6.0F, 0.0F, false);
			head.func_78784_a(162, 20).func_228303_a_(-4.5F, -3.0F, -5.64F, 9.0F, 5.0F, 0.0F, -0.1F, false);

			sent_eyes = new ModelRenderer(this); 
			// sent_eyes gets no box; attached to the head, it only turns with it.
			sent_eyes.func_78793_a(2.0F, 0.0F, -5.8F); 
			head.func_78792_a(sent_eyes);		
		}
		
			@Override 
			public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Rendering the root draws all children; the colour and alpha arguments are not passed on.
		endersent.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		
			}
		
			public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
				modelRenderer.field_78795_f = x;
				modelRenderer.field_78796_g = y;
				modelRenderer.field_78808_h = z;
		
			}
		
			@Override
			public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 becomes about
				// 1.5708.
				this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI); //NOTE: this line must be removed if you don't want your head to move as you look
				this.head.field_78795_f = headPitch / (180F / (float) Math.PI); // NOTE: this line must be removed if you don't want your head to move as you look
				// Adding π flips the cosine: at limbSwing 0 and limbSwingAmount 1, the right arm
				// gets -1 while the left arm gets +1.
				this.right_arm.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount);
				// The legs use frequency 1.0 and the arms 0.6662, so their relative phase drifts
				// as limbSwing grows; at limbSwing 0 the left leg is -1 and the right leg +1.
				this.left_leg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0000f) * -1.0f * limbSwingAmount);
				this.left_arm.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount);
				this.right_leg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0000f) * 1.0f * limbSwingAmount);
		
			}
	}
	

	
}
