/*
 * Registers a client renderer for the entity type in CrownwraithEntity.entity that draws one fixed
 * model. When ModelRegistryEvent fires, the handler supplies a factory that wraps
 * Modelwraith_wretched_head in an anonymous MobRenderer with a 0.5 shadow size and a fixed
 * texture. The model's parts are placed once in its constructor, and its pose callback is empty,
 * so nothing animates.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.CrownwraithEntity;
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
public class CrownwraithRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CrownwraithEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelwraith_wretched_head(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						// A new location object is made on each call, but it always names the same
						// texture.
						return new ResourceLocation("duneons:textures/wraith_wretched.png");
					}
				};
			});
		}
	}

	public static class Modelwraith_wretched_head extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer Ice;
		private final ModelRenderer Cube;

		public Modelwraith_wretched_head() {
			field_78090_t = 64;
			// The texture sheet is 64 by 64, and the offsets (40,25), (40,27) and (0,56) used
			// below fall inside it.
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 31.0F, -0.5F);
			// An inflation of 0.25 grows each face outward, so the 4 by 5 by 8 box covers 4.5 by
			// 5.5 by 8.5 units.
			head.func_78784_a(40, 25).func_228303_a_(-2.0F, -12.0F, -3.5F, 4.0F, 5.0F, 8.0F, 0.25F, false);

			Ice = new ModelRenderer(this);
			Ice.func_78793_a(1.0F, -6.0F, 0.5F);
			head.func_78792_a(Ice);
			// 1.5272 radians is about 87.5 degrees about Y, which turns both Ice boxes nearly
			// side-on relative to head.
			setRotationAngle(Ice, 0.0F, 1.5272F, 0.0F);
			Ice.func_78784_a(40, 27).func_228303_a_(-3.0436F, -6.0F, -4.999F, 4.0F, 5.0F, 8.0F, 0.25F, false);
			Ice.func_78784_a(40, 27).func_228303_a_(-2.0446F, -10.0F, -5.0427F, 4.0F, 5.0F, 8.0F, 0.25F, false);

			Cube = new ModelRenderer(this);
			Cube.func_78793_a(0.0F, -12.0F, 0.5F);
			head.func_78792_a(Cube);
			// Negative inflation shrinks the cube: 4 - 2 × 0.75 leaves 2.5 units per side.
			Cube.func_78784_a(0, 56).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, -0.75F, false);
		}

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing head also draws Ice and Cube, because both were attached as its children.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
