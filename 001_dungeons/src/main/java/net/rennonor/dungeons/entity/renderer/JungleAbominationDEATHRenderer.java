/*
 * Builds the client-side renderer for the entity type held in JungleAbominationDEATHEntity.entity.
 * When a ModelRegistryEvent arrives, ModelRegisterHandler registers a factory that pairs a new
 * ModelJungle_Abomination_DEATH with a MobRenderer returning one fixed texture. The model builds
 * its whole part tree and sets every angle once, in its constructor. Each draw then hands the same
 * six top-level parts the matrix stack, buffer, light and overlay. Because the per-entity hook is
 * empty, the constructor's pose is the only pose the model ever has.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.JungleAbominationDEATHEntity;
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

@OnlyIn(value = Dist.CLIENT)
public class JungleAbominationDEATHRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(value = Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda builds a new anonymous MobRenderer and a new model for each render
            // manager it is given, so renderers share no model state; 0.7f is passed as
            // MobRenderer's shadow size.
            RenderingRegistry.registerEntityRenderingHandler(
                    JungleAbominationDEATHEntity.entity, renderManager -> {
                        return new MobRenderer(renderManager, new ModelJungle_Abomination_DEATH(), 0.7f) {
                            @Override
                            public ResourceLocation func_110775_a(Entity entity) {
                                // A new ResourceLocation is built on every call and the entity
                                // argument is ignored, so every entity of this type uses the same
                                // texture path as the NOACTIVE renderer.
                                return new ResourceLocation("duneons:textures/t_jungle_abomination_m6.png");
                            }
                        };
                    });
        }
    }

    /**
     * A model with a fixed pose. All fifteen parts are final fields and are only assigned in the
     * constructor.
     */
    public static class ModelJungle_Abomination_DEATH extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer head2;
        private final ModelRenderer body;
        private final ModelRenderer bone;
        private final ModelRenderer bone2;
        private final ModelRenderer bone3;
        private final ModelRenderer bone4;
        private final ModelRenderer bone5;
        private final ModelRenderer leftarm;
        private final ModelRenderer bone8;
        private final ModelRenderer bone7;
        private final ModelRenderer rightarm;
        private final ModelRenderer bone6;
        private final ModelRenderer leftleg;
        private final ModelRenderer rightleg;

        public ModelJungle_Abomination_DEATH() {
            // Both fields are set to 512 before any part is created; every texture offset used
            // below fits under that, the largest being 499 (head, 4, 499).
            field_78090_t = 512;
            field_78089_u = 512;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -109.0F, -2.0F);
            setRotationAngle(head, -0.6109F, 0.0F, 0.0F);
            head.func_78784_a(58, 220).func_228303_a_(-15.0F, -73.0F, -36.0F, 33.0F, 25.0F, 32.0F, 8.0F, false);
            head.func_78784_a(4, 499).func_228303_a_(-16.0F, -24.0F, -43.0F, 10.0F, 0.0F, 2.0F, 2.0F, false);
            head.func_78784_a(11, 489).func_228303_a_(10.0F, -24.0F, -43.0F, 9.0F, 0.0F, 2.0F, 2.0F, false);
            head.func_78784_a(6, 392).func_228303_a_(-15.0F, -39.0F, -36.0F, 33.0F, 27.0F, 32.0F, 8.0F, false);
            head.func_78784_a(0, 498).func_228303_a_(-9.0F, -6.0F, -25.0F, 21.0F, 11.0F, 6.0F, 12.0F, false);

            head2 = new ModelRenderer(this);
            head2.func_78793_a(0.0F, -8.0F, -2.0F);
            // head2 is passed to head's func_78792_a, and func_225598_a_ never draws head2
            // directly, so head2 only shows up by way of head. The same goes for every bone below
            // and its parent.
            head.func_78792_a(head2);
            setRotationAngle(head2, 0.2618F, 0.0F, 0.0F);
            head2.func_78784_a(57, 277).func_228303_a_(-15.0F, 8.0F, -34.0F, 33.0F, 12.0F, 32.0F, 7.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, -19.0F, 0.0F);
            body.func_78784_a(197, 469).func_228303_a_(-42.0F, -104.0F, -10.0F, 87.0F, 15.0F, 25.0F, 7.0F, false);
            body.func_78784_a(247, 175).func_228303_a_(-37.0F, -76.0F, -11.0F, 76.0F, 30.0F, 27.0F, 6.0F, false);
            // This box uses the same texture offset, 247,175, as the box above, so both boxes read
            // one region of the texture.
            body.func_78784_a(247, 175).func_228303_a_(-31.0F, -34.0F, -11.0F, 65.0F, 19.0F, 27.0F, 6.0F, false);

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, -35.0F, -21.0F);
            body.func_78792_a(bone);
            // bone is the one child of body that has an angle here. Its four children bone2 to
            // bone5 are all attached to bone, not to body.
            setRotationAngle(bone, -0.0952F, -0.0522F, 0.3011F);
            bone.func_78784_a(206, 403).func_228303_a_(-17.0F, -18.0F, 5.0F, 38.0F, 37.0F, 1.0F, 4.0F, false);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(-3.0F, 2.0F, 1.0F);
            bone.func_78792_a(bone2);
            // 1.5708 is π/2 to four places. bone2 and bone3 share texture offset 80,469 and the
            // box's second to sixth floats, and differ in position and in their second angle
            // (-0.0873 vs 0.2182).
            setRotationAngle(bone2, 1.5708F, -0.0873F, 0.0F);
            bone2.func_78784_a(80, 469).func_228303_a_(-1.0F, -16.0F, -7.0F, 0.0F, 18.0F, 16.0F, 0.0F, false);

            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(7.0F, 0.0F, -1.0F);
            bone.func_78792_a(bone3);
            setRotationAngle(bone3, 1.5708F, 0.2182F, 0.0F);
            bone3.func_78784_a(80, 469).func_228303_a_(-1.0F, -14.0F, -9.0F, 0.0F, 18.0F, 16.0F, 0.0F, false);

            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(1.0F, 7.0F, 0.0F);
            bone.func_78792_a(bone4);
            // 3.1416 is π to four places. bone4 and bone5 have identical boxes and the same second
            // angle, and differ only in position and first angle (0.2182 vs -0.2618).
            setRotationAngle(bone4, 0.2182F, 3.1416F, 0.0F);
            bone4.func_78784_a(65, 486).func_228303_a_(-5.0F, 0.0F, -2.0F, 11.0F, 0.0F, 17.0F, 0.0F, false);

            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(1.0F, -6.0F, 0.0F);
            bone.func_78792_a(bone5);
            setRotationAngle(bone5, -0.2618F, 3.1416F, 0.0F);
            bone5.func_78784_a(65, 486).func_228303_a_(-5.0F, 0.0F, -2.0F, 11.0F, 0.0F, 17.0F, 0.0F, false);

            leftarm = new ModelRenderer(this);
            leftarm.func_78793_a(-45.0F, -109.0F, 3.0F);
            setRotationAngle(leftarm, -0.2618F, 0.0F, 0.3491F);
            // The leftarm chain is where the box calls pass true as the last argument: this box,
            // bone8's and bone7's do, while leftarm's second box and every other box pass false.
            leftarm.func_78784_a(137, 40).func_228303_a_(-25.0F, 25.0F, -8.0F, 17.0F, 46.0F, 16.0F, 4.0F, true);
            leftarm.func_78784_a(129, 16).func_228303_a_(-29.0F, -6.0F, -9.0F, 18.0F, 17.0F, 17.0F, 12.0F, false);

            bone8 = new ModelRenderer(this);
            bone8.func_78793_a(-4.0F, 77.0F, 1.0F);
            // bone8 hangs from leftarm and bone7 from bone8. This leftarm–bone8–bone7 chain is the
            // deepest nesting in this model.
            leftarm.func_78792_a(bone8);
            setRotationAngle(bone8, -0.1193F, -0.1726F, 0.2585F);
            bone8.func_78784_a(138, 75).func_228303_a_(-16.0F, 2.0F, -7.0F, 8.0F, 39.0F, 11.0F, 4.0F, true);

            bone7 = new ModelRenderer(this);
            bone7.func_78793_a(0.0F, 44.0F, 0.0F);
            bone8.func_78792_a(bone7);
            setRotationAngle(bone7, -0.3927F, 0.0F, 0.0F);
            bone7.func_78784_a(184, 108).func_228303_a_(-14.0F, 3.0F, -3.0F, 4.0F, 27.0F, 3.0F, 3.0F, true);

            rightarm = new ModelRenderer(this);
            rightarm.func_78793_a(45.0F, -122.0F, 0.0F);
            setRotationAngle(rightarm, 0.1731F, 0.0227F, -0.1289F);
            rightarm.func_78784_a(203, 261).func_228303_a_(19.0F, 59.0F, -40.0F, 21.0F, 35.0F, 26.0F, 12.0F, false);
            rightarm.func_78784_a(0, 104).func_228303_a_(14.0F, -5.0F, -10.0F, 29.0F, 49.0F, 28.0F, 12.0F, false);
            rightarm.func_78784_a(244, 324).func_228303_a_(30.0F, 94.0F, -52.0F, 0.0F, 13.0F, 0.0F, 7.0F, false);
            // This box shares texture offset 244,324 with the box above.
            rightarm.func_78784_a(244, 324).func_228303_a_(30.0F, 153.0F, -70.0F, 0.0F, 0.0F, 46.0F, 9.0F, false);

            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(27.0F, 109.0F, -41.0F);
            // bone6 is the one child of rightarm, so it is drawn only through rightarm.
            rightarm.func_78792_a(bone6);
            setRotationAngle(bone6, 0.6109F, 0.0F, 0.0F);
            bone6.func_78784_a(252, 316).func_228303_a_(-10.0F, 13.0F, -14.0F, 30.0F, 12.0F, 24.0F, 13.0F, false);

            leftleg = new ModelRenderer(this);
            leftleg.func_78793_a(-32.0F, -27.0F, 1.0F);
            // The legs' only nonzero angles are opposite values on the third axis, 0.1309 and
            // -0.1309, and both legs reuse texture offsets 290,175 and 244,408.
            setRotationAngle(leftleg, 0.0F, 0.0F, 0.1309F);
            leftleg.func_78784_a(290, 175).func_228303_a_(-11.0F, 6.0F, -11.0F, 22.0F, 37.0F, 28.0F, 7.0F, false);
            leftleg.func_78784_a(244, 408).func_228303_a_(-26.0F, 49.0F, -28.0F, 54.0F, 0.0F, 57.0F, 0.0F, false);

            rightleg = new ModelRenderer(this);
            rightleg.func_78793_a(30.0F, -27.0F, 0.0F);
            setRotationAngle(rightleg, 0.0F, 0.0F, -0.1309F);
            rightleg.func_78784_a(290, 175).func_228303_a_(-11.0F, 6.0F, -10.0F, 22.0F, 37.0F, 28.0F, 7.0F, false);
            rightleg.func_78784_a(244, 408).func_228303_a_(-23.0F, 49.0F, -27.0F, 54.0F, 0.0F, 57.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the six parts never passed to another part's func_78792_a are drawn here. The
            // red, green, blue and alpha arguments are not forwarded to them.
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
        /**
         * Writes the three values straight into the part's three fields, with nothing clamped or
         * converted. In this model body is the only part the constructor never passes here.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * The body is empty, so neither the entity nor the five floats changes any part, and the
         * angles set in the constructor stay as they are.
         */
        @Override
        public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
        }
    }

}
