/*
 * Registers and draws the client-side look of the Seravex mob. When models are registered, the
 * handler binds the entity type to a mob renderer that uses a ModelSeravex with a 0.3 shadow
 * radius, one fixed texture and a GlowingLayer drawn on top. ModelSeravex builds a fixed tree of
 * parts rooted at body in its constructor. Each frame the mob renderer first calls the pose
 * method, which overwrites chosen angles from the walk and look inputs, and then draws body, which
 * carries every child part with it. The glowing layer then redraws the same posed model with a
 * second texture at full brightness.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.SeravexEntity;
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
public class SeravexRenderer {
	/**
	 * registerModels is an instance method, so an instance of this handler, not the class, has to
	 * be registered on the event bus that fires ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// This registers a factory rather than a renderer: the lambda is called later with the
			// render manager and builds a new anonymous MobRenderer at that point.
			RenderingRegistry.registerEntityRenderingHandler(SeravexEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelSeravex(), 0.3f) {
					{
						// The instance initializer runs after the superclass constructor has
						// stored the model, so the layer can read that model back through this
						// renderer. It adds the layer once per renderer.
						func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("duneons:textures/t_seravex.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Vertices written to this buffer go to the eyes render type for the eyes texture, so
			// they are drawn in a pass separate from the base texture. No overlay is passed, so
			// the hurt tint is not applied to this pass.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("duneons:textures/seravex_eyes.png")));
			// 15728640 is the full-bright packed light value, so the eyes glow regardless of world light
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	public static class ModelSeravex extends EntityModel<Entity> {
		/**
		 * Every part is a node in one tree under body. Children move with their parent's pivot and
		 * rotation, so changing body's placement or angle moves every other part.
		 */
		private final ModelRenderer body;
		/**
		 * The four fly parts share texture offset 0,32 and flat 21x7 boxes of zero depth. The
		 * mirror flag is true on fly4 and fly2, the pair pivoted at negative x, which flips their
		 * texture.
		 */
		private final ModelRenderer fly4_r1;	
		private final ModelRenderer fly3_r1;
		private final ModelRenderer fly2_r1;
		private final ModelRenderer fly1_r1;	
		private final ModelRenderer head;	
		private final ModelRenderer legs;	
		private final ModelRenderer rightarm;	
		private final ModelRenderer leftarm;		
		private final ModelRenderer mace;
		private final ModelRenderer mace_cube;	
		private final ModelRenderer weapon2;		
		public ModelSeravex() {
			// The texture sheet is 64x64 pixels, and each texture offset given below indexes into
			// it.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			body = new ModelRenderer(this);
			// As the root, body's pivot at y 17 and its 0.5236 rad (30 degree) tilt about X place
			// and tilt the whole figure.
			body.func_78793_a(0.0F, 17.0F, 0.0F);
			setRotationAngle(body, 0.5236F, 0.0F, 0.0F);
			body.func_78784_a(18, 16).func_228303_a_(-3.0F, -9.0F, -1.0F, 6.0F, 9.0F, 4.0F, 0.0F, false);

			fly4_r1 = new ModelRenderer(this);
			// Fly pivots are relative to body's pivot, and each box offset is relative to its own
			// fly pivot. For example fly4's 21-wide panel starts at -16.87 and so spans x -16.87
			// to 4.13.
			fly4_r1.func_78793_a(-2.38F, -9.02F, 0.0F);
			body.func_78792_a(fly4_r1);
			setRotationAngle(fly4_r1, 0.0F, 0.1309F, 0.2618F);
			fly4_r1.func_78784_a(0, 32).func_228303_a_(-16.8704F, -2.8105F, 2.412F, 21.0F, 7.0F, 0.0F, 0.0F, true);

			fly3_r1 = new ModelRenderer(this);
			fly3_r1.func_78793_a(2.62F, -9.02F, 0.0F);
			body.func_78792_a(fly3_r1);
			setRotationAngle(fly3_r1, 0.0F, -0.0873F, -0.2618F);
			fly3_r1.func_78784_a(0, 32).func_228303_a_(-4.1823F, -2.5517F, 2.1909F, 21.0F, 7.0F, 0.0F, 0.0F, false);

			fly2_r1 = new ModelRenderer(this);
			fly2_r1.func_78793_a(-2.38F, -5.02F, 0.0F);
			body.func_78792_a(fly2_r1);
			setRotationAngle(fly2_r1, 0.0F, 0.0436F, 0.1309F);
			fly2_r1.func_78784_a(0, 32).func_228303_a_(-17.4197F, -2.3659F, 2.1127F, 21.0F, 7.0F, 0.0F, 0.0F, true);

			fly1_r1 = new ModelRenderer(this);
			fly1_r1.func_78793_a(3.62F, -6.02F, 0.0F);
			body.func_78792_a(fly1_r1);
			setRotationAngle(fly1_r1, 0.0F, -0.0436F, -0.1745F);
			fly1_r1.func_78784_a(0, 32).func_228303_a_(-4.6046F, -1.4906F, 2.1137F, 21.0F, 7.0F, 0.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.62F, -8.02F, 0.0F);
			body.func_78792_a(head);
			// The pose method sets head X and Y every frame, replacing this -0.48 tilt as soon as
			// the model is posed.
			setRotationAngle(head, -0.48F, 0.0F, 0.0F);
			head.func_78784_a(30, 4).func_228303_a_(-7.0F, -11.0F, -1.0F, 4.0F, 5.0F, 0.0F, 0.0F, true);
			head.func_78784_a(30, 4).func_228303_a_(2.0F, -11.0F, -1.0F, 4.0F, 5.0F, 0.0F, 0.0F, false);
			// Two mirrored 4x5 flat panels at x -7 and x 2 flank this 9x7x6 block.
			head.func_78784_a(2, 2).func_228303_a_(-5.1F, -7.7F, -1.96F, 9.0F, 7.0F, 6.0F, 0.0F, false);

			legs = new ModelRenderer(this);
			legs.func_78793_a(0.0F, 0.0F, 1.0F);
			body.func_78792_a(legs);
			// Both 3x6x4 leg boxes belong to one part, so they always rotate together.
			legs.func_78784_a(40, 17).func_228303_a_(0.0F, 0.0F, -2.0F, 3.0F, 6.0F, 4.0F, 0.0F, true);
			legs.func_78784_a(40, 17).func_228303_a_(-3.0F, 0.0F, -2.0F, 3.0F, 6.0F, 4.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-3.0F, -7.0F, 0.0F);
			body.func_78792_a(rightarm);
			// The right arm leans -0.8727 rad (about -50 degrees) about Z, and its box extends 8
			// units toward negative x from the shoulder pivot.
			setRotationAngle(rightarm, 0.0F, 0.0F, -0.8727F);
			rightarm.func_78784_a(39, 24).func_228303_a_(-8.0F, -1.0F, 0.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(3.0F, -7.0F, 0.0F);
			body.func_78792_a(leftarm);
			// The pose method overwrites the X angle of 0.7459 each frame, but the Y and Z angles
			// stay, and mace and its children inherit the whole rotation.
			setRotationAngle(leftarm, 0.7459F, 1.0228F, 0.8249F);
			leftarm.func_78784_a(39, 23).func_228303_a_(0.0F, -1.0F, 0.0F, 8.0F, 2.0F, 2.0F, 0.0F, true);

			mace = new ModelRenderer(this);
			// The mace part has no boxes of its own. It only supplies a pivot and a slight 0.0436
			// rad Y turn for mace_cube and weapon2.
			mace.func_78793_a(7.0F, 0.0F, 1.0F);
			leftarm.func_78792_a(mace);
			setRotationAngle(mace, 0.0F, 0.0436F, 0.0F);

			mace_cube = new ModelRenderer(this);
			mace_cube.func_78793_a(1.0F, -2.0F, -3.0F);
			mace.func_78792_a(mace_cube);
			// mace_cube is turned -0.7854 rad (-45 degrees) about Z, so its grid of 1-unit cubes,
			// all at z 2, shows as a diagonal shape.
			setRotationAngle(mace_cube, 0.0F, 0.0F, -0.7854F);
			mace_cube.func_78784_a(35, 45).func_228303_a_(2.0F, -5.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			mace_cube.func_78784_a(35, 45).func_228303_a_(3.0F, -4.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			mace_cube.func_78784_a(35, 45).func_228303_a_(1.0F, -4.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			mace_cube.func_78784_a(35, 45).func_228303_a_(0.0F, -3.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			mace_cube.func_78784_a(40, 41).func_228303_a_(0.0F, -1.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			mace_cube.func_78784_a(40, 41).func_228303_a_(-1.0F, -2.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			mace_cube.func_78784_a(40, 41).func_228303_a_(-1.0F, 0.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			mace_cube.func_78784_a(40, 41).func_228303_a_(-2.0F, -1.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			mace_cube.func_78784_a(40, 41).func_228303_a_(1.0F, -2.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			mace_cube.func_78784_a(40, 41).func_228303_a_(-2.0F, 1.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			mace_cube.func_78784_a(40, 41).func_228303_a_(-3.0F, 0.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			mace_cube.func_78784_a(27, 53).func_228303_a_(-3.0F, 2.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			mace_cube.func_78784_a(27, 49).func_228303_a_(-3.0F, 1.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			mace_cube.func_78784_a(27, 49).func_228303_a_(-2.0F, 0.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			mace_cube.func_78784_a(27, 49).func_228303_a_(-4.0F, 2.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			mace_cube.func_78784_a(27, 49).func_228303_a_(-5.0F, 3.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			mace_cube.func_78784_a(27, 52).func_228303_a_(-5.0F, 2.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			mace_cube.func_78784_a(26, 52).func_228303_a_(-4.0F, 1.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			mace_cube.func_78784_a(27, 54).func_228303_a_(-4.0F, 3.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			mace_cube.func_78784_a(35, 45).func_228303_a_(2.0F, -3.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			mace_cube.func_78784_a(40, 45).func_228303_a_(2.0F, -4.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			mace_cube.func_78784_a(40, 45).func_228303_a_(1.0F, -3.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			mace_cube.func_78784_a(40, 45).func_228303_a_(-1.0F, -1.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			mace_cube.func_78784_a(40, 45).func_228303_a_(0.0F, -2.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			weapon2 = new ModelRenderer(this);
			// The pivot and box offsets largely cancel. Pivot y 45 plus box y -55 puts the first
			// box at y -10 from the mace pivot, and pivot x -13 plus box x 9 puts it at x -4.
			weapon2.func_78793_a(-13.0F, 45.0F, -3.0F);
			mace.func_78792_a(weapon2);
			weapon2.func_78784_a(55, 31).func_228303_a_(9.0F, -55.0F, 2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			weapon2.func_78784_a(44, 44).func_228303_a_(11.0F, -57.0F, 0.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			weapon2.func_78784_a(54, 30).func_228303_a_(13.0F, -55.0F, 5.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			weapon2.func_78784_a(55, 31).func_228303_a_(16.0F, -55.0F, 2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			weapon2.func_78784_a(54, 30).func_228303_a_(13.0F, -55.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			weapon2.func_78784_a(55, 30).func_228303_a_(13.0F, -59.0F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three angles in radians, replacing the earlier values rather than adding to
		 * them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Runs each frame before drawing. It overwrites head X and Y, legs X, both arms' X, Y on
		 * fly4 and fly2, and Z on fly3 and fly1; every other angle keeps its constructor value.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/pi turns degrees into radians, so a yaw of 90 degrees becomes about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// fly4 swings on the raw limbSwing phase, negated, while fly3, fly2 and fly1 use rate
			// 0.6662 shifted by pi. With limbSwing 0 and amount 0.5, fly4 gets -0.5 and each
			// shifted part gets cos(pi)*0.5 = -0.5. At amount 0 these axes sit at 0, which
			// replaces the constructor tilts on them, such as fly4's yaw of 0.1309.
			this.fly4_r1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.fly3_r1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			this.fly2_r1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			this.fly1_r1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			// The legs take their X tilt from the head yaw, not from limb swing, so turning the
			// head swings the legs forward or back.
			this.legs.field_78795_f = netHeadYaw / (180F / (float) Math.PI);
			// The two arms are half a cycle apart. At limbSwing 0 and amount 0.5 the right arm
			// gets -0.5 rad and the left +0.5, and the right arm's constructor Z lean is left as
			// it is.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
