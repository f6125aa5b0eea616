/*
 * Draws the projectile entity registered as VoidcallerItem.arrow on the client.
 * ModelRegisterHandler maps that entity type to a factory creating a CustomRender for each
 * renderer manager. For every draw, CustomRender applies two rotations derived from the entity to
 * the matrix stack and builds a Modelarrow. It renders the model with a fixed texture, then defers
 * to the superclass with unchanged arguments. Modelarrow sets up a root part with four pivot
 * children, each carrying one box, and never reposes them.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.item.VoidcallerItem;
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
 * Render registry for the Voidcaller arrow.
 *
 */
@OnlyIn(Dist.CLIENT)
@SuppressWarnings("unused")
public class VoidcallerRenderer {

    /**
     * The subscriber method is an instance method, so this class has to be registered as an object
     * for the event to reach it.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // VoidcallerItem.arrow is looked up when the event runs, and each renderer manager
            // yields a new CustomRender.
            RenderingRegistry.registerEntityRenderingHandler(VoidcallerItem.arrow, renderManager -> new CustomRender(renderManager));
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static class CustomRender extends EntityRenderer<VoidcallerItem.ArrowCustomEntity> {
        /**
         * func_110775_a returns this one texture for every entity it is given.
         */
        private final static ResourceLocation texture = new ResourceLocation("duneons:textures/arrow.png");
        public CustomRender(EntityRendererManager renderManager) {
            super(renderManager);
        }

        public void func_225623_a_(VoidcallerItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
            IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
            matrixStackIn.func_227860_a_();
            // Both rotations use values mixed by partialTicks from a pair of entity fields. The
            // first pair is field_70126_B and field_70177_z, offset by -90. The second, on the
            // next line, is field_70127_C and field_70125_A, offset by +90.
            matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
            matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
            EntityModel model = new Modelarrow();
            // Modelarrow's render discards the colour and 0.0625F arguments, so only the stack,
            // buffer, light and overlay matter.
            model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625F);
            matrixStackIn.func_227865_b_();
            // The superclass runs after the model is drawn and after func_227865_b_, so it is
            // given the stack outside this method's rotations.
            super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
        }

        public ResourceLocation func_110775_a(VoidcallerItem.ArrowCustomEntity entity) {
            return texture;
        }
    }

    /**
     * bone's four direct children are arrow7, arrow2, arrow4 and arrow3. Each holds one child part
     * with a box, which gives nine parts in all.
     */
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
            // These are set to 32 ahead of creating the first part from this model.
            field_78090_t = 32;
            field_78089_u = 32;

            bone = new ModelRenderer(this);
            bone.func_78793_a(2.0F, 16.0F, 0.0F);
            setRotationAngle(bone, 0.0F, 0.0F, -1.5708F);


            arrow7 = new ModelRenderer(this);
            arrow7.func_78793_a(0.0F, -2.0F, 0.0F);
            bone.func_78792_a(arrow7);
            setRotationAngle(arrow7, -2.5307F, 0.0F, 0.0F);


            arrow8 = new ModelRenderer(this);
            arrow8.func_78793_a(0.0F, 0.0F, 0.0F);
            arrow7.func_78792_a(arrow8);
            // With a zero pivot and the same axis as arrow7, the combined angle relative to bone
            // is -2.5307 + 0.1745 = -2.3562. arrow5 under arrow4 repeats these values.
            setRotationAngle(arrow8, 0.1745F, 0.0F, 0.0F);
            arrow8.func_78784_a(3, 14).func_228303_a_(-8.0F, 0.0F, -3.0F, 8.0F, 0.0F, 5.0F, 0.0F, true);

            arrow2 = new ModelRenderer(this);
            arrow2.func_78793_a(0.0F, -2.0F, 0.0F);
            bone.func_78792_a(arrow2);
            setRotationAngle(arrow2, -1.5708F, 0.0F, 0.0F);


            arrow6 = new ModelRenderer(this);
            arrow6.func_78793_a(0.0F, 0.0F, 0.0F);
            arrow2.func_78792_a(arrow6);
            // Combined with arrow2, the angle is -1.5708 + 0.6981 = -0.8727, the same as arrow
            // under arrow3.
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
            // This box matches arrow8's except for the texture offset (4, 6) and a leading 0 where
            // arrow8 uses -8.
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
            // Only bone is handed the stack and buffer. The rest of the tree is reached through
            // the func_78792_a links, and the colour floats are never used.
            bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * The three fields are overwritten rather than added to.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * The body is left empty, so the constructor's angles hold for every entity and frame.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

        }
    }
}
