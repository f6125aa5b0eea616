/*
 * Registers the client renderer for SnarelingEntity.entity when a ModelRegistryEvent arrives, as
 * an anonymous MobRenderer built from ModelSnareling with shadow size 0.5f and the snareling.png
 * texture. Its instance initializer attaches a GlowingLayer, which draws the same model a second
 * time from snareling_light.png with a fixed light value in place of the world light.
 * ModelSnareling builds its part tree once in the constructor, hangs every part under bone, and
 * each frame only sets the head angles from yaw and pitch and swings the two legs.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.SnarelingEntity;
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
public class SnarelingRenderer {

	/**
	 * registerModels is an instance method, so the Forge event bus only calls it when an instance
	 * of this class, not the class itself, is registered.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs once per renderManager and builds a new anonymous renderer each
			// time, so the layer added in its initializer belongs to that renderer alone.
			RenderingRegistry.registerEntityRenderingHandler(SnarelingEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelSnareling(), 0.5f) {
						{
							// This runs in the anonymous subclass's instance initializer, after
							// the MobRenderer constructor has finished, so the layer gets a
							// renderer whose model is already set.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						// Builds a new ResourceLocation on every call rather than reusing a stored
						// one.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("duneons:textures/snareling.png");
						}
					});
		}

	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * The entity, limb, tick and angle arguments are ignored, and packedLightIn is replaced by
		 * a constant, so the layer looks the same whatever light the entity stands in.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn,
				int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The second texture gets its own buffer, chosen by a RenderType built from that
			// texture. The colour values 1, 1, 1, 1 passed below are dropped by ModelSnareling's
			// func_225598_a_, which forwards only light and overlay.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("duneons:textures/snareling_light.png")));
			// full-bright light value so the layer glows
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640,
					OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Body, both legs and both arms hang directly from bone; head hangs from body and hat from
	 * head, so any angle on body also carries head and hat.
	 */
	public static class ModelSnareling extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer hat;
		private final ModelRenderer leftLeg;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightLeg;

		public ModelSnareling() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -18.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 23.0F, 1.0F);
			bone.func_78792_a(body);
			// -0.1745F is about -10 degrees (0.1745 × 57.2958 ≈ 10.0); head and hat sit under
			// body, so they share this tilt.
			setRotationAngle(body, -0.1745F, 0.0F, 0.0F);
			body.func_78784_a(9, 18).func_228303_a_(-6.0F, -13.0F, -4.0F, 11.0F, 13.0F, 8.0F, 0.0F, true);
			body.func_78784_a(17, 43).func_228303_a_(-5.0F, -12.0F, 4.0F, 9.0F, 9.0F, 3.0F, 0.0F, true);
			body.func_78784_a(48, 51).func_228303_a_(-4.0F, -12.0F, -4.0F, 8.0F, 10.0F, 0.0F, 0.1F, false);

			// head gets no box of its own; it is the joint that func_225597_a_ turns, while hat
			// below holds the visible cube.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -12.0F, -1.0F);
			body.func_78792_a(head);

			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, -2.0F, 0.0F);
			head.func_78792_a(hat);
			hat.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -2.0F, 9.0F, 10.0F, 7.0F, -0.5F, true);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-3.0F, 22.0F, 0.0F);
			bone.func_78792_a(leftLeg);
			leftLeg.func_78784_a(0, 20).func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 19.0F, 2.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-7.0F, 12.0F, 1.0F);
			bone.func_78792_a(leftArm);
			// 0.1309F is about 7.5 degrees; both arms get the same tilt and func_225597_a_ never
			// changes it, so the arms stay fixed while the legs move.
			setRotationAngle(leftArm, 0.1309F, 0.0F, 0.0F);
			leftArm.func_78784_a(0, 19).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 32.0F, 2.0F, 0.0F, false);
			leftArm.func_78784_a(0, 24).func_228303_a_(-1.0F, 28.0F, 1.0F, 2.0F, 2.0F, 11.0F, 0.0F, true);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 12.0F, 1.0F);
			bone.func_78792_a(rightArm);
			setRotationAngle(rightArm, 0.1309F, 0.0F, 0.0F);
			rightArm.func_78784_a(0, 19).func_228303_a_(0.0F, -2.0F, -1.0F, 2.0F, 32.0F, 2.0F, 0.0F, true);
			rightArm.func_78784_a(0, 25).func_228303_a_(0.0F, 28.0F, 1.0F, 2.0F, 2.0F, 11.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(2.0F, 22.0F, 0.0F);
			bone.func_78792_a(rightLeg);
			rightLeg.func_78784_a(1, 21).func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 19.0F, 2.0F, 0.0F, true);
		}

		/**
		 * Only bone is passed on; the other seven parts are reached through the func_78792_a links
		 * made in the constructor. Red, green, blue and alpha are not forwarded, so colour values
		 * from callers have no effect.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z straight into the three fields of the given part; in this class it is
		 * only called while the constructor builds the tree.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {

			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives 90 / 57.2958
			// ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// Both legs take the same MathHelper.func_76134_b(limbSwing) term with opposite signs,
			// so they always move in opposite directions; with limbSwingAmount 0 both become 0.
			// The 1.0F factors leave the value unchanged.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
