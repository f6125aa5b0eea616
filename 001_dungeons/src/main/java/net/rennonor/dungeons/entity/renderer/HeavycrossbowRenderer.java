/*
 * Draws the projectile fired from HeavycrossbowItem on the client side. A ModelRegisterHandler
 * instance registered on the event bus binds that entity type to CustomRender when models are
 * registered. For each render call, CustomRender pushes the matrix stack and rotates it to the
 * entity's yaw and pitch, blended between ticks. It then draws a new Modelarrow with one fixed
 * texture, pops the stack and lets the base renderer run. Modelarrow never animates: it is a root
 * part holding four flat planes at two fixed angles.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.item.HeavycrossbowItem;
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

@OnlyIn(Dist.CLIENT)
public class HeavycrossbowRenderer {

    /**
     * Subscribed through an instance method, so an object of this class has to be registered on
     * the bus, not the class.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Gives the entity type in HeavycrossbowItem.arrow a factory; the game passes its
            // renderer manager to the lambda to build the renderer.
            RenderingRegistry.registerEntityRenderingHandler(HeavycrossbowItem.arrow,
                    renderManager -> new CustomRender(renderManager));
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static class CustomRender extends EntityRenderer<HeavycrossbowItem.ArrowCustomEntity> {

        /**
         * Shared by every entity of this type; func_110775_a returns it, and the render type is
         * built from it.
         */
        private static final ResourceLocation texture = new ResourceLocation("duneons:textures/arrow.png");

        public CustomRender(EntityRendererManager renderManager) {
            super(renderManager);
        }

        @Override
        public void func_225623_a_(HeavycrossbowItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
                                   MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
            // All quads of the model go into this one vertex consumer, chosen by the texture from
            // func_110775_a.
            IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
            // Saves the current matrix so the rotations below affect only this entity.
            matrixStackIn.func_227860_a_();
            // Blends yaw at partialTicks: previous 90, current 100 and partialTicks 0.2 give 92,
            // and the -90 offset leaves a 2 degree turn about Y.
            matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
                    .func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90F));
            // Blends pitch the same way and adds 90: previous -10, current -20 and partialTicks
            // 0.5 give -15, a 75 degree turn about Z applied inside the yawed frame.
            matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
                    .func_229187_a_(90F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
            // A fresh model is built on each call; its part angles come only from the constructor,
            // so no per-entity state is carried.
            EntityModel model = new Modelarrow();
            // No overlay is used, and Modelarrow's render method does not pass the color and alpha
            // values on.
            model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625F);
            // Pairs with the push above; without it, the two rotations would carry into whatever
            // is drawn next with the same stack.
            matrixStackIn.func_227865_b_();
            // Runs on the restored stack, after this entity's own drawing is done.
            super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
        }

        @Override
        public ResourceLocation func_110775_a(HeavycrossbowItem.ArrowCustomEntity entity) {
            return texture;
        }
    }

    /**
     * Arrow model in model units on a 32 by 32 texture; all angles are set once in the
     * constructor.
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
            field_78090_t = 32;
            field_78089_u = 32;

            // The root pivots at (2, 16, 0) and is given a quarter turn about Z, which carries
            // every plane with it.
            bone = new ModelRenderer(this);
            bone.func_78793_a(2.0F, 16.0F, 0.0F);
            setRotationAngle(bone, 0.0F, 0.0F, -1.5708F);
            // Each plane hangs under two parts whose X angles add: arrow7 and arrow8 give about
            // -145 + 10 = -135 degrees, and arrow2 and arrow6 give about -90 + 40 = -50 degrees.
            arrow7 = new ModelRenderer(this);
            arrow7.func_78793_a(0.0F,-2.0F,0.0F);
            bone.func_78792_a(arrow7);
            setRotationAngle(arrow7, -2.5307F, 0.0F, 0.0F);
            arrow8 = new ModelRenderer(this);
            arrow8.func_78793_a(0.0F,0.0F,0.0F);
            arrow7.func_78792_a(arrow8);
            setRotationAngle(arrow8, 0.1745F,0.0F,0.0F);
            // A zero height makes the box a flat 8 by 5 plane from x -8 to 0; arrow5 and arrow
            // cover 0 to 8, so each angle has one plane on each side of the pivot.
            arrow8.func_78784_a(3,14).func_228303_a_(-8.0F,0.0F,-3.0F,8.0F,0.0F,5.0F,0.0F,true);
            arrow2 = new ModelRenderer(this);
            arrow2.func_78793_a(0.0F,-2.0F,0.0F);
            bone.func_78792_a(arrow2);
            setRotationAngle(arrow2,-1.5708F,0.0F,0.0F);
            arrow6 = new ModelRenderer(this);
            arrow6.func_78793_a(0.0F,0.0F,0.0F);
            arrow2.func_78792_a(arrow6);
            setRotationAngle(arrow6,0.6981F,0.0F,0.0F);
            arrow6.func_78784_a(3, 14).func_228303_a_(-8.0F,0.0F,-3.0F,8.0F,0.0F,5.0F,0.0F,true);
            arrow4 = new ModelRenderer(this);
            arrow4.func_78793_a(0.0F,-2.0F,0.0F);
            bone.func_78792_a(arrow4);
            setRotationAngle(arrow4,-2.5307F,0.0F,0.0F);
            arrow5 = new ModelRenderer(this);
            arrow5.func_78793_a(0.0F,0.0F,0.0F);
            arrow4.func_78792_a(arrow5);
            setRotationAngle(arrow5,0.1745F,0.0F,0.0F);
            // Same -135 degree chain as arrow7 and arrow8, mirrored to positive x and using
            // texture offset (4, 6).
            arrow5.func_78784_a(4, 6).func_228303_a_(0.0F,0.0F,-3.0F,8.0F,0.0F,5.0F,0.0F,true);
            arrow3 = new ModelRenderer(this);
            arrow3.func_78793_a(0.0F,-2.0F,0.0F);
            bone.func_78792_a(arrow3);
            setRotationAngle(arrow3,-1.5708F,0.0F,0.0F);
            arrow = new ModelRenderer(this);
            arrow.func_78793_a(0.0F,0.0F,0.0F);
            arrow3.func_78792_a(arrow);
            setRotationAngle(arrow,0.6981F,0.0F,0.0F);
            arrow.func_78784_a(4, 6).func_228303_a_(0.0F,0.0F,-3.0F,8.0F,0.0F,5.0F,0.0F,true);
        }

        /**
         * Empty, so the pose does not follow the entity; the parts keep their constructor angles.
         */
        @Override
        public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                float red, float green, float blue, float alpha) {
            // Only the root is drawn; its children follow through the part tree.
            bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Sets all three angles in radians and replaces any earlier ones; 0.1745 is about 10
         * degrees.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
