/*
 * Defines, for the client only, how the mountaineer captain entity is drawn. A handler ties
 * MountaineerCaptainEntity.entity to a MobRenderer that uses the block model built here and one
 * fixed texture. The model builds all its parts once in its constructor, nesting nose under head,
 * stick under leftarm and bone under stick. func_225597_a_ writes head, arm and leg angles into
 * those parts, and func_225598_a_ draws them, so each draw shows the angles left by the last
 * func_225597_a_ call.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.MountaineerCaptainEntity;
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

@OnlyIn(Dist.CLIENT)
public class MountaineerCaptainRenderer {
    /**
     * Has no fields, so any instance of this handler registers the same renderer.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory taking the render manager, so each renderer it returns gets
            // its own new Modelmountaineer_red.
            RenderingRegistry.registerEntityRenderingHandler(MountaineerCaptainEntity.entity, renderManager -> {
                // The anonymous subclass uses MobRenderer as a raw type; 0.5f is the shadow radius
                // MobRenderer takes.
                return new MobRenderer(renderManager, new Modelmountaineer_red(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("duneons:textures/mountaineervariant2.png");
                    }
                };
            });
        }
    }

    /**
     * Nine parts in all, but only six are drawn directly; the other three hang under head, leftarm
     * and stick.
     */
    public static class Modelmountaineer_red extends EntityModel<Entity> {
        /**
         * Each final part is assigned once in the constructor; only its angle fields change
         * afterwards.
         */
        private final ModelRenderer head;
        private final ModelRenderer nose;
        private final ModelRenderer body;
        private final ModelRenderer rightarm;
        private final ModelRenderer leftarm;
        private final ModelRenderer stick;
        private final ModelRenderer bone;
        private final ModelRenderer leg1;
        private final ModelRenderer leg0;

        public Modelmountaineer_red() {
            // Both values are set before the first part is created from this model; the texture
            // offsets below reach at most 98 across and 62 down.
            field_78090_t = 128;
            field_78089_u = 64;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, true);

            nose = new ModelRenderer(this);
            nose.func_78793_a(0.0F, -2.0F, 0.0F);
            // nose is attached to head before its own box is added and is not among the parts
            // drawn directly in func_225598_a_.
            head.func_78792_a(nose);
            nose.func_78784_a(24, 0).func_228303_a_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78784_a(16, 20).func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, true);
            // This second body box starts at the same corner as the first but uses 18 instead of
            // 12 and an extra value of 0.1, so the two boxes overlap.
            body.func_78784_a(0, 38).func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 18.0F, 6.0F, 0.1F, true);

            rightarm = new ModelRenderer(this);
            // rightarm and leftarm pivots sit at x 5 and -5, mirroring each other about the body's
            // centre.
            rightarm.func_78793_a(5.0F, 2.0F, 0.0F);
            rightarm.func_78784_a(40, 46).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
            rightarm.func_78784_a(79, 5).func_228303_a_(-0.6768F, -2.168F, -2.2812F, 4.0F, 5.0F, 5.0F, 0.0F, false);

            leftarm = new ModelRenderer(this);
            leftarm.func_78793_a(-5.0F, 2.0F, 0.0F);
            leftarm.func_78784_a(40, 46).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            leftarm.func_78784_a(79, 5).func_228303_a_(-3.2552F, -2.3212F, -2.4208F, 4.0F, 5.0F, 5.0F, 0.0F, true);

            stick = new ModelRenderer(this);
            stick.func_78793_a(-1.0F, 8.0F, 0.0F);
            // stick hangs under leftarm, so any angle func_225597_a_ gives leftarm also moves
            // stick and bone.
            leftarm.func_78792_a(stick);
            // 2.3562 times the 57.295776 used in func_225597_a_ is about 135 degrees; since no
            // later call changes stick, this tilt stays fixed.
            setRotationAngle(stick, 2.3562F, 0.0F, 0.0F);
            // The stick is a trail of unit cubes, with only two taller 1 by 2 by 1 boxes; all
            // offsets differ by whole units, so neighbouring cubes meet edge to edge. Each box
            // takes the offset pair from the func_78784_a call chained just before it.
            stick.func_78784_a(60, 11).func_228303_a_(-1.0F, -0.9497F, -0.0503F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            stick.func_78784_a(53, 29).func_228303_a_(-1.0F, -1.9497F, -0.0503F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            stick.func_78784_a(59, 50).func_228303_a_(-1.0F, -3.9497F, 1.9497F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            stick.func_78784_a(60, 11).func_228303_a_(-1.0F, -2.9497F, 1.9497F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            stick.func_78784_a(60, 11).func_228303_a_(-1.0F, 0.0503F, -1.0503F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            stick.func_78784_a(59, 50).func_228303_a_(-1.0F, -4.9497F, 2.9497F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            stick.func_78784_a(59, 50).func_228303_a_(-1.0F, -5.9497F, 3.9497F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            stick.func_78784_a(59, 50).func_228303_a_(-1.0F, -8.9497F, 5.9497F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            stick.func_78784_a(59, 50).func_228303_a_(-1.0F, -2.9497F, 0.9497F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            stick.func_78784_a(60, 62).func_228303_a_(-1.0F, 0.0503F, -3.0503F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            stick.func_78784_a(60, 46).func_228303_a_(-1.0F, -5.9497F, 2.9497F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            stick.func_78784_a(60, 46).func_228303_a_(-1.0F, -6.9497F, 3.9497F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            stick.func_78784_a(60, 46).func_228303_a_(-1.0F, -9.9497F, 5.9497F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            stick.func_78784_a(59, 34).func_228303_a_(-1.0F, -8.9497F, 3.9497F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            stick.func_78784_a(59, 34).func_228303_a_(-1.0F, -6.9497F, 4.9497F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            stick.func_78784_a(59, 34).func_228303_a_(-1.0F, -6.9497F, 5.9497F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            stick.func_78784_a(59, 34).func_228303_a_(-1.0F, -6.9497F, 6.9497F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            stick.func_78784_a(59, 34).func_228303_a_(-1.0F, -5.9497F, 6.9497F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            stick.func_78784_a(59, 34).func_228303_a_(-1.0F, -4.9497F, 7.9497F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            stick.func_78784_a(60, 28).func_228303_a_(-1.0F, -4.9497F, 8.9497F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            stick.func_78784_a(60, 23).func_228303_a_(-1.0F, -3.9497F, 8.9497F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            stick.func_78784_a(59, 24).func_228303_a_(-1.0F, -5.9497F, 7.9497F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            stick.func_78784_a(60, 6).func_228303_a_(-1.0F, -8.9497F, 4.9497F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            stick.func_78784_a(60, 27).func_228303_a_(-1.0F, -7.9497F, 5.9497F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            stick.func_78784_a(59, 34).func_228303_a_(-1.0F, -8.9497F, 2.9497F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            stick.func_78784_a(60, 26).func_228303_a_(-1.0F, -9.9497F, 2.9497F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            stick.func_78784_a(60, 26).func_228303_a_(-1.0F, -10.9497F, 1.9497F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            stick.func_78784_a(60, 27).func_228303_a_(-1.0F, -11.9497F, 0.9497F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            stick.func_78784_a(60, 30).func_228303_a_(-1.0F, -11.9497F, -0.0503F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            stick.func_78784_a(60, 30).func_228303_a_(-1.0F, -12.9497F, -0.0503F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            stick.func_78784_a(60, 17).func_228303_a_(-1.0F, -12.9497F, 0.9497F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            stick.func_78784_a(60, 18).func_228303_a_(-1.0F, -11.9497F, 1.9497F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            stick.func_78784_a(60, 18).func_228303_a_(-1.0F, -10.9497F, 2.9497F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            stick.func_78784_a(60, 18).func_228303_a_(-1.0F, -9.9497F, 3.9497F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            stick.func_78784_a(60, 30).func_228303_a_(-1.0F, -12.9497F, -1.0503F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            stick.func_78784_a(59, 34).func_228303_a_(-1.0F, -9.9497F, 1.9497F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            stick.func_78784_a(59, 34).func_228303_a_(-1.0F, -10.9497F, 0.9497F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            stick.func_78784_a(60, 62).func_228303_a_(-1.0F, -4.9497F, 1.9497F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            stick.func_78784_a(60, 15).func_228303_a_(-1.0F, -1.9497F, -1.0503F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            stick.func_78784_a(60, 40).func_228303_a_(-1.0F, 1.0503F, -2.0503F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            stick.func_78784_a(60, 40).func_228303_a_(-1.0F, -4.9497F, 3.9497F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            stick.func_78784_a(60, 40).func_228303_a_(-1.0F, -5.9497F, 4.9497F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            stick.func_78784_a(60, 40).func_228303_a_(-1.0F, -8.9497F, 6.9497F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            stick.func_78784_a(54, 29).func_228303_a_(-1.0F, -0.9497F, -1.0503F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            stick.func_78784_a(60, 15).func_228303_a_(-1.0F, -3.9497F, 0.9497F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            stick.func_78784_a(60, 15).func_228303_a_(-1.0F, -0.9497F, -2.0503F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            stick.func_78784_a(60, 40).func_228303_a_(-1.0F, -3.9497F, 2.9497F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            stick.func_78784_a(60, 40).func_228303_a_(-1.0F, -1.9497F, 0.9497F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            stick.func_78784_a(60, 62).func_228303_a_(-1.0F, -2.9497F, -0.0503F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            stick.func_78784_a(59, 50).func_228303_a_(-1.0F, 0.0503F, -2.0503F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            stick.func_78784_a(59, 50).func_228303_a_(-1.0F, 1.0503F, -3.0503F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone = new ModelRenderer(this);
            // bone's pivot is given in stick's frame, so it carries both leftarm's and stick's
            // placement.
            bone.func_78793_a(0.0F, -9.9497F, 7.9497F);
            stick.func_78792_a(bone);
            // The four unit boxes at x -1, y -1 or 0 and z -1 or 0 form a 2 by 2 block centred on
            // bone's pivot.
            bone.func_78784_a(64, 27).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(67, 34).func_228303_a_(-1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(71, 28).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(67, 44).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            leg1 = new ModelRenderer(this);
            // Both leg pivots sit at y 12, the height of body's first box starting at 0, and at x
            // -2 and 2 either side of centre.
            leg1.func_78793_a(-2.0F, 12.0F, 0.0F);
            leg1.func_78784_a(0, 22).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            // Each leg gets two more boxes with an extra value of 0.5; these match on both legs,
            // and only the first box's final flag differs between them.
            leg1.func_78784_a(39, 5).func_228303_a_(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.5F, true);
            leg1.func_78784_a(98, 25).func_228303_a_(-2.0F, 4.0F, -3.0F, 4.0F, 2.0F, 1.0F, 0.5F, true);

            leg0 = new ModelRenderer(this);
            leg0.func_78793_a(2.0F, 12.0F, 0.0F);
            leg0.func_78784_a(0, 22).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
            leg0.func_78784_a(39, 5).func_228303_a_(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.5F, true);
            leg0.func_78784_a(98, 25).func_228303_a_(-2.0F, 4.0F, -3.0F, 4.0F, 2.0F, 1.0F, 0.5F, true);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the six top-level parts are drawn, each with the same matrixStack, buffer,
            // light and overlay values.
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes three angle fields at once; the constructor uses it only for stick.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // degrees to radians
            head.field_78796_g = netHeadYaw / 57.295776F;
            head.field_78795_f = headPitch / 57.295776F;
            // The two legs take the same func_76134_b value with signs 1 and -1, so their angles
            // are always equal and opposite; the factors of 1.0f change nothing. With
            // limbSwingAmount 0 every limb angle here is 0.
            leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
            leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
            // The arms swing at rate 0.6662, slower than the legs' rate of 1.0, and rightarm's
            // extra pi shifts its phase half a cycle from leftarm's.
            rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
            leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
        }
    }
}
