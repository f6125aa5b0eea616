/*
 * Client-only rendering for GategoldopenEntity. When Forge fires ModelRegistryEvent,
 * registerModels gives RenderingRegistry a factory that builds a MobRenderer around a new
 * Modelgate_new_open and returns one fixed texture path. The model builds its part tree once in
 * its constructor and draws only the bone and bone3 roots. Its per-frame hook is empty, so the
 * parts keep their constructor values.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.GategoldopenEntity;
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
public class GategoldopenRenderer {
	public static class ModelRegisterHandler {
	    /**
	     * registerModels is an instance method, so Forge's event bus calls it only on an instance
	     * of ModelRegisterHandler registered with the bus, not on the class itself.
	     */
	    @SubscribeEvent
	    @OnlyIn(Dist.CLIENT)
	    public void registerModels(ModelRegistryEvent event) {
		    RenderingRegistry.registerEntityRenderingHandler(
	    			  GategoldopenEntity.entity,
	    	   		  renderManager -> new MobRenderer(renderManager, new Modelgate_new_open(), 0f) {
	    			  // This override returns the same path for every entity of this type,
	    			  // whatever that entity's state.
	    			  public ResourceLocation func_110775_a(Entity entity) {
	    			  return new ResourceLocation("duneons:textures/t_wind_gate_gale_d.png");
	    			  }
	    		    });
	    }
	}

	public static class Modelgate_new_open extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;

		public Modelgate_new_open() {
			// Both values are set before the first ModelRenderer is created from this model.
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(-20.0F, 6.0F, 1.0F);
			setRotationAngle(bone, 0.0F, -1.1345F, 0.0F);


			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(19.0F, 18.0F, -1.0F);
			// func_225598_a_ never draws bone2 directly; its only link to a drawn part is this
			// call on bone.
			bone.func_78792_a(bone2);
			// The three boxes on bone2 reuse the (16,24) and (0,20) pairs; the two (0,20) boxes
			// differ only in their float arguments.
			bone2.func_78784_a(16, 24).func_228303_a_(-22.0F, -39.0F, 0.0F, 23.0F, 39.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(0, 20).func_228303_a_(-22.0F, -42.0F, 0.0F, 9.0F, 3.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(0, 20).func_228303_a_(-3.0F, -41.0F, 0.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(21.0F, 5.0F, 1.0F);
			setRotationAngle(bone3, 0.0F, 1.0472F, 0.0F);
			bone3.func_78784_a(0, 20).func_228303_a_(-7.0F, -23.0F, -1.0F, 9.0F, 3.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(0, 20).func_228303_a_(-21.0F, -22.0F, -1.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			// This call repeats the 23, 39, 1 values of bone2's first box, but its final flag is
			// true where bone2's is false.
			bone3.func_78784_a(16, 24).func_228303_a_(-21.0F, -20.0F, -1.0F, 23.0F, 39.0F, 1.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the two roots are drawn. Red, green, blue and alpha are not passed on to
			// func_228308_a_.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three values straight into the given part's fields and does nothing else. The
		 * constructor calls it right after placing a part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

        /**
         * Left empty: no entity state or animation argument is read, so each part keeps the values
         * set in the constructor.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }
	}
}
