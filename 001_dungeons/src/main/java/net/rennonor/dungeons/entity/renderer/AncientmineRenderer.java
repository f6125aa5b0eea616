/*
 * Registers a client-side renderer for AncientmineEntity with a fixed texture and a small static
 * model. Modelancient_mine builds a 16-unit root box in its constructor and attaches twelve flat
 * parts to it, most of them at angles in multiples of about 0.7854. func_225597_a_ is empty, so
 * the constructor's values never change after construction. Rendering passes only the root part,
 * mine, which carries all the others as children.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.AncientmineEntity;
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
public class AncientmineRenderer
{
	/**
	 * As in the other handlers, registerModels only runs if an instance of this class is
	 * registered on the event bus.
	 */
	public static class ModelRegisterHandler
	{
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event)
		{
			RenderingRegistry.registerEntityRenderingHandler(AncientmineEntity.entity, renderManager ->
			{
				// No layer is added, so the entity is drawn in a single pass with one texture.
				return new MobRenderer(renderManager, new Modelancient_mine(), (float) 0.5)
				{					
					public ResourceLocation func_110775_a(Entity entity) 
					{ 
						return new ResourceLocation("duneons:textures/ancient_mine.png"); 
					}
				};
			});
		}
	}
	
	/**
	 * All thirteen parts are final and get their positions only in the constructor.
	 */
	public static class Modelancient_mine extends EntityModel<Entity> 
	{
		private final ModelRenderer mine;
		private final ModelRenderer mine_r1;
		private final ModelRenderer mine_r2;
		private final ModelRenderer mine_r3;
		private final ModelRenderer mine_r4;
		private final ModelRenderer mine_r5;
		private final ModelRenderer mine_r6;
		private final ModelRenderer mine_r7;
		private final ModelRenderer mine_r8;
		private final ModelRenderer mine_r9;
		private final ModelRenderer mine_r10;
		private final ModelRenderer mine_r11;
		private final ModelRenderer mine_r12;

		public Modelancient_mine() {
			// The 64 by 64 size has to be set before the first ModelRenderer is created, because
			// each one copies it when it is built.
			field_78090_t = 64;
			field_78089_u = 64;

			mine = new ModelRenderer(this);
			mine.func_78793_a(0.0F, 24.0F, 0.0F);
			// The origin (-8, -16, -8) with sizes of 16 makes each axis span 16 units, for example
			// y from -16 to 0. That range's midpoint, -8, is the y used as the pivot for mine_r1,
			// mine_r2 and mine_r5 to mine_r8.
			mine.func_78784_a(0, 0).func_228303_a_(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			mine_r1 = new ModelRenderer(this);
			mine_r1.func_78793_a(0.0F, -8.0F, 0.0F);
			mine.func_78792_a(mine_r1);
			// mine_r1 and mine_r2 share a pivot and box and differ only in the second angle:
			// 2.3562 versus 0.7854, a gap of 1.5708.
			setRotationAngle(mine_r1, 3.1416F, 2.3562F, 0.0F);
			mine_r1.func_78784_a(0, 0).func_228303_a_(-19.3137F, -2.0F, 0.0F, 8.0F, 4.0F, 0.0F, 0.0F, false);

			mine_r2 = new ModelRenderer(this);
			mine_r2.func_78793_a(0.0F, -8.0F, 0.0F);
			mine.func_78792_a(mine_r2);
			setRotationAngle(mine_r2, 3.1416F, 0.7854F, 0.0F);
			mine_r2.func_78784_a(0, 4).func_228303_a_(-19.3137F, -2.0F, 0.0F, 8.0F, 4.0F, 0.0F, 0.0F, false);

			mine_r3 = new ModelRenderer(this);
			// Unlike mine_r1 and mine_r2, mine_r3 and mine_r4 are pivoted at corners of the root
			// box rather than its midpoint.
			mine_r3.func_78793_a(-8.0F, -7.0F, -8.0F);
			mine.func_78792_a(mine_r3);
			setRotationAngle(mine_r3, 3.1416F, -0.7854F, 0.0F);
			mine_r3.func_78784_a(0, 8).func_228303_a_(-8.0F, -1.0F, 0.0F, 8.0F, 4.0F, 0.0F, 0.0F, false);

			mine_r4 = new ModelRenderer(this);
			mine_r4.func_78793_a(8.0F, 0.0F, -8.0F);
			mine.func_78792_a(mine_r4);
			setRotationAngle(mine_r4, 0.0F, 0.7854F, 0.0F);
			mine_r4.func_78784_a(0, 12).func_228303_a_(0.0F, -10.0F, 0.0F, 8.0F, 4.0F, 0.0F, 0.0F, false);

			mine_r5 = new ModelRenderer(this);
			mine_r5.func_78793_a(0.0F, -8.0F, 0.0F);
			mine.func_78792_a(mine_r5);
			// mine_r5 to mine_r8 share the first angle, 2.3562, and step the second through
			// 1.5708, 3.1416, -1.5708 and 0: four evenly spaced turns of the same box.
			setRotationAngle(mine_r5, 2.3562F, 1.5708F, 0.0F);
			mine_r5.func_78784_a(16, 32).func_228303_a_(-2.0F, -19.3137F, 0.0F, 4.0F, 8.0F, 0.0F, 0.0F, false);

			mine_r6 = new ModelRenderer(this);
			mine_r6.func_78793_a(0.0F, -8.0F, 0.0F);
			mine.func_78792_a(mine_r6);
			setRotationAngle(mine_r6, 2.3562F, 3.1416F, 0.0F);
			mine_r6.func_78784_a(24, 32).func_228303_a_(-2.0F, -19.3137F, 0.0F, 4.0F, 8.0F, 0.0F, 0.0F, false);

			mine_r7 = new ModelRenderer(this);
			mine_r7.func_78793_a(0.0F, -8.0F, 0.0F);
			mine.func_78792_a(mine_r7);
			setRotationAngle(mine_r7, 2.3562F, -1.5708F, 0.0F);
			mine_r7.func_78784_a(32, 32).func_228303_a_(-2.0F, -19.3137F, 0.0F, 4.0F, 8.0F, 0.0F, 0.0F, false);

			mine_r8 = new ModelRenderer(this);
			mine_r8.func_78793_a(0.0F, -8.0F, 0.0F);
			mine.func_78792_a(mine_r8);
			setRotationAngle(mine_r8, 2.3562F, 0.0F, 0.0F);
			mine_r8.func_78784_a(0, 40).func_228303_a_(-2.0F, -19.3137F, 0.0F, 4.0F, 8.0F, 0.0F, 0.0F, false);

			mine_r9 = new ModelRenderer(this);
			mine_r9.func_78793_a(0.0F, -16.0F, -8.0F);
			mine.func_78792_a(mine_r9);
			// mine_r9 and mine_r10 mirror each other: opposite z pivots (-8 versus 8) and opposite
			// first angles (0.7854 versus -0.7854).
			setRotationAngle(mine_r9, 0.7854F, 0.0F, 0.0F);
			mine_r9.func_78784_a(16, 40).func_228303_a_(-2.0F, -8.0F, 0.0F, 4.0F, 8.0F, 0.0F, 0.0F, false);

			mine_r10 = new ModelRenderer(this);
			mine_r10.func_78793_a(0.0F, -16.0F, 8.0F);
			mine.func_78792_a(mine_r10);
			setRotationAngle(mine_r10, -0.7854F, 0.0F, 0.0F);
			mine_r10.func_78784_a(8, 40).func_228303_a_(-2.0F, -8.0F, 0.0F, 4.0F, 8.0F, 0.0F, 0.0F, false);

			mine_r11 = new ModelRenderer(this);
			mine_r11.func_78793_a(8.0F, -16.0F, 0.0F);
			mine.func_78792_a(mine_r11);
			setRotationAngle(mine_r11, 0.0F, 0.0F, 0.7854F);
			// This box has a first size of 0, so it is flat across x; mine_r12 below has the same
			// shape with a -0.7854 angle.
			mine_r11.func_78784_a(8, 28).func_228303_a_(0.0F, -8.0F, -2.0F, 0.0F, 8.0F, 4.0F, 0.0F, false);

			mine_r12 = new ModelRenderer(this);
			mine_r12.func_78793_a(-8.0F, -16.0F, -8.0F);
			mine.func_78792_a(mine_r12);
			setRotationAngle(mine_r12, 0.0F, 0.0F, -0.7854F);
			mine_r12.func_78784_a(0, 28).func_228303_a_(0.0F, -8.0F, 6.0F, 0.0F, 8.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			
			// Only mine is passed on, so every attached part is drawn as its child. The colour and
			// alpha arguments are not forwarded.
			mine.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Copies x, y and z into the part's three public fields without any conversion.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty body: no part values are touched per frame, so the model keeps the pose set in the
		 * constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {}
	}
	
}
