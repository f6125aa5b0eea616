/*
 * Client-only rendering for JackolanternEntity. When a ModelRegistryEvent arrives,
 * ModelRegisterHandler binds that entity type to an anonymous MobRenderer built around a new
 * ModelJackOLantern, with a shadow size of 0.5 and a fixed texture. ModelJackOLantern lays out its
 * parts once in the constructor. On each frame, func_225597_a_ resets the head angles and swings
 * one sheet, and func_225598_a_ then draws the four top-level parts. The two addBoxHelper
 * overloads add a box to a part, either setting or keeping that part's mirror flag.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.JackolanternEntity;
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
public class JackolanternRenderer {
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(
					JackolanternEntity.entity,
					renderManager -> new MobRenderer(renderManager,
							new ModelJackOLantern(), (float) 0.5) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Builds a new ResourceLocation on every call, always with the same
							// path.
							return new ResourceLocation(
									"duneons:textures/t_jackolantern1.png");
						}
					});
		}

	}

	/**
	 * Works in a 128 by 128 texture space; head, arm2, arm1 and body are top-level parts, while
	 * sheet2 and sheet are children of head and move with its angles.
	 */
	public static class ModelJackOLantern extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer sheet2;
		private final ModelRenderer sheet;
		private final ModelRenderer arm2;
		private final ModelRenderer arm1;
		private final ModelRenderer body;

		public ModelJackOLantern() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 7.0F, 0.0F);
			setRotationAngle(head, 0.0F, 1.5708F, 0.0F);
			// A 16-unit cube from -15 to 1 on y, relative to a pivot at y 7, so it spans y -8 to
			// 8.
			addBoxHelper(head, 24, 0, -8.0F, -15.0F, -8.0F, 16, 16, 16, 0.0f,
					false);

			sheet2 = new ModelRenderer(this);
			sheet2.func_78793_a(0.0F, -15.0F, 0.0F);
			setRotationAngle(sheet2, 0.5236F, 0.4363F, 0.0F);
			head.func_78792_a(sheet2);
			// A depth of 0 makes each sheet box a flat plane: sheet2 is 12 by 14 and sheet is 8 by
			// 10.
			addBoxHelper(sheet2, 24, 33, -6.2436F, -13.3939F, 1.1938F, 12, 14,
					0, 0.0f, false);

			sheet = new ModelRenderer(this);
			sheet.func_78793_a(-1.0F, -15.0F, 3.0F);
			setRotationAngle(sheet, 0.4363F, 3.1416F, 0.0F);
			head.func_78792_a(sheet);
			addBoxHelper(sheet, 26, 54, -5.2436F, -8.9715F, 2.1001F, 8, 10, 0,
					0.0f, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(0.0F, 18.0F, -5.0F);
			// The arms get their angles on all three axes only here; func_225597_a_ never touches
			// arm1 or arm2, so they stay fixed.
			setRotationAngle(arm2, -1.0472F, 2.1817F, -1.2217F);
			addBoxHelper(arm2, 78, 52, -1.6172F, -6.5052F, 0.9732F, 4, 7, 0,
					0.0f, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(0.0F, 17.0F, 4.0F);
			setRotationAngle(arm1, -0.9599F, 0.7854F, -1.2217F);
			addBoxHelper(arm1, 78, 34, -2.5783F, -10.5145F, 0.61F, 4, 11, 0,
					0.0f, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Two boxes share one part: a 10-wide shell from -5 to 5 with an 8-wide box from -4 to
			// 4 inside it, both 16 tall above the pivot at y 24, so together they span y 8 to 24.
			addBoxHelper(body, 23, 75, -5.0F, -16.0F, -5.0F, 10, 16, 10, 0.0f,
					false);
			addBoxHelper(body, 96, 68, -4.0F, -16.0F, -4.0F, 8, 16, 8, 0.0f,
					false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack,
				IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// sheet and sheet2 are not drawn separately, because drawing head covers them.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x,
				float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing,
				float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// 57.295776 is 180/π, so this turns degrees into radians; a netHeadYaw of 90 becomes
			// about 1.5708. These lines replace the angles the constructor gave head every time
			// this runs; sheet2 keeps its own, since it already turns with head.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			// When limbSwingAmount is 0 the product is 0, so standing still sets sheet's x angle
			// to 0 rather than the 0.4363 given in the constructor.
			this.sheet.field_78795_f = MathHelper
					.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	/**
	 * Passes the part's current field_78809_i as the mirror value, so the new box keeps whatever
	 * flag the part already has.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer modelRenderer,
			int texOffX, int texOffY, float x, float y, float z, int width,
			int height, int depth, float scaleFactor) {
		addBoxHelper(modelRenderer, texOffX, texOffY, x, y, z, width, height,
				depth, scaleFactor, modelRenderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer modelRenderer,
			int texOffX, int texOffY, float x, float y, float z, int width,
			int height, int depth, float scaleFactor, boolean mirror) {
		// The flag is written onto the part itself, so later boxes added to the same part through
		// the shorter overload inherit it.
		modelRenderer.field_78809_i = mirror;
		modelRenderer.func_217178_a("", x, y, z, width, height, depth,
				scaleFactor, texOffX, texOffY);
	}
}
