/*
 * Client-only rendering for Ghost1Entity. registerModels runs on ModelRegistryEvent and registers
 * a MobRenderer that pairs a new Modelarrow with one fixed texture. Modelarrow builds a tree of
 * nine parts in its constructor: under the bone root hang four two-level branches, each a middle
 * part holding one leaf with a flat box. Only bone is passed to func_228308_a_ at render time, so
 * every arrow part reaches the output through the func_78792_a links. The per-frame hook is empty,
 * so the constructor values never change.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.Ghost1Entity;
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
public class Ghost1Renderer {
	public static class ModelRegisterHandler {
	    /**
	     * The method is not static, so the event bus calls it only on a registered instance of
	     * ModelRegisterHandler.
	     */
	    @SubscribeEvent
	    @OnlyIn(Dist.CLIENT)
	    public void registerModels(ModelRegistryEvent event) {
		    RenderingRegistry.registerEntityRenderingHandler(
	    			  Ghost1Entity.entity,
	    	   		  renderManager -> new MobRenderer(renderManager, new Modelarrow(), 0f) {
	    			  // Every Ghost1 entity gets this same texture path, regardless of its state.
	    			  public ResourceLocation func_110775_a(Entity entity) {
	    			  return new ResourceLocation("duneons:textures/archillager_icon.png");
	    			  }
	    		    });
	    }
	}
	public static class Modelarrow extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer arrow7;
		private final ModelRenderer arrow8;
		private final ModelRenderer arrow2;
		private final ModelRenderer arrow6;
		private final ModelRenderer arrow4;
		private final ModelRenderer arrow5;
		private final ModelRenderer arrow3;
		private final ModelRenderer arrow;

		public Modelarrow() {
			// Both values are assigned before any ModelRenderer is constructed from this model.
			field_78090_t = 32;
			field_78089_u = 32;

			bone = new ModelRenderer(this);
			bone.func_78793_a(2.0F, 16.0F, 0.0F);
			// Of the root's three values, only the third is nonzero: -1.5708, which is about -π/2.
			setRotationAngle(bone, 0.0F, 0.0F, -1.5708F);

			arrow7 = new ModelRenderer(this);
			// All four middle parts (arrow7, arrow2, arrow4, arrow3) take the same (0, -2, 0)
			// values and are attached to bone.
			arrow7.func_78793_a(0.0F, -2.0F, 0.0F);
			bone.func_78792_a(arrow7);
			// The middle parts come in two pairs: arrow7 and arrow4 both get -2.5307, and arrow2
			// and arrow3 both get -1.5708, each as the first of their three values.
			setRotationAngle(arrow7, -2.5307F, 0.0F, 0.0F);


			arrow8 = new ModelRenderer(this);
			arrow8.func_78793_a(0.0F, 0.0F, 0.0F);
			arrow7.func_78792_a(arrow8);
			// Each leaf gets a first value that depends on its parent's pair: 0.1745 under arrow7
			// and arrow4, 0.6981 under arrow2 and arrow3. For example, -2.5307 + 0.1745 = -2.3562
			// and -1.5708 + 0.6981 = -0.8727.
			setRotationAngle(arrow8, 0.1745F, 0.0F, 0.0F);
			// The arrow8 and arrow6 boxes use the (3,14) pair and a first float of -8. The arrow5
			// and arrow boxes use (4,6) and a first float of 0. With the same 8 after them, the
			// two sets cover -8..0 and 0..8, one on each side of zero.
			arrow8.func_78784_a(3, 14).func_228303_a_(-8.0F, 0.0F, -3.0F, 8.0F, 0.0F, 5.0F, 0.0F, true);

			arrow2 = new ModelRenderer(this);
			arrow2.func_78793_a(0.0F, -2.0F, 0.0F);
			bone.func_78792_a(arrow2);
			setRotationAngle(arrow2, -1.5708F, 0.0F, 0.0F);


			arrow6 = new ModelRenderer(this);
			arrow6.func_78793_a(0.0F, 0.0F, 0.0F);
			arrow2.func_78792_a(arrow6);
			setRotationAngle(arrow6, 0.6981F, 0.0F, 0.0F);
			arrow6.func_78784_a(3, 14).func_228303_a_(-8.0F, 0.0F, -3.0F, 8.0F, 0.0F, 5.0F, 0.0F, true);

			arrow4 = new ModelRenderer(this);
			arrow4.func_78793_a(0.0F, -2.0F, 0.0F);
			bone.func_78792_a(arrow4);
			setRotationAngle(arrow4, -2.5307F, 0.0F, 0.0F);


			arrow5 = new ModelRenderer(this);
			arrow5.func_78793_a(0.0F, 0.0F, 0.0F);
			arrow4.func_78792_a(arrow5);
			setRotationAngle(arrow5, 0.1745F, 0.0F, 0.0F);
			// Apart from this box, the arrow4/arrow5 branch copies arrow7/arrow8 value for value.
			arrow5.func_78784_a(4, 6).func_228303_a_(0.0F, 0.0F, -3.0F, 8.0F, 0.0F, 5.0F, 0.0F, true);

			arrow3 = new ModelRenderer(this);
			arrow3.func_78793_a(0.0F, -2.0F, 0.0F);
			bone.func_78792_a(arrow3);
			setRotationAngle(arrow3, -1.5708F, 0.0F, 0.0F);


			arrow = new ModelRenderer(this);
			arrow.func_78793_a(0.0F, 0.0F, 0.0F);
			arrow3.func_78792_a(arrow);
			setRotationAngle(arrow, 0.6981F, 0.0F, 0.0F);
			arrow.func_78784_a(4, 6).func_228303_a_(0.0F, 0.0F, -3.0F, 8.0F, 0.0F, 5.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing the root alone covers all nine parts. The colour arguments are not
			// forwarded.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Copies x, y and z into the part's three fields without checking them. The constructor
		 * uses it for the root and for every arrow part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

        /**
         * Empty: nothing here reads the entity or its animation inputs, so the parts are never
         * updated after construction.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }
	}
}
