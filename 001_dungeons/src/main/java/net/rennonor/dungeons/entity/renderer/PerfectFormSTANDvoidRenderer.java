/*
 * Registers a client-only mob renderer for PerfectFormSTANDvoidEntity whose model is a single
 * part. The factory pairs a fresh ModelPerfectForm_void_final with a fixed texture and a shadow
 * size of 3.0. The model builds bone2 once in its constructor, and render draws only that part.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.PerfectFormSTANDvoidEntity;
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
public class PerfectFormSTANDvoidRenderer {
        public static class ModelRegisterHandler{
            @SubscribeEvent
            @OnlyIn(Dist.CLIENT)
            public void registerModels(ModelRegistryEvent event) {
                // Each factory call builds its own renderer and model. The 3.0f third argument is
                // the shadow size, ten times the 0.3f used for PerfectFormStage2Entity.
                RenderingRegistry.registerEntityRenderingHandler(PerfectFormSTANDvoidEntity.entity, renderManager ->
                        new MobRenderer(renderManager,new ModelPerfectForm_void_final(), (float) 3.0f) {
                            public ResourceLocation func_110775_a(Entity entity) {
                                return new ResourceLocation("duneons:textures/perfectform_2.png");
                            }
                        });
            }
        }

    /**
     * A model with one part and no angle changes, so it looks the same on every frame.
     */
    public static class ModelPerfectForm_void_final extends EntityModel<Entity> {
        private final ModelRenderer bone2;

        public ModelPerfectForm_void_final() {
            field_78090_t = 1000;
            field_78089_u = 256;

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(2.0F, 24.0F, -1.0F);
            // One box of 200 by 196 with 0 as its middle size value, spanning x -108 to 92 and z
            // -90 to 106, so it is centred at x -8, z 8 relative to the point set above.
            bone2.func_78784_a(209, 37).func_228303_a_(-108.0F, -1.0F, -90.0F, 200.0F, 0.0F, 196.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // bone2 is the only part, so this one call draws the whole model.
            bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

        }
    }

}
