/*
 * Gives the endling its look on the client. A registered factory builds a MobRenderer from the
 * model below, a base texture and a glowing layer. That layer redraws the same model with a light
 * texture. The model hangs every part under a root that has no box, and func_225597_a_ sets head
 * and limb angles from look and walk inputs before the root is drawn.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.EndlingeEntity;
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
public class EndlingeRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class must be registered on the
	 * event bus.
	 */
	public static class ModelRegisterHandler{
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event){
		
			RenderingRegistry.registerEntityRenderingHandler(EndlingeEntity.entity,
		     	renderManager -> new MobRenderer(renderManager, new ModelEndling_final(), 0.5f) {
		     		{
		     			// Added in the anonymous renderer's initializer, so every renderer the
		     			// factory builds carries the layer.
		     			this.func_177094_a(new GlowingLayer<>(this));
		     		}
			
		     	@Override 
		     	public ResourceLocation func_110775_a(Entity entity) {
		     		return new ResourceLocation("duneons:textures/endling_t.png");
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
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("duneons:textures/endling_t_light.png"))); 
			// Uses the fixed light 15728640 rather than packedLightIn; only the texture differs
			// from the base pass.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}
		// this is the model class it goes below, the model can be 
		// placed seperately to the renderer for organaisation purposes
	
	public static class ModelEndling_final extends EntityModel<Entity> {
		/**
		 * bone has no box of its own; it only carries the children, so rendering it draws the
		 * whole figure.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer hat;
		private final ModelRenderer leftLeg;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightLeg;
		
		public ModelEndling_final() {
			field_78090_t = 64;
			// The body box at (30, 13), 11 by 13 by 6, spans 2 × (11 + 6) = 34 columns, ending
			// exactly at 64.
			field_78089_u = 32;
			
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -18.0F, 0.0F);
			body = new ModelRenderer(this);
			// Child pivots are offsets from the parent: root y -18 plus 14 puts the body pivot at
			// -4.
			body.func_78793_a(0.0F, 14.0F, 0.0F);
			bone.func_78792_a(body);
			// The final true mirrors the texture on this box.
			body.func_78784_a(30, 13).func_228303_a_(-6.0F, 0.0F, -3.0F, 11.0F, 13.0F, 6.0F, 0.0F, true);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 15.0F, 0.0F);
			bone.func_78792_a(head);
			// head has no box; its cube sits on hat, so head angles set in func_225597_a_ turn the
			// hat too.
			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, -2.0F, 0.0F);
			head.func_78792_a(hat);
			// An inflate of -0.5 shrinks the 8-unit cube by half a unit on each side, to 7 per
			// edge.
			hat.func_78784_a(12, 16).func_228303_a_(-4.0F, -6.0F, -4.0F, 8.0F, 8.0F, 8.0F, -0.5F, true);
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-3.0F, 26.0F, 0.0F);
			bone.func_78792_a(leftLeg);
			leftLeg.func_78784_a(56, 2).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 18.0F, 2.0F, 0.0F, false);
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-7.0F, 16.0F, 0.0F);
			bone.func_78792_a(leftArm);
			leftArm.func_78784_a(48, 4).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 24.0F, 4.0F, 0.0F, true);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 16.0F, 0.0F);
			bone.func_78792_a(rightArm);
			rightArm.func_78784_a(48, 4).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 24.0F, 4.0F, 0.0F, false);
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(2.0F, 26.0F, 0.0F);
			bone.func_78792_a(rightLeg);
			rightLeg.func_78784_a(4, 7).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 18.0F, 2.0F, 0.0F, true);
		}
		
		@Override 
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only light and overlay reach the root; the colour and alpha arguments are dropped.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		    modelRenderer.field_78795_f = x;
		    modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		
		}
		
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees to radians: a netHeadYaw of 45 gives about 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI); //NOTE: this line must be removed if you don't want your head to move as you look
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI); // NOTE: this line must be removed if you don't want your head to move as you look
			// At limbSwing 0 and limbSwingAmount 1, the right leg gets +1, the left leg -1, and
			// both arms -1, since they share the same phase of limbSwing × 0.6662 + π.
			this.rightLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0000f) * 1.0f * limbSwingAmount);
			this.rightArm.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount);
			this.leftArm.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount);
			this.leftLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0000f) * -1.0f * limbSwingAmount);
		
		}	
	}
	
}
