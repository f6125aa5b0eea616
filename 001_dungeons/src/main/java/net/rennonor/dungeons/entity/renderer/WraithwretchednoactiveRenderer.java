/*
 * Gives the WraithwretchednoactiveEntity type a renderer, registered the same way as the death
 * model: a factory on the model registry event pairs a mob renderer with this model and the shared
 * texture. Here the head, with Ice and Cube under it, is a child of the body. The body therefore
 * carries it, and only the body and the two arms are drawn as roots. The pose is fixed in the
 * constructor, and nothing per frame changes it.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.WraithwretchednoactiveEntity;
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
public class WraithwretchednoactiveRenderer {
	public static class ModelRegisterHandler {
		/**
		 * Being an instance method, registerModels only runs if an instance of this handler is on
		 * the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WraithwretchednoactiveEntity.entity, renderManager -> {
				// Each call of the factory builds its own model; 0.5 sets the shadow size.
				return new MobRenderer(renderManager, new Modelwraith_wretched_no_active(), 0.5f) {
					@Override

					public ResourceLocation func_110775_a(Entity entity) {
						// This is the same texture path the death model's renderer returns, so
						// both poses read one sheet.
						return new ResourceLocation("duneons:textures/wraith_wretched.png");
					}
				};
			});
		}
	}
public static class Modelwraith_wretched_no_active extends EntityModel<Entity> {
	private final ModelRenderer body;
	private final ModelRenderer head;
	private final ModelRenderer Ice;
	private final ModelRenderer Cube;
	private final ModelRenderer leftArm;
	private final ModelRenderer rightArm;

	public Modelwraith_wretched_no_active() {
		field_78090_t = 64;
		field_78089_u = 64;

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 1.0F, -0.5F);
		// Because head is body's child, head's own 0.6545 is added on top of this 0.2618 about the
		// same axis, about 0.92 radians of tilt for the head in all.
		setRotationAngle(body, 0.2618F, 0.0F, 0.0F);
		body.func_78784_a(8, 41).func_228303_a_(-4.0F, 0.5F, -1.5F, 8.0F, 11.0F, 4.0F, 0.0F, false);
		body.func_78784_a(40, 41).func_228303_a_(-4.0F, 0.9F, -1.5F, 8.0F, 19.0F, 4.0F, 0.25F, false);

		// the head hangs off the body, so it is drawn together with it
		head = new ModelRenderer(this);
		// A zero pivot places head at body's pivot, (0, 1, -0.5), where the death model puts its
		// free-standing head.
		head.func_78793_a(0.0F, 0.0F, 0.0F);
		body.func_78792_a(head);
		setRotationAngle(head, 0.6545F, 0.0F, 0.0F);
		head.func_78784_a(0, 16).func_228303_a_(-4.0F, -7.0F, -3.5F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		// This copy of the head box is grown by 0.25 per side and takes a different texture area,
		// so it wraps the first copy as a shell.
		head.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, -3.5F, 8.0F, 8.0F, 8.0F, 0.25F, false);
		head.func_78784_a(40, 25).func_228303_a_(-2.0F, -12.0F, -3.5F, 4.0F, 5.0F, 8.0F, 0.25F, false);

		Ice = new ModelRenderer(this);
		Ice.func_78793_a(1.0F, -6.0F, 0.5F);
		// Ice and Cube stay children of head, so they follow both head's and body's rotations.
		head.func_78792_a(Ice);
		setRotationAngle(Ice, 0.0F, 1.5272F, 0.0F);
		Ice.func_78784_a(40, 27).func_228303_a_(-3.0436F, -6.0F, -4.999F, 4.0F, 5.0F, 8.0F, 0.25F, false);
		Ice.func_78784_a(40, 27).func_228303_a_(-2.0446F, -10.0F, -5.0427F, 4.0F, 5.0F, 8.0F, 0.25F, false);

		Cube = new ModelRenderer(this);
		Cube.func_78793_a(0.0F, -12.0F, 0.5F);
		head.func_78792_a(Cube);
		// A -0.75 growth shrinks this cube from 4 to 2.5 units a side.
		Cube.func_78784_a(0, 56).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, -0.75F, false);

		leftArm = new ModelRenderer(this);
		// The arm pivot drops to y 5 with no rotation, and the boxes move up by the same 3 units
		// (0.6 here against 3.6). The inner box therefore still starts at 5.6, as 2 + 3.6 does in
		// the death model.
		leftArm.func_78793_a(4.0F, 5.0F, -0.5F);
		leftArm.func_78784_a(38, 10).func_228303_a_(1.8F, 0.6F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
		leftArm.func_78784_a(48, 9).func_228303_a_(0.3F, -3.5F, -2.5F, 4.0F, 13.0F, 4.0F, 0.25F, false);
		// The final true mirrors the texture on these three left-arm boxes only; the right arm
		// passes false.
		leftArm.func_78784_a(32, 24).func_228303_a_(0.381F, -8.035F, -2.565F, 4.0F, 4.0F, 4.0F, 0.25F, true);
		leftArm.func_78784_a(16, 56).func_228303_a_(1.381F, 12.965F, -1.565F, 3.0F, 4.0F, 4.0F, 0.25F, true);
		leftArm.func_78784_a(0, 32).func_228303_a_(1.381F, 16.965F, -2.565F, 4.0F, 4.0F, 6.0F, 0.25F, true);

		rightArm = new ModelRenderer(this);
		// The right pivot moves from 3 to 5 and every right-arm box shifts up by 2, for example
		// 2.6 to 0.6, again starting the inner box at 5.6.
		rightArm.func_78793_a(-4.0F, 5.0F, -0.5F);
		rightArm.func_78784_a(38, 10).func_228303_a_(-3.8F, 0.6F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
		rightArm.func_78784_a(48, 9).func_228303_a_(-4.3F, -3.5F, -1.5F, 4.0F, 13.0F, 4.0F, 0.25F, false);
		rightArm.func_78784_a(32, 24).func_228303_a_(-4.471F, -8.035F, -1.545F, 4.0F, 4.0F, 4.0F, 0.25F, false);
		rightArm.func_78784_a(16, 56).func_228303_a_(-4.471F, 12.965F, -1.545F, 3.0F, 4.0F, 4.0F, 0.25F, false);
		rightArm.func_78784_a(0, 32).func_228303_a_(-5.471F, 16.965F, -2.545F, 4.0F, 4.0F, 6.0F, 0.25F, false);
	}

	/**
	 * Empty, so the pose set in the constructor is kept whatever the entity's movement or head
	 * turn.
	 */
	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {

	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		// Head is not drawn on its own; it is drawn through body, and a separate call would put it
		// on screen twice.
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Stores a part's x, y and z rotation; the constructor uses it for each angled part.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
}
