/*
 * Draws the projectile of GuardianEyeItem on the client as a tall textured beam.
 * ModelRegisterHandler handles ModelRegistryEvent and ties GuardianEyeItem.arrow to a factory that
 * builds a CustomRender. On each render call, CustomRender takes a buffer for its texture and
 * turns the matrix stack by two angles taken from the entity. It then draws a new
 * Modelguardian_beam and hands over to the base renderer. The model is a tree of flat quads
 * stacked upward under bone4, which is the only part its render method draws directly.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.item.GuardianEyeItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GuardianEyeRenderer {
	
	/**
	 * registerModels is not static, so Forge's event bus only calls it when an instance of this
	 * class is registered, not the class itself.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory is given a manager and returns a new CustomRender built with it.
			RenderingRegistry.registerEntityRenderingHandler((GuardianEyeItem.arrow), renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}
	
	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<GuardianEyeItem.ArrowCustomEntity> {
		/**
		 * Shared by every CustomRender. func_110775_a returns it, and the render method builds its
		 * buffer from that result, so changing it here changes both.
		 */
		private static final ResourceLocation texture = new ResourceLocation("duneons:textures/guardian_beam.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}
	
		@Override
		public void func_225623_a_(GuardianEyeItem.ArrowCustomEntity entityIn,
				float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type is built around the texture from func_110775_a, so every vertex the
			// model writes below uses that texture.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			// This call is paired with func_227865_b_ below. Both rotations and the model draw sit
			// between the two calls, and the base renderer is only called after the pair closes.
			matrixStackIn.func_227860_a_();
			// First turn, about field_229181_d_: a value found from partialTicks and the entity's
			// field_70126_B and field_70177_z, minus 90. A value of 90 gives no turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Second turn, about field_229183_f_: 90 plus a value found from field_70127_C and
			// field_70125_A. A value of 0 still gives a 90 degree turn.
			matrixStackIn.func_227863_a_(
					Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on each call, so its constructor runs every time. Nothing in
			// this method calls func_225597_a_ on it, so bone4 keeps the angles the constructor
			// left.
			EntityModel model = new Modelguardian_beam();
			// The 1f, 1f, 1f and 0.0625F arrive as red, green, blue and alpha, and the model's
			// render method does not pass them on.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 0.0625F);
			matrixStackIn.func_227865_b_();
			// Runs after the model is drawn and the stack pair has closed.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
			}
	
	
		@Override
		public ResourceLocation func_110775_a(GuardianEyeItem.ArrowCustomEntity entity) {
			return texture;
		}
	}
	
	
	public static class Modelguardian_beam extends EntityModel<Entity>{
	    private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone6;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r3;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer cube_r5;
		private final ModelRenderer bone9;
		private final ModelRenderer cube_r6;
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;
		private final ModelRenderer cube_r7;
		private final ModelRenderer bone12;
		private final ModelRenderer cube_r8;
		private final ModelRenderer bone13;
		private final ModelRenderer bone14;
		private final ModelRenderer cube_r9;
		private final ModelRenderer bone15;
		private final ModelRenderer cube_r10;
		private final ModelRenderer bone16;
		private final ModelRenderer bone17;
		private final ModelRenderer cube_r11;
		private final ModelRenderer bone18;
		private final ModelRenderer cube_r12;
	
		/**
		 * Builds six slices of the beam, each 14 wide and 32 tall, stacked from y 0 to y -190.
		 * Each slice has four flat quads: one at texture offset (0, 0) with false, its copy turned
		 * by 1.5708 (π/2), and a pair at (4, 32) with true, turned by -0.6109, whose copy adds
		 * another 1.5708.
		 */
		public Modelguardian_beam(){
			field_78090_t = 32;
			field_78089_u = 64;
			
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each part is linked under a parent with func_78792_a. Only bone4 is drawn directly,
			// so this chain is how the part reaches the screen.
			bone4.func_78792_a(bone5);
			bone5.func_78784_a(0, 0).func_228303_a_(-7.0F, -64.0F, 0.0F, 14.0F, 32.0F, 0.0F, 0.0F, false);
			
			cube_r1 = new ModelRenderer(this);
			// The -32 set here plus the box's own -32 start gives -64, the same start bone5 uses.
			// cube_r2, cube_r3 and most other copies pass 0 here and repeat their parent's start
			// instead.
			cube_r1.func_78793_a(0.0F, -32.0F, 0.0F);
			bone5.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 1.5708F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, 0.0F, false);
			
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(bone6);
			// Sets this pair off from bone5's pair. Its quads face -0.6109 and, through cube_r2,
			// -0.6109 + 1.5708 = 0.9599, while bone5's quads face 0 and 1.5708.
			setRotationAngle(bone6, 0.0F, -0.6109F, 0.0F);
			bone6.func_78784_a(4, 32).func_228303_a_(-7.0F, -64.0F, 0.0F, 14.0F, 32.0F, 0.0F, 0.0F, true);
			
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone6.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 1.5708F, 0.0F);
			cube_r2.func_78784_a(4, 32).func_228303_a_(-7.0F, -64.0F, 0.0F, 14.0F, 32.0F, 0.0F, 0.0F, true);
			
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			// Holds the slice nearest the origin, spanning -32 to 0.
			bone4.func_78792_a(bone3);
			
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(bone);
			bone.func_78784_a(0, 0).func_228303_a_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, 0.0F, false);
			
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 1.5708F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, 0.0F, false);
			
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, -0.6109F, 0.0F);
			bone2.func_78784_a(4, 32).func_228303_a_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, 0.0F, true);
			
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 1.5708F, 0.0F);
			cube_r4.func_78784_a(4, 32).func_228303_a_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, 0.0F, true);
			
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 0.0F, 0.0F);
			// Holds the upper four slices. bone8 spans -127 to -95 and bone11 spans -95 to -63.
			// Through bone13, bone14 spans -190 to -158 and bone17 spans -158 to -126.
			bone4.func_78792_a(bone7);
			
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone7.func_78792_a(bone8);
			bone8.func_78784_a(0, 0).func_228303_a_(-7.0F, -127.0F, 0.0F, 14.0F, 32.0F, 0.0F, 0.0F, false);
			
			cube_r5 = new ModelRenderer(this);
			// The -32 here plus the box start of -95 gives -127, matching bone8's box.
			cube_r5.func_78793_a(0.0F, -32.0F, 0.0F);
			bone8.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 1.5708F, 0.0F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-7.0F, -95.0F, 0.0F, 14.0F, 32.0F, 0.0F, 0.0F, false);
			
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 0.0F, 0.0F);
			bone7.func_78792_a(bone9);
			setRotationAngle(bone9, 0.0F, -0.6109F, 0.0F);
			bone9.func_78784_a(4, 32).func_228303_a_(-7.0F, -127.0F, 0.0F, 14.0F, 32.0F, 0.0F, 0.0F, true);
			
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone9.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 1.5708F, 0.0F);
			cube_r6.func_78784_a(4, 32).func_228303_a_(-7.0F, -127.0F, 0.0F, 14.0F, 32.0F, 0.0F, 0.0F, true);
			
			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.0F, 0.0F, 0.0F);
			bone7.func_78792_a(bone10);
			
			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, 0.0F, 0.0F);
			bone10.func_78792_a(bone11);
			bone11.func_78784_a(0, 0).func_228303_a_(-7.0F, -95.0F, 0.0F, 14.0F, 32.0F, 0.0F, 0.0F, false);
			
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone11.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 1.5708F, 0.0F);
			cube_r7.func_78784_a(0, 0).func_228303_a_(-7.0F, -95.0F, 0.0F, 14.0F, 32.0F, 0.0F, 0.0F, false);
			
			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, 0.0F, 0.0F);
			bone10.func_78792_a(bone12);
			setRotationAngle(bone12, 0.0F, -0.6109F, 0.0F);
			bone12.func_78784_a(4, 32).func_228303_a_(-7.0F, -95.0F, 0.0F, 14.0F, 32.0F, 0.0F, 0.0F, true);
			
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone12.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 1.5708F, 0.0F);
			cube_r8.func_78784_a(4, 32).func_228303_a_(-7.0F, -95.0F, 0.0F, 14.0F, 32.0F, 0.0F, 0.0F, true);
			
			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(0.0F, 0.0F, 0.0F);
			bone7.func_78792_a(bone13);
			
			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(0.0F, 0.0F, 0.0F);
			bone13.func_78792_a(bone14);
			bone14.func_78784_a(0, 0).func_228303_a_(-7.0F, -190.0F, 0.0F, 14.0F, 32.0F, 0.0F, 0.0F, false);
			
			cube_r9 = new ModelRenderer(this);
			// The -32 here plus the box start of -158 gives -190, matching bone14's box.
			cube_r9.func_78793_a(0.0F, -32.0F, 0.0F);
			bone14.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 1.5708F, 0.0F);
			cube_r9.func_78784_a(0, 0).func_228303_a_(-7.0F, -158.0F, 0.0F, 14.0F, 32.0F, 0.0F, 0.0F, false);
			
			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(0.0F, 0.0F, 0.0F);
			bone13.func_78792_a(bone15);
			setRotationAngle(bone15, 0.0F, -0.6109F, 0.0F);
			bone15.func_78784_a(4, 32).func_228303_a_(-7.0F, -190.0F, 0.0F, 14.0F, 32.0F, 0.0F, 0.0F, true);
			
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			bone15.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 1.5708F, 0.0F);
			cube_r10.func_78784_a(4, 32).func_228303_a_(-7.0F, -190.0F, 0.0F, 14.0F, 32.0F, 0.0F, 0.0F, true);
			
			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(0.0F, 0.0F, 0.0F);
			bone13.func_78792_a(bone16);
			
			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(0.0F, 0.0F, 0.0F);
			bone16.func_78792_a(bone17);
			bone17.func_78784_a(0, 0).func_228303_a_(-7.0F, -158.0F, 0.0F, 14.0F, 32.0F, 0.0F, 0.0F, false);
			
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			bone17.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 1.5708F, 0.0F);
			cube_r11.func_78784_a(0, 0).func_228303_a_(-7.0F, -158.0F, 0.0F, 14.0F, 32.0F, 0.0F, 0.0F, false);
			
			bone18 = new ModelRenderer(this);
			bone18.func_78793_a(0.0F, 0.0F, 0.0F);
			bone16.func_78792_a(bone18);
			setRotationAngle(bone18, 0.0F, -0.6109F, 0.0F);
			bone18.func_78784_a(4, 32).func_228303_a_(-7.0F, -158.0F, 0.0F, 14.0F, 32.0F, 0.0F, 0.0F, true);
			
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			bone18.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 1.5708F, 0.0F);
			cube_r12.func_78784_a(4, 32).func_228303_a_(-7.0F, -158.0F, 0.0F, 14.0F, 32.0F, 0.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bone4 is passed down, so any part not linked somewhere beneath it would not be
			// drawn.
			bone4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		
		/**
		 * Overwrites the part's three angle fields rather than adding to them. Every call in the
		 * constructor passes 0 for x and z and changes only y.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Replaces bone4's y angle, the field setRotationAngle writes second, with ageInTicks
			// / 20. For example, 40 ticks gives 2.0, and the whole tree under bone4 turns with it.
			this.bone4.field_78796_g = ageInTicks/ 20;
		}
	}
}
