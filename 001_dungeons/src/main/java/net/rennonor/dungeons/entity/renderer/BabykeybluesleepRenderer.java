/*
 * Registers a client-side MobRenderer for BabykeybluesleepEntity.entity and defines the block
 * model it draws. When a ModelRegistryEvent reaches the handler, it installs a factory that pairs
 * a new Modelkey_golem_sleep with a fixed texture path. The model builds all its boxes once in its
 * constructor through the shared addBoxHelper overloads. Its per-frame hook is empty, so the pose
 * set there, including the tilted legs, stays fixed while rendering.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.BabykeybluesleepEntity;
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
public class BabykeybluesleepRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs for each renderer the registry builds, and each run creates its own
			// model instance; 0.5f is MobRenderer's shadow size.
			RenderingRegistry.registerEntityRenderingHandler(BabykeybluesleepEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelkey_golem_sleep(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The entity argument is ignored, so every entity of this type gets
							// the same texture path.
							return new ResourceLocation("duneons:textures/babykey_duamond.png");
						}
					});
		}
	}

	public static class Modelkey_golem_sleep extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer eyes_opened;
		private final ModelRenderer eyes_closed;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public Modelkey_golem_sleep() {
			// Both texture sizes are set to 64 before the first new ModelRenderer(this), so every
			// part below is created after they hold their final values.
			field_78090_t = 64;
			field_78089_u = 64;


			head = new ModelRenderer(this);
			// Head boxes are placed relative to this pivot: the first box, with corner (-4, -8,
			// -4) and size 8, spans x -4 to 4, y 16 to 24 and z -4 to 4 in model space.
			head.func_78793_a(0.0F, 24.0F, 0.0F);

			BabykeybluesleepRenderer.addBoxHelper(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			BabykeybluesleepRenderer.addBoxHelper(head, 0, 16, -1.0F, -18.0F, -1.0F, 2, 10, 2, 0.0F, false);
			BabykeybluesleepRenderer.addBoxHelper(head, 0, 28, 1.0F, -14.0F, -1.0F, 3, 2, 2, 0.0F, false);
			BabykeybluesleepRenderer.addBoxHelper(head, 8, 16, 1.0F, -17.0F, -1.0F, 3, 2, 2, 0.0F, false);

			eyes_opened = new ModelRenderer(this);
			eyes_opened.func_78793_a(0.0F, 1.0F, 0.0F);
			// eyes_opened reaches rendering only through head, because func_225598_a_ calls
			// func_228309_a_ on head and the two legs alone.
			head.func_78792_a(eyes_opened);
			BabykeybluesleepRenderer.addBoxHelper(eyes_opened, 39, 6, -1.0F, -2.0F, -4.1F, 2, 1, 1, 0.0F, false);

			eyes_closed = new ModelRenderer(this);
			eyes_closed.func_78793_a(0.0F, 0.0F, 0.0F);
			// eyes_closed goes to head the same way, but with a zero pivot offset, while
			// eyes_opened is offset by 1 on y.
			head.func_78792_a(eyes_closed);
			BabykeybluesleepRenderer.addBoxHelper(eyes_closed, 33, 6, -3.0F, -4.0F, -4.1F, 2, 1, 1, 0.0F, false);
			BabykeybluesleepRenderer.addBoxHelper(eyes_closed, 33, 6, 1.0F, -4.0F, -4.1F, 2, 1, 1, 0.0F, false);
			BabykeybluesleepRenderer.addBoxHelper(eyes_closed, 33, 6, -1.45F, -2.0F, -4.5F, 3, 1, 1, -0.45F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-1.5F, 26.0F, -0.5F);
			// These angles are set once here; func_225597_a_ below is empty, so nothing changes
			// them per frame.
			setRotationAngle(leftLeg, -1.4835F, 0.4363F, 0.0F);

			BabykeybluesleepRenderer.addBoxHelper(leftLeg, 10, 28, -1.0611F, 5.0524F, -4.1872F, 2, 1, 2, 0.0F, false);
			BabykeybluesleepRenderer.addBoxHelper(leftLeg, 4, 32, -0.5611F, 2.0524F, -3.1872F, 1, 4, 1, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(2.5F, 24.0F, -0.5F);
			setRotationAngle(rightLeg, -1.4835F, -0.7854F, 0.0F);

			BabykeybluesleepRenderer.addBoxHelper(rightLeg, 18, 28, -2.4142F, 4.4088F, -2.1233F, 2, 1, 2, 0.0F, false);
			BabykeybluesleepRenderer.addBoxHelper(rightLeg, 0, 32, -1.9142F, 1.4088F, -1.1233F, 1, 4, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
							   float red, float green, float blue, float alpha) {
			// The same matrix stack, buffer, light, overlay and colour go to each of the three
			// top-level parts in turn.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The x, y and z arguments go into field_78795_f, field_78796_g and field_78808_h in
			// that order, replacing earlier values.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
									int dz, float delta) {
		// Passes the renderer's current field_78809_i back in, so this overload adds a box without
		// changing that flag.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
									int dz, float delta, boolean mirror) {
		// The flag is written before the box is added and stays on the renderer for any later box;
		// texU and texV move to the end of the call, and the name passed is always the empty
		// string.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
