/*
 * Client-only rendering for GreenbannerEntity. On ModelRegistryEvent, registerModels registers a
 * MobRenderer that wraps a new Modelgreen_banner and always returns the banner texture path. The
 * model is a two-part tree: bb_main is the drawn root and holds cube_r1, which carries a single
 * box. The per-frame hook is empty, so the shape is fixed at construction.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.GreenbannerEntity;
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
public class GreenbannerRenderer {
	public static class ModelRegisterHandler {
	    /**
	     * Being non-static, registerModels runs only when an instance of ModelRegisterHandler is
	     * registered with the event bus.
	     */
	    @SubscribeEvent
	    @OnlyIn(Dist.CLIENT)
	    public void registerModels(ModelRegistryEvent event) {
		    RenderingRegistry.registerEntityRenderingHandler(
	    			  GreenbannerEntity.entity,
	    	   		  renderManager -> new MobRenderer(renderManager, new Modelgreen_banner(), 0.5f) {
	    			  public ResourceLocation func_110775_a(Entity entity) {
	    			  return new ResourceLocation("duneons:textures/banner.png");
	    			  }
	    		    });
	    }
	}

	public static class Modelgreen_banner extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;

		public Modelgreen_banner() {
			// These are set before bb_main or cube_r1 is created from this model.
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 5.0F);
			bb_main.func_78792_a(cube_r1);
			// Only the first value is nonzero, -0.0436, so cube_r1 differs from bb_main along just
			// that one field.
			setRotationAngle(cube_r1, -0.0436F, 0.0F, 0.0F);
			// Adding the fourth and fifth floats to the first and second gives -13 + 24 = 11 and
			// -58 + 63 = 5. The sixth float, 0, matches the other renderers' flat boxes.
			cube_r1.func_78784_a(0, 0).func_228303_a_(-13.0F, -58.0F, 1.0F, 24.0F, 63.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn; cube_r1 reaches the output through the func_78792_a call in
			// the constructor. The colour arguments are dropped.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Stores x, y and z in the part's three fields. It is used only on cube_r1 here.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

        /**
         * Left empty, so nothing from the entity or its animation inputs ever changes the parts.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }
	}
}
