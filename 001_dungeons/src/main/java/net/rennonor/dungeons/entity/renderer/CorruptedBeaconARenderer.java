/*
 * Draws CorruptedBeaconAItem.ArrowCustomEntity instances on the client as a tall beam.
 * ModelRegisterHandler, once subscribed, registers a factory for CustomRender when a
 * ModelRegistryEvent fires. Each frame, CustomRender rotates the matrix stack by the entity's
 * interpolated yaw and pitch, draws a freshly built Modelcorrupted_beacon_beam and restores the
 * stack. The model is a tree of flat panels under one root part, bone, which is the only part
 * drawn directly; every other part is reached through child links. The texture is fixed, so every
 * entity looks the same.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.item.CorruptedBeaconAItem;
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
public class CorruptedBeaconARenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registers a factory rather than an instance, so CustomRender is built from the
			// renderer manager that the rendering system supplies.
			RenderingRegistry.registerEntityRenderingHandler(CorruptedBeaconAItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<CorruptedBeaconAItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("duneons:textures/corrupted_beacon_beam.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		/**
		 * Runs each frame: fetches a vertex buffer for this renderer's texture, turns the stack to
		 * the entity's heading and draws the model. It then restores the stack and hands over to
		 * the base renderer with the stack unchanged.
		 */
		@Override
		public void func_225623_a_(CorruptedBeaconAItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Blends previous and current yaw by partialTicks and subtracts 90. With partialTicks
			// 0.5, previous 10 and current 20, the blend is 15, so the turn about the vertical
			// axis is -75 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Then tilts about z by 90 plus the blended pitch, so a pitch of 0 still gives 90
			// degrees. This turn acts in the frame left by the yaw turn, so swapping the two lines
			// changes the result.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modelcorrupted_beacon_beam();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			// Restores the transform saved before the rotations, so they reach neither the base
			// renderer call below nor entities drawn afterward.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(CorruptedBeaconAItem.ArrowCustomEntity entity) {
			return texture;
		}
	}
	/**
	 * Five stacked segments, each one flat panel plus three copies turned about y, which gives a
	 * star-shaped cross-section. bone2 and bone5 extend toward negative y from the base in bone;
	 * bone3 and bone4 extend toward positive y.
	 */
	public static class Modelcorrupted_beacon_beam extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer bone5;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		public Modelcorrupted_beacon_beam() {
			// Sheet size in pixels; each panel's 17-by-71 face starts at (4, 2) and ends at (21,
			// 73), inside the 24-by-77 sheet.
			field_78090_t = 24;
			field_78089_u = 77;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// Zero depth makes a single flat panel, y -71 to 0 from the root pivot at y 24. The
			// rotated copies start at x -8 rather than -7, one unit off this panel.
			bone.func_78784_a(4, 2).func_228303_a_(-7.0F, -71.0F, 0.0F, 17.0F, 71.0F, 0.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// -0.6981, 0.7854 and -1.5708 radians are about -40, 45 and -90 degrees; every segment
			// repeats these three angles.
			setRotationAngle(cube_r1, 0.0F, -0.6981F, 0.0F);
			cube_r1.func_78784_a(4, 2).func_228303_a_(-8.0F, -71.0F, 0.0F, 17.0F, 71.0F, 0.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.7854F, 0.0F);
			cube_r2.func_78784_a(4, 2).func_228303_a_(-8.0F, -71.0F, 0.0F, 17.0F, 71.0F, 0.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -1.5708F, 0.0F);
			cube_r3.func_78784_a(4, 2).func_228303_a_(-8.0F, -71.0F, 0.0F, 17.0F, 71.0F, 0.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(bone2);
			// bone2's pivot stays at the origin, so its panel is placed by box offset alone,
			// spanning -138 to -67 and overlapping the base panel by 4 units.
			bone2.func_78784_a(4, 2).func_228303_a_(-7.0F, -138.0F, 0.0F, 17.0F, 71.0F, 0.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			// The copies pivot at y -67, so their shared -71 to 0 box lands on -138 to -67,
			// matching bone2's panel.
			cube_r4.func_78793_a(0.0F, -67.0F, 0.0F);
			bone2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.6981F, 0.0F);
			cube_r4.func_78784_a(4, 2).func_228303_a_(-8.0F, -71.0F, 0.0F, 17.0F, 71.0F, 0.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -67.0F, 0.0F);
			bone2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.7854F, 0.0F);
			cube_r5.func_78784_a(4, 2).func_228303_a_(-8.0F, -71.0F, 0.0F, 17.0F, 71.0F, 0.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -67.0F, 0.0F);
			bone2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -1.5708F, 0.0F);
			cube_r6.func_78784_a(4, 2).func_228303_a_(-8.0F, -71.0F, 0.0F, 17.0F, 71.0F, 0.0F, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(bone5);
			// Third segment, -195 to -124, overlapping bone2 by 14 units; its copies pivot at -124
			// for the same alignment.
			bone5.func_78784_a(4, 2).func_228303_a_(-7.0F, -195.0F, 0.0F, 17.0F, 71.0F, 0.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -124.0F, 0.0F);
			bone5.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, -0.6981F, 0.0F);
			cube_r7.func_78784_a(4, 2).func_228303_a_(-8.0F, -71.0F, 0.0F, 17.0F, 71.0F, 0.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -124.0F, 0.0F);
			bone5.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.7854F, 0.0F);
			cube_r8.func_78784_a(4, 2).func_228303_a_(-8.0F, -71.0F, 0.0F, 17.0F, 71.0F, 0.0F, 0.0F, false);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -124.0F, 0.0F);
			bone5.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, -1.5708F, 0.0F);
			cube_r9.func_78784_a(4, 2).func_228303_a_(-8.0F, -71.0F, 0.0F, 17.0F, 71.0F, 0.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(bone3);
			// First segment on the positive-y side, 64 to 135; its copies pivot at 135 so that -71
			// to 0 becomes 64 to 135.
			bone3.func_78784_a(4, 2).func_228303_a_(-7.0F, 64.0F, 0.0F, 17.0F, 71.0F, 0.0F, 0.0F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 135.0F, 0.0F);
			bone3.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, -0.6981F, 0.0F);
			cube_r10.func_78784_a(4, 2).func_228303_a_(-8.0F, -71.0F, 0.0F, 17.0F, 71.0F, 0.0F, 0.0F, false);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 135.0F, 0.0F);
			bone3.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.7854F, 0.0F);
			cube_r11.func_78784_a(4, 2).func_228303_a_(-8.0F, -71.0F, 0.0F, 17.0F, 71.0F, 0.0F, 0.0F, false);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 135.0F, 0.0F);
			bone3.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, -1.5708F, 0.0F);
			cube_r12.func_78784_a(4, 2).func_228303_a_(-8.0F, -71.0F, 0.0F, 17.0F, 71.0F, 0.0F, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(bone4);
			// Sits between the base panel and bone3 at -3 to 68, overlapping them by 3 and 4
			// units; its copies pivot at 68.
			bone4.func_78784_a(4, 2).func_228303_a_(-7.0F, -3.0F, 0.0F, 17.0F, 71.0F, 0.0F, 0.0F, false);
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 68.0F, 0.0F);
			bone4.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, -0.6981F, 0.0F);
			cube_r13.func_78784_a(4, 2).func_228303_a_(-8.0F, -71.0F, 0.0F, 17.0F, 71.0F, 0.0F, 0.0F, false);
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 68.0F, 0.0F);
			bone4.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.7854F, 0.0F);
			cube_r14.func_78784_a(4, 2).func_228303_a_(-8.0F, -71.0F, 0.0F, 17.0F, 71.0F, 0.0F, 0.0F, false);
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, 68.0F, 0.0F);
			bone4.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, -1.5708F, 0.0F);
			cube_r15.func_78784_a(4, 2).func_228303_a_(-8.0F, -71.0F, 0.0F, 17.0F, 71.0F, 0.0F, 0.0F, false);
		}

		/**
		 * Empty, so the model never animates and entity state does not affect its pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Draws only the root, which draws its children in turn; the colour and alpha arguments
		 * are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
