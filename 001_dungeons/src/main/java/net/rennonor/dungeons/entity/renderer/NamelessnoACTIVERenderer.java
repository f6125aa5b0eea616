/*
 * Draws NamelessnoACTIVEEntity on the client as a fixed figure built from cuboids on a 128 by 128
 * texture. When a ModelRegistryEvent reaches registerModels, it gives the rendering registry a
 * factory that pairs a MobRenderer with the model below and a single texture. The model builds its
 * whole part tree once, in its constructor, and attaches every part directly or indirectly under
 * head, so rendering head draws the full figure. The pose hook is empty, so each part keeps the
 * angles set at construction.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.NamelessnoACTIVEEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only, so these renderer and model classes are not loaded on a dedicated server.
 */
@OnlyIn(value = Dist.CLIENT)
public class NamelessnoACTIVERenderer {
	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * must be registered on the event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry calls this lambda with the render manager, so each renderer and model
			// is built when the lambda is called, not when this line runs.
			RenderingRegistry.registerEntityRenderingHandler(NamelessnoACTIVEEntity.entity, renderManager -> {
				// 0.5f is the shadow radius; the anonymous subclass only overrides the texture
				// lookup.
				return new MobRenderer(renderManager, new ModelNameless_BOSS_No_active(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("duneons:textures/nameless_king_boss.png");
					}
				};
			});
		}
	}

	/**
	 * Part pivots are given relative to their parent, so rotating a parent carries all of its
	 * children with it.
	 */
	public static class ModelNameless_BOSS_No_active extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer crown;
		private final ModelRenderer body;
		private final ModelRenderer cloak;
		private final ModelRenderer arm1;
		private final ModelRenderer hand1;
		private final ModelRenderer arm2;
		private final ModelRenderer hand2;
		private final ModelRenderer staff;
		private final ModelRenderer robe;
		private final ModelRenderer leg1;
		private final ModelRenderer leg3;
		private final ModelRenderer red;
		public ModelNameless_BOSS_No_active() {
			// Each texture offset plus its box's unwrapped footprint must fit this size; the cloak
			// at (0,101) with a 16x22x4 box uses depth+height = 26 rows, ending at row 127.
			field_78090_t = 128;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 19.0F, 6.0F);
			// head is the root: this X rotation of -1.6144 rad (about -92.5 degrees) tilts the
			// entire tree, because every other part hangs below it.
			setRotationAngle(head, -1.6144F, 0.0F, 0.0F);
			// The box arguments are origin x, y, z, size x, y, z, an inflate of 0 and a mirror
			// flag; this cube spans y -8.05 to -0.05, just above head's pivot.
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.05F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			crown = new ModelRenderer(this);
			crown.func_78793_a(0.0F, -5.0F, 0.0F);
			// crown's pivot of y -5 is measured from head's pivot, not from the model origin.
			head.func_78792_a(crown);
			crown.func_78784_a(0, 16).func_228303_a_(-4.25F, -6.0F, -4.25F, 8.0F, 6.0F, 8.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 12.0F, 0.0F);
			head.func_78792_a(body);
			body.func_78784_a(0, 30).func_228303_a_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			cloak = new ModelRenderer(this);
			cloak.func_78793_a(0.0F, -12.0F, -1.0F);
			body.func_78792_a(cloak);
			// The cloak hangs from body's top edge (y -12) and leans a further 0.2618 rad, 15
			// degrees, on top of head's tilt.
			setRotationAngle(cloak, 0.2618F, 0.0F, 0.0F);
			cloak.func_78784_a(0, 101).func_228303_a_(-8.0F, 0.0F, 1.0F, 16.0F, 22.0F, 4.0F, 0.0F, false);
			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(4.0F, 0.5F, 1.0F);
			head.func_78792_a(arm1);
			// Both arms use texture offset (28,72); this mirror flag flips the layout for this
			// side only.
			arm1.func_78784_a(28, 72).func_228303_a_(-0.5F, -2.5F, -2.5F, 6.0F, 5.0F, 5.0F, 0.0F, true);
			hand1 = new ModelRenderer(this);
			hand1.func_78793_a(0.05F, 1.5F, -1.0F);
			arm1.func_78792_a(hand1);
			hand1.func_78784_a(0, 46).func_228303_a_(0.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(-4.0F, 0.5F, 1.0F);
			head.func_78792_a(arm2);
			arm2.func_78784_a(28, 72).func_228303_a_(-5.5F, -2.5F, -2.5F, 6.0F, 5.0F, 5.0F, 0.0F, false);
			hand2 = new ModelRenderer(this);
			hand2.func_78793_a(0.0F, 1.5F, -1.0F);
			arm2.func_78792_a(hand2);
			hand2.func_78784_a(0, 46).func_228303_a_(-2.05F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			staff = new ModelRenderer(this);
			staff.func_78793_a(-1.0833F, 8.9583F, -1.0F);
			hand2.func_78792_a(staff);
			// A 90 degree (1.5708 rad) X turn on hand2's child points the staff along hand2's
			// depth axis; the three boxes below (1x26x1, 3x3x3, 1x1x1) all share that turn.
			setRotationAngle(staff, 1.5708F, 0.0F, 0.0F);
			staff.func_78784_a(0, 74).func_228303_a_(-0.4167F, -14.069F, -0.2633F, 1.0F, 26.0F, 1.0F, 0.0F, false);
			staff.func_78784_a(16, 74).func_228303_a_(-1.6667F, -17.5179F, -1.2509F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			staff.func_78784_a(0, 74).func_228303_a_(-0.4167F, -15.069F, -1.2633F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			robe = new ModelRenderer(this);
			robe.func_78793_a(0.0F, 12.0F, 0.0F);
			head.func_78792_a(robe);
			// robe pivots at the same y 12 as body but leans 0.2182 rad (about 12.5 degrees),
			// which also swings leg1, leg3 and red attached to it.
			setRotationAngle(robe, 0.2182F, 0.0F, 0.0F);
			robe.func_78784_a(0, 60).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 10.0F, 4.0F, 0.0F, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(0.05F, 0.0F, 0.0F);
			robe.func_78792_a(leg1);
			leg1.func_78784_a(8, 46).func_228303_a_(1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			leg3 = new ModelRenderer(this);
			// leg1 and leg3 share box and texture; only their pivots differ, 0.05 against -3.95,
			// putting them 4 units apart.
			leg3.func_78793_a(-3.95F, 0.0F, 0.0F);
			robe.func_78792_a(leg3);
			leg3.func_78784_a(8, 46).func_228303_a_(1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			red = new ModelRenderer(this);
			red.func_78793_a(0.0F, 0.0F, -2.0F);
			robe.func_78792_a(red);
			// A depth of 0 makes this a flat plane rather than a solid box.
			red.func_78784_a(24, 64).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 10.0F, 0.0F, 0.0F, false);
		}
		/**
		 * Left empty: no limb swing, head yaw or age is applied, so the parts never move relative
		 * to each other.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Rendering the root draws its children recursively; the colour and alpha arguments
			// are not passed on.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the angles, in radians, straight into the part's X, Y and Z rotation fields; here
		 * it is called only from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
