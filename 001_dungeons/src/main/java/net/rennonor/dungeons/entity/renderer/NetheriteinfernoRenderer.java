/*
 * Draws NetheriteinfernoEntity.entity on the client with a MobRenderer built around the static
 * model Modelnetherite_inferno and one texture. ModelRegisterHandler, once on the event bus,
 * registers a factory that makes an anonymous MobRenderer subclass for each renderer manager,
 * passing 0.5f and overriding func_110775_a to name the texture. The model's constructor builds a
 * tree of parts: shields with four child bones, each holding one child that carries a 2×25×16
 * piece, plus head and bb_main. func_225598_a_ draws only those three top parts.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.NetheriteinfernoEntity;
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
public class NetheriteinfernoRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(NetheriteinfernoEntity.entity, renderManager -> {
				// Uses the raw MobRenderer type, and the factory creates a new anonymous subclass
				// instance for each manager it receives.
				return new MobRenderer(renderManager, new Modelnetherite_inferno(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation is built on every call, and the spin renderer
						// names this same texture.
						return new ResourceLocation("duneons:textures/blazestatue.png");
					}
				};
			});
		}
	}

	/**
	 * Each boneN field holds exactly one child part, stored in bone4_r1 or a cube_r field. Those
	 * child fields are kept so the constructor can configure them, and drawing reaches them only
	 * through shields.
	 */
	public static class Modelnetherite_inferno extends EntityModel<Entity> {
		private final ModelRenderer shields;
		private final ModelRenderer bone4;
		private final ModelRenderer bone4_r1;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r3;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer head;
		private final ModelRenderer bb_main;

		public Modelnetherite_inferno() {
			// These are set before the first new ModelRenderer(this), so every part created from
			// this model already sees them.
			field_78090_t = 100;
			field_78089_u = 99;
			shields = new ModelRenderer(this);
			shields.func_78793_a(-1.0F, -4.0F, 0.0F);


			// bone3, bone2 and bone repeat this pattern: set a pivot, attach to shields through
			// func_78792_a, then call setRotationAngle. Each child below is attached to its bone,
			// so a pivot such as (-9, 28, 0) is placed relative to that bone.
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(12.0F, 0.0F, 1.0F);
			shields.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 0.3491F, -0.3927F);


			bone4_r1 = new ModelRenderer(this);
			bone4_r1.func_78793_a(-9.0F, 28.0F, 0.0F);
			bone4.func_78792_a(bone4_r1);
			setRotationAngle(bone4_r1, -0.0873F, -0.1309F, 0.0F);
			// bone4_r1 and cube_r1 use texture offset (61,17), while cube_r3 and cube_r2 use
			// (60,17), so all four shield pieces read nearly the same texture area.
			bone4_r1.func_78784_a(61, 17).func_228303_a_(8.0F, -28.0F, -13.0F, 2.0F, 25.0F, 16.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(1.0F, 0.0F, -7.0F);
			shields.func_78792_a(bone3);
			setRotationAngle(bone3, -0.3927F, -0.1745F, 0.0F);


			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-2.0F, 28.0F, 8.0F);
			bone3.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -1.4399F, 0.0F);
			cube_r3.func_78784_a(60, 17).func_228303_a_(-11.0F, -28.0F, -10.0F, 2.0F, 25.0F, 16.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-6.0F, 1.0F, 2.0F);
			shields.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.1745F, 0.3054F);


			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(6.0F, 27.0F, 1.0F);
			bone2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0436F, 0.0F);
			cube_r2.func_78784_a(60, 17).func_228303_a_(-11.0F, -27.0F, -12.0F, 2.0F, 25.0F, 16.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(3.0F, 2.0F, 9.0F);
			shields.func_78792_a(bone);
			setRotationAngle(bone, 0.3054F, 0.1745F, 0.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, 26.0F, -5.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.func_78784_a(61, 17).func_228303_a_(5.0F, -28.0F, -7.0F, 2.0F, 25.0F, 16.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -5.0F, 0.0F);
			setRotationAngle(head, -0.2182F, 0.0F, 0.0F);
			// head carries two pieces. The second is taller (19 against 13) and passes 1.0F in the
			// slot where every other piece in this model passes 0.0F.
			head.func_78784_a(10, 59).func_228303_a_(-7.24F, -12.8F, -6.72F, 13.0F, 13.0F, 13.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-7.3248F, -18.376F, -6.7944F, 13.0F, 19.0F, 13.0F, 1.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, -2.0F, 0.0F);
			// The two pieces stack: the first starts at y −3 and is 26 high, ending at −3 + 26 =
			// 23, which is exactly where the 4-high second piece begins.
			bb_main.func_78784_a(71, 62).func_228303_a_(-3.0F, -3.0F, -4.0F, 7.0F, 26.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(71, 84).func_228303_a_(-3.0F, 23.0F, -4.0F, 7.0F, 4.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The bones and their children are not drawn here because they are reached through
			// shields, to which they were attached. Adding them here would draw them a second
			// time.
			shields.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields of one part directly. It is called only from the
		 * constructor, so the pose stays fixed.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * This method is empty, so no part moves with entity state.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
