/*
 * Gives QuickgrowingvineEntity.entity a client-side renderer once an instance of
 * ModelRegisterHandler receives a ModelRegistryEvent. That renderer is a MobRenderer that wraps a
 * Modelpoison_quill_vine_new and a fixed texture path. The model builds its whole tree of
 * ModelRenderer parts once, in its constructor. It draws that tree through the two roots waist and
 * body. Within this file, the only part state rewritten after construction is body.field_78795_f,
 * which func_225597_a_ sets from limbSwing and limbSwingAmount.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.QuickgrowingvineEntity;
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
public class QuickgrowingvineRenderer {
	/**
	 * registerModels does nothing until a ModelRegistryEvent reaches an instance of this class.
	 * The factory it registers is then called with a render manager to build the renderer.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory creates a new MobRenderer with its own
			// Modelpoison_quill_vine_new. The 0.7f argument is the MobRenderer shadow size, and
			// the anonymous subclass replaces only func_110775_a.
			RenderingRegistry.registerEntityRenderingHandler(QuickgrowingvineEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelpoison_quill_vine_new(), 0.7f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every call builds a new ResourceLocation from the same string, so
							// every vine entity uses one texture path.
							return new ResourceLocation("duneons:textures/quick_growing_vine.png");
						}
					});
		}
	}
	public static class Modelpoison_quill_vine_new extends EntityModel<Entity> {
		/**
		 * Parts are linked in the constructor as follows: waist holds bone; body holds head, bone2
		 * and body2; head holds bone5 to bone8; body2 holds bone3.
		 */
		private final ModelRenderer waist;
		private final ModelRenderer bone;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer bone2;
		private final ModelRenderer body2;
		private final ModelRenderer bone3;
	
		public Modelpoison_quill_vine_new() {
			// In the func_78784_a pairs below, the first numbers reach at most 98 and the second
			// at most 101, both under these two 128 values.
			field_78090_t = 128;
			field_78089_u = 128;
	
			// waist is one of the two roots passed to func_228308_a_ in func_225598_a_.
			// setRotationAngle is never called on it, so its three angle fields keep their initial
			// values.
			waist = new ModelRenderer(this);
			waist.func_78793_a(0.0F, 24.0F, 0.0F);
			waist.func_78784_a(0, 0)
					.func_228303_a_(-7.0F, -32.0F, -7.0F, 16.0F, 32.0F, 0.0F, 0.0F, false);
			waist.func_78784_a(0, 64).func_228303_a_(-8.0F, -32.0F, 8.0F, 16.0F, 32.0F, 0.0F, 0.0F, false);
			waist.func_78784_a(70, 49).func_228303_a_(-4.0F, -32.0F, -3.0F, 8.0F, 32.0F, 8.0F, 0.0F, false);
	
			bone = new ModelRenderer(this);
			bone.func_78793_a(8.0F, -18.0F, -4.0F);
			waist.func_78792_a(bone);
			// 1.5708 is about pi/2, and the same magnitude appears on one or two fields of bone2,
			// bone3 and bone5 to bone8.
			setRotationAngle(bone, 0.0F, -1.5708F, 0.0F);
			bone.func_78784_a(0, 32).func_228303_a_(-2.9924F, -14.0F, 0.1743F, 16.0F, 32.0F, 0.0F, 0.0F,
					false);
			bone.func_78784_a(0, 96)
					.func_228303_a_(-3.5568F, -14.0F, 15.0554F, 16.0F, 32.0F, 0.0F, 0.0F, true);
	
			// body is not linked to waist, so it is a second root and must be drawn on its own in
			// func_225598_a_. The 0.3054 set on its first field lasts only until func_225597_a_
			// first overwrites that field.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -8.0F, 0.0F);
			setRotationAngle(body, 0.3054F, 0.0F, 0.0F);
			body.func_78784_a(32, 72).func_228303_a_(-6.0F, -32.0F, -4.0F, 12.0F, 32.0F, 0.0F, 0.0F, false);
			body.func_78784_a(32, 0).func_228303_a_(-5.0F, -32.0F, 5.0F, 12.0F, 32.0F, 0.0F, 0.0F, false);
			body.func_78784_a(75, 98).func_228303_a_(-2.0F, -30.0F, -1.0F, 6.0F, 30.0F, 3.0F, 0.0F, false);
	
			// head is linked under body, and bone5 to bone8 under head. None of them is passed to
			// func_228308_a_ directly, so dropping the link to body would leave all five undrawn.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -57.629F, -2.0099F);
			body.func_78792_a(head);
			setRotationAngle(head, 1.3526F, 0.0F, 0.0F);
			head.func_78784_a(91, 76).func_228303_a_(-1.0F, -9.5F, -1.9F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(88, 72).func_228303_a_(-2.0F, -7.5F, -1.9F, 4.0F, 8.0F, 2.0F, 0.0F, true);
	
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-20.5F, -11.25F, -13.85F);
			head.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0873F, 1.5708F, 1.6581F);
			// bone5 to bone8 all reuse the pair (98, 30) with the size arguments 15, 24, 0. bone8
			// also adds a second piece, 27 by 29, from (73, 0).
			bone5.func_78784_a(98, 30)
					.func_228303_a_(-20.0F, -12.5F, 11.5F, 15.0F, 24.0F, 0.0F, 0.0F, true);
	
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.5F, -0.25F, -21.95F);
			head.func_78792_a(bone6);
			setRotationAngle(bone6, -1.5708F, 0.0F, 0.0F);
			bone6.func_78784_a(98, 30).func_228303_a_(-7.0F, -13.5F, 0.5F, 15.0F, 24.0F, 0.0F, 0.0F, false);
	
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(18.5F, -15.25F, -14.85F);
			head.func_78792_a(bone7);
			setRotationAngle(bone7, -0.0873F, -1.5708F, -1.5708F);
			bone7.func_78784_a(98, 30)
					.func_228303_a_(6.0F, -10.7316F, 14.7082F, 15.0F, 24.0F, 0.0F, 0.0F, false);
	
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.5F, 0.75F, 18.15F);
			head.func_78792_a(bone8);
			setRotationAngle(bone8, 1.5708F, 0.0F, 0.0F);
			bone8.func_78784_a(98, 30).func_228303_a_(-8.0F, -12.5F, 0.5F, 15.0F, 24.0F, 0.0F, 0.0F, false);
			bone8.func_78784_a(73, 0).func_228303_a_(-14.0F, -34.0F, 0.0F, 27.0F, 29.0F, 0.0F, 0.0F, false);
	
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-1.0F, 1.0F, 0.0F);
			body.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 1.5708F, 0.0F);
			bone2.func_78784_a(32, 32).func_228303_a_(-6.0F, -33.0F, -4.0F, 12.0F, 32.0F, 0.0F, 0.0F, true);
			bone2.func_78784_a(32, 64).func_228303_a_(-8.0F, -33.0F, 6.0F, 12.0F, 32.0F, 0.0F, 0.0F, false);
	
			// body2 holds bone3, so bone3 sits two links below the body root and is reached only
			// through it.
			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, -31.0F, 1.0F);
			body.func_78792_a(body2);
			body2.func_78784_a(73, 101).func_228303_a_(-2.0F, -24.0F, -2.0F, 4.0F, 25.0F, 2.0F, 0.0F, true);
			body2.func_78784_a(56, 31).func_228303_a_(-3.0F, -23.0F, -4.0F, 8.0F, 24.0F, 0.0F, 0.0F, false);
			body2.func_78784_a(55, 18).func_228303_a_(-3.0F, -23.0F, 2.0F, 8.0F, 24.0F, 0.0F, 0.0F, true);
	
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(1.0F, -1.0F, -1.0F);
			body2.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 1.5708F, 0.0F);
			bone3.func_78784_a(56, 24).func_228303_a_(-4.0F, -22.0F, -4.0F, 8.0F, 24.0F, 0.0F, 0.0F, false);
			bone3.func_78784_a(56, 0).func_228303_a_(-4.0F, -22.0F, 3.0F, 8.0F, 24.0F, 0.0F, 0.0F, false);
		}
	
		/**
		 * Only the light and overlay values are forwarded; red, green, blue and alpha are not
		 * used. waist is drawn before body.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			waist.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
	
		/**
		 * Stores the three values exactly as given, with no wrapping or range check. In this file
		 * it is called only from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The result is func_76134_b of limbSwing times 0.6662, scaled by limbSwingAmount. For
			// example, limbSwingAmount 0 gives 0 whatever limbSwing is, which replaces the
			// constructor's 0.3054; doubling limbSwingAmount doubles the result.
			this.body.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
