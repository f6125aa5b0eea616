/*
 * Registers a client-only mob renderer for PerfectFormSTANDspawn2Entity and defines the fixed box
 * model it draws. When a ModelRegistryEvent reaches ModelRegisterHandler, the registered factory
 * builds a MobRenderer around a fresh ModelPerfectForm_STAND_spawn_2_fix, with a shadow size of 0
 * and one texture. The model builds its whole part tree once in its constructor. Its render method
 * then draws the two root parts, body and bone2, and every other part is reached through body.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.PerfectFormSTANDspawn2Entity;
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

/**
 * Client-only, because it builds on client rendering classes that server code cannot load.
 */
@OnlyIn(Dist.CLIENT)
public class PerfectFormSTANDspawn2Renderer {
    public static class ModelRegisterHandler{
            @SubscribeEvent
            @OnlyIn(Dist.CLIENT)
            public void registerModels(ModelRegistryEvent event) {
                // The lambda is a factory. Each call with a renderManager builds a new MobRenderer
                // and a new model, so renderers never share a model object. The 0.0f third
                // argument is the shadow size, so this entity casts no shadow.
                RenderingRegistry.registerEntityRenderingHandler(PerfectFormSTANDspawn2Entity.entity, renderManager ->
                        new MobRenderer(renderManager,new ModelPerfectForm_STAND_spawn_2_fix(), (float) 0.0f) {
                            // Returns the same texture for every entity, whatever its state.
                            public ResourceLocation func_110775_a(Entity entity) {
                                return new ResourceLocation("duneons:textures/perfectform_3.png");
                            }
                        });
            }
        }

    /**
     * Parts form two roots: body, with bone, rightarm and leftarm passed to its func_78792_a, and
     * the separate part bone2. cube_anim, cube_anim2, cube_anim3 and head are passed to
     * bone.func_78792_a, so they follow bone's point and angle.
     */
    public static class ModelPerfectForm_STAND_spawn_2_fix extends EntityModel<Entity> {
        /**
         * Root whose point is set at y 46; render reaches bone, rightarm and leftarm only through
         * this part.
         */
        private final ModelRenderer body;
        private final ModelRenderer bone;
        private final ModelRenderer cube_anim;
        private final ModelRenderer cube_anim2;
        private final ModelRenderer cube_anim3;
        private final ModelRenderer head;
        private final ModelRenderer rightarm;
        private final ModelRenderer leftarm;
        /**
         * Second root, never passed to another part's func_78792_a, so render has to draw it with
         * its own call.
         */
        private final ModelRenderer bone2;

        public ModelPerfectForm_STAND_spawn_2_fix() {
            field_78090_t = 512;
            field_78089_u = 256;

            // All parts are final fields, so this constructor is the only place the tree is built,
            // and every part must be created and attached here before any render call.
            body = new ModelRenderer(this);
            body.func_78793_a(-1.0F, 46.0F, 0.0F);


            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, -1.0F, 0.0F);
            body.func_78792_a(bone);
            // bone gets a fixed x angle of 0.0873 through setRotationAngle, and every part
            // attached beneath it, including head, carries that tilt on top of its own.
            setRotationAngle(bone, 0.0873F, 0.0F, 0.0F);
            bone.func_78784_a(14, 234).func_228303_a_(13.0F, -50.0F, -3.0F, 5.0F, 9.0F, 17.0F, 1.0F, false);
            bone.func_78784_a(117, 9).func_228303_a_(-11.0F, -20.0F, -10.0F, 25.0F, 17.0F, 26.0F, 1.0F, false);
            bone.func_78784_a(135, 0).func_228303_a_(-6.0F, 3.0F, -6.0F, 14.0F, 14.0F, 15.0F, 0.0F, false);
            // This box and the next two share texture offset (94, 130), so they sample the same
            // texture region even though their second size values differ (42, 26 and 20).
            bone.func_78784_a(94, 130).func_228303_a_(-4.0F, -58.0F, -3.0F, 9.0F, 42.0F, 10.0F, 2.0F, false);
            bone.func_78784_a(94, 130).func_228303_a_(-4.0F, -92.0F, -3.0F, 9.0F, 26.0F, 10.0F, 2.0F, false);
            bone.func_78784_a(94, 130).func_228303_a_(-4.0F, -14.0F, -3.0F, 9.0F, 20.0F, 10.0F, 1.0F, false);

            cube_anim = new ModelRenderer(this);
            cube_anim.func_78793_a(1.0F, -43.0F, 0.0F);
            bone.func_78792_a(cube_anim);
            cube_anim.func_78784_a(118, 9).func_228303_a_(-14.0F, -29.0F, -11.0F, 28.0F, 15.0F, 24.0F, 1.0F, false);

            cube_anim2 = new ModelRenderer(this);
            cube_anim2.func_78793_a(1.0F, -25.0F, 1.0F);
            bone.func_78792_a(cube_anim2);
            cube_anim2.func_78784_a(122, 10).func_228303_a_(-12.0F, -25.0F, -10.0F, 22.0F, 19.0F, 23.0F, 1.0F, false);

            cube_anim3 = new ModelRenderer(this);
            cube_anim3.func_78793_a(1.0F, -58.0F, 2.0F);
            bone.func_78792_a(cube_anim3);
            cube_anim3.func_78784_a(0, 219).func_228303_a_(-16.0F, -26.0F, -15.0F, 31.0F, 8.0F, 27.0F, 1.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -94.0F, 0.0F);
            bone.func_78792_a(head);
            // head adds its own x angle of 0.3491 on top of bone's and keeps it, because no code
            // in this model changes head's angles afterwards.
            setRotationAngle(head, 0.3491F, 0.0F, 0.0F);
            head.func_78784_a(2, 224).func_228303_a_(-16.0F, 0.0F, -11.0F, 33.0F, 5.0F, 22.0F, 1.0F, false);
            // This box and the next share position and size and differ only in texture offset and
            // the seventh value (3.0 against 3.6), so the two overlap almost exactly.
            head.func_78784_a(199, 235).func_228303_a_(-8.0F, -14.0F, -3.0F, 16.0F, 9.0F, 11.0F, 3.0F, false);
            head.func_78784_a(146, 234).func_228303_a_(-8.0F, -14.0F, -3.0F, 16.0F, 9.0F, 11.0F, 3.6F, false);
            head.func_78784_a(93, 2).func_228303_a_(-22.0F, -15.0F, 3.0F, 18.0F, 6.0F, 0.0F, 0.0F, false);
            head.func_78784_a(97, 108).func_228303_a_(-9.0F, -27.0F, 3.0F, 17.0F, 14.0F, 0.0F, 0.0F, false);
            // Left/right pair: this box spans x -24 to -14 and the next one, with the final flag
            // set to true, spans 12 to 22, both centred on x -1. The pairs with offsets (93, 2)
            // and (97, 19) are laid out the same way.
            head.func_78784_a(52, 169).func_228303_a_(-24.0F, -28.0F, 3.0F, 10.0F, 14.0F, 0.0F, 0.0F, false);
            head.func_78784_a(52, 169).func_228303_a_(12.0F, -28.0F, 3.0F, 10.0F, 14.0F, 0.0F, 0.0F, true);
            head.func_78784_a(93, 2).func_228303_a_(2.0F, -15.0F, 3.0F, 18.0F, 6.0F, 0.0F, 0.0F, true);
            head.func_78784_a(97, 19).func_228303_a_(10.0F, -10.0F, -3.0F, 7.0F, 5.0F, 0.0F, 2.0F, false);
            head.func_78784_a(97, 19).func_228303_a_(-18.0F, -10.0F, -3.0F, 7.0F, 5.0F, 0.0F, 2.0F, true);

            rightarm = new ModelRenderer(this);
            rightarm.func_78793_a(12.0F, 4.0F, 0.0F);
            body.func_78792_a(rightarm);
            rightarm.func_78784_a(27, 232).func_228303_a_(1.0F, -1.0F, -2.0F, 8.0F, 14.0F, 8.0F, 3.0F, false);

            leftarm = new ModelRenderer(this);
            leftarm.func_78793_a(-11.0F, 6.0F, 0.0F);
            body.func_78792_a(leftarm);
            leftarm.func_78784_a(27, 234).func_228303_a_(-8.0F, -3.0F, -2.0F, 8.0F, 14.0F, 8.0F, 3.0F, false);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(2.0F, 24.0F, -1.0F);
            // A 112 by 122 box with 0 as its middle size value, kept outside body's tree.
            bone2.func_78784_a(17, 78).func_228303_a_(-57.0F, -1.0F, -61.0F, 112.0F, 0.0F, 122.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the two roots are drawn; every other part comes out through body.
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes the three angle fields in x, y, z order; this model calls it only from the
         * constructor.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

        }
    }

}
