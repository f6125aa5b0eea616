/*
 * Registers a client-only renderer for WeathervanespinEntity and supplies its model: a single
 * part, bone, holding thirteen boxes. When ModelRegistryEvent fires, the handler binds the entity
 * to a MobRenderer that wraps a new Modelweather_vane and returns one fixed texture path. On each
 * call func_225597_a_ sets bone's Y field from f2 alone, and func_225598_a_ then draws bone. Every
 * box shares that one value.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.WeathervanespinEntity;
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
public class WeathervanespinRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WeathervanespinEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelweather_vane(), 0.5f) {
						// The entity argument is never read, so every weathervane uses this one
						// texture.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("duneons:textures/weather_vane_spin.png");
						}
					});
		}
	}

	public static class Modelweather_vane extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public Modelweather_vane() {
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			bone.func_78793_a(1.0F, 24.0F, 1.0F);
			bone.func_78784_a(0, 0).func_228303_a_(0.0F, -28.0F, 1.0F, 0.0F, 18.0F, 13.0F, 0.0F, false);
			bone.func_78784_a(0, 18).func_228303_a_(0.0F, -28.0F, -15.0F, 0.0F, 18.0F, 13.0F, 0.0F, false);
			bone.func_78784_a(26, 0).func_228303_a_(-2.0F, -10.0F, -16.0F, 3.0F, 3.0F, 14.0F, 0.0F, false);
			bone.func_78784_a(32, 46).func_228303_a_(-2.0F, -31.0F, -16.0F, 3.0F, 3.0F, 14.0F, 0.0F, false);
			bone.func_78784_a(46, 0).func_228303_a_(1.0F, -31.0F, -2.0F, 15.0F, 3.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(60, 35).func_228303_a_(1.0F, -28.0F, 0.0F, 14.0F, 18.0F, 0.0F, 0.0F, true);
			bone.func_78784_a(26, 26).func_228303_a_(-2.0F, -10.0F, 1.0F, 3.0F, 3.0F, 14.0F, 0.0F, false);
			bone.func_78784_a(0, 6).func_228303_a_(-17.0F, -10.0F, -2.0F, 15.0F, 3.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(46, 6).func_228303_a_(-17.0F, -31.0F, -2.0F, 15.0F, 3.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(47, 17).func_228303_a_(-16.0F, -28.0F, 0.0F, 14.0F, 18.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(12, 43).func_228303_a_(-2.0F, -31.0F, 1.0F, 3.0F, 3.0F, 14.0F, 0.0F, false);
			// This is the tallest box, spanning 35 units from y = -35 to 0. It is the only box
			// here that reaches y = 0; every other box tops out at y = -7 or higher.
			bone.func_78784_a(0, 49).func_228303_a_(-2.0F, -35.0F, -2.0F, 3.0F, 35.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(1.0F, -10.0F, -2.0F, 15.0F, 3.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
						   float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Only f2 is read; f, f1, f3 and f4 have no effect on this model. Dividing by 20 gives
			// 2.0 at f2 = 40. No wrap is applied, so the value keeps growing as f2 grows.
			this.bone.field_78796_g = (float) f2/20f;
		}
	}
}
