/*
 * Gives the WraithwretcheddeathEntity type a renderer with a fixed pose, on the client only. When
 * the model registry event fires, a factory is registered that pairs a mob renderer with the model
 * below and one texture. The model's constructor builds all the parts once and sets every angle.
 * The per-frame pose method leaves those angles alone, so each render call draws the same shape.
 * Head, body and both arms are separate root parts drawn one after another, with Ice and Cube hung
 * off the head.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.WraithwretcheddeathEntity;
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

@OnlyIn(Dist.CLIENT)
public class WraithwretcheddeathRenderer {
	public static class ModelRegisterHandler {
		/**
		 * registerModels is an instance method, so it only runs once an instance of this handler
		 * is registered on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WraithwretcheddeathEntity.entity, renderManager -> {
				// The lambda is a factory called with the render manager, and each call builds a
				// fresh model; 0.5 is the shadow size.
				return new MobRenderer(renderManager, new Modelwraith_wretched_death(), 0.5f) {
					@Override

					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity gets this one texture path, the same one the
						// Wraithwretchednoactive renderer returns.
						return new ResourceLocation("duneons:textures/wraith_wretched.png");
					}
				};
			});
		}
	}
/**
 * Six parts are built in the constructor, but Ice and Cube are children of head, so only four
 * roots are drawn.
 */
public static class Modelwraith_wretched_death extends EntityModel<Entity> {
	private final ModelRenderer head;
	private final ModelRenderer Ice;
	private final ModelRenderer Cube;
	private final ModelRenderer body;
	private final ModelRenderer leftArm;
	private final ModelRenderer rightArm;

	public Modelwraith_wretched_death() {
		field_78090_t = 64;
		field_78089_u = 64;

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, 1.0F, -0.5F);
		setRotationAngle(head, -0.48F, 0.0F, 0.0F);
		head.func_78784_a(0, 16).func_228303_a_(-4.0F, -7.0F, -3.5F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		// The same 8x8x8 head box is added a second time with its own texture area and grown by
		// 0.25 on each side, giving an outer layer over the inner one.
		head.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, -3.5F, 8.0F, 8.0F, 8.0F, 0.25F, false);
		head.func_78784_a(40, 25).func_228303_a_(-2.0F, -12.0F, -3.5F, 4.0F, 5.0F, 8.0F, 0.25F, false);

		Ice = new ModelRenderer(this);
		Ice.func_78793_a(1.0F, -6.0F, 0.5F);
		// As a child of head, Ice is moved and turned with it and drawn through it, which is why
		// render has no call for Ice; its pivot (1, -6, 0.5) is measured from head's.
		head.func_78792_a(Ice);
		// A turn of 1.5272 radians about the vertical axis, about 87.5 degrees, sets these boxes
		// nearly crosswise on the head.
		setRotationAngle(Ice, 0.0F, 1.5272F, 0.0F);
		Ice.func_78784_a(40, 27).func_228303_a_(-3.0436F, -6.0F, -4.999F, 4.0F, 5.0F, 8.0F, 0.25F, false);
		Ice.func_78784_a(40, 27).func_228303_a_(-2.0446F, -10.0F, -5.0427F, 4.0F, 5.0F, 8.0F, 0.25F, false);

		Cube = new ModelRenderer(this);
		Cube.func_78793_a(0.0F, -12.0F, 0.5F);
		head.func_78792_a(Cube);
		// The last float of -0.75 shrinks this 4x4x4 box by 0.75 on each side, leaving 2.5 units a
		// side.
		Cube.func_78784_a(0, 56).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, -0.75F, false);

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 1.0F, -0.5F);
		// Body tilts only 0.0436 about x here, against 0.2618 in the Wraithwretchednoactive model.
		setRotationAngle(body, 0.0436F, 0.0F, 0.0F);
		body.func_78784_a(8, 41).func_228303_a_(-4.0F, 0.5F, -1.5F, 8.0F, 11.0F, 4.0F, 0.0F, false);
		// The grown outer box spans y 0.9 to 19.9, while the inner one spans 0.5 to 11.5, so the
		// outer layer hangs about 8 units lower.
		body.func_78784_a(40, 41).func_228303_a_(-4.0F, 0.9F, -1.5F, 8.0F, 19.0F, 4.0F, 0.25F, false);

		leftArm = new ModelRenderer(this);
		leftArm.func_78793_a(4.0F, 2.0F, -0.5F);
		// Both arms tilt past 2.5 radians about x, -2.5744 here and -2.5307 on the right, and roll
		// with opposite signs on z, 0.3927 here and -0.2182 there.
		setRotationAngle(leftArm, -2.5744F, 0.0F, 0.3927F);
		leftArm.func_78784_a(38, 10).func_228303_a_(1.8F, 3.6F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
		leftArm.func_78784_a(48, 9).func_228303_a_(0.3F, -0.5F, -2.5F, 4.0F, 13.0F, 4.0F, 0.25F, false);
		// From here on the left arm's boxes pass true as the final flag, mirroring their texture,
		// while the matching right-arm boxes pass false.
		leftArm.func_78784_a(32, 24).func_228303_a_(0.381F, -5.035F, -2.565F, 4.0F, 4.0F, 4.0F, 0.25F, true);
		leftArm.func_78784_a(16, 56).func_228303_a_(1.381F, 15.965F, -1.565F, 3.0F, 4.0F, 4.0F, 0.25F, true);
		leftArm.func_78784_a(0, 32).func_228303_a_(1.381F, 19.965F, -2.565F, 4.0F, 4.0F, 6.0F, 0.25F, true);

		rightArm = new ModelRenderer(this);
		rightArm.func_78793_a(-4.0F, 3.0F, -0.5F);
		setRotationAngle(rightArm, -2.5307F, 0.0F, -0.2182F);
		rightArm.func_78784_a(38, 10).func_228303_a_(-3.8F, 2.6F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
		rightArm.func_78784_a(48, 9).func_228303_a_(-4.3F, -1.5F, -1.5F, 4.0F, 13.0F, 4.0F, 0.25F, false);
		rightArm.func_78784_a(32, 24).func_228303_a_(-4.471F, -6.035F, -1.545F, 4.0F, 4.0F, 4.0F, 0.25F, false);
		rightArm.func_78784_a(16, 56).func_228303_a_(-4.471F, 14.965F, -1.545F, 3.0F, 4.0F, 4.0F, 0.25F, false);
		rightArm.func_78784_a(0, 32).func_228303_a_(-5.471F, 18.965F, -2.545F, 4.0F, 4.0F, 6.0F, 0.25F, false);
	}

	/**
	 * Left empty, so limb swing, age and head turn have no effect and every part keeps the angles
	 * set in the constructor.
	 */
	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {

	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		// Only the four roots are drawn, and Ice and Cube come through head; the colour arguments
		// are not passed on.
		head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Writes one part's x, y and z rotation in that order; here it is called only from the
	 * constructor.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
}
