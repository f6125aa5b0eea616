/*
 * Registers, on the client, a MobRenderer for the entity type in Windpipesrotation1Entity.entity,
 * pairing a Modelwind_pipes_rotation_1 with the same texture path WindpipesRenderer uses. The
 * model builds its 19 parts once in the constructor as a tree rooted at bone and draws by drawing
 * that root alone. Its pieces, offsets and child angles match Modelwind_pipes_new one for one. The
 * exception is that the root itself gets 1.4835 on its second angle field, so every part below it
 * turns with it.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.Windpipesrotation1Entity;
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
public class Windpipesrotation1Renderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each run of the lambda creates its own model instance; 0.5f is the MobRenderer
			// shadow size.
			RenderingRegistry.registerEntityRenderingHandler(Windpipesrotation1Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelwind_pipes_rotation_1(), 0.5f) {
						// The returned path does not depend on the entity passed in, so all
						// entities of this type share one texture.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("duneons:textures/pipes_new.png");
						}
					});
		}
	}

	/**
	 * bone is the only part drawn directly; the other 18 final fields are reachable from it
	 * through the links set up in the constructor.
	 */
	public static class Modelwind_pipes_rotation_1 extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone8;
		private final ModelRenderer bone16;
		private final ModelRenderer bone9;
		private final ModelRenderer bone17;
		private final ModelRenderer venth;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone4;
		private final ModelRenderer bone3;
		private final ModelRenderer bone2;
		private final ModelRenderer venth2;
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;
		private final ModelRenderer bone12;
		private final ModelRenderer bone13;
		private final ModelRenderer bone14;
		private final ModelRenderer bone15;

		public Modelwind_pipes_rotation_1() {
			// Both 256; the func_78784_a offsets used below reach at most 162 across and 207 down,
			// inside that size.
			field_78090_t = 256;
			field_78089_u = 256;

			bone = new ModelRenderer(this);
			bone.func_78793_a(2.0F, 15.0F, 0.0F);
			// 1.4835 is a little under π/2 (1.5708). It is the one line where this model differs
			// from Modelwind_pipes_new, and because all other parts hang below bone, they share
			// this turn.
			setRotationAngle(bone, 0.0F, 1.4835F, 0.0F);


			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(15.0F, 1.0F, 0.0F);
			bone.func_78792_a(bone8);
			// The flat pieces two and three lines below use 0 as their sixth number and sit 32
			// apart on z (-15.3 and 16.7), both from offset 162, 96.
			bone8.func_78784_a(102, 149).func_228303_a_(0.0F, -32.0F, -15.0F, 35.0F, 31.0F, 31.0F, 0.0F, false);
			bone8.func_78784_a(162, 96).func_228303_a_(-4.02F, -28.16F, -15.3F, 36.0F, 24.0F, 0.0F, 0.0F, true);
			bone8.func_78784_a(162, 96).func_228303_a_(-4.02F, -28.16F, 16.7F, 36.0F, 24.0F, 0.0F, 0.0F, true);
			bone8.func_78784_a(136, 0).func_228303_a_(-31.0F, -40.0F, -15.0F, 31.0F, 39.0F, 29.0F, 0.0F, false);
			bone8.func_78784_a(1, 207).func_228303_a_(-33.0F, 3.0F, -17.0F, 35.0F, 5.0F, 36.0F, 0.0F, false);
			bone8.func_78784_a(16, 68).func_228303_a_(-25.0F, -2.0F, -10.0F, 20.0F, 6.0F, 20.0F, 0.0F, false);

			// Hangs from bone8, so its own -1.5708 (about -π/2) is added below bone8 and below the
			// root's 1.4835.
			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(-30.06F, -16.98F, 13.0F);
			bone8.func_78792_a(bone16);
			setRotationAngle(bone16, 0.0F, -1.5708F, 0.0F);
			bone16.func_78784_a(162, 96).func_228303_a_(-1.96F, -11.18F, 1.7F, 36.0F, 24.0F, 0.0F, 0.0F, true);
			bone16.func_78784_a(162, 96).func_228303_a_(-1.96F, -11.18F, -30.3F, 36.0F, 24.0F, 0.0F, 0.0F, true);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 1.0F, 14.0F);
			bone.func_78792_a(bone9);
			setRotationAngle(bone9, 0.0F, -1.5708F, 0.0F);
			// Reuses bone8's box offset and size (102, 149, 35×31×31) on another part.
			bone9.func_78784_a(102, 149).func_228303_a_(0.0F, -32.0F, -15.0F, 35.0F, 31.0F, 31.0F, 0.0F, false);
			bone9.func_78784_a(64, 93).func_228303_a_(-0.28F, -32.8F, -15.02F, 34.0F, 0.0F, 32.0F, 0.0F, false);

			// bone17's 1.5708 cancels bone9's -1.5708 on the same field, summing to 0.
			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(-13.0F, -32.0F, -30.0F);
			bone9.func_78792_a(bone17);
			setRotationAngle(bone17, 0.0F, 1.5708F, 0.0F);
			bone17.func_78784_a(64, 93).func_228303_a_(-17.2801F, -0.8F, -18.0199F, 34.0F, 0.0F, 32.0F, 0.0F, false);

			// venth here and venth2 further down build identical sub-trees of six 8×10×7 pieces
			// from offset 16, 150, so edits to one group need the same numbers in the other.
			venth = new ModelRenderer(this);
			venth.func_78793_a(-21.0F, -17.0F, -1.0F);
			bone.func_78792_a(venth);
			setRotationAngle(venth, 0.0F, -1.5708F, 0.0F);
			venth.func_78784_a(39, 178).func_228303_a_(-7.8F, -8.6F, -2.2F, 15.0F, 15.0F, 7.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-3.0F, 4.0F, 0.0F);
			venth.func_78792_a(bone5);
			// 3.098 sits just below π; bone4 and bone13 are the chain heads left without a
			// setRotationAngle call.
			setRotationAngle(bone5, 0.0F, 0.0F, 3.098F);
			bone5.func_78784_a(16, 150).func_228303_a_(-7.0F, -12.0F, -5.0F, 8.0F, 10.0F, 7.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-6.0F, 0.0F, 0.0F);
			bone5.func_78792_a(bone6);
			setRotationAngle(bone6, 0.0F, 0.0F, -0.6109F);
			bone6.func_78784_a(16, 150).func_228303_a_(-5.4133F, -10.7825F, -5.0F, 8.0F, 10.0F, 7.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(bone7);
			setRotationAngle(bone7, 0.0F, 0.0F, 0.8727F);
			bone7.func_78784_a(16, 150).func_228303_a_(-2.6756F, -11.2627F, -5.0F, 8.0F, 10.0F, 7.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(3.0F, -3.0F, 0.0F);
			venth.func_78792_a(bone4);
			bone4.func_78784_a(16, 150).func_228303_a_(-7.0F, -14.0F, -5.0F, 8.0F, 10.0F, 7.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-6.0F, 0.0F, 0.0F);
			bone4.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 0.0F, -0.6545F);
			bone3.func_78784_a(16, 150).func_228303_a_(-5.6073F, -12.2456F, -5.0F, 8.0F, 10.0F, 7.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0F, 0.8727F);
			bone2.func_78784_a(16, 150).func_228303_a_(-3.4088F, -11.8767F, -5.0F, 8.0F, 10.0F, 7.0F, 0.0F, false);

			// Given 3.1416 (about π) on its first and third fields, unlike venth's single -1.5708
			// on the second.
			venth2 = new ModelRenderer(this);
			venth2.func_78793_a(0.0F, -17.0F, -20.0F);
			bone.func_78792_a(venth2);
			setRotationAngle(venth2, -3.1416F, 0.0F, 3.1416F);
			venth2.func_78784_a(39, 178).func_228303_a_(-7.8F, -8.6F, -2.2F, 15.0F, 15.0F, 7.0F, 0.0F, false);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(-3.0F, 4.0F, 0.0F);
			venth2.func_78792_a(bone10);
			setRotationAngle(bone10, 0.0F, 0.0F, 3.098F);
			bone10.func_78784_a(16, 150).func_228303_a_(-7.0F, -12.0F, -5.0F, 8.0F, 10.0F, 7.0F, 0.0F, false);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(-6.0F, 0.0F, 0.0F);
			bone10.func_78792_a(bone11);
			setRotationAngle(bone11, 0.0F, 0.0F, -0.6109F);
			bone11.func_78784_a(16, 150).func_228303_a_(-5.4133F, -10.7825F, -5.0F, 8.0F, 10.0F, 7.0F, 0.0F, false);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, 0.0F, 0.0F);
			bone10.func_78792_a(bone12);
			setRotationAngle(bone12, 0.0F, 0.0F, 0.8727F);
			bone12.func_78784_a(16, 150).func_228303_a_(-2.6756F, -11.2627F, -5.0F, 8.0F, 10.0F, 7.0F, 0.0F, false);

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(3.0F, -3.0F, 0.0F);
			venth2.func_78792_a(bone13);
			bone13.func_78784_a(16, 150).func_228303_a_(-7.0F, -14.0F, -5.0F, 8.0F, 10.0F, 7.0F, 0.0F, false);

			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(-6.0F, 0.0F, 0.0F);
			bone13.func_78792_a(bone14);
			setRotationAngle(bone14, 0.0F, 0.0F, -0.6545F);
			bone14.func_78784_a(16, 150).func_228303_a_(-5.6073F, -12.2456F, -5.0F, 8.0F, 10.0F, 7.0F, 0.0F, false);

			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(0.0F, 0.0F, 0.0F);
			bone13.func_78792_a(bone15);
			setRotationAngle(bone15, 0.0F, 0.0F, 0.8727F);
			bone15.func_78784_a(16, 150).func_228303_a_(-3.4088F, -11.8767F, -5.0F, 8.0F, 10.0F, 7.0F, 0.0F, false);
		}

		/**
		 * Nothing happens here, so only the constructor's angles, including the root's 1.4835,
		 * apply.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {

		}

		/**
		 * Drawing starts and ends at bone; any part not linked beneath it through func_78792_a is
		 * never drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Copies x, y and z into the part's three fields unchanged, with no clamping or range
		 * check.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
