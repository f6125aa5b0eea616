/*
 * Registers a client renderer for the living entity type in TotemOfRegenerationEntity.entity and
 * draws it as a static model of four boxes. The registration handler has to be subscribed as an
 * instance to the event bus. Each renderer is an anonymous MobRenderer whose texture lookup
 * ignores the entity it is given, and ModelTotemOf_Regeneration holds the geometry built once in
 * its constructor.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.TotemOfRegenerationEntity;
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
public class TotemOfRegenerationRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TotemOfRegenerationEntity.entity, renderManager -> {
				// A shadow size of 0 means the entity casts no shadow.
				return new MobRenderer(renderManager, new ModelTotemOf_Regeneration(), 0) {
					public ResourceLocation func_110775_a(Entity entity) {
						// A new location is made on every call, and every entity of this type gets
						// the same texture.
						return new ResourceLocation("duneons:textures/t_totemofregeneration.png");
					}
				};
			});
		}
	}
	public static class ModelTotemOf_Regeneration extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public ModelTotemOf_Regeneration() {
			field_78090_t = 32;
			field_78089_u = 32;
			bone = new ModelRenderer(this);
			// With the pivot at y 24 and every box using negative y, the model rises 17 units from
			// that point.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// The top block is 6 by 9 by 6, spanning y from -17 to -8.
			bone.func_78784_a(2, 0).func_228303_a_(-3.0F, -17.0F, -3.0F, 6.0F, 9.0F, 6.0F, 0.0F, false);
			// Two side pieces, each 2 by 4 by 6 from y -8 to -4, sit at x 3 to 5 and -5 to -3;
			// both use offset (15, 9), and this one is mirrored while the other is not.
			bone.func_78784_a(15, 9).func_228303_a_(3.0F, -8.0F, -3.0F, 2.0F, 4.0F, 6.0F, 0.0F, true);
			// The body block, 6 by 8 by 6 from y -8 to 0, sits directly under the top block.
			bone.func_78784_a(2, 9).func_228303_a_(-3.0F, -8.0F, -3.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(15, 9).func_228303_a_(-5.0F, -8.0F, -3.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the single bone exists, so this draws every box; the colour arguments are not
			// passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The hook is empty, so the totem keeps one pose.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
