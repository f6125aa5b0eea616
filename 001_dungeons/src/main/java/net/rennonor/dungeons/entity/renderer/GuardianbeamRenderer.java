/*
 * Draws a custom projectile entity as a tall beam made of flat, crossed textured planes.
 * ModelRegisterHandler links the entity type GuardianbeamItem.arrow to a CustomRender factory when
 * the model registry event fires. On each draw, CustomRender turns the matrix stack to match the
 * entity's interpolated yaw and pitch and renders a Modelguardian_beam into a buffer tied to its
 * texture. The model's constructor builds one parent-child tree rooted at bone4, which holds six
 * stacked 32-unit segments. Rendering bone4 draws the whole tree.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.item.GuardianbeamItem;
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
public class GuardianbeamRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory receives the renderer manager and returns a new CustomRender for the
			// entity type. Because this handler method is not static, it only receives events once
			// an instance of ModelRegisterHandler is registered on the event bus.
			RenderingRegistry.registerEntityRenderingHandler(GuardianbeamItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}

	}
	
	
	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<GuardianbeamItem.ArrowCustomEntity> {
		/**
		 * Shared by every CustomRender. func_110775_a returns it, and render uses that result to
		 * choose the vertex buffer, so changing this location changes which buffer the beam is
		 * drawn into.
		 */
		private static final ResourceLocation texture = new ResourceLocation("duneons:textures/guardian_beam.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		/**
		 * Asks for a buffer keyed by the texture and pushes a matrix frame. It then applies a yaw
		 * rotation and a pitch rotation and draws the model inside that frame. After popping the
		 * frame, it hands the untouched stack to the base renderer.
		 */
		@Override
		public void func_225623_a_(GuardianbeamItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// The yaw is interpolated between last tick and this tick by partialTicks. For
			// example, a previous yaw of 10, a current yaw of 20 and partialTicks 0.5 give 15, and
			// minus 90 that is a -75 degree turn about the Y axis.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// The pitch is interpolated the same way and offset by 90 degrees about Z. With a
			// pitch of 0 the model turns a full 90 degrees, so its long vertical axis is laid over
			// sideways before the yaw above applies.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modelguardian_beam();
			// Modelguardian_beam's render passes only the stack, buffer, light and overlay to its
			// root bone, so the colour and alpha values given here have no effect on the output.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 0.0625F);
			// This pop must match the push above. Without it, both rotations would stay on the
			// stack and apply to the base class call below and to anything drawn afterwards.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(GuardianbeamItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Every part here is a zero-depth plane, 14 wide and 32 tall. Each plane has a child turned 90
	 * degrees about Y, so the two form a cross. A second cross is turned about -35 degrees, which
	 * gives four planes at each height level of the beam.
	 */
	public static class Modelguardian_beam extends EntityModel<Entity> {
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone6;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r3;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer cube_r5;
		private final ModelRenderer bone9;
		private final ModelRenderer cube_r6;
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;
		private final ModelRenderer cube_r7;
		private final ModelRenderer bone12;
		private final ModelRenderer cube_r8;
		private final ModelRenderer bone13;
		private final ModelRenderer bone14;
		private final ModelRenderer cube_r9;
		private final ModelRenderer bone15;
		private final ModelRenderer cube_r10;
		private final ModelRenderer bone16;
		private final ModelRenderer bone17;
		private final ModelRenderer cube_r11;
		private final ModelRenderer bone18;
		private final ModelRenderer cube_r12;

		/**
		 * The texture is declared as 32 by 64. All boxes use offsets (0,0) or (4,32), and every
		 * second cross is mirrored. Children must be added to their parents here, because only
		 * bone4 is ever rendered directly.
		 */
		public Modelguardian_beam() {
			field_78090_t = 32;
			field_78089_u = 64;

			bone4 = new ModelRenderer(this);
			// This is the only pivot off the origin. Every other part sits at a zero pivot, or at
			// -32 below a zero pivot, so all positions are measured from this point at y=24.
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(bone5);
			// The first segment spans x -7 to 7 and y -64 to -32. Because negative y points up in
			// model space, this piece sits above the one built under bone3.
			bone5.func_78784_a(0, 0).func_228303_a_(-7.0F, -64.0F, 0.0F, 14.0F, 32.0F, 0.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// The pivot at -32 plus a box starting at -32 places this plane at -64 to -32, the
			// same span as bone5, so the pair forms a cross at one height.
			cube_r1.func_78793_a(0.0F, -32.0F, 0.0F);
			bone5.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 1.5708F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(bone6);
			// A turn of -0.6109 rad (about -35 degrees) about Y sets this cross at an angle to
			// bone5's. Its texture comes from the mirrored (4,32) region.
			setRotationAngle(bone6, 0.0F, -0.6109F, 0.0F);
			bone6.func_78784_a(4, 32).func_228303_a_(-7.0F, -64.0F, 0.0F, 14.0F, 32.0F, 0.0F, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone6.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 1.5708F, 0.0F);
			cube_r2.func_78784_a(4, 32).func_228303_a_(-7.0F, -64.0F, 0.0F, 14.0F, 32.0F, 0.0F, 0.0F, true);

			// bone3 groups the lowest segment, which spans y -32 to 0 right at bone4's pivot. Its
			// four planes follow the same pattern as the bone5/bone6 pair above it.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(bone3);
			

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(bone);
			bone.func_78784_a(0, 0).func_228303_a_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 1.5708F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, -0.6109F, 0.0F);
			bone2.func_78784_a(4, 32).func_228303_a_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, 0.0F, true);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 1.5708F, 0.0F);
			cube_r4.func_78784_a(4, 32).func_228303_a_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, 0.0F, true);

			// bone7 groups everything above y=-64, including bone13's group, so any rotation set
			// on bone7 would also turn the top two segments.
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(bone7);
			

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone7.func_78792_a(bone8);
			// This plane spans y -127 to -95, sitting above bone11's -95 to -63.
			bone8.func_78784_a(0, 0).func_228303_a_(-7.0F, -127.0F, 0.0F, 14.0F, 32.0F, 0.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			// This uses the same pivot trick as cube_r1: -32 plus a box starting at -95 gives -127
			// to -95, matching bone8.
			cube_r5.func_78793_a(0.0F, -32.0F, 0.0F);
			bone8.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 1.5708F, 0.0F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-7.0F, -95.0F, 0.0F, 14.0F, 32.0F, 0.0F, 0.0F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 0.0F, 0.0F);
			bone7.func_78792_a(bone9);
			setRotationAngle(bone9, 0.0F, -0.6109F, 0.0F);
			bone9.func_78784_a(4, 32).func_228303_a_(-7.0F, -127.0F, 0.0F, 14.0F, 32.0F, 0.0F, 0.0F, true);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone9.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 1.5708F, 0.0F);
			cube_r6.func_78784_a(4, 32).func_228303_a_(-7.0F, -127.0F, 0.0F, 14.0F, 32.0F, 0.0F, 0.0F, true);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.0F, 0.0F, 0.0F);
			bone7.func_78792_a(bone10);
			

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, 0.0F, 0.0F);
			bone10.func_78792_a(bone11);
			// This plane spans y -95 to -63, so it overlaps bone5's -64 to -32 span by one unit at
			// the join.
			bone11.func_78784_a(0, 0).func_228303_a_(-7.0F, -95.0F, 0.0F, 14.0F, 32.0F, 0.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone11.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 1.5708F, 0.0F);
			cube_r7.func_78784_a(0, 0).func_228303_a_(-7.0F, -95.0F, 0.0F, 14.0F, 32.0F, 0.0F, 0.0F, false);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, 0.0F, 0.0F);
			bone10.func_78792_a(bone12);
			setRotationAngle(bone12, 0.0F, -0.6109F, 0.0F);
			bone12.func_78784_a(4, 32).func_228303_a_(-7.0F, -95.0F, 0.0F, 14.0F, 32.0F, 0.0F, 0.0F, true);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone12.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 1.5708F, 0.0F);
			cube_r8.func_78784_a(4, 32).func_228303_a_(-7.0F, -95.0F, 0.0F, 14.0F, 32.0F, 0.0F, 0.0F, true);

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(0.0F, 0.0F, 0.0F);
			// bone13 is attached under bone7 rather than bone4. With all pivots at zero its
			// position is unchanged, but it inherits any transform on bone7.
			bone7.func_78792_a(bone13);
			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(0.0F, 0.0F, 0.0F);
			bone13.func_78792_a(bone14);
			// This is the top segment, spanning y -190 to -158, so the whole beam reaches 190
			// units above bone4's pivot.
			bone14.func_78784_a(0, 0).func_228303_a_(-7.0F, -190.0F, 0.0F, 14.0F, 32.0F, 0.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			// A pivot of -32 and a box starting at -158 give y -190 to -158, matching bone14.
			cube_r9.func_78793_a(0.0F, -32.0F, 0.0F);
			bone14.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 1.5708F, 0.0F);
			cube_r9.func_78784_a(0, 0).func_228303_a_(-7.0F, -158.0F, 0.0F, 14.0F, 32.0F, 0.0F, 0.0F, false);

			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(0.0F, 0.0F, 0.0F);
			bone13.func_78792_a(bone15);
			setRotationAngle(bone15, 0.0F, -0.6109F, 0.0F);
			bone15.func_78784_a(4, 32).func_228303_a_(-7.0F, -190.0F, 0.0F, 14.0F, 32.0F, 0.0F, 0.0F, true);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			bone15.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 1.5708F, 0.0F);
			cube_r10.func_78784_a(4, 32).func_228303_a_(-7.0F, -190.0F, 0.0F, 14.0F, 32.0F, 0.0F, 0.0F, true);

			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(0.0F, 0.0F, 0.0F);
			bone13.func_78792_a(bone16);
			

			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(0.0F, 0.0F, 0.0F);
			bone16.func_78792_a(bone17);
			// This plane spans y -158 to -126, overlapping bone8's -127 to -95 span by one unit.
			bone17.func_78784_a(0, 0).func_228303_a_(-7.0F, -158.0F, 0.0F, 14.0F, 32.0F, 0.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			bone17.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 1.5708F, 0.0F);
			cube_r11.func_78784_a(0, 0).func_228303_a_(-7.0F, -158.0F, 0.0F, 14.0F, 32.0F, 0.0F, 0.0F, false);

			bone18 = new ModelRenderer(this);
			bone18.func_78793_a(0.0F, 0.0F, 0.0F);
			bone16.func_78792_a(bone18);
			setRotationAngle(bone18, 0.0F, -0.6109F, 0.0F);
			bone18.func_78784_a(4, 32).func_228303_a_(-7.0F, -158.0F, 0.0F, 14.0F, 32.0F, 0.0F, 0.0F, true);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			bone18.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 1.5708F, 0.0F);
			cube_r12.func_78784_a(4, 32).func_228303_a_(-7.0F, -158.0F, 0.0F, 14.0F, 32.0F, 0.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing bone4 also draws its children, so all 24 planes are emitted through this
			// single call, with each child's pivot and rotation applied on top of its parent's.
			bone4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The angles are in radians. For example, 1.5708 is a quarter turn, and it is written
		 * straight onto the part's three rotation fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// This spins the whole beam about the vertical axis at one radian per 20 ticks. For
			// example, ageInTicks of 40 gives a Y rotation of 2 rad on bone4, which carries every
			// child with it.
			this.bone4.field_78796_g = ageInTicks/20;
		}
	}
}
