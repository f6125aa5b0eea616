/*
 * Registers a client-side renderer for Ancientguardianstage2spawnEntity that draws one large
 * multi-part model twice: once with its base texture, and again through GlowingLayer with a second
 * texture at a fixed light value. ModelAncientGuardian_SPAWN builds its whole part tree once, in
 * its constructor, with every part rooted under head. func_225597_a_ rewrites one field on four of
 * those parts from ageInTicks on each call. Nothing is registered until an event bus delivers
 * ModelRegistryEvent to registerModels.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.Ancientguardianstage2spawnEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Holds no state of its own; it only groups the handler, layer and model classes.
 */
@OnlyIn(Dist.CLIENT)
public class Ancientguardianstage2spawnRenderer
{
	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * has to be registered on the Forge event bus to receive the event.
	 */
	public static class ModelRegisterHandler
	{
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event)
		{
			// The registry calls this factory to build the renderer, so each call creates a new
			// MobRenderer with its own new model instance, passing 0.5 as the third constructor
			// argument.
			RenderingRegistry.registerEntityRenderingHandler(Ancientguardianstage2spawnEntity.entity, renderManager ->
			{
				return new MobRenderer(renderManager, new ModelAncientGuardian_SPAWN(), (float) 0.5)
				{ 
					{
						// This instance initializer runs right after the MobRenderer constructor,
						// so the layer is attached before the renderer is first used.
						this.func_177094_a(new GlowingLayer<>(this));	// Add the glowing overlay layer
					}
					
					// Returns the same texture for every entity and never reads the argument; a
					// new ResourceLocation is built on each call.
					public ResourceLocation func_110775_a(Entity entity) 
					{ 
						return new ResourceLocation("duneons:textures/ancientguardian.png"); 
					}
				};
			});
		}
	}
	
	// render transparent texture over the original texture
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M>
	{

		/**
		 * Hands the owning renderer to LayerRenderer, which is what lets func_215332_c return that
		 * renderer's model later.
		 */
		public GlowingLayer(IEntityRenderer<T, M> er)
		{
			super(er);
		}

		/**
		 * packedLightIn and all the animation arguments are unused: the parent model is drawn
		 * again with whatever part values it currently holds, into a buffer keyed by a render type
		 * built from the _light texture, so that buffer is separate from the base texture's.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch)
		{
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("duneons:textures/ancientguardian_light.png")));
			// fixed full-bright light value so the layer glows regardless of world light
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
		
	}

	/**
	 * Every part is a final field built in the constructor, and each one is created before any
	 * child is attached to it through func_78792_a.
	 */
	public static class ModelAncientGuardian_SPAWN extends EntityModel<Entity> 
	{
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer tail_anim1;
		private final ModelRenderer cube_r13;
		private final ModelRenderer tail_anim2;
		private final ModelRenderer cube_r14;
		private final ModelRenderer tail;
		private final ModelRenderer tail_r1;

		public ModelAncientGuardian_SPAWN() {
			// Both values must be set before the first ModelRenderer is created, because each
			// ModelRenderer built from this model copies them when it is constructed.
			field_78090_t = 800;
			field_78089_u = 400;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -15.0F, -5.0F);
			setRotationAngle(head, -0.1745F, 0.0F, 0.0F);
			// These two boxes share origin x -41, y -42 and sizes 73 by 70. They differ only in z
			// start (-6 versus 74) and depth (6 versus 4).
			head.func_78784_a(90, 96).func_228303_a_(-41.0F, -42.0F, -6.0F, 73.0F, 70.0F, 6.0F, 0.0F, true);
			head.func_78784_a(182, 297).func_228303_a_(-41.0F, -42.0F, 74.0F, 73.0F, 70.0F, 4.0F, 0.0F, true);
			head.func_78784_a(48, 36).func_228303_a_(-11.0F, -16.0F, -7.0F, 15.0F, 12.0F, 1.0F, 0.0F, false);

			// cube_r1 and cube_r2 share the pivot (-45, -7, 2), texture offset (535, 229) and box
			// size 11 by 53 by 11. Only their angles and box origins differ, so one texture patch
			// serves both.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-45.0F, -7.0F, 2.0F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0064F, -0.0173F, 2.3399F);
			cube_r1.func_78784_a(535, 229).func_228303_a_(-35.0F, 0.0F, 29.0F, 11.0F, 53.0F, 11.0F, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-45.0F, -7.0F, 2.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2618F, 0.0F, 1.5708F);
			cube_r2.func_78784_a(535, 229).func_228303_a_(-7.0F, -16.0F, -6.0F, 11.0F, 53.0F, 11.0F, 0.0F, true);

			// cube_r3 to cube_r6 reuse offset (579, 229) with the final flag false. cube_r4,
			// cube_r5 and cube_r6 also share the pivot (33, -31, 7).
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(32.0F, -8.0F, 0.0F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3491F, 0.0F, 1.5708F);
			cube_r3.func_78784_a(579, 229).func_228303_a_(-6.0F, -38.0F, -4.0F, 11.0F, 53.0F, 11.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(33.0F, -31.0F, 7.0F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.0032F, -0.006F, 0.7896F);
			cube_r4.func_78784_a(579, 229).func_228303_a_(-13.0F, -40.0F, 23.0F, 11.0F, 53.0F, 11.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(33.0F, -31.0F, 7.0F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -2.2191F, -0.0328F, 1.5757F);
			cube_r5.func_78784_a(579, 229).func_228303_a_(16.0F, -126.0F, 13.0F, 11.0F, 53.0F, 11.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(33.0F, -31.0F, 7.0F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.7792F, -0.0328F, 1.5757F);
			cube_r6.func_78784_a(579, 229).func_228303_a_(16.0F, -72.0F, 43.0F, 11.0F, 53.0F, 11.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			// cube_r7 to cube_r11 all hang from (0, 24, 0), the same pivot used by head_r1 and
			// head_r2. cube_r7 and cube_r8 set only the third angle; cube_r9 to cube_r11 set only
			// the first.
			cube_r7.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -0.8727F);
			cube_r7.func_78784_a(535, 229).func_228303_a_(13.0F, -1.0F, 32.0F, 11.0F, 53.0F, 11.0F, 0.0F, true);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, 0.6109F);
			cube_r8.func_78784_a(535, 229).func_228303_a_(-39.0F, -1.0F, 29.0F, 11.0F, 53.0F, 11.0F, 0.0F, true);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.6109F, 0.0F, 0.0F);
			cube_r9.func_78784_a(535, 229).func_228303_a_(-10.0F, -18.0F, -4.0F, 11.0F, 53.0F, 11.0F, 0.0F, true);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -2.2253F, 0.0F, 0.0F);
			cube_r10.func_78784_a(579, 229).func_228303_a_(-10.0F, -89.0F, -46.0F, 11.0F, 53.0F, 11.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.5236F, 0.0F, 0.0F);
			cube_r11.func_78784_a(579, 229).func_228303_a_(-10.0F, -127.0F, 27.0F, 11.0F, 53.0F, 11.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-4.0F, -39.0F, 2.0F);
			head.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.3927F, 0.0F, 0.0F);
			cube_r12.func_78784_a(579, 229).func_228303_a_(-6.0F, -36.561F, -4.9568F, 11.0F, 53.0F, 11.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78792_a(head_r1);
			// A single -1.5708 on the second angle turns both boxes a quarter turn relative to
			// head's own front and back boxes.
			setRotationAngle(head_r1, 0.0F, -1.5708F, 0.0F);
			head_r1.func_78784_a(54, 294).func_228303_a_(0.0F, -66.0F, 41.0F, 74.0F, 70.0F, 7.0F, 0.0F, true);
			head_r1.func_78784_a(141, 300).func_228303_a_(1.0F, -66.0F, -37.0F, 73.0F, 70.0F, 6.0F, 0.0F, true);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 1.5708F, 0.0F, 0.0F);
			head_r2.func_78784_a(537, 32).func_228303_a_(-41.0F, 1.0F, 66.0F, 73.0F, 73.0F, 7.0F, 0.0F, false);
			head_r2.func_78784_a(356, 298).func_228303_a_(-41.0F, 1.0F, -8.0F, 73.0F, 73.0F, 4.0F, 0.0F, false);

			tail_anim1 = new ModelRenderer(this);
			// Pivots along the tail chain cancel out against their inner parts. tail_anim1 (-9,
			// -9, 75) plus cube_r13 (9, 9, -75) sums to (0, 0, 0), so cube_r13's boxes are placed
			// from head's origin, changed only by tail_anim1's 0.48 angle.
			tail_anim1.func_78793_a(-9.0F, -9.0F, 75.0F);
			head.func_78792_a(tail_anim1);
			setRotationAngle(tail_anim1, 0.48F, 0.0F, 0.0F);
			

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(9.0F, 9.0F, -75.0F);
			tail_anim1.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, -1.5272F, 0.0F);
			cube_r13.func_78784_a(0, 314).func_228303_a_(41.0F, -25.0F, -3.0F, 67.0F, 29.0F, 26.0F, 0.0F, false);

			// tail_anim2 gets no setRotationAngle call, so its angles start at the library default
			// until func_225597_a_ writes one of them.
			tail_anim2 = new ModelRenderer(this);
			tail_anim2.func_78793_a(3.0F, -3.0F, 32.0F);
			tail_anim1.func_78792_a(tail_anim2);
			

			cube_r14 = new ModelRenderer(this);
			// The sum is again zero: (-9 + 3 + 6, -9 - 3 + 12, 75 + 32 - 107) = (0, 0, 0).
			// cube_r14 reuses cube_r13's offset (0, 314) for both of its boxes.
			cube_r14.func_78793_a(6.0F, 12.0F, -107.0F);
			tail_anim2.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, -1.5272F, 0.0F);
			cube_r14.func_78784_a(0, 314).func_228303_a_(125.0F, -17.0F, 4.0F, 25.0F, 11.0F, 12.0F, 0.0F, false);
			cube_r14.func_78784_a(0, 314).func_228303_a_(105.0F, -20.0F, 1.0F, 27.0F, 17.0F, 18.0F, 0.0F, false);

			// tail also has no setRotationAngle call. Its pivot (2, 0, 34) plus tail_r1's (4, 12,
			// -141), together with the two tail_anim pivots, again sums to (0, 0, 0).
			tail = new ModelRenderer(this);
			tail.func_78793_a(2.0F, 0.0F, 34.0F);
			tail_anim2.func_78792_a(tail);
			

			tail_r1 = new ModelRenderer(this);
			tail_r1.func_78793_a(4.0F, 12.0F, -141.0F);
			tail.func_78792_a(tail_r1);
			setRotationAngle(tail_r1, 0.0F, -1.5272F, 0.0F);
			// The third size is 0, so this box has no depth.
			tail_r1.func_78784_a(571, 328).func_228303_a_(137.0F, -38.0F, 10.0F, 49.0F, 54.0F, 0.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			
			
			// Only head is passed on; every other part hangs beneath it, so its children are drawn
			// with it. The colour and alpha arguments are not forwarded.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			
			
		}

		/**
		 * Writes x, y and z straight into the part's three public fields, with no wrapping or
		 * clamping.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) 
		{
			
			// This is the field that setRotationAngle's y argument fills, so the constructor's
			// value for these four parts is replaced on every call. ageInTicks is written as it
			// is: at 40 ticks each of them holds 40.0, and the value keeps growing.
			this.tail.field_78796_g = ageInTicks;
			this.tail_anim1.field_78796_g = ageInTicks;
			this.tail_anim2.field_78796_g = ageInTicks;
			this.head.field_78796_g = ageInTicks;
		}
	}
}
