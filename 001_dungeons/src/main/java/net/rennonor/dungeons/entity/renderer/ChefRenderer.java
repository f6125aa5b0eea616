/*
 * Registers a client-only mob renderer for ChefEntity and defines the block model it draws. When
 * the ModelRegistryEvent handler fires, it binds the entity type to a MobRenderer built around
 * Modelillager_chef, with a fixed texture and a shadow size of 0.5. The model's constructor builds
 * its parts once through addBoxHelper, nesting nose under head and sword1 under left_arm. Each
 * frame, the animation method sets head and limb angles and the render method draws the six
 * top-level parts, and the children follow their parents.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.ChefEntity;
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
public class ChefRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ChefEntity.entity, renderManager -> {
				// The anonymous subclass overrides the texture lookup, so every chef entity,
				// whatever its state, uses the one texture location below.
				return new MobRenderer(renderManager, new Modelillager_chef(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("duneons:textures/chef_illager.png");
					}
				};
			});
		}
	}

	public static class Modelillager_chef extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer nose;
		private final ModelRenderer body;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer sword1;

		public Modelillager_chef() {
			field_78090_t = 128;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Three boxes share the head pivot. The later two are wider (12 and 10 units) and
			// start higher, at y -15 and -9, around the 8-unit base cube.
			ChefRenderer.addBoxHelper(head, 0, 0, -4.0F, -10.0F, -4.0F, 8, 10, 8, 0.0F, true);
			ChefRenderer.addBoxHelper(head, 64, 14, -6.0F, -15.0F, -6.0F, 12, 6, 12, 0.0F, true);
			ChefRenderer.addBoxHelper(head, 81, 0, -5.0F, -9.0F, -5.0F, 10, 3, 10, 0.0F, true);
			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, -2.0F, 0.0F);
			// Attaching nose to head makes it follow the head's yaw and pitch. Its pivot at y -2
			// is relative to the head.
			head.func_78792_a(nose);
			ChefRenderer.addBoxHelper(nose, 24, 0, -1.0F, -1.0F, -6.0F, 2, 4, 2, 0.0F, true);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			ChefRenderer.addBoxHelper(body, 16, 20, -4.0F, 0.0F, -3.0F, 8, 12, 6, 0.0F, true);
			// This box has the same origin as the one above, but it is 18 units tall and grown by
			// 0.5 on every side, so it encloses the first box.
			ChefRenderer.addBoxHelper(body, 0, 38, -4.0F, 0.0F, -3.0F, 8, 18, 6, 0.5F, true);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(2.0F, 12.0F, 0.0F);
			ChefRenderer.addBoxHelper(right_leg, 0, 22, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			ChefRenderer.addBoxHelper(left_leg, 0, 22, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true);
			right_arm = new ModelRenderer(this);
			// The arms mirror each other. The right pivot is at x 5 with a box from -1 to 3, so it
			// spans 4 to 8. The left pivot is at x -5 with a box from -3 to 1, so it spans -8 to
			// -4.
			right_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			ChefRenderer.addBoxHelper(right_arm, 40, 46, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, true);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			ChefRenderer.addBoxHelper(left_arm, 40, 46, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false);
			sword1 = new ModelRenderer(this);
			sword1.func_78793_a(0.0F, 8.0F, -2.0F);
			// 0.7854 rad is 45 degrees about the first axis. Because the sword is a child of
			// left_arm, it also swings with that arm.
			setRotationAngle(sword1, 0.7854F, 0.0F, 0.0F);
			left_arm.func_78792_a(sword1);
			ChefRenderer.addBoxHelper(sword1, 56, 1, -1.0F, -9.1213F, -8.1213F, 1, 1, 3, 0.0F, false);
			ChefRenderer.addBoxHelper(sword1, 56, 1, -1.0F, -5.1213F, -8.1213F, 1, 1, 3, 0.0F, false);
			ChefRenderer.addBoxHelper(sword1, 58, 3, -1.0F, -8.1213F, -5.1213F, 1, 3, 1, 0.0F, false);
			ChefRenderer.addBoxHelper(sword1, 58, 3, -1.0F, -8.1213F, -9.1213F, 1, 3, 1, 0.0F, false);
			ChefRenderer.addBoxHelper(sword1, 56, 2, -1.0F, -8.1213F, -8.1213F, 1, 3, 3, 0.0F, false);
			ChefRenderer.addBoxHelper(sword1, 34, 4, -1.0F, -5.1213F, -5.1213F, 1, 2, 2, 0.0F, false);
			ChefRenderer.addBoxHelper(sword1, 40, 4, -1.0F, -4.1213F, -4.1213F, 1, 2, 2, 0.0F, false);
			ChefRenderer.addBoxHelper(sword1, 40, 4, -1.0F, -3.1213F, -3.1213F, 1, 2, 2, 0.0F, false);
			ChefRenderer.addBoxHelper(sword1, 49, 4, -1.0F, -2.1213F, -2.1213F, 1, 2, 2, 0.0F, false);
			ChefRenderer.addBoxHelper(sword1, 49, 4, -1.0F, -1.1213F, -1.1213F, 1, 2, 2, 0.0F, false);
		}

		/**
		 * Only top-level parts are drawn here; nose and sword1 are drawn through head and
		 * left_arm. A new part needs either a parent or its own call in this method.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians, so a yaw of 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs take the same MathHelper value of limbSwing with opposite signs, so they
			// always hold opposite angles. The arms use 0.6662 times limbSwing, with the right arm
			// offset by π. A limbSwingAmount of 0 makes every limb angle 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	/**
	 * Adds a box without changing the mirror flag, by passing the renderer's current flag back
	 * into the full overload.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	// Sets the renderer's mirror flag, then adds a box at the given texture offset
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The flag stays set on the renderer after this call, so it also applies to later boxes
		// added through the shorter overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
