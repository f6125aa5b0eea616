/*
 * Draws the projectile entity NetherWartSporeGrenadeItem.arrow on the client from a two-piece
 * static model and one fixed texture. ModelRegisterHandler, once registered on the event bus,
 * hands RenderingRegistry a factory that makes a CustomRender for each renderer manager it is
 * given. Each render call of CustomRender fetches a vertex buffer for the texture named by
 * func_110775_a, turns the matrix stack by the entity's two angle pairs blended with partialTicks,
 * builds a ModelNetherWartSporeGrenade and draws it, then hands off to the superclass.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.item.NetherWartSporeGrenadeItem;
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
public class NetherWartSporeGrenadeRenderer {

	/**
	 * registerModels only runs on ModelRegistryEvent after an instance of this class has been
	 * registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(NetherWartSporeGrenadeItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<NetherWartSporeGrenadeItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("duneons:textures/netherwartsporegrenade1.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(NetherWartSporeGrenadeItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer is keyed by whatever func_110775_a returns, so changing the texture there
			// also changes which buffer the model is written into.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// This call and func_227865_b_ after the draw bracket the two rotations, and the
			// superclass call runs after the closing one, outside that bracket.
			matrixStackIn.func_227860_a_();
			// Blends field_70126_B and field_70177_z by partialTicks, then subtracts 90. For
			// example, if both fields hold 90, the blend is 90 and the first turn is 0.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90f));
			// The second turn adds 90 instead, so if both pitch fields hold 0 the turn is 90.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model, with all its parts, is constructed on every render call and is not kept
			// between calls.
			EntityModel model = new ModelNetherWartSporeGrenade();
			// The colour values 1F, 1F, 1F and 0.0625F have no effect, because the model's
			// func_225598_a_ forwards only the stack, buffer, light and overlay to group.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1F, 1F, 1F, 0.0625F);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(NetherWartSporeGrenadeItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Both pieces on group are 9×9×9 and are taken from texture offsets (0,0) and (28,14). Their
	 * start corners differ by less than 0.3 on each axis, so the two pieces almost wholly overlap.
	 */
	public static class ModelNetherWartSporeGrenade extends EntityModel<Entity> {
		private final ModelRenderer group;

		public ModelNetherWartSporeGrenade() {
			field_78090_t = 64;
			field_78089_u = 32;

			group = new ModelRenderer(this);
			group.func_78793_a(0.348F, 25.0408F, -0.4456F);
			group.func_78784_a(0, 0).func_228303_a_(-4.548F, -9.8408F, -4.3544F, 9.0F, 9.0F, 9.0F, 0.0F, true);
			group.func_78784_a(28, 14).func_228303_a_(-4.2919F, -9.9984F, -4.5378F, 9.0F, 9.0F, 9.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			group.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * This method is empty, so the drawn shape is the same whatever the entity's state.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
