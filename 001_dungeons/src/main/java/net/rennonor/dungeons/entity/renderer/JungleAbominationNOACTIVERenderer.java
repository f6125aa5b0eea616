/*
 * Builds the client-side renderer for the entity type held in
 * JungleAbominationNOACTIVEEntity.entity, wired the same way as the DEATH renderer: on a
 * ModelRegistryEvent, a factory pairs a new ModelJungle_Abomination_NO_ACTIVE1 with a MobRenderer
 * on the same texture path. The model is laid out differently. Every top-level part is attached to
 * one extra, empty part, bone9, so drawing bone9 alone draws the whole tree. Positions and angles
 * also differ, giving a different fixed pose, and the empty per-entity hook keeps that pose
 * unchanged.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.JungleAbominationNOACTIVEEntity;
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

@OnlyIn(value = Dist.CLIENT)
public class JungleAbominationNOACTIVERenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each render manager passed in gets its own MobRenderer and model instance, with 0.7f
			// as the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(JungleAbominationNOACTIVEEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelJungle_Abomination_NO_ACTIVE1(), 0.7f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The texture path is identical to the DEATH renderer's, so both entity
						// types read the same image.
						return new ResourceLocation("duneons:textures/t_jungle_abomination_m6.png");
					}
				};
			});
		}
	}

	/**
	 * Sixteen final parts, which is the DEATH model's fifteen plus bone9.
	 */
	public static class ModelJungle_Abomination_NO_ACTIVE1 extends EntityModel<Entity> {
		private final ModelRenderer bone9;
		private final ModelRenderer rightarm;
		private final ModelRenderer bone6;
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer head;
		private final ModelRenderer head2;
		private final ModelRenderer leftleg;
		private final ModelRenderer leftarm;
		private final ModelRenderer bone8;
		private final ModelRenderer bone7;
		private final ModelRenderer rightleg;

		public ModelJungle_Abomination_NO_ACTIVE1() {
			field_78090_t = 512;
			field_78089_u = 512;

			bone9 = new ModelRenderer(this);
			// bone9 gets a position but no boxes and no setRotationAngle call. Its role is to be
			// the single part that func_225598_a_ draws.
			bone9.func_78793_a(0.0F, 57.0F, 0.0F);


			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(45.0F, -136.0F, 0.0F);
			// Attaching rightarm to bone9 is the only thing that gets it drawn, since the render
			// method draws bone9 alone; a new top-level part must be attached the same way or it
			// will not appear.
			bone9.func_78792_a(rightarm);
			setRotationAngle(rightarm, 0.043F, 0.0076F, -0.1744F);
			rightarm.func_78784_a(203, 261).func_228303_a_(19.0F, 59.0F, -40.0F, 21.0F, 35.0F, 26.0F, 12.0F, false);
			rightarm.func_78784_a(0, 104).func_228303_a_(14.0F, -5.0F, -10.0F, 29.0F, 49.0F, 28.0F, 12.0F, false);
			rightarm.func_78784_a(244, 324).func_228303_a_(30.0F, 94.0F, -52.0F, 0.0F, 13.0F, 0.0F, 7.0F, false);
			rightarm.func_78784_a(244, 324).func_228303_a_(30.0F, 153.0F, -70.0F, 0.0F, 0.0F, 46.0F, 9.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(27.0F, 109.0F, -41.0F);
			rightarm.func_78792_a(bone6);
			setRotationAngle(bone6, 0.2182F, 0.0F, 0.0F);
			bone6.func_78784_a(252, 316).func_228303_a_(-10.0F, 13.0F, -14.0F, 30.0F, 12.0F, 24.0F, 13.0F, false);

			body = new ModelRenderer(this);
			// Same three boxes as the DEATH body, with the second position value at -43 instead of
			// -19.
			body.func_78793_a(0.0F, -43.0F, 0.0F);
			bone9.func_78792_a(body);
			body.func_78784_a(197, 469).func_228303_a_(-42.0F, -104.0F, -10.0F, 87.0F, 15.0F, 25.0F, 7.0F, false);
			body.func_78784_a(247, 175).func_228303_a_(-37.0F, -76.0F, -11.0F, 76.0F, 30.0F, 27.0F, 6.0F, false);
			body.func_78784_a(247, 175).func_228303_a_(-31.0F, -34.0F, -11.0F, 65.0F, 19.0F, 27.0F, 6.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -35.0F, -21.0F);
			body.func_78792_a(bone);
			// Unlike DEATH, bone gets no setRotationAngle call here, while its four children keep
			// the same angles as in DEATH.
			bone.func_78784_a(206, 403).func_228303_a_(-17.0F, -18.0F, 5.0F, 38.0F, 37.0F, 1.0F, 4.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-3.0F, 2.0F, 1.0F);
			bone.func_78792_a(bone2);
			setRotationAngle(bone2, 1.5708F, -0.0873F, 0.0F);
			bone2.func_78784_a(80, 469).func_228303_a_(-1.0F, -16.0F, -7.0F, 0.0F, 18.0F, 16.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(7.0F, 0.0F, -1.0F);
			bone.func_78792_a(bone3);
			setRotationAngle(bone3, 1.5708F, 0.2182F, 0.0F);
			bone3.func_78784_a(80, 469).func_228303_a_(-1.0F, -14.0F, -9.0F, 0.0F, 18.0F, 16.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(1.0F, 7.0F, 0.0F);
			bone.func_78792_a(bone4);
			setRotationAngle(bone4, 0.2182F, 3.1416F, 0.0F);
			bone4.func_78784_a(65, 486).func_228303_a_(-5.0F, 0.0F, -2.0F, 11.0F, 0.0F, 17.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(1.0F, -6.0F, 0.0F);
			bone.func_78792_a(bone5);
			setRotationAngle(bone5, -0.2618F, 3.1416F, 0.0F);
			bone5.func_78784_a(65, 486).func_228303_a_(-5.0F, 0.0F, -2.0F, 11.0F, 0.0F, 17.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -133.0F, -2.0F);
			bone9.func_78792_a(head);
			// The first angle is 0.4363 here, against -0.6109 in DEATH, and the boxes are the
			// same.
			setRotationAngle(head, 0.4363F, 0.0F, 0.0F);
			head.func_78784_a(58, 220).func_228303_a_(-15.0F, -73.0F, -36.0F, 33.0F, 25.0F, 32.0F, 8.0F, false);
			head.func_78784_a(4, 499).func_228303_a_(-16.0F, -24.0F, -43.0F, 10.0F, 0.0F, 2.0F, 2.0F, false);
			head.func_78784_a(11, 489).func_228303_a_(10.0F, -24.0F, -43.0F, 9.0F, 0.0F, 2.0F, 2.0F, false);
			head.func_78784_a(6, 392).func_228303_a_(-15.0F, -39.0F, -36.0F, 33.0F, 27.0F, 32.0F, 8.0F, false);
			head.func_78784_a(0, 498).func_228303_a_(-9.0F, -6.0F, -25.0F, 21.0F, 11.0F, 6.0F, 12.0F, false);

			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, -8.0F, -2.0F);
			head.func_78792_a(head2);
			// head2 is never passed to setRotationAngle in this model, whereas DEATH gives it
			// 0.2618.
			head2.func_78784_a(57, 277).func_228303_a_(-15.0F, 8.0F, -34.0F, 33.0F, 12.0F, 32.0F, 7.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-32.0F, -51.0F, 1.0F);
			bone9.func_78792_a(leftleg);
			// Both legs use -1.6581 on the first axis and zero elsewhere, where DEATH gives them
			// only the opposite third-axis values ±0.1309.
			setRotationAngle(leftleg, -1.6581F, 0.0F, 0.0F);
			leftleg.func_78784_a(290, 175).func_228303_a_(-11.0F, 6.0F, -11.0F, 22.0F, 37.0F, 28.0F, 7.0F, false);
			leftleg.func_78784_a(244, 408).func_228303_a_(-26.0F, 49.0F, -28.0F, 54.0F, 0.0F, 57.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(-45.0F, -105.0F, 3.0F);
			bone9.func_78792_a(leftarm);
			// The third angle is 0.5672 here, against 0.3491 in DEATH, and the position's second
			// value is -105 instead of -109.
			setRotationAngle(leftarm, -0.2618F, 0.0F, 0.5672F);
			leftarm.func_78784_a(137, 40).func_228303_a_(-25.0F, 25.0F, -8.0F, 17.0F, 46.0F, 16.0F, 4.0F, true);
			leftarm.func_78784_a(129, 16).func_228303_a_(-29.0F, -6.0F, -9.0F, 18.0F, 17.0F, 17.0F, 12.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-4.0F, 77.0F, 1.0F);
			leftarm.func_78792_a(bone8);
			// -0.7854 is -π/4 to four places. Here bone8's third angle is zero, while in DEATH it
			// is 0.2585.
			setRotationAngle(bone8, -0.7854F, -0.2182F, 0.0F);
			bone8.func_78784_a(138, 75).func_228303_a_(-16.0F, 2.0F, -7.0F, 8.0F, 39.0F, 11.0F, 4.0F, true);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 44.0F, 0.0F);
			bone8.func_78792_a(bone7);
			setRotationAngle(bone7, -0.3927F, 0.0F, 0.0F);
			bone7.func_78784_a(184, 108).func_228303_a_(-14.0F, 3.0F, -3.0F, 4.0F, 27.0F, 3.0F, 3.0F, true);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(30.0F, -51.0F, 0.0F);
			bone9.func_78792_a(rightleg);
			setRotationAngle(rightleg, -1.6581F, 0.0F, 0.0F);
			rightleg.func_78784_a(290, 175).func_228303_a_(-11.0F, 6.0F, -10.0F, 22.0F, 37.0F, 28.0F, 7.0F, false);
			rightleg.func_78784_a(244, 408).func_228303_a_(-23.0F, 49.0F, -27.0F, 54.0F, 0.0F, 57.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing bone9 alone covers every part, because each top-level part was attached to
			// it in the constructor. The color arguments are not forwarded.
			bone9.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three values into the part's three fields unchanged. bone9, body, bone and
		 * head2 are never passed here in this model.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is empty, so no per-entity value reaches any part and the constructor's pose
		 * stays fixed.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}

}
