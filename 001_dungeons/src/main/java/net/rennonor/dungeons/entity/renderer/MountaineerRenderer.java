/*
 * Builds and registers the client-side look of the mountaineer mob: a block model with a head,
 * nose, body, two arms and two legs, plus a chain of one-unit cubes named stick that hangs off the
 * left arm, its walking animation, and its texture. The model constructor lays out every part
 * once. func_225597_a_ rewrites the head and limb angles from the entity's movement and look, and
 * func_225598_a_ then draws the six root parts. ModelRegisterHandler binds a MobRenderer that uses
 * this model and a fixed texture to MountaineerEntity.entity when the model registry event fires.
 * The rotation fields on the parts are the only state shared between animating and drawing, so
 * func_225597_a_ must run before func_225598_a_ for a pose to show.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.MountaineerEntity;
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
 * Client-only holder for the model and its registration hook; the annotation keeps both nested
 * classes off a dedicated server, where the rendering types they use do not exist.
 */
@OnlyIn(Dist.CLIENT)
public class MountaineerRenderer {

    /**
     * Typed on the base Entity, so it reads nothing specific to the mountaineer; all geometry is
     * fixed in the constructor, and only rotation fields change afterwards.
     */
    public static class ModelMountaineer extends EntityModel<Entity> {
        /**
         * Head, body, both arms and both legs are the roots drawn in func_225598_a_; nose, stick
         * and bone are attached to another part and are reached only through that attachment.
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


        public ModelMountaineer() {
            // The texture sheet is 64 by 64, and every texture offset used below, up to (60, 62),
            // has to fall inside it.
            field_78090_t = 64;
            field_78089_u = 64;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 0.0F, 0.0F);

            head.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, true);

            nose = new ModelRenderer(this);
            nose.func_78793_a(0.0F, -2.0F, 0.0F);
            // Attached to head rather than drawn as a root, so the nose turns with the yaw and
            // pitch that func_225597_a_ writes into head.
            head.func_78792_a(nose);


            nose.func_78784_a(24, 0).func_228303_a_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 0.0F, 0.0F);

            body.func_78784_a(16, 20).func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, true);

            // A second box on the same origin, one unit taller and with 0.5 where the first box
            // has 0.0, so it sits just outside the first and uses its own texture area at (0, 38).
            body.func_78784_a(0, 38).func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 13.0F, 6.0F, 0.5F, true);

            rightarm = new ModelRenderer(this);
            // With x 5 here, plus the box start of -1 and width 4, this arm spans x 4 to 8, just
            // beside the body's -4 to 4; leftarm mirrors this as -5 plus -3, giving -8 to -4.
            rightarm.func_78793_a(5.0F, 2.0F, 0.0F);

            rightarm.func_78784_a(40, 46).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

            leftarm = new ModelRenderer(this);
            leftarm.func_78793_a(-5.0F, 2.0F, 0.0F);

            leftarm.func_78784_a(40, 46).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            stick = new ModelRenderer(this);
            stick.func_78793_a(-1.0F, 8.0F, 0.0F);
            // Attached to leftarm, so the whole chain of cubes swings with that arm's angle from
            // func_225597_a_.
            leftarm.func_78792_a(stick);
            // 2.3562 is about 3π/4 radians, or 135 degrees, the same unit the head angles take
            // below; nothing in func_225597_a_ changes it, so the chain keeps this tilt relative
            // to the arm.
            setRotationAngle(stick, 2.3562F, 0.0F, 0.0F);


            // Every stick cube is one unit wide at x -1, and each y and z offset ends in .9497 or
            // .0503. They sit on a grid of whole steps shifted by 0.0503, so neighbours touch face
            // to face: this cube and the next one, at y -0.9497 and -1.9497 with the same z
            // -0.0503, stack exactly one unit apart. Many cubes reuse one texture offset, such as
            // (60, 11), and so sample the same texture area.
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

            stick.func_78784_a(60, 24).func_228303_a_(-1.0F, 2.0503F, -3.0503F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            stick.func_78784_a(60, 40).func_228303_a_(-1.0F, -1.9497F, 0.9497F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            stick.func_78784_a(60, 27).func_228303_a_(-1.0F, 1.0503F, -4.0503F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            stick.func_78784_a(60, 62).func_228303_a_(-1.0F, -2.9497F, -0.0503F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            stick.func_78784_a(59, 50).func_228303_a_(-1.0F, 0.0503F, -2.0503F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            stick.func_78784_a(59, 50).func_228303_a_(-1.0F, 1.0503F, -3.0503F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            stick.func_78784_a(59, 18).func_228303_a_(-1.0F, 2.0503F, -4.0503F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone = new ModelRenderer(this);
            // This point lies on the same shifted grid as the stick cubes, so bone's cubes at
            // whole offsets line up with them as long as bone is left unrotated, as the shown code
            // leaves it.
            bone.func_78793_a(0.0F, -9.9497F, 7.9497F);
            stick.func_78792_a(bone);


            // Worked through this point, the cube at (-1, -1, 0) lands at (-1, -10.9497, 7.9497)
            // in stick's frame, the grid cell just above the point itself.
            bone.func_78784_a(59, 18).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone.func_78784_a(60, 27).func_228303_a_(-1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone.func_78784_a(60, 23).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone.func_78784_a(60, 27).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            leg1 = new ModelRenderer(this);
            // The legs sit at x -2 and 2 with 4-wide boxes starting at -2, so leg1 covers -4 to 0
            // and leg0 covers 0 to 4. A y of 12 matches the bottom of the 12-tall body box that
            // starts at 0.
            leg1.func_78793_a(-2.0F, 12.0F, 0.0F);
            leg1.func_78784_a(0, 22).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            leg0 = new ModelRenderer(this);
            leg0.func_78793_a(2.0F, 12.0F, 0.0F);
            leg0.func_78784_a(0, 22).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes the x, y and z angle fields in one call. Only the constructor uses it, for
         * stick's fixed tilt, and it takes radians, like the head values in func_225597_a_.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Dividing by 180/π turns degrees into radians; a netHeadYaw of 90 gives about 1.5708.
            head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            head.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // Exactly the negative of leg0, so the two legs always swing in opposite directions by
            // equal amounts.
            this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Adding π to the argument puts the right arm half a cycle away from the left arm,
            // which has the same rate and no offset, so the arms move opposite to each other.
            this.rightarm.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + ((float) Math.PI)) * 1.0F * limbSwingAmount;
            this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
        }

    }

    public static class ModelRegisterHandler {

        /**
         * The method is not static, so an instance of this class, not the class itself, has to be
         * registered on the event bus for Forge to call it.
         */
        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(MountaineerEntity.entity, manager -> {
                // The factory builds a new renderer and model for each manager it is given; 0.5f
                // is the shadow size passed to MobRenderer.
                return new MobRenderer(manager, new ModelMountaineer(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("duneons:textures/t_mountaineer.png");
                    }
                };
            });
        }

    }

}
