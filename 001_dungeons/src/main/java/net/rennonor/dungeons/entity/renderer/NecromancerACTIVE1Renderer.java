/*
 * Draws NecromancerACTIVE1Entity on the client as a fixed figure built from cuboids on a 128 by
 * 128 texture. registerModels, run on a ModelRegistryEvent, gives the rendering registry a factory
 * that pairs a MobRenderer with the model below and the necromancer texture. The model builds its
 * part tree once in its constructor, with every part under head, so drawing head draws everything.
 * With an empty pose hook, each part keeps its constructed angles whatever the entity does.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.NecromancerACTIVE1Entity;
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
 * Client-only, so these classes are not loaded on a dedicated server.
 */
@OnlyIn(value = Dist.CLIENT)
public class NecromancerACTIVE1Renderer {
	/**
	 * registerModels is not static, so it only runs if an instance of this class is registered on
	 * the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// This lambda runs when the registry asks for a renderer, passing the render manager;
			// each call makes a fresh renderer and model.
			RenderingRegistry.registerEntityRenderingHandler(NecromancerACTIVE1Entity.entity, renderManager -> {
				// 0.5f is the shadow radius; the anonymous subclass only supplies the texture.
				return new MobRenderer(renderManager, new ModelNameless_BOSS_antive_1(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture is returned for every entity of this type, as a new
						// ResourceLocation on each call.
						return new ResourceLocation("duneons:textures/necromancer_boss.png");
					}
				};
			});
		}
	}

	/**
	 * Each part's pivot is relative to its parent, so a parent's rotation moves its whole subtree.
	 */
	public static class ModelNameless_BOSS_antive_1 extends EntityModel<Entity> {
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
		public ModelNameless_BOSS_antive_1() {
			// Every texture offset plus box footprint must fit this size; the robe at (0,60) with
			// an 8x10x4 box unwraps to 2*(4+8) = 24 columns and 4+10 = 14 rows.
			field_78090_t = 128;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 9.0F, 6.0F);
			// Root pivot at (0,9,6); this -0.7418 rad (about -42.5 degrees) X rotation tilts every
			// part, since all of them hang below head.
			setRotationAngle(head, -0.7418F, 0.0F, 0.0F);
			// The box arguments are origin x, y, z, size x, y, z, an inflate of 0 and a mirror
			// flag.
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.05F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			crown = new ModelRenderer(this);
			crown.func_78793_a(0.0F, -5.0F, 0.0F);
			// crown's y -5 pivot is relative to head's pivot, so it rides on head's tilt.
			head.func_78792_a(crown);
			crown.func_78784_a(0, 16).func_228303_a_(-4.25F, -6.0F, -4.25F, 8.0F, 6.0F, 8.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 12.0F, 0.0F);
			head.func_78792_a(body);
			body.func_78784_a(0, 30).func_228303_a_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			cloak = new ModelRenderer(this);
			cloak.func_78793_a(0.0F, -12.0F, -1.0F);
			body.func_78792_a(cloak);
			// The cloak hangs from body's top edge and leans a further 0.2618 rad, 15 degrees.
			setRotationAngle(cloak, 0.2618F, 0.0F, 0.0F);
			cloak.func_78784_a(0, 101).func_228303_a_(-8.0F, 0.0F, 1.0F, 16.0F, 22.0F, 4.0F, 0.0F, false);
			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(4.0F, 0.5F, 1.0F);
			head.func_78792_a(arm1);
			// Both arms share texture offset (28,72); only this one sets the mirror flag, flipping
			// its texture layout.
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
			// Turned 90 degrees (1.5708 rad) about X as hand2's child; the three boxes below
			// (1x26x1, 3x3x3, 1x1x1) share this turn.
			setRotationAngle(staff, 1.5708F, 0.0F, 0.0F);
			staff.func_78784_a(0, 74).func_228303_a_(-0.4167F, -14.069F, -0.2633F, 1.0F, 26.0F, 1.0F, 0.0F, false);
			staff.func_78784_a(16, 74).func_228303_a_(-1.6667F, -17.5179F, -1.2509F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			staff.func_78784_a(0, 74).func_228303_a_(-0.4167F, -15.069F, -1.2633F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			robe = new ModelRenderer(this);
			robe.func_78793_a(0.0F, 12.0F, 0.0F);
			head.func_78792_a(robe);
			// robe leans 0.2182 rad (about 12.5 degrees), carrying leg1, leg3 and red, which are
			// attached to it.
			setRotationAngle(robe, 0.2182F, 0.0F, 0.0F);
			robe.func_78784_a(0, 60).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 10.0F, 4.0F, 0.0F, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(0.05F, 0.0F, 0.0F);
			robe.func_78792_a(leg1);
			leg1.func_78784_a(8, 46).func_228303_a_(1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			leg3 = new ModelRenderer(this);
			// Same box as leg1; only the pivot x differs, -3.95 against 0.05, a gap of 4 units.
			leg3.func_78793_a(-3.95F, 0.0F, 0.0F);
			robe.func_78792_a(leg3);
			leg3.func_78784_a(8, 46).func_228303_a_(1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			red = new ModelRenderer(this);
			red.func_78793_a(0.0F, 0.0F, -2.0F);
			robe.func_78792_a(red);
			// A zero depth makes this a flat plane.
			red.func_78784_a(24, 64).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 10.0F, 0.0F, 0.0F, false);
		}
		/**
		 * Empty, so limb swing, head yaw and age never move any part.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is rendered; children follow recursively, and the colour arguments are
			// not forwarded.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Stores radians directly in the part's X, Y and Z rotation fields; called only from the
		 * constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
