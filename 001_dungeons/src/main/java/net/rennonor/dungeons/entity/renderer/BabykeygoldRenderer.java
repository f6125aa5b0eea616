/*
 * Registers a client-side MobRenderer for BabykeygoldEntity.entity and defines the block model it
 * draws, including a leg swing. When a ModelRegistryEvent reaches the handler, it installs a
 * factory pairing a new Modelkey_golem_blue with a fixed texture path. The constructor builds
 * every box once through the shared addBoxHelper overloads and leaves the legs unrotated. On each
 * call, func_225597_a_ then rewrites both legs' field_78795_f from limbSwing and limbSwingAmount.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.BabykeygoldEntity;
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
public class BabykeygoldRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer built from this lambda gets a fresh model; 0.5f is passed as
			// MobRenderer's shadow size.
			RenderingRegistry.registerEntityRenderingHandler(BabykeygoldEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelkey_golem_blue(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Returns the same path for any entity, building a new
							// ResourceLocation on each call.
							return new ResourceLocation("duneons:textures/babykey_gold.png");
						}
					});
		}
	}

	public static class Modelkey_golem_blue extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer eyes_opened;
		private final ModelRenderer eyes_closed;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public Modelkey_golem_blue() {
			// Set before any new ModelRenderer(this) below, so all parts are created with both
			// sizes already at 64.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// With pivots at y 20, the head box (y -8 to 0) spans y 12 to 20 in model space, and
			// the leg boxes (y 0 to 4 from their y 20 pivots) span y 20 to 24 just beneath it.
			head.func_78793_a(0.0F, 20.0F, 0.0F);

			BabykeygoldRenderer.addBoxHelper(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			BabykeygoldRenderer.addBoxHelper(head, 0, 16, -1.0F, -18.0F, -1.0F, 2, 10, 2, 0.0F, false);
			BabykeygoldRenderer.addBoxHelper(head, 0, 28, 1.0F, -14.0F, -1.0F, 3, 2, 2, 0.0F, false);
			BabykeygoldRenderer.addBoxHelper(head, 8, 16, 1.0F, -17.0F, -1.0F, 3, 2, 2, 0.0F, false);

			eyes_opened = new ModelRenderer(this);
			eyes_opened.func_78793_a(0.0F, 0.0F, 0.0F);
			// eyes_opened is drawn only through head, since func_225598_a_ renders head and the
			// legs directly and nothing else.
			head.func_78792_a(eyes_opened);
			BabykeygoldRenderer.addBoxHelper(eyes_opened, 39, 6, -1.0F, -2.0F, -4.1F, 2, 1, 1, 0.0F, false);

			eyes_closed = new ModelRenderer(this);
			eyes_closed.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(eyes_closed);
			// Each of these three boxes takes its own texture origin, (32, 0), (32, 3) and (32,
			// 8), so each maps a different texture area.
			BabykeygoldRenderer.addBoxHelper(eyes_closed, 32, 0, -3.0F, -4.0F, -4.1F, 2, 1, 1, 0.0F, false);
			BabykeygoldRenderer.addBoxHelper(eyes_closed, 32, 3, 1.0F, -4.0F, -4.1F, 2, 1, 1, 0.0F, false);
			BabykeygoldRenderer.addBoxHelper(eyes_closed, 32, 8, -1.45F, -2.0F, -4.5F, 3, 1, 1, -0.45F, false);

			leftLeg = new ModelRenderer(this);
			// The legs get no setRotationAngle call here; only field_78795_f is ever assigned on
			// them, in func_225597_a_ below.
			leftLeg.func_78793_a(-1.5F, 20.0F, 0.5F);

			BabykeygoldRenderer.addBoxHelper(leftLeg, 10, 28, -1.0F, 3.0F, -2.0F, 2, 1, 2, 0.0F, false);
			BabykeygoldRenderer.addBoxHelper(leftLeg, 4, 32, -0.5F, 0.0F, -1.0F, 1, 4, 1, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.5F, 20.0F, 0.5F);

			BabykeygoldRenderer.addBoxHelper(rightLeg, 18, 28, -1.0F, 3.0F, -2.0F, 2, 1, 2, 0.0F, false);
			BabykeygoldRenderer.addBoxHelper(rightLeg, 0, 32, -0.5F, 0.0F, -1.0F, 1, 4, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
						   float red, float green, float blue, float alpha) {
			// Head first, then left and right leg, all with the caller's stack, buffer, light,
			// overlay and colour unchanged.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Copies x, y and z into field_78795_f, field_78796_g and field_78808_h respectively.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Both legs use the same func_76134_b(limbSwing) value times limbSwingAmount, with the
			// left one negated, so they always swing opposite. For example, a func_76134_b result
			// of 0.5 with limbSwingAmount 0.8 gives right 0.4 and left -0.4. A limbSwingAmount of
			// 0 puts both at 0, and the 1.0F factors change nothing.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
									int dz, float delta) {
		// Re-passes field_78809_i as the mirror argument, so the flag keeps whatever value it had.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
									int dz, float delta, boolean mirror) {
		// The flag is stored on the renderer before the box is added, so it also applies to later
		// calls through the ten-argument overload; texU and texV are passed last.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
