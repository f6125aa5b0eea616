/*
 * Client-side rendering for the baby ghast entity. When registerModels receives a
 * ModelRegistryEvent, it registers a factory for BabyghastEntity.entity. The factory returns an
 * anonymous MobRenderer built on a Modelbaby_ghast, with a 0.2 shadow size and a fixed texture.
 * Modelbaby_ghast builds a static part tree under its baby_ghast root: nested body cubes, small
 * flat face pieces and four tilted tentacle groups. Its draw call renders only that root, which
 * carries all the other parts with it.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.BabyghastEntity;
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
 * Rendering of baby ghast
 */
@OnlyIn(Dist.CLIENT)
public class BabyghastRenderer {

    public static class ModelRegisterHandler {
        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(BabyghastEntity.entity, renderManager -> {
                // The model is created once per factory call and shared by every baby ghast this
                // renderer draws; 0.2f is the shadow size handed to MobRenderer.
                return new MobRenderer(renderManager, new Modelbaby_ghast(), 0.2f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // Each lookup returns a new ResourceLocation with the same path for every
                        // entity, so all baby ghasts share one skin.
                        return new ResourceLocation("duneons:textures/t_babyghast.png");
                    }
                };
            });
        }
    }

    // ============================================================================
    // The actual model bits.
    public static class Modelbaby_ghast extends EntityModel<Entity> {
        /**
         * Root part at y 20; every other field is attached beneath it, so drawing it draws the
         * whole ghast.
         */
        private final ModelRenderer baby_ghast;
        private final ModelRenderer tentacles;	private final ModelRenderer tentacles2;
        private final ModelRenderer cube_r1;
        private final ModelRenderer tentacles3;
        private final ModelRenderer tentacles4;

        public Modelbaby_ghast() {
            field_78090_t = 32;
            field_78089_u = 32;

            baby_ghast = new ModelRenderer(this);
            baby_ghast.func_78793_a(0.0F, 20.0F, 0.0F);
            baby_ghast.func_78784_a(1, 0).func_228303_a_(2.2396F, -2.1412F, -3.2608F, 1.0F, 1.0F, 0.0F, 0.0F, false);
            // The 6x6x6 cube is the body. The 4x4x4 cube on the next line lies inside it (x -1.76
            // to 2.24 against -2.74 to 3.26). The 1x1 planes of zero depth at z -3.2608 sit just
            // in front of the body's front face at -3.22.
            baby_ghast.func_78784_a(0, 0).func_228303_a_(-2.74F, -5.04F, -3.22F, 6.0F, 6.0F, 6.0F, 0.0F, false);
            baby_ghast.func_78784_a(15, 24).func_228303_a_(-1.76F, -4.06F, -2.2F, 4.0F, 4.0F, 4.0F, 0.0F, false);
            baby_ghast.func_78784_a(0, 1).func_228303_a_(-0.8204F, -1.1212F, -3.2608F, 1.0F, 1.0F, 0.0F, 0.0F, false);
            baby_ghast.func_78784_a(0, 1).func_228303_a_(0.1996F, -1.1212F, -3.2608F, 1.0F, 1.0F, 0.0F, 0.0F, false);
            baby_ghast.func_78784_a(1, 0).func_228303_a_(-2.8604F, -2.1412F, -3.2608F, 1.0F, 1.0F, 0.0F, 0.0F, false);

            tentacles = new ModelRenderer(this);
            tentacles.func_78793_a(0.3468F, -0.1004F, -2.04F);
            baby_ghast.func_78792_a(tentacles);
            // -0.2618 rad is -15 degrees about X. cube_r1 under tentacles2 uses +15 degrees, so
            // the front and back rows tilt in opposite directions.
            setRotationAngle(tentacles, -0.2618F, 0.0F, 0.0F);
            tentacles.func_78784_a(4, 10).func_228303_a_(-0.8004F, 1.018F, -1.2624F, 1.0F, 1.0F, 0.0F, 0.0F, false);
            tentacles.func_78784_a(4, 10).func_228303_a_(-3.2072F, 1.0192F, -1.2208F, 1.0F, 1.0F, 0.0F, 0.0F, false);
            tentacles.func_78784_a(4, 10).func_228303_a_(1.8928F, 1.0192F, -1.2208F, 1.0F, 1.0F, 0.0F, 0.0F, false);

            // This group has no rotation of its own; its tilt comes from cube_r1, whose pivot is
            // offset by (-0.82, 1.04, -1.18) from this group's pivot at z 4.08.
            tentacles2 = new ModelRenderer(this);
            tentacles2.func_78793_a(0.3468F, -0.1004F, 4.08F);
            baby_ghast.func_78792_a(tentacles2);


            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-0.82F, 1.04F, -1.18F);
            tentacles2.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.0F);
            cube_r1.func_78784_a(4, 10).func_228303_a_(2.7128F, -0.0208F, -0.0408F, 1.0F, 1.0F, 0.0F, 0.0F, false);
            cube_r1.func_78784_a(4, 10).func_228303_a_(-2.3872F, -0.0208F, -0.0408F, 1.0F, 1.0F, 0.0F, 0.0F, false);
            cube_r1.func_78784_a(4, 10).func_228303_a_(0.0196F, -0.022F, -0.0824F, 1.0F, 1.0F, 0.0F, 0.0F, false);

            tentacles3 = new ModelRenderer(this);
            tentacles3.func_78793_a(3.06F, -0.08F, 1.02F);
            baby_ghast.func_78792_a(tentacles3);
            // This side group is turned -15 degrees about Z, while tentacles4 uses 0.2182 rad,
            // about 12.5 degrees, so the two sides tilt in opposite directions by slightly
            // different amounts.
            setRotationAngle(tentacles3, 0.0F, 0.0F, -0.2618F);
            // Zero width makes these boxes planes in the y-z plane, placed 3.06 to the side of the
            // root's centre line by this group's pivot.
            tentacles3.func_78784_a(4, 10).func_228303_a_(0.1796F, 0.9988F, -3.2608F, 0.0F, 1.0F, 1.0F, 0.0F, false);
            tentacles3.func_78784_a(4, 10).func_228303_a_(0.1796F, 0.9988F, -0.2008F, 0.0F, 1.0F, 1.0F, 0.0F, false);

            tentacles4 = new ModelRenderer(this);
            tentacles4.func_78793_a(-3.06F, -0.08F, 1.02F);
            baby_ghast.func_78792_a(tentacles4);
            setRotationAngle(tentacles4, 0.0F, 0.0F, 0.2182F);
            tentacles4.func_78784_a(4, 10).func_228303_a_(0.1796F, 0.9988F, -3.2608F, 0.0F, 1.0F, 1.0F, 0.0F, false);
            tentacles4.func_78784_a(4, 10).func_228303_a_(0.1796F, 0.9988F, -0.2008F, 0.0F, 1.0F, 1.0F, 0.0F, false);
        }
        /**
         * Empty, so the ghast keeps its constructed pose whatever the entity does.
         */
        @Override
        public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
        }
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Colour and alpha are not passed on; only the root is drawn, and it carries every
            // child part.
            baby_ghast.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
        /**
         * Writes the three angles, in radians, to the part's x, y and z rotation fields in that
         * order.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
