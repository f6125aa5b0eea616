/*
 * Registers a client-side renderer for the geomancer entity and defines the blocky model it draws.
 * When the model registry event fires, registerModels gives RenderingRegistry a factory. The
 * factory builds a MobRenderer with a new Modelgeomancer_better, a shadow size of 0.5 and one
 * fixed texture. The model's constructor builds a tree of ModelRenderer parts once. Each frame
 * func_225597_a_ sets angles on the head, arms and legs from movement values, and func_225598_a_
 * then draws the six root parts, whose children follow their parents' transforms.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.IllagergeomancerEntity;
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
public class IllagergeomancerRenderer {
	
	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * has to be put on the event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call receives the render manager and returns a new
			// renderer holding its own new model.
			RenderingRegistry.registerEntityRenderingHandler(IllagergeomancerEntity.entity, renderManager -> {
				// The anonymous subclass overrides func_110775_a so every geomancer uses the same
				// texture file whatever its state. The third argument, 0.5, is the shadow size.
				return new MobRenderer(renderManager, new Modelgeomancer_better(), (float) 0.5) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("duneons:textures/geomancer.png");
					}
				};
			});
		}
	}
	
	/**
	 * All parts are built once in the constructor and the tree never changes shape; after that
	 * only rotation angles are written.
	 */
	public static class Modelgeomancer_better extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer beard;
		private final ModelRenderer eyebrow1;
		private final ModelRenderer eyebrow2;
		private final ModelRenderer nose;
		private final ModelRenderer body;
		private final ModelRenderer coat;
		private final ModelRenderer necklace;
		/**
		 * These are seven single-bead pivots hung off necklace. Each is a 2x2x2 box centred on its
		 * pivot and turned about Y by a quarter or half turn, so the bead positions come from the
		 * pivot coordinates alone.
		 */
		private final ModelRenderer necklace_r1;
		private final ModelRenderer necklace_r2;
		private final ModelRenderer necklace_r3;
		private final ModelRenderer necklace_r4;
		private final ModelRenderer necklace_r5;
		private final ModelRenderer necklace_r6;
		private final ModelRenderer necklace_r7;
		private final ModelRenderer leftarm;
		private final ModelRenderer staff;
		private final ModelRenderer rightarm;
		private final ModelRenderer leg1;
		private final ModelRenderer leg0;

		public Modelgeomancer_better() {
			// The texture sheet is 64 wide and 128 tall. Every texture offset below must fit
			// inside it; the staff's offset (0,64), for example, starts in the lower half.
			field_78090_t = 64;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The head pivots at the origin and its box reaches 10 units up (y -10 to 0), so head
			// rotations turn about the neck.
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);

			beard = new ModelRenderer(this);
			beard.func_78793_a(0.0F, -2.0F, -4.5F);
			// The beard, eyebrows and nose are children of head, so they turn with head yaw and
			// pitch, and their pivots are measured from the head pivot.
			head.func_78792_a(beard);
			beard.func_78784_a(32, 0).func_228303_a_(-3.0F, 0.0F, -0.5F, 6.0F, 5.0F, 1.0F, 0.0F, true);

			eyebrow1 = new ModelRenderer(this);
			eyebrow1.func_78793_a(-2.25F, -4.75F, -4.5F);
			head.func_78792_a(eyebrow1);
			// Each eyebrow is two boxes sharing one pivot. eyebrow2 mirrors eyebrow1 across x=0
			// with negated pivot and offsets and the mirror flag set: eyebrow1 covers x -4..-2 and
			// -2..-1, eyebrow2 covers 2..4 and 1..2.
			eyebrow1.func_78784_a(46, 0).func_228303_a_(-1.75F, -1.25F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			eyebrow1.func_78784_a(52, 0).func_228303_a_(0.25F, -0.25F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			eyebrow2 = new ModelRenderer(this);
			eyebrow2.func_78793_a(2.25F, -4.75F, -4.5F);
			head.func_78792_a(eyebrow2);
			eyebrow2.func_78784_a(46, 0).func_228303_a_(-0.25F, -1.25F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);
			eyebrow2.func_78784_a(52, 0).func_228303_a_(-1.25F, -0.25F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);

			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, -2.0F, 0.0F);
			head.func_78792_a(nose);
			// The nose box starts at z -6, so it sticks two units out past the head's front face
			// at z -4.
			nose.func_78784_a(24, 0).func_228303_a_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// The body pivots at y 12 and its box is offset by -12, which places it at y 0 to 12,
			// directly under the head.
			body.func_78793_a(0.0F, 12.0F, 0.0F);
			body.func_78784_a(16, 20).func_228303_a_(-4.0F, -12.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);

			coat = new ModelRenderer(this);
			coat.func_78793_a(0.0F, -12.5F, 0.0F);
			body.func_78792_a(coat);
			// The coat grows by 0.5 on every side, so it wraps the body. From the body pivot,
			// -12.5 plus 0.5 starts it at y 0, and its 20-unit height reaches y 20, over the top
			// of the legs.
			coat.func_78784_a(0, 38).func_228303_a_(-4.0F, 0.5F, -3.0F, 8.0F, 20.0F, 6.0F, 0.5F, true);

			necklace = new ModelRenderer(this);
			necklace.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(necklace);
			necklace.func_78784_a(0, 0).func_228303_a_(-4.0F, -11.0F, -5.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);
			necklace.func_78784_a(0, 0).func_228303_a_(2.0F, -11.0F, -5.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);
			necklace.func_78784_a(0, 0).func_228303_a_(-1.0F, -10.0F, -5.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);

			necklace_r1 = new ModelRenderer(this);
			necklace_r1.func_78793_a(0.0F, -10.0F, 4.0F);
			necklace.func_78792_a(necklace_r1);
			// 3.1416 approximates pi, a half turn about Y. Because the cube is centred on its
			// pivot, this only changes which way its texture faces.
			setRotationAngle(necklace_r1, 0.0F, 3.1416F, 0.0F);
			necklace_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);

			necklace_r2 = new ModelRenderer(this);
			necklace_r2.func_78793_a(-5.0F, -12.0F, -2.0F);
			necklace.func_78792_a(necklace_r2);
			setRotationAngle(necklace_r2, 0.0F, 1.5708F, 0.0F);
			necklace_r2.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			necklace_r3 = new ModelRenderer(this);
			necklace_r3.func_78793_a(-5.0F, -12.0F, 4.0F);
			necklace.func_78792_a(necklace_r3);
			setRotationAngle(necklace_r3, 0.0F, -3.1416F, 0.0F);
			necklace_r3.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			necklace_r4 = new ModelRenderer(this);
			necklace_r4.func_78793_a(5.0F, -12.0F, 4.0F);
			necklace.func_78792_a(necklace_r4);
			setRotationAngle(necklace_r4, 0.0F, 3.1416F, 0.0F);
			necklace_r4.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);

			necklace_r5 = new ModelRenderer(this);
			necklace_r5.func_78793_a(-5.0F, -13.0F, 1.0F);
			necklace.func_78792_a(necklace_r5);
			setRotationAngle(necklace_r5, 0.0F, 1.5708F, 0.0F);
			necklace_r5.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			necklace_r6 = new ModelRenderer(this);
			necklace_r6.func_78793_a(5.0F, -13.0F, 1.0F);
			necklace.func_78792_a(necklace_r6);
			setRotationAngle(necklace_r6, 0.0F, -1.5708F, 0.0F);
			necklace_r6.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);

			necklace_r7 = new ModelRenderer(this);
			necklace_r7.func_78793_a(5.0F, -12.0F, -2.0F);
			necklace.func_78792_a(necklace_r7);
			setRotationAngle(necklace_r7, 0.0F, -1.5708F, 0.0F);
			necklace_r7.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);

			leftarm = new ModelRenderer(this);
			// Arms pivot at shoulder height, y 2. The left box spans x -8..-4 and the right spans
			// 4..8, so both sit just outside the body's x -4..4.
			leftarm.func_78793_a(-5.0F, 2.0F, 0.0F);
			leftarm.func_78784_a(44, 46).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			staff = new ModelRenderer(this);
			staff.func_78793_a(-0.5F, 9.5F, 0.0F);
			// The staff is a child of leftarm, so it swings with that arm. It runs 30 units along
			// z, from -10 to 20 relative to a pivot near the hand.
			leftarm.func_78792_a(staff);
			staff.func_78784_a(0, 64).func_228303_a_(-1.0F, -1.0F, -10.0F, 1.0F, 1.0F, 30.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(5.0F, 2.0F, 0.0F);
			rightarm.func_78784_a(44, 46).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			leg1 = new ModelRenderer(this);
			// leg1 sits on the negative-x side and leg0 on the positive side. Both pivot at the
			// hip, y 12, so their boxes hang down to y 24.
			leg1.func_78793_a(-2.0F, 12.0F, 0.0F);
			leg1.func_78784_a(0, 22).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(2.0F, 12.0F, 0.0F);
			leg0.func_78784_a(28, 46).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the six root parts are drawn here. Every other part reaches the buffer as a
			// child of one of them, so a new part must be attached with func_78792_a or it will
			// not appear.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles, in radians, at once; the constructor uses it for fixed
		 * poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
				// The arms use frequency 0.6662 and the right arm adds pi, so the two arms swing
				// in opposite phase. At limbSwing 0 and limbSwingAmount 0.5, the left arm gets 0.5
				// rad and the right arm -0.5. The legs use frequency 1.0, so arms and legs drift
				// out of step.
				this.rightarm.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
				// head angles arrive in degrees, the model wants radians
				this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
				// For example, netHeadYaw 90 divided by 180/pi gives about 1.5708 rad.
				this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
				// Both legs share one cosine with opposite signs, so at limbSwing 0 and amount 1,
				// leg0 tilts +1 rad and leg1 -1 rad. When limbSwingAmount is 0, every swinging
				// limb rests at 0.
				this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
				this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
				this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
