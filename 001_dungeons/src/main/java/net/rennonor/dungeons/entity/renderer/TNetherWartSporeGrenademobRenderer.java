/*
 * Registers the client-side look of the mob type held in TNetherWartSporeGrenademobEntity.entity.
 * On a ModelRegistryEvent, that type is bound to a stock MobRenderer built around
 * ModelNetherWartSporeGrenade, with a fixed grenade texture. The model is a single group of two
 * overlapping cubes. Its pose-setup method is empty, so the mob is drawn without any model
 * animation.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.TNetherWartSporeGrenademobEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TNetherWartSporeGrenademobRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The final 0 passed to MobRenderer is the shadow size, so this mob casts no shadow.
			RenderingRegistry.registerEntityRenderingHandler(TNetherWartSporeGrenademobEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelNetherWartSporeGrenade(), 0) {
						public ResourceLocation func_110775_a(Entity entity) {
							// A new ResourceLocation is created on each lookup, but the path is
							// constant, so every entity gets the same texture.
							return new ResourceLocation("duneons:textures/netherwartsporegrenade1.png");
						}
					});
		}
	}

	public static class ModelNetherWartSporeGrenade extends EntityModel<Entity> {
		private final ModelRenderer group;
		public ModelNetherWartSporeGrenade() {
			field_78090_t = 64;
			field_78089_u = 32;
			group = new ModelRenderer(this);
			// The pivot sits slightly off the block axis, at (0.348, 25.0408, -0.4456). Both boxes
			// below are placed relative to this point.
			group.func_78793_a(0.348F, 25.0408F, -0.4456F);
			// The first 9-unit cube is mirrored and takes its UVs from (0, 0) on the 64 by 32
			// sheet. Relative to the pivot, it spans x from -4.548 to 4.452.
			group.func_78784_a(0, 0).func_228303_a_(-4.548F, -9.8408F, -4.3544F, 9.0F, 9.0F, 9.0F, 0.0F, true);
			// The second cube is nudged a fraction of a unit from the first and uses UV offset
			// (28, 14). The two overlap almost entirely.
			group.func_78784_a(28, 14).func_228303_a_(-4.2919F, -9.9984F, -4.5378F, 9.0F, 9.0F, 9.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			group.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Left empty, so group's angles stay at their constructed zero and the body never moves
		 * relative to the entity.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

}
