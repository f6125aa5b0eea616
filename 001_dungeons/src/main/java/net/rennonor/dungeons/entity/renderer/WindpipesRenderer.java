/*
 * Registers, on the client, how the entity type held in WindpipesEntity.entity is drawn. When the
 * model registry event reaches the handler, it ties that type to a MobRenderer that pairs one
 * Modelwind_pipes_new with one fixed texture path. The model builds its whole part tree once in
 * its constructor and sets the part angles there; the methods shown never change them afterwards.
 * Drawing goes through the root part, bone, alone.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.WindpipesEntity;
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
public class WindpipesRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda runs when the rendering system asks for a renderer, and each run
			// builds a fresh model; 0.5f is the shadow size that MobRenderer takes as its third
			// argument.
			RenderingRegistry.registerEntityRenderingHandler(WindpipesEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelwind_pipes_new(), 0.5f) {
						// Returns the same path for whatever entity is passed, so every entity of
						// this type shows the same texture.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("duneons:textures/pipes_new.png");
						}
					});
		}
	}

	/**
	 * The parts are final fields so the tree built in the constructor stays linked to the same
	 * objects; bone is the root and the other 18 all hang below it, directly or through venth,
	 * venth2, bone8, bone9 and the chain parts.
	 */
	public static class Modelwind_pipes_new extends EntityModel<Entity> {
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

		public Modelwind_pipes_new() {
			// Both are set to 256; every offset passed to func_78784_a below stays under that, the
			// largest being 162 across and 207 down.
			field_78090_t = 256;
			field_78089_u = 256;

			bone = new ModelRenderer(this);
			bone.func_78793_a(2.0F, 15.0F, 0.0F);


			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(15.0F, 1.0F, 0.0F);
			bone.func_78792_a(bone8);
			// The two flat pieces that follow have 0 as their sixth number, sit at z -15.3 and
			// 16.7 (32 apart) and share offset 162, 96; they pass true as the last argument where
			// the solid boxes pass false.
			bone8.func_78784_a(102, 149).func_228303_a_(0.0F, -32.0F, -15.0F, 35.0F, 31.0F, 31.0F, 0.0F, false);
			bone8.func_78784_a(162, 96).func_228303_a_(-4.02F, -28.16F, -15.3F, 36.0F, 24.0F, 0.0F, 0.0F, true);
			bone8.func_78784_a(162, 96).func_228303_a_(-4.02F, -28.16F, 16.7F, 36.0F, 24.0F, 0.0F, 0.0F, true);
			bone8.func_78784_a(136, 0).func_228303_a_(-31.0F, -40.0F, -15.0F, 31.0F, 39.0F, 29.0F, 0.0F, false);
			bone8.func_78784_a(1, 207).func_228303_a_(-33.0F, 3.0F, -17.0F, 35.0F, 5.0F, 36.0F, 0.0F, false);
			bone8.func_78784_a(16, 68).func_228303_a_(-25.0F, -2.0F, -10.0F, 20.0F, 6.0F, 20.0F, 0.0F, false);

			// bone16 hangs from bone8, not from bone; its -1.5708 is about -π/2, and its two flat
			// pieces again sit 32 apart on z (1.7 and -30.3).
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
			// Same offset (102, 149) and size (35×31×31) as bone8's first box, placed on a
			// different part with its own angle.
			bone9.func_78784_a(102, 149).func_228303_a_(0.0F, -32.0F, -15.0F, 35.0F, 31.0F, 31.0F, 0.0F, false);
			bone9.func_78784_a(64, 93).func_228303_a_(-0.28F, -32.8F, -15.02F, 34.0F, 0.0F, 32.0F, 0.0F, false);

			// bone17 hangs from bone9; its 1.5708 and bone9's -1.5708 go into the same field and
			// add up to 0.
			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(-13.0F, -32.0F, -30.0F);
			bone9.func_78792_a(bone17);
			setRotationAngle(bone17, 0.0F, 1.5708F, 0.0F);
			bone17.func_78784_a(64, 93).func_228303_a_(-17.2801F, -0.8F, -18.0199F, 34.0F, 0.0F, 32.0F, 0.0F, false);

			// venth and venth2 each carry one 15×15×7 piece plus the same six 8×10×7 pieces from
			// offset 16, 150, built as two chains (bone5 with bone6 and bone7, bone4 with bone3
			// and bone2); the numbers match part for part, so a change in one group must be
			// repeated in the other to keep them alike.
			venth = new ModelRenderer(this);
			venth.func_78793_a(-21.0F, -17.0F, -1.0F);
			bone.func_78792_a(venth);
			setRotationAngle(venth, 0.0F, -1.5708F, 0.0F);
			venth.func_78784_a(39, 178).func_228303_a_(-7.8F, -8.6F, -2.2F, 15.0F, 15.0F, 7.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-3.0F, 4.0F, 0.0F);
			venth.func_78792_a(bone5);
			// 3.098 is just under π (3.1416); bone4 below gets no setRotationAngle call at all.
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

			// venth2 uses 3.1416 (about π) on both its first and third fields, where venth has a
			// single -1.5708 on its second.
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
		 * The body is empty, so the part angles stay as the constructor left them.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {

		}

		/**
		 * Only bone is drawn here; every other part shows up through the func_78792_a links made
		 * in the constructor, so a new part that is never linked under bone will not appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Stores the three values as given into the part's three fields, in order, with no range
		 * check, so both 3.1416 and -3.1416 are kept exactly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
