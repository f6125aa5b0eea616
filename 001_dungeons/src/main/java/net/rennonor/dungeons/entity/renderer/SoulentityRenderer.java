/*
 * Registers a MobRenderer for SoulentityEntity.entity that pairs Modelsoul_fix2 with a fixed
 * texture. The model is one flat part whose two angles are reset from the head yaw and pitch
 * arguments each time func_225597_a_ runs, and it is then drawn as a single piece.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.SoulentityEntity;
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
public class SoulentityRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SoulentityEntity.entity, renderManager -> {
				// The anonymous subclass creates a new ResourceLocation on each call to
				// func_110775_a, always with the same path; 0.1f is the shadow size handed to
				// MobRenderer.
				return new MobRenderer(renderManager, new Modelsoul_fix2(), 0.1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("duneons:textures/soul_entity.png");
					}
				};
			});
		}
	}
	public static class Modelsoul_fix2 extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		public Modelsoul_fix2() {
			field_78090_t = 100;
			field_78089_u = 100;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The arguments 34, 14 and 0 give a box with no depth, a flat panel like the arrow
			// planes.
			bb_main.func_78784_a(15, 31).func_228303_a_(-13.0F, -14.0F, 0.0F, 34.0F, 14.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Head yaw and pitch come in degrees; the model wants radians
			this.bb_main.field_78796_g = f3 / (180F / (float)Math.PI);
			this.bb_main.field_78795_f = f4 / (180F / (float)Math.PI);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only bb_main is drawn, and the colour arguments are not passed on.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
