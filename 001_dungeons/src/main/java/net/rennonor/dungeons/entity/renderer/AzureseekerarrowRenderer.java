/*
 * Client-side rendering for the Azureseeker arrow projectile. When registerModels receives a
 * ModelRegistryEvent, ModelRegisterHandler registers a factory with RenderingRegistry, and that
 * factory builds a CustomRender for the entity type held in AzureseekerarrowItem.arrow. On each
 * draw, CustomRender rotates the matrix stack by the entity's blended yaw and pitch. It then
 * builds a Modelarrow and draws it with the texture from func_110775_a, restores the stack and
 * calls the base renderer. Modelarrow is a fixed tree of flat fin planes under one root and has no
 * per-frame animation.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.item.AzureseekerarrowItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Custom projectile rendering for the Azureseeker Arrow
 */
@OnlyIn(Dist.CLIENT)
public class AzureseekerarrowRenderer {

    public static class ModelRegisterHandler {
        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory: the registry calls it with its EntityRendererManager, and
            // each call yields a new CustomRender bound to that manager.
            RenderingRegistry.registerEntityRenderingHandler(AzureseekerarrowItem.arrow, renderManager -> new CustomRender(renderManager));
        }
    }

    // ============================================================================
    // The actual renderer class
    @OnlyIn(Dist.CLIENT)
    public static class CustomRender extends EntityRenderer<AzureseekerarrowItem.ArrowCustomEntity> {
        /**
         * One static location serves every CustomRender, and func_110775_a returns it for any
         * arrow, so all arrows share this single texture.
         */
        private static final ResourceLocation texture = new ResourceLocation("duneons:textures/arrow.png");

        public CustomRender(EntityRendererManager renderManager) {
            super(renderManager);
        }

        @Override
        public void func_225623_a_(AzureseekerarrowItem.ArrowCustomEntity entityIn, float entityYaw,
                                   float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
            // The buffer's render type is built from this renderer's own texture lookup, so
            // changing the texture field changes what is drawn without touching this method.
            IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));

            // The calls from here to the matching one below bracket the two rotations, so they
            // apply only to this model and are undone before the base renderer runs.
            matrixStackIn.func_227860_a_();
            // Yaw is blended between the entity's two yaw fields by partialTicks and then offset
            // by -90 degrees, so the arrow turns smoothly between ticks instead of snapping to
            // each tick's value.
            matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
            // Pitch is blended the same way and turned about a second axis with 90 degrees added;
            // changing either offset changes the arrow's resting orientation on screen.
            matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));

            // The model keeps no state beyond its constructed parts, so building it here gives the
            // same geometry on every frame.
            EntityModel model = new Modelarrow();
            // Modelarrow's draw passes only the stack, buffer, light and overlay on to bone, so
            // the three 1 values and 0.0625F given here have no effect on the result.
            model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625F);

            // The stack is restored before the super call, so base-class drawing happens in the
            // un-rotated frame.
            matrixStackIn.func_227865_b_();
            super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
        }

        @Override
        public ResourceLocation func_110775_a(AzureseekerarrowItem.ArrowCustomEntity entity) {
            return texture;
        }

    }

    // ============================================================================
    // The actual model bits.
    public static class Modelarrow extends EntityModel<Entity> {
        /**
         * Root part: every other field hangs from it, directly or through one pivot part, so
         * drawing bone draws the whole arrow.
         */
        private final ModelRenderer bone;
        private final ModelRenderer arrow7;		private final ModelRenderer arrow8;
        private final ModelRenderer arrow2;		private final ModelRenderer arrow6;
        private final ModelRenderer arrow4;		private final ModelRenderer arrow5;
        private final ModelRenderer arrow3;		private final ModelRenderer arrow;

        /**
         * Builds four fins in pivot/child pairs under bone, each pivot at y -2. A child's X angle
         * adds to its parent's, so -2.5307 + 0.1745 rad is about -135 degrees and -1.5708 + 0.6981
         * rad is about -50 degrees.
         */
        public Modelarrow() {
            field_78090_t = 32;
            field_78089_u = 32;

            bone = new ModelRenderer(this);
            bone.func_78793_a(2.0F, 16.0F, 0.0F);
            // -1.5708 rad is -90 degrees about Z, so the whole tree is turned on its side around
            // the pivot at (2, 16, 0).
            setRotationAngle(bone, 0.0F, 0.0F, -1.5708F);


            arrow7 = new ModelRenderer(this);
            arrow7.func_78793_a(0.0F, -2.0F, 0.0F);
            bone.func_78792_a(arrow7);
            setRotationAngle(arrow7, -2.5307F, 0.0F, 0.0F);


            arrow8 = new ModelRenderer(this);
            arrow8.func_78793_a(0.0F, 0.0F, 0.0F);
            arrow7.func_78792_a(arrow8);
            setRotationAngle(arrow8, 0.1745F, 0.0F, 0.0F);
            // A box with 0 height is a flat plane, here 8 wide and 5 deep. This plane and arrow6's
            // span x -8 to 0, while arrow5 and arrow span 0 to 8 using texture offset (4, 6).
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
        /**
         * Empty, so the arrow keeps the pose set in the constructor regardless of entity state.
         */
        @Override
        public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
        }
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
        /**
         * Writes the three angles, in radians, to the part's three rotation fields in x, y, z
         * order.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
