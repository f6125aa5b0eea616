/*
 * Registers a client-only renderer for WaveWhispererEntity and defines the model it draws. On
 * ModelRegistryEvent the handler binds the entity to a MobRenderer built around a new
 * ModelWaveWhisperer and a fixed texture path. The constructor builds a tree of ModelRenderer
 * parts once. Six roots (head, body, both arms, both legs) are drawn each frame, and the other
 * parts hang off them through func_78792_a. func_225597_a_ rewrites the head and limb values from
 * its float inputs before drawing, so the pose is recomputed on each call and never stored.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.WaveWhispererEntity;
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
public class WaveWhispererRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WaveWhispererEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelWaveWhisperer(), 0.5f) {
						// The entity argument is never read, so every WaveWhisperer draws with the
						// same texture.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("duneons:textures/wavewhisperer.png");
						}
					});
		}
	}

	public static class ModelWaveWhisperer extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bone4;
		private final ModelRenderer ANIM_HEAD;
		private final ModelRenderer bone5;
		private final ModelRenderer Abajo;
		private final ModelRenderer bone3;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer bone;
		private final ModelRenderer rightArm;
		private final ModelRenderer bone2;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public ModelWaveWhisperer() {
			// These are set before any part is created from this model, because every new
			// ModelRenderer(this) below comes after them.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -7.0F, -2.0F);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, 0.0F, -6.0F, 10.0F, 0.0F, 11.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, -9.0F, 4.0F);
			// bone4 is never rendered directly in func_225598_a_, so it is reached only through
			// head's func_78792_a.
			head.func_78792_a(bone4);
			bone4.func_78784_a(63, 63).func_228303_a_(-5.0F, 1.0F, -1.0F, 10.0F, 8.0F, 2.0F, 0.0F, false);

			ANIM_HEAD = new ModelRenderer(this);
			ANIM_HEAD.func_78793_a(0.0F, -6.0F, 3.0F);
			head.func_78792_a(ANIM_HEAD);
			ANIM_HEAD.func_78784_a(107, 80).func_228303_a_(5.0F, -2.0F, -9.0F, 0.0F, 5.0F, 9.0F, 0.0F, false);
			ANIM_HEAD.func_78784_a(0, 0).func_228303_a_(0.0F, -6.0F, -8.0F, 0.0F, 4.0F, 7.0F, 0.0F, false);
			ANIM_HEAD.func_78784_a(107, 80).func_228303_a_(-5.0F, -2.0F, -9.0F, 0.0F, 5.0F, 9.0F, 0.0F, false);
			ANIM_HEAD.func_78784_a(108, 0).func_228303_a_(-5.0F, -2.0F, -9.0F, 10.0F, 5.0F, 0.0F, 0.0F, false);
			ANIM_HEAD.func_78784_a(2, 21).func_228303_a_(-5.0F, -2.0F, -9.0F, 10.0F, 0.0F, 9.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, -2.0F, -4.0F);
			ANIM_HEAD.func_78792_a(bone5);
			// 1.5708F equals π/2 to four places. It is set once here and not touched again in
			// func_225597_a_, so it stays a fixed value for bone5.
			setRotationAngle(bone5, 0.0F, 1.5708F, 0.0F);
			bone5.func_78784_a(0, 0).func_228303_a_(0.0F, -4.0F, -3.0F, 0.0F, 4.0F, 7.0F, 0.0F, false);

			Abajo = new ModelRenderer(this);
			Abajo.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(Abajo);
			// 0.1745F equals π/18 to four places. The body below gets the same fixed X value.
			setRotationAngle(Abajo, 0.1745F, 0.0F, 0.0F);
			Abajo.func_78784_a(58, 90).func_228303_a_(-5.0F, -3.0F, -6.0F, 10.0F, 3.0F, 0.0F, 0.0F, false);
			Abajo.func_78784_a(0, 81).func_228303_a_(-5.0F, -3.0F, -6.0F, 0.0F, 3.0F, 9.0F, 0.0F, false);
			Abajo.func_78784_a(0, 81).func_228303_a_(5.0F, -3.0F, -6.0F, 0.0F, 3.0F, 9.0F, 0.0F, false);
			Abajo.func_78784_a(28, 109).func_228303_a_(-10.0F, 0.0F, -10.0F, 19.0F, 0.0F, 19.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			Abajo.func_78792_a(bone3);
			bone3.func_78784_a(56, 37).func_228303_a_(-4.0F, -2.0F, -4.0F, 8.0F, 2.0F, 7.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -1.0F, 0.0F);
			setRotationAngle(body, 0.1745F, 0.0F, 0.0F);
			body.func_78784_a(22, 69).func_228303_a_(-4.0F, -6.1129F, -1.2904F, 8.0F, 15.0F, 4.0F, 0.0F, false);
			// This box has the same origin and size as the line above. It differs only in its
			// texture origin (22, 52) and its final argument, 0.2F instead of 0.0F.
			body.func_78784_a(22, 52).func_228303_a_(-4.0F, -6.1129F, -1.2904F, 8.0F, 15.0F, 4.0F, 0.2F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, -2.0F, 0.0F);
			leftArm.func_78784_a(47, 47).func_228303_a_(-3.0F, -6.0F, -2.0F, 4.0F, 19.0F, 4.0F, 0.0F, false);
			leftArm.func_78784_a(5, 103).func_228303_a_(-4.0F, -6.0F, -3.0F, 5.0F, 19.0F, 6.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 9.0F, 0.0F);
			leftArm.func_78792_a(bone);
			// This is the only box in the model that passes true as its last argument. The
			// matching box on bone2 passes false.
			bone.func_78784_a(5, 112).func_228303_a_(-4.0F, 4.0F, -3.0F, 5.0F, 10.0F, 6.0F, 0.0F, true);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, -1.0F, 0.0F);
			rightArm.func_78784_a(47, 47).func_228303_a_(-1.0F, -6.0F, -2.0F, 4.0F, 18.0F, 4.0F, 0.0F, false);
			rightArm.func_78784_a(4, 101).func_228303_a_(-1.0F, -6.0F, -3.0F, 5.0F, 18.0F, 6.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 8.0F, 0.0F);
			rightArm.func_78792_a(bone2);
			bone2.func_78784_a(5, 112).func_228303_a_(-1.0F, 4.0F, -3.0F, 5.0F, 10.0F, 6.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-6.9F, 12.0F, 2.0F);
			leftLeg.func_78784_a(47, 24).func_228303_a_(3.0F, -4.0F, -1.0F, 4.0F, 16.0F, 3.0F, 0.0F, false);
			leftLeg.func_78784_a(0, 108).func_228303_a_(1.0F, -4.0F, -1.8F, 5.0F, 16.0F, 5.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 12.0F, 3.0F);
			rightLeg.func_78784_a(48, 20).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 16.0F, 3.0F, 0.0F, false);
			rightLeg.func_78784_a(2, 108).func_228303_a_(-3.0F, -4.0F, -3.0F, 5.0F, 16.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
						   float green, float blue, float alpha) {
			// Only these six roots are drawn. A new part must be attached to one of them with
			// func_78792_a, or listed here, or it never appears.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Both arms use the rate 0.6662 and are scaled by f1, so f1 = 0 leaves both at 0
			// whatever f is. The right arm's argument carries an extra Math.PI over the left
			// arm's.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			// The legs use rate 1 (f * 1f + 0f is just f), and the left leg is multiplied by -1.
			// So leftLeg always gets the exact negative of rightLeg: if rightLeg gets 0.3, leftLeg
			// gets -0.3.
			this.leftLeg.field_78795_f = MathHelper.func_76134_b((float) (f * 1f + 0f)) * -1f * f1;
			// Dividing by 180/π turns degrees into radians, so f3 = 90 gives 90 / 57.2958 ≈
			// 1.5708. The next line does the same for f4.
			this.head.field_78796_g = f3 / (180f / (float) Math.PI);
			this.head.field_78795_f = f4 / (180f / (float) Math.PI);
			this.rightLeg.field_78795_f = MathHelper.func_76134_b((float) (f * 1f + 0f)) * 1f * f1;
			this.leftArm.field_78795_f = MathHelper.func_76134_b((float) (f * 0.6662f + 0f)) * f1;
		}
	}
}
