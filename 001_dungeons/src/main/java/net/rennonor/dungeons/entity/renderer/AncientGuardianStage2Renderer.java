/*
 * Client-side drawing for AncientGuardianStage2Entity. A Forge event handler registers a
 * MobRenderer whose base pass uses a custom box model and one texture, with a layer that draws a
 * second texture over the same model. The model builds its parts once, in its constructor, as two
 * trees: a rigid head with angled arms, and a separate three-joint tail. Each frame the renderer
 * sets the head's yaw and pitch and the tail swing, then draws both roots, and every child follows
 * its parent. The handler only runs if an instance of it is registered on an event bus.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.AncientGuardianStage2Entity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Holds no state of its own and serves only as a container for the handler, the layer and the
 * model.
 */
@OnlyIn(Dist.CLIENT)
public class AncientGuardianStage2Renderer {

    /**
     * Its method is an instance method, so an instance of this class, not the class itself, must
     * be registered on the bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory makes a new renderer, and with it a new model, each time it is called.
            // The 1.5f sets the shadow radius.
            RenderingRegistry.registerEntityRenderingHandler(AncientGuardianStage2Entity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelAncientGuardian_FIX(), 1.5f) {
                        {
                            // The instance initializer adds the glow layer when the renderer is
                            // built, so the layer draws after the base model on every frame.
                            this.func_177094_a(new GlowingLayer<>(this));
                        }

                        // Returns the same texture for every entity, whatever its state.
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("duneons:textures/ancientguardian.png");
                        }
                    });
        }
    }

    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        /**
         * Draws the model a second time with another texture. It works on any renderer whose model
         * matches T.
         */
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
                                   float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // Gets a separate buffer tied to the light texture, so the glow is its own pass laid
            // over the base texture.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("duneons:textures/ancientguardian_light.png")));
            // Reuses the parent renderer's model, whose angles are already set for this frame, so
            // the glow lines up with the base pass. It passes a fixed light value instead of
            // packedLightIn, so the layer's brightness does not depend on where the entity stands.
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    /**
     * All geometry is fixed in the constructor. Only the rotations of head, tail_anim1, tail_anim2
     * and tail change after that.
     */
    public static class ModelAncientGuardian_FIX extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        private final ModelRenderer cube_r9;
        private final ModelRenderer cube_r10;
        private final ModelRenderer cube_r11;
        private final ModelRenderer cube_r12;
        private final ModelRenderer head_r1;
        private final ModelRenderer head_r2;
        /**
         * First joint of the tail. It is a root of its own, not a child of head, so turning the
         * head leaves the tail in place.
         */
        private final ModelRenderer tail_anim1;
        private final ModelRenderer cube_r13;
        private final ModelRenderer tail_anim2;
        private final ModelRenderer cube_r14;
        private final ModelRenderer tail;
        private final ModelRenderer tail_r1;

        public ModelAncientGuardian_FIX() {
            // Texture offsets below are in pixels of this 800 by 400 sheet, so the texture file
            // must match these sizes for the UVs to line up.
            this.field_78090_t = 800;
            this.field_78089_u = 400;

            head = new ModelRenderer(this);
            // Head pivots at the model origin, so its yaw and pitch turn the whole head about that
            // point.
            head.func_78793_a(0.0F, 0.0F, 0.0F);

            // Two 73 by 70 plates, at z -6 and z 74, form the front and back walls. The true flag
            // mirrors their texture.
            head.func_78784_a(90, 96).func_228303_a_(-41.0F, -42.0F, -6.0F, 73.0F, 70.0F, 6.0F, 0.0F, true);
            head.func_78784_a(182, 297).func_228303_a_(-41.0F, -42.0F, 74.0F, 73.0F, 70.0F, 4.0F, 0.0F, true);
            head.func_78784_a(48, 36).func_228303_a_(-11.0F, -12.0F, -7.0F, 15.0F, 12.0F, 1.0F, 0.0F, false);

            // Each arm follows the same order: create the part, set its pivot, attach it to head,
            // set its fixed tilt, then add an 11 by 53 by 11 box.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-45.0F, -7.0F, 2.0F);
            head.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0064F, -0.0173F, 2.3399F);
            // Every arm samples either the (535, 229) or the (579, 229) region, so all arms share
            // the same two strips of texture.
            cube_r1.func_78784_a(535, 229).func_228303_a_(-35.0F, 0.0F, 29.0F, 11.0F, 53.0F, 11.0F, 0.0F, true);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-45.0F, -7.0F, 2.0F);
            head.func_78792_a(cube_r2);
            // Angles are in radians: 1.5708 is 90 degrees and -0.2618 is -15 degrees.
            setRotationAngle(cube_r2, -0.2618F, 0.0F, 1.5708F);
            cube_r2.func_78784_a(535, 229).func_228303_a_(-7.0F, -16.0F, -6.0F, 11.0F, 53.0F, 11.0F, 0.0F, true);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(32.0F, -8.0F, 0.0F);
            head.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.3491F, 0.0F, 1.5708F);
            cube_r3.func_78784_a(579, 229).func_228303_a_(-6.0F, -38.0F, -4.0F, 11.0F, 53.0F, 11.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(33.0F, -31.0F, 7.0F);
            head.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, -0.0032F, -0.006F, 0.7896F);
            cube_r4.func_78784_a(579, 229).func_228303_a_(-13.0F, -40.0F, 23.0F, 11.0F, 53.0F, 11.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(33.0F, -31.0F, 7.0F);
            head.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, -2.2191F, -0.0328F, 1.5757F);
            cube_r5.func_78784_a(579, 229).func_228303_a_(16.0F, -126.0F, 13.0F, 11.0F, 53.0F, 11.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(33.0F, -31.0F, 7.0F);
            head.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, -0.7792F, -0.0328F, 1.5757F);
            cube_r6.func_78784_a(579, 229).func_228303_a_(16.0F, -72.0F, 43.0F, 11.0F, 53.0F, 11.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(0.0F, 24.0F, 0.0F);
            head.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.0F, 0.0F, -0.8727F);
            cube_r7.func_78784_a(535, 229).func_228303_a_(13.0F, -1.0F, 32.0F, 11.0F, 53.0F, 11.0F, 0.0F, true);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(0.0F, 24.0F, 0.0F);
            head.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.0F, 0.0F, 0.6109F);
            cube_r8.func_78784_a(535, 229).func_228303_a_(-39.0F, -1.0F, 29.0F, 11.0F, 53.0F, 11.0F, 0.0F, true);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(0.0F, 24.0F, 0.0F);
            head.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, -0.6109F, 0.0F, 0.0F);
            cube_r9.func_78784_a(535, 229).func_228303_a_(-10.0F, -18.0F, -4.0F, 11.0F, 53.0F, 11.0F, 0.0F, true);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(0.0F, 24.0F, 0.0F);
            head.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, -2.2253F, 0.0F, 0.0F);
            cube_r10.func_78784_a(579, 229).func_228303_a_(-10.0F, -89.0F, -46.0F, 11.0F, 53.0F, 11.0F, 0.0F, false);

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(0.0F, 24.0F, 0.0F);
            head.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, -0.5236F, 0.0F, 0.0F);
            cube_r11.func_78784_a(579, 229).func_228303_a_(-10.0F, -127.0F, 27.0F, 11.0F, 53.0F, 11.0F, 0.0F, false);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(-4.0F, -39.0F, 2.0F);
            head.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, 0.3927F, 0.0F, 0.0F);
            cube_r12.func_78784_a(579, 229).func_228303_a_(-6.0F, -36.561F, -4.9568F, 11.0F, 53.0F, 11.0F, 0.0F, false);

            head_r1 = new ModelRenderer(this);
            head_r1.func_78793_a(0.0F, 24.0F, 0.0F);
            head.func_78792_a(head_r1);
            // A -90 degree turn about Y makes these plates stand as the left and right walls
            // between the front and back plates.
            setRotationAngle(head_r1, 0.0F, -1.5708F, 0.0F);
            head_r1.func_78784_a(54, 294).func_228303_a_(0.0F, -66.0F, 41.0F, 74.0F, 70.0F, 7.0F, 0.0F, true);
            head_r1.func_78784_a(141, 300).func_228303_a_(1.0F, -66.0F, -37.0F, 73.0F, 70.0F, 6.0F, 0.0F, true);

            head_r2 = new ModelRenderer(this);
            head_r2.func_78793_a(0.0F, 24.0F, 0.0F);
            head.func_78792_a(head_r2);
            // A 90 degree turn about X lays these plates flat as the top and bottom.
            setRotationAngle(head_r2, 1.5708F, 0.0F, 0.0F);
            head_r2.func_78784_a(537, 32).func_228303_a_(-41.0F, 1.0F, 66.0F, 73.0F, 73.0F, 7.0F, 0.0F, false);
            head_r2.func_78784_a(356, 298).func_228303_a_(-41.0F, 1.0F, -8.0F, 73.0F, 73.0F, 4.0F, 0.0F, false);

            tail_anim1 = new ModelRenderer(this);
            tail_anim1.func_78793_a(-9.0F, -9.0F, 75.0F);

            cube_r13 = new ModelRenderer(this);
            // This offset cancels tail_anim1's pivot: -9+9, -9+9 and 75-75 are all 0. The box is
            // therefore placed in model space, while the joint still rotates about (-9, -9, 75).
            cube_r13.func_78793_a(9.0F, 9.0F, -75.0F);
            tail_anim1.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 0.0F, -1.5272F, 0.0F);
            cube_r13.func_78784_a(0, 314).func_228303_a_(41.0F, -25.0F, -3.0F, 67.0F, 29.0F, 26.0F, 0.0F, false);

            tail_anim2 = new ModelRenderer(this);
            // At rest this joint sits at (-9+3, -9-3, 75+32) = (-6, -12, 107) in model space.
            tail_anim2.func_78793_a(3.0F, -3.0F, 32.0F);
            tail_anim1.func_78792_a(tail_anim2);

            cube_r14 = new ModelRenderer(this);
            // The offset again cancels the sum of its parents' pivots: -6+6, -12+12 and 107-107
            // are all 0.
            cube_r14.func_78793_a(6.0F, 12.0F, -107.0F);
            tail_anim2.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, 0.0F, -1.5272F, 0.0F);
            cube_r14.func_78784_a(0, 314).func_228303_a_(125.0F, -17.0F, 4.0F, 25.0F, 11.0F, 12.0F, 0.0F, false);
            cube_r14.func_78784_a(0, 314).func_228303_a_(105.0F, -20.0F, 1.0F, 27.0F, 17.0F, 18.0F, 0.0F, false);

            tail = new ModelRenderer(this);
            // The last joint, at (-4, -12, 141) in model space. tail_r1's offset of (4, 12, -141)
            // brings its box back to the origin.
            tail.func_78793_a(2.0F, 0.0F, 34.0F);
            tail_anim2.func_78792_a(tail);

            tail_r1 = new ModelRenderer(this);
            tail_r1.func_78793_a(4.0F, 12.0F, -141.0F);
            tail.func_78792_a(tail_r1);
            setRotationAngle(tail_r1, 0.0F, -1.5272F, 0.0F);
            // The box has zero depth, so the tail end is a flat textured sheet.
            tail_r1.func_78784_a(571, 328).func_228303_a_(137.0F, -38.0F, 10.0F, 49.0F, 54.0F, 0.0F, 0.0F, true);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
                                   float blue, float alpha) {
            // Only the two roots are drawn. Each draws its own children, so every part added in
            // the constructor appears through one of these calls.
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            tail_anim1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Sets fixed tilts, in radians, about the part's own pivot.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The tail sways as cos(limbSwing * 0.6662) * limbSwingAmount. At limbSwing 0 and
            // limbSwingAmount 0.5 the result is cos(0) * 0.5 = 0.5 radians. The three joints are
            // chained and get the same angle, so the tilt builds up toward the tip. A stationary
            // entity has limbSwingAmount 0, which leaves the tail straight.
            this.tail.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.tail_anim1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.tail_anim2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

            // Turns degrees into radians by dividing by about 57.2958: a netHeadYaw of 90 gives
            // about 1.5708.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

        }
    }

}
