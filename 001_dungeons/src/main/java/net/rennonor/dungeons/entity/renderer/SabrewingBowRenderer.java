/*
 * Draws the custom arrow entity fired by SabrewingBowItem on the client. ModelRegisterHandler
 * binds the entity type SabrewingBowItem.arrow to a CustomRender factory when the model registry
 * event fires. Each frame, CustomRender turns the matrix stack to the arrow's interpolated yaw and
 * pitch and draws a newly built Modelarrow with one fixed texture. Modelarrow is a tree of parts
 * under the root bone, holding four flat quads at fixed angles, and rendering bone draws the whole
 * tree.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.item.SabrewingBowItem;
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
public class SabrewingBowRenderer {
	/**
	 * Its method only runs if an instance is subscribed to an event bus that posts
	 * ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory receives the renderer manager and builds one CustomRender from it, so
			// every arrow of this type shares that renderer.
			RenderingRegistry.registerEntityRenderingHandler(SabrewingBowItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	// The Custom EntityRenderer
	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<SabrewingBowItem.ArrowCustomEntity> {
		/**
		 * Every arrow of this type uses this single texture, whatever its state.
		 */
		private static final ResourceLocation texture = new ResourceLocation("duneons:textures/arrow.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);

		}

		/**
		 * The yaw parameter goes unused here; the angles come from the entity's previous and
		 * current rotation fields, blended by partialTicks.
		 */
		@Override
		public void func_225623_a_(SabrewingBowItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {

			// The vertex buffer is chosen by the texture that func_110775_a returns, so changing
			// the texture also changes the buffer that the model writes into.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));

			matrixStackIn.func_227860_a_(); // PUSH

			// The yaw is interpolated, for example with partialTicks 0.5, previous 10 and current
			// 30 it gives 20, and then minus 90 gives a -70 degree turn about the Y axis.
			matrixStackIn
					.func_227863_a_(
							Vector3f.field_229181_d_
									.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z)
											- 90.0f));
			// The pitch is blended in the same way and offset by +90 degrees about the Z axis; it
			// is applied after yaw, so it tilts within the already turned frame.
			matrixStackIn
					.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(
							90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));

			// THERE YOU SPECIFY THE MODEL LOAD.
			EntityModel model = new Modelarrow();

			// MODEL RENDER
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f,
					0.0625f);

			// Popping before super means the base renderer sees the stack as it was passed in,
			// untouched by the arrow's rotations.
			matrixStackIn.func_227865_b_(); // POP
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);

		}

		@Override
		public ResourceLocation func_110775_a(SabrewingBowItem.ArrowCustomEntity entity) {
			return texture;
		}

	}

	// THE MODEL
	public static class Modelarrow extends EntityModel<Entity> {

		/**
		 * bone is the only part rendered directly; the other fields are its children or
		 * grandchildren, kept so that their pose is set once here.
		 */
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
			// Texture size 32 by 32 is the space that the texture offsets below, such as (3, 14)
			// and (4, 6), index into.
			field_78090_t = 32;
			field_78089_u = 32;

			bone = new ModelRenderer(this);
			bone.func_78793_a(2.0F, 16.0F, 0.0F);
			// -1.5708 radians is -90 degrees about Z, which lays the whole tree on its side.
			setRotationAngle(bone, 0.0F, 0.0F, -1.5708F);
			arrow7 = new ModelRenderer(this);
			arrow7.func_78793_a(0.0F, -2.0F, 0.0F);
			bone.func_78792_a(arrow7);
			// Child angles add to the parent's: -2.5307 (about -145 degrees) plus arrow8's 0.1745
			// (about 10 degrees) gives a net of about -135 degrees about X.
			setRotationAngle(arrow7, -2.5307F, 0.0F, 0.0F);
			arrow8 = new ModelRenderer(this);
			arrow8.func_78793_a(0.0F, 0.0F, 0.0F);
			arrow7.func_78792_a(arrow8);
			setRotationAngle(arrow8, 0.1745F, 0.0F, 0.0F);
			// Height 0 makes the box a flat 8 by 5 quad spanning x from -8 to 0; the last argument
			// mirrors its texture.
			arrow8.func_78784_a(3, 14).func_228303_a_(-8.0F, 0.0F, -3.0F, 8.0F, 0.0F, 5.0F, 0.0F, true);
			arrow2 = new ModelRenderer(this);
			arrow2.func_78793_a(0.0F, -2.0F, 0.0F);
			bone.func_78792_a(arrow2);
			// -1.5708 plus arrow6's 0.6981 (about 40 degrees) gives a net of about -50 degrees, so
			// this pair sits at a different angle from the arrow7 pair.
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
			// This quad spans x from 0 to 8, the opposite side from arrow8's, and uses texture
			// offset (4, 6) instead of (3, 14).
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
		 * Left empty, so the pose built in the constructor never changes with entity state.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is drawn, since rendering a part also draws its children under its
			// transforms; the colour and alpha arguments are not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians and replace the part's X, Y and Z rotation; they do not add to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
