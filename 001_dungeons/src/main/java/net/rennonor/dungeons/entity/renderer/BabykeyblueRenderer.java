/*
 * Client-side rendering for the baby key golem entity with a diamond skin. registerModels
 * registers a factory for BabykeyblueEntity.entity that returns an anonymous MobRenderer with a
 * Modelkey_golem_blue and a 0.5 shadow size. The model has three root parts, head, leftLeg and
 * rightLeg, drawn one after another, and the head carries two eye groups as children.
 * func_225597_a_ sets the legs' X rotation from limb swing. Every box is added through
 * addBoxHelper, which sets the renderer's mirror flag before adding the box.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.BabykeyblueEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Rendering for the Baby Key Diamon Entity.
 */
@OnlyIn(Dist.CLIENT)
public class BabykeyblueRenderer {

    public static class ModelRegisterHandler {
        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(
                    BabykeyblueEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelkey_golem_blue(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("duneons:textures/babykey_duamond.png");
                        }
                    });
        }
    }

    // ============================================================================
    // The actual model bits.
    public static class Modelkey_golem_blue extends EntityModel<Entity> {
        private final ModelRenderer head;
        /**
         * Both eye groups are children of head, and nothing in this class hides either one, so
         * both are drawn whenever head is drawn.
         */
        private final ModelRenderer eyes_opened;
        private final ModelRenderer eyes_closed;
        private final ModelRenderer leftLeg;
        private final ModelRenderer rightLeg;

        public Modelkey_golem_blue() {
            field_78090_t = 64;
            field_78089_u = 64;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 20.0F, 0.0F);
            // An 8x8x8 block, then above it a 2x10x2 post from y -18 to -8 with two 3x2x2 prongs
            // at its side.
            addBoxHelper(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
            addBoxHelper(head, 0, 16, -1.0F, -18.0F, -1.0F, 2, 10, 2, 0.0F, false);
            addBoxHelper(head, 0, 28, 1.0F, -14.0F, -1.0F, 3, 2, 2, 0.0F, false);
            addBoxHelper(head, 8, 16, 1.0F, -17.0F, -1.0F, 3, 2, 2, 0.0F, false);

            eyes_opened = new ModelRenderer(this);
            eyes_opened.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(eyes_opened);
            addBoxHelper(eyes_opened, 39, 6, -1.0F, -2.0F, -4.1F, 2, 1, 1, 0.0F, false);

            eyes_closed = new ModelRenderer(this);
            eyes_closed.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(eyes_closed);
            addBoxHelper(eyes_closed, 32, 0, -3.0F, -4.0F, -4.1F, 2, 1, 1, 0.0F, false);
            addBoxHelper(eyes_closed, 32, 3, 1.0F, -4.0F, -4.1F, 2, 1, 1, 0.0F, false);
            // The -0.45 delta shrinks this 3x1x1 box by 0.45 on each side, to about 2.1 x 0.1 x
            // 0.1.
            addBoxHelper(eyes_closed, 32, 8, -1.45F, -2.0F, -4.5F, 3, 1, 1, -0.45F, false);

            leftLeg = new ModelRenderer(this);
            // The legs are separate roots with pivots at y 20, the head's pivot height, so they
            // swing about their tops and do not move with the head; their boxes span y 0 to 4
            // below that pivot.
            leftLeg.func_78793_a(-1.5F, 20.0F, 0.5F);
            addBoxHelper(leftLeg, 10, 28, -1.0F, 3.0F, -2.0F, 2, 1, 2, 0.0F, false);
            addBoxHelper(leftLeg, 4, 32, -0.5F, 0.0F, -1.0F, 1, 4, 1, 0.0F, false);

            rightLeg = new ModelRenderer(this);
            rightLeg.func_78793_a(1.5F, 20.0F, 0.5F);
            addBoxHelper(rightLeg, 18, 28, -1.0F, 3.0F, -2.0F, 2, 1, 2, 0.0F, false);
            addBoxHelper(rightLeg, 0, 32, -0.5F, 0.0F, -1.0F, 1, 4, 1, 0.0F, false);
        }
        @Override
        public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float f2, float f3, float f4) {
            // Cosine of limbSwing scaled by limbSwingAmount; the left leg gets the negated value,
            // so the two legs swing in opposite phase. For example, limbSwing 0 with amount 0.5
            // gives right 0.5 rad and left -0.5 rad, and amount 0 leaves both at 0.
            rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        }
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Colour and alpha are passed through here. Each root is drawn separately because the
            // legs are not attached to head.
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            rightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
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

    // ====================================================================
    // Some model functions that tend to be useful
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
        // Passes the renderer's current mirror flag, so the box keeps whatever mirroring was last
        // set on that renderer.
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
                                    float delta, boolean mirror) {
        // The flag is set before the box is added so the new box picks it up, and it stays on the
        // renderer afterwards, applying to later boxes until changed.
        renderer.field_78809_i = mirror;
        // An empty string is passed as the box name, and texU and texV move to the end because the
        // called method takes them last.
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }
}
