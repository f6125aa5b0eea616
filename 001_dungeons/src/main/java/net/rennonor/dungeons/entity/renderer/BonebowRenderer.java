/*
 * Draws the projectile held in BonebowItem.arrow on the client. When ModelRegistryEvent fires,
 * ModelRegisterHandler binds that entity type to CustomRender. CustomRender rotates the matrix
 * stack from the entity's yaw and pitch fields, builds a Modelbone_ammo and draws it with a fixed
 * texture, then calls the base renderer. Modelbone_ammo puts all of its boxes on one part through
 * the addBoxHelper overloads, which set that part's mirror field before each func_217178_a call.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.item.BonebowItem;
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
public class BonebowRenderer {
    /**
     * Register this entity renderer class to the entity using a registry handler.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(BonebowItem.arrow, renderManager -> new CustomRender(renderManager));
        }
    }

    /**
     {@code Modelbone_ammo} is the Model class for the projectile of the Bone Bow.
     */
    public static class Modelbone_ammo extends EntityModel<Entity> {
        private final ModelRenderer bone_ammo;

        public Modelbone_ammo() {
            // Both sizes are 128 here, against 64 in the other models. They are set before
            // bone_ammo is created from this model.
            field_78090_t = 128;
            field_78089_u = 128;

            bone_ammo = new ModelRenderer(this);
            bone_ammo.func_78793_a(1.0F, 23.0F, 0.0F);
            // Reading the helper's parameters as position then size, this box runs from x -8 to 6,
            // 14 units long. The four 2-unit boxes below sit at x 5 to 7 and -9 to -7, each
            // overlapping one end by a unit, with two at y -4 and two at y -1.
            BonebowRenderer.addBoxHelper(bone_ammo, 33, 0, -8.0F, -2.0F, -1.0F, 14, 2, 2, 0.0F, false);
            BonebowRenderer.addBoxHelper(bone_ammo, 19, 5, 5.0F, -4.0F, -1.0F, 2, 2, 2, 0.0F, false);
            BonebowRenderer.addBoxHelper(bone_ammo, 19, 5, -9.0F, -4.0F, -1.0F, 2, 2, 2, 0.0F, false);
            BonebowRenderer.addBoxHelper(bone_ammo, 19, 5, 5.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F, false);
            BonebowRenderer.addBoxHelper(bone_ammo, 19, 5, -9.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F, false);
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Red, green, blue and alpha are not passed on, so the colour values from CustomRender
            // never reach bone_ammo.
            bone_ammo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }

    /**
     {@code CustomRender} is the {@link EntityRenderer} class for the projectile of the Bone Bow.
     */
    @OnlyIn(Dist.CLIENT)
    public static class CustomRender extends EntityRenderer<BonebowItem.ArrowCustomEntity> {
        private static final ResourceLocation texture = new ResourceLocation("duneons:textures/bone_ammo.png");

        public CustomRender(EntityRendererManager renderManager) {
            super(renderManager);
        }

        @Override
        public void func_225623_a_(BonebowItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
            // The texture comes through func_110775_a, which always returns the single constant
            // above.
            IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
            matrixStackIn.func_227860_a_();
            matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
            // As with the yaw line, the pitch term is offset by +90. Both rotations sit between
            // func_227860_a_ and func_227865_b_, so they do not carry into the base call that
            // follows.
            matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));

            // The model is built on each call and gives the same shape every time, because its
            // constructor is fixed and its pose method is empty.
            EntityModel model = new Modelbone_ammo();
            model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 0.0625f);

            matrixStackIn.func_227865_b_();
            super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
        }

        @Override
        public ResourceLocation func_110775_a(BonebowItem.ArrowCustomEntity entity) {
            return texture;
        }
    }

    //Helper functions for model rendering
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
        // Passes the renderer's current field_78809_i back in as the mirror value, so this
        // overload leaves that field as it was.
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        // The assignment lasts beyond this call. The last mirror value passed stays on the
        // renderer for later boxes added through the shorter overload.
        renderer.field_78809_i = mirror;
        // The argument order changes here: the empty string comes first, then position, size and
        // delta, with texU and texV moved to the end.
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }
}
