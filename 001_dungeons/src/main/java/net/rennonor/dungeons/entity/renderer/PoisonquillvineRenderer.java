/*
 * Defines, for the client only, the renderer and model for the entity held in
 * PoisonquillvineEntity.entity. When a ModelRegistryEvent reaches the subscribed handler, it
 * registers a factory that wraps a new Modelquick_growing_vine in a MobRenderer with one fixed
 * texture. The model builds its part tree once, in its constructor, and every part hangs under
 * waist. On each frame, func_225597_a_ swings Head_anim about X and func_225598_a_ draws the tree
 * from waist down. As a result, the parts below Head_anim move together while the bone2 branch
 * stays still.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.PoisonquillvineEntity;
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
public class PoisonquillvineRenderer {
	/**
	 * registerModels has an effect only once an instance is subscribed to the bus that posts
	 * ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda is stored and called later with a render manager, so each call
			// yields a fresh renderer and model instance.
			RenderingRegistry.registerEntityRenderingHandler(PoisonquillvineEntity.entity, renderManager -> {
				// 0.7f is the shadow radius passed to MobRenderer; the anonymous subclass only
				// supplies the texture.
				return new MobRenderer(renderManager, new Modelquick_growing_vine(), 0.7f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("duneons:textures/poison_quill_vine.png");
					}
				};
			});
		}
	}

	public static class Modelquick_growing_vine extends EntityModel<Entity> {
		private final ModelRenderer waist;
		private final ModelRenderer bone2;
		private final ModelRenderer bone;
		private final ModelRenderer bone5;
		private final ModelRenderer Head_anim;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone6;
		private final ModelRenderer body2;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer bone9;
		private final ModelRenderer bone11;
		private final ModelRenderer bone12;
		private final ModelRenderer bone10;

		/**
		 * The sheet is 128 by 128 texels. A 5-wide, 0-deep box spans 2*(5+0)=10 texels in u, so
		 * the offset 118 used below ends exactly at the 128 edge.
		 */
		public Modelquick_growing_vine() {
			field_78090_t = 128;
			field_78089_u = 128;

			waist = new ModelRenderer(this);
			// Child pivots are offsets from their parent's pivot, so every part below is placed
			// relative to this y=24 point.
			waist.func_78793_a(0.0F, 24.0F, 0.0F);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			waist.func_78792_a(bone2);
			// A box with one size of 0 is a flat plane: these are two 16 by 22 sheets at z=7 and
			// z=-7, around the 8 by 22 by 8 core added next.
			bone2.func_78784_a(0, 64).func_228303_a_(-8.0F, -22.0F, 7.0F, 16.0F, 22.0F, 0.0F, 0.0F, false);
			bone2.func_78784_a(0, 20).func_228303_a_(-8.0F, -22.0F, -7.0F, 16.0F, 22.0F, 0.0F, 0.0F, false);
			bone2.func_78784_a(70, 57).func_228303_a_(-4.0F, -22.0F, -4.0F, 8.0F, 22.0F, 8.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(bone);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-7.0F, 10.0F, -7.0F);
			bone.func_78792_a(bone5);
			// 1.6581 rad is about 95 degrees about Y, which turns these two sheets roughly
			// crosswise to the bone2 sheets.
			setRotationAngle(bone5, 0.0F, 1.6581F, 0.0F);
			bone5.func_78784_a(0, 96).func_228303_a_(-14.9128F, -32.0F, -0.9962F, 16.0F, 22.0F, 0.0F, 0.0F, true);
			bone5.func_78784_a(0, 32).func_228303_a_(-15.2122F, -32.0F, 12.764F, 16.0F, 22.0F, 0.0F, 0.0F, false);

			Head_anim = new ModelRenderer(this);
			// Head_anim pivots at (1,-22,0) from waist, that is y=2 in model space; the per-frame
			// swing turns everything beneath it about this point.
			Head_anim.func_78793_a(1.0F, -22.0F, 0.0F);
			waist.func_78792_a(Head_anim);

			bone3 = new ModelRenderer(this);
			// This offset cancels Head_anim's x and y and puts bone3's pivot at (0,24,-10), which
			// is why its boxes start as high as y=-54.
			bone3.func_78793_a(-1.0F, 22.0F, -10.0F);
			Head_anim.func_78792_a(bone3);
			bone3.func_78784_a(32, 64).func_228303_a_(-6.0F, -54.0F, 15.0F, 12.0F, 32.0F, 0.0F, 0.0F, false);
			bone3.func_78784_a(32, 0).func_228303_a_(-6.0F, -55.0F, 4.0F, 12.0F, 32.0F, 0.0F, 0.0F, false);
			bone3.func_78784_a(72, 95).func_228303_a_(-4.0F, -52.0F, 9.0F, 6.0F, 30.0F, 3.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			// The offsets of bone4 and bone6 sum to (-5,-22,2) from bone3; bone4 holds no boxes
			// and only carries bone6.
			bone4.func_78793_a(-60.0F, -22.0F, -7.0F);
			bone3.func_78792_a(bone4);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(55.0F, 0.0F, 9.0F);
			bone4.func_78792_a(bone6);
			setRotationAngle(bone6, 0.0F, 1.5708F, 0.0F);
			bone6.func_78784_a(32, 32).func_228303_a_(-14.0F, -32.0F, 0.0F, 12.0F, 32.0F, 0.0F, 0.0F, true);
			bone6.func_78784_a(32, 72).func_228303_a_(-14.0F, -32.0F, 10.0F, 12.0F, 32.0F, 0.0F, 0.0F, false);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(-1.0F, -30.0F, 21.0F);
			Head_anim.func_78792_a(body2);
			body2.func_78784_a(72, 94).func_228303_a_(-2.0F, -20.0F, -23.0F, 4.0F, 20.0F, 3.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 52.0F, -22.0F);
			body2.func_78792_a(bone7);
			bone7.func_78784_a(56, 31).func_228303_a_(-4.0F, -76.0F, 3.0F, 8.0F, 24.0F, 0.0F, 0.0F, false);
			bone7.func_78784_a(56, 0).func_228303_a_(-4.0F, -76.0F, -3.0F, 8.0F, 24.0F, 0.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-3.0F, 8.0F, -15.0F);
			body2.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, -1.5708F, 0.0F);
			bone8.func_78784_a(57, 25).func_228303_a_(-11.0F, -32.0F, 0.0F, 8.0F, 24.0F, 0.0F, 0.0F, true);
			bone8.func_78784_a(56, 24).func_228303_a_(-11.0F, -32.0F, -7.0F, 8.0F, 24.0F, 0.0F, 0.0F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(-2.0F, -21.0F, -19.0F);
			body2.func_78792_a(bone9);
			setRotationAngle(bone9, 0.0F, 1.5708F, -0.4363F);
			// bone9, bone11, bone12 and bone10 all sample the same 5 by 5 texture region at
			// (118,76).
			bone9.func_78784_a(118, 76).func_228303_a_(0.0F, -5.0F, 0.0F, 5.0F, 5.0F, 0.0F, 0.0F, false);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(-1.0F, -51.0F, -4.0F);
			Head_anim.func_78792_a(bone11);
			setRotationAngle(bone11, 0.4363F, 0.0F, 0.0F);
			bone11.func_78784_a(118, 76).func_228303_a_(-2.0F, -5.0F, 0.0F, 5.0F, 5.0F, 0.0F, 0.0F, false);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(2.0F, -53.0F, -1.0F);
			Head_anim.func_78792_a(bone12);
			setRotationAngle(bone12, 0.0F, -1.4835F, 0.6109F);
			bone12.func_78784_a(118, 76).func_228303_a_(-2.2615F, -3.0F, -1.0114F, 5.0F, 5.0F, 0.0F, 0.0F, false);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(-1.0F, -52.0F, 2.0F);
			Head_anim.func_78792_a(bone10);
			setRotationAngle(bone10, -0.3491F, 0.0F, 0.0F);
			bone10.func_78784_a(118, 76).func_228303_a_(-2.0F, -4.0F, 0.0F, 5.0F, 5.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only waist is drawn directly and drawing recurses into children, so a part shows
			// only if it is linked under waist. The colour and alpha arguments are not forwarded.
			waist.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians and are written to the part's X, Y and Z rotation fields; the
		 * constructor uses this only for static poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// This overwrites the X angle on every frame with cos(f * 0.6662) * f1. For example, f
			// = 0 and f1 = 0.5 give 0.5 rad, and f1 = 0 gives 0 whatever f is.
			this.Head_anim.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
