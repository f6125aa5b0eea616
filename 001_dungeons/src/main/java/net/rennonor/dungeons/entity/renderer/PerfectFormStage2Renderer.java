/*
 * Registers a client-only renderer for PerfectFormStage2Entity that draws an animated box model
 * twice: once with its normal texture and light, and once through GlowingLayer with a second
 * texture at a fixed light value. The factory builds a MobRenderer around a fresh
 * ModelPerfectForm_big and adds the layer in an instance initializer, so every renderer it makes
 * carries the layer. The model builds its part tree in its constructor. func_225597_a_ then
 * rewrites the arm, leg and head angles from the movement and look values, and render draws body
 * plus the two arms.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.PerfectFormStage2Entity;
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

@OnlyIn(Dist.CLIENT)
public class PerfectFormStage2Renderer {
    public static class ModelRegisterHandler{
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Shadow size 0.3f. Each factory call creates one new renderer and one new model.
            RenderingRegistry.registerEntityRenderingHandler(PerfectFormStage2Entity.entity, renderManager -> new MobRenderer(renderManager,new ModelPerfectForm_big(), (float) 0.3f) {
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("duneons:textures/perfectform.png");
                }
                {func_177094_a(new PerfectFormStage2Renderer.GlowingLayer<Entity, EntityModel<Entity>>(this));}
            });
        }
    }
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> er) { super(er); }

        // Renders the model again with the light texture at full brightness
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // Builds a new ResourceLocation on every call and asks the buffer source for the
            // vertex builder of the render type from RenderType.func_228652_i_ for the light
            // texture.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("duneons:textures/perfectform_light.png")));
            // Passes the constant 15728640 in place of packedLightIn, so the glow does not vary
            // with the entity's surroundings. All four colour factors are 1.
            this.func_215332_c().func_225598_a_(matrixStackIn,ivertexbuilder,15728640 , OverlayTexture.field_229196_a_,1,1,1,1);
        }
    }

    /**
     * Tree: body holds bone (with cube_anim, cube_anim2, cube_anim3 and head) and body_anim_one
     * (with stick_r1 and body_anim, which holds stick_r2, rightleg and leftleg). rightarm and
     * leftarm are separate roots.
     */
    public static class ModelPerfectForm_big extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer bone;
        private final ModelRenderer cube_anim;
        private final ModelRenderer cube_anim2;
        private final ModelRenderer cube_anim3;
        private final ModelRenderer head;
        private final ModelRenderer body_anim_one;
        private final ModelRenderer stick_r1;
        private final ModelRenderer body_anim;
        private final ModelRenderer stick_r2;
        private final ModelRenderer rightleg;
        private final ModelRenderer leftleg;
        /**
         * rightarm and leftarm are never passed to func_78792_a, so they do not follow body's
         * point or angles, and render must draw them itself.
         */
        private final ModelRenderer rightarm;
        private final ModelRenderer leftarm;

        public ModelPerfectForm_big() {
            field_78090_t = 256;
            field_78089_u = 256;

            body = new ModelRenderer(this);
            // body's point is at y 4 here, against 46 in the spawn model, which shares most of the
            // bone and head boxes below.
            body.func_78793_a(-1.0F, 4.0F, 0.0F);
            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, -1.0F, 0.0F);
            body.func_78792_a(bone);
            setRotationAngle(bone, 0.0873F, 0.0F, 0.0F);
            bone.func_78784_a(14, 234).func_228303_a_(13.0F, -50.0F, -3.0F, 5.0F, 9.0F, 17.0F, 1.0F, false);
            bone.func_78784_a(117, 9).func_228303_a_(-11.0F, -20.0F, -10.0F, 25.0F, 17.0F, 26.0F, 1.0F, false);
            bone.func_78784_a(135, 0).func_228303_a_(-6.0F, 3.0F, -6.0F, 14.0F, 14.0F, 15.0F, 0.0F, false);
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
            // Unlike the spawn model, head gets no angle here, because func_225597_a_ sets both of
            // its angles.
            head.func_78784_a(2, 224).func_228303_a_(-16.0F, 0.0F, -11.0F, 33.0F, 5.0F, 22.0F, 1.0F, false);
            // Same boxes as the spawn model's head, but the texture offsets are (194, 234) and
            // (142, 234) instead of (199, 235) and (146, 234).
            head.func_78784_a(194, 234).func_228303_a_(-8.0F, -14.0F, -3.0F, 16.0F, 9.0F, 11.0F, 3.0F, false);
            head.func_78784_a(142, 234).func_228303_a_(-8.0F, -14.0F, -3.0F, 16.0F, 9.0F, 11.0F, 3.6F, false);
            head.func_78784_a(93, 2).func_228303_a_(-22.0F, -15.0F, 3.0F, 18.0F, 6.0F, 0.0F, 0.0F, false);
            head.func_78784_a(97, 108).func_228303_a_(-9.0F, -27.0F, 3.0F, 17.0F, 14.0F, 0.0F, 0.0F, false);
            head.func_78784_a(52, 169).func_228303_a_(-24.0F, -28.0F, 3.0F, 10.0F, 14.0F, 0.0F, 0.0F, false);
            head.func_78784_a(52, 169).func_228303_a_(12.0F, -28.0F, 3.0F, 10.0F, 14.0F, 0.0F, 0.0F, true);
            head.func_78784_a(93, 2).func_228303_a_(2.0F, -15.0F, 3.0F, 18.0F, 6.0F, 0.0F, 0.0F, true);
            head.func_78784_a(97, 19).func_228303_a_(10.0F, -10.0F, -3.0F, 7.0F, 5.0F, 0.0F, 2.0F, false);
            head.func_78784_a(97, 19).func_228303_a_(-18.0F, -10.0F, -3.0F, 7.0F, 5.0F, 0.0F, 2.0F, true);
            body_anim_one = new ModelRenderer(this);
            body_anim_one.func_78793_a(0.0F, 8.0F, 2.0F);
            body.func_78792_a(body_anim_one);
            body_anim_one.func_78784_a(13, 227).func_228303_a_(-11.0F, -6.0F, 22.0F, 24.0F, 15.0F, 15.0F, 1.0F, false);
            body_anim_one.func_78784_a(13, 227).func_228303_a_(-6.0F, -15.0F, 22.0F, 14.0F, 8.0F, 11.0F, 1.0F, false);
            body_anim_one.func_78784_a(133, 82).func_228303_a_(-8.0F, -8.0F, 11.0F, 18.0F, 19.0F, 7.0F, 1.0F, false);
            stick_r1 = new ModelRenderer(this);
            stick_r1.func_78793_a(1.0F, 2.0F, 21.0F);
            body_anim_one.func_78792_a(stick_r1);
            // -1.5708 is -π/2 in the unit that func_225597_a_ writes (it divides degrees by
            // 180/π). That is a quarter turn about x, so this stick's long second size lies along
            // z instead of y.
            setRotationAngle(stick_r1, -1.5708F, 0.0F, 0.0F);
            stick_r1.func_78784_a(94, 130).func_228303_a_(-5.0F, -23.0F, -6.0F, 9.0F, 37.0F, 10.0F, 1.0F, false);
            body_anim = new ModelRenderer(this);
            // body_anim sits 40 further along z than body_anim_one, extending the chain of parts,
            // and everything attached to it moves with both.
            body_anim.func_78793_a(0.0F, 2.0F, 40.0F);
            body_anim_one.func_78792_a(body_anim);
            body_anim.func_78784_a(12, 218).func_228303_a_(-8.0F, -10.0F, 32.0F, 18.0F, 17.0F, 17.0F, 1.0F, false);
            body_anim.func_78784_a(10, 219).func_228303_a_(-10.0F, -12.0F, 0.0F, 21.0F, 19.0F, 19.0F, 1.0F, false);
            body_anim.func_78784_a(13, 227).func_228303_a_(-6.0F, -14.0F, 32.0F, 6.0F, 7.0F, 6.0F, 0.0F, false);
            body_anim.func_78784_a(13, 227).func_228303_a_(0.0F, -15.0F, 31.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);
            body_anim.func_78784_a(13, 227).func_228303_a_(-6.0F, -16.0F, 0.0F, 14.0F, 7.0F, 11.0F, 1.0F, false);
            stick_r2 = new ModelRenderer(this);
            stick_r2.func_78793_a(0.0F, -1.0F, 15.0F);
            body_anim.func_78792_a(stick_r2);
            setRotationAngle(stick_r2, -1.5708F, 0.0F, 0.0F);
            stick_r2.func_78784_a(94, 130).func_228303_a_(-4.0F, -17.0F, -5.0F, 9.0F, 23.0F, 10.0F, 0.0F, false);
            // The legs hang two levels below body, so their own swing is applied on top of the
            // placement of body_anim_one and body_anim.
            rightleg = new ModelRenderer(this);
            rightleg.func_78793_a(16.0F, -4.0F, 26.0F);
            body_anim.func_78792_a(rightleg);
            rightleg.func_78784_a(27, 232).func_228303_a_(0.0F, -4.0F, -6.0F, 8.0F, 14.0F, 8.0F, 3.0F, false);
            leftleg = new ModelRenderer(this);
            leftleg.func_78793_a(-15.0F, -5.0F, 24.0F);
            body_anim.func_78792_a(leftleg);
            leftleg.func_78784_a(27, 232).func_228303_a_(-8.0F, -3.0F, -4.0F, 8.0F, 14.0F, 8.0F, 3.0F, false);
            // The arm points (11, 8 and -12, 10) differ from the spawn model's (12, 4 and -11, 6).
            // Since the arms have no parent, these points are in the model's own frame.
            rightarm = new ModelRenderer(this);
            rightarm.func_78793_a(11.0F, 8.0F, 0.0F);
            rightarm.func_78784_a(27, 232).func_228303_a_(1.0F, -1.0F, -2.0F, 8.0F, 14.0F, 8.0F, 3.0F, false);
            leftarm = new ModelRenderer(this);
            leftarm.func_78793_a(-12.0F, 10.0F, 0.0F);
            leftarm.func_78784_a(27, 234).func_228303_a_(-8.0F, -3.0F, -2.0F, 8.0F, 14.0F, 8.0F, 3.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // body carries every part except the two arms, which lie outside its tree and need
            // their own calls.
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes the three angle fields in x, y, z order; the constructor uses it for bone,
         * stick_r1 and stick_r2.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Arms use limbSwing times 0.6662, and the right arm adds π inside func_76134_b, which
            // puts it a half period away from leftarm. Every limb result is multiplied by
            // limbSwingAmount, so an amount of 0 holds all four limbs at angle 0.
            this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            // Legs use limbSwing at rate 1.0, a different rate from the arms. leftleg is the same
            // expression as rightleg times -1, so the two always have opposite signs.
            this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Dividing by 180/π turns degrees into the field's unit: a netHeadYaw of 90 gives
            // about 1.5708, and a headPitch of 45 gives about 0.7854.
            this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
            this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }
}
