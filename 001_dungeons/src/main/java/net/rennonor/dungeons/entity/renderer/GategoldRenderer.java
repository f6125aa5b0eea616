/*
 * Gives the entity type GategoldEntity.entity a mob renderer with a model built in code and one
 * fixed texture, registered during ModelRegistryEvent by an instance of ModelRegisterHandler. The
 * model is one part holding five boxes and has no animation, so it is drawn exactly as the
 * constructor lays it out.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.GategoldEntity;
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
public class GategoldRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GategoldEntity.entity, renderManager -> {
				// The shadow size is 0f, so no shadow is drawn under the gate, and the model
				// instance is created once per factory call rather than per frame.
				return new MobRenderer(renderManager, new Modelgate_new(), 0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("duneons:textures/t_wind_gate_gale_d.png");
					}
				};
			});
		}
	}

	public static class Modelgate_new extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public Modelgate_new() {
			// Both dimensions are 64, twice the 32 used by the projectile models in this package,
			// matching the larger boxes below.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			this.bone = new ModelRenderer(this);
			// Adding the pivot's 11 to box x values recenters the layout: the first panel spans
			// -34+11 = -23 to 0, and the second spans -11+11 = 0 to 23.
			this.bone.func_78793_a(11.0F, 24.0F, 0.0F);
			this.bone.func_78784_a(16, 24).func_228303_a_(-34.0F, -39.0F, 0.0F, 23.0F, 39.0F, 1.0F, 0.0F, false);
			// The second panel repeats the first's texture offset with the last argument true, so
			// it uses the same image region mirrored.
			this.bone.func_78784_a(16, 24).func_228303_a_(-11.0F, -39.0F, 0.0F, 23.0F, 39.0F, 1.0F, 0.0F, true);
			// Two 9-wide caps sit above the panels' top at -39: after the pivot shift they cover
			// -23 to -14 and 14 to 23, at the outer edges.
			this.bone.func_78784_a(0, 20).func_228303_a_(-34.0F, -42.0F, 0.0F, 9.0F, 3.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(0, 20).func_228303_a_(3.0F, -42.0F, 0.0F, 9.0F, 3.0F, 1.0F, 0.0F, false);
			// The 8-wide middle cap spans -15+11 = -4 to 4, so it is centred on the pivot, and it
			// starts one unit lower (-41) than the side caps.
			this.bone.func_78784_a(0, 20).func_228303_a_(-15.0F, -41.0F, 0.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
