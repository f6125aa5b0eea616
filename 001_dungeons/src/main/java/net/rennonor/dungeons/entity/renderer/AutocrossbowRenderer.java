/*
 * Supplies the client-side look of the projectile type AutocrossbowItem.arrow. A handler registers
 * CustomRender for that type. Each render call fetches a vertex buffer for the fixed texture,
 * pushes the matrix stack and applies two rotations computed by func_219799_g from partialTicks
 * and two pairs of entity fields. It then builds and draws a new Modelarrow_for_bow_1 and pops the
 * stack before handing off to the base EntityRenderer. The model's parts are posed only in its
 * constructor.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.item.AutocrossbowItem;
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

@OnlyIn(Dist.CLIENT) public class AutocrossbowRenderer{
public static class ModelRegisterHandler{
	/**
	 * The method is non-static, so it fires only if an instance of ModelRegisterHandler is
	 * registered on the event bus.
	 */
	@SubscribeEvent @OnlyIn(Dist.CLIENT) public void registerModels(ModelRegistryEvent event){
		RenderingRegistry.registerEntityRenderingHandler(AutocrossbowItem.arrow, renderManager -> {
			return new CustomRender(renderManager);
		});
	}
}
@OnlyIn(Dist.CLIENT) public static class CustomRender extends EntityRenderer<AutocrossbowItem.ArrowCustomEntity>{
	/**
	 * The texture is static, so it is built once and shared by every CustomRender.
	 */
	private static final ResourceLocation texture = new ResourceLocation("duneons:textures/arrow.png");
	
	public CustomRender(EntityRendererManager renderManager){
		super(renderManager);
	}
	@Override public void func_225623_a_(AutocrossbowItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn){
		// func_110775_a always returns texture, so every arrow draws through a render type for
		// that one texture.
		IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
		// This push is matched by the pop below. Without the pair, both rotations would stay on
		// the stack for whatever is drawn next, including the super call.
		matrixStackIn.func_227860_a_();
		// For example, if func_219799_g yields 30, this rotation is -60. The next line adds 90
		// instead, so a result of -10 there gives 80.
		matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
		matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90+MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
		// A new model, with its whole part tree, is constructed on every render call.
		EntityModel model = new Modelarrow_for_bow_1();
		// The model's override ignores the last four arguments, so the 0.0625 alpha has no effect.
		model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 0.0625F);
		matrixStackIn.func_227865_b_();
		// The super call comes after the pop, so the base renderer sees the stack as it arrived.
		super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
	}
	@Override public ResourceLocation func_110775_a(AutocrossbowItem.ArrowCustomEntity entity){
		return texture;
	}
}
/**
 * arrow9 is the root. Each of the four flat pieces hangs on its own intermediate parent attached
 * to arrow9.
 */
public static class Modelarrow_for_bow_1 extends EntityModel<Entity>{
	private final ModelRenderer arrow9;
	private final ModelRenderer arrow7;
	private final ModelRenderer arrow8;
	private final ModelRenderer arrow2;
	private final ModelRenderer arrow6;
	private final ModelRenderer arrow4;
	private final ModelRenderer arrow5;
	private final ModelRenderer arrow3;
	private final ModelRenderer arrow;

	public Modelarrow_for_bow_1(){
		field_78090_t = 32;
		field_78089_u = 32;

		arrow9 = new ModelRenderer(this);
		arrow9.func_78793_a(0.0F, 24.0F, 0.0F);
		// The -1.5708 on the second axis turns the whole arrow a quarter turn, because every other
		// part descends from arrow9.
		setRotationAngle(arrow9, 0.0F, -1.5708F, 0.0F);
		
		
		arrow7 = new ModelRenderer(this);
		arrow7.func_78793_a(0.0F, -2.0F, 0.0F);
		arrow9.func_78792_a(arrow7);
		// Children sit at pivot (0, 0, 0) and rotate on the same axis, so their angles add to the
		// parent's. arrow7 with arrow8 nets -2.5307 + 0.1745 = -2.3562, and arrow2 with arrow6
		// nets -1.5708 + 0.6981 = -0.8727. arrow4/arrow5 and arrow3/arrow repeat these pairs.
		setRotationAngle(arrow7, -2.5307F, 0.0F, 0.0F);


		arrow8 = new ModelRenderer(this);
		arrow8.func_78793_a(0.0F, 0.0F, 0.0F);
		arrow7.func_78792_a(arrow8);
		setRotationAngle(arrow8, 0.1745F, 0.0F, 0.0F);
		// arrow8 and arrow6 start at x -8 with coordinates (3, 14). arrow5 and arrow start at x 0
		// with (4, 6), so the two sets lie on opposite sides of x 0.
		arrow8.func_78784_a(3, 14).func_228303_a_(-8.0F, 0.0F, -3.0F, 8.0F, 0.0F, 5.0F, 0.0F, true);


		arrow2 = new ModelRenderer(this);
		arrow2.func_78793_a(0.0F, -2.0F, 0.0F);
		arrow9.func_78792_a(arrow2);
		setRotationAngle(arrow2, -1.5708F, 0.0F, 0.0F);


		arrow6 = new ModelRenderer(this);
		arrow6.func_78793_a(0.0F, 0.0F, 0.0F);
		arrow2.func_78792_a(arrow6);
		setRotationAngle(arrow6, 0.6981F, 0.0F, 0.0F);
		arrow6.func_78784_a(3, 14).func_228303_a_(-8.0F, 0.0F, -3.0F, 8.0F, 0.0F, 5.0F, 0.0F, true);


		arrow4 = new ModelRenderer(this);
		arrow4.func_78793_a(0.0F, -2.0F, 0.0F);
		arrow9.func_78792_a(arrow4);
		setRotationAngle(arrow4, -2.5307F, 0.0F, 0.0F);


		arrow5 = new ModelRenderer(this);
		arrow5.func_78793_a(0.0F, 0.0F, 0.0F);
		arrow4.func_78792_a(arrow5);
		setRotationAngle(arrow5, 0.1745F, 0.0F, 0.0F);
		arrow5.func_78784_a(4, 6).func_228303_a_(0.0F, 0.0F, -3.0F, 8.0F, 0.0F, 5.0F, 0.0F, true);


		arrow3 = new ModelRenderer(this);
		arrow3.func_78793_a(0.0F, -2.0F, 0.0F);
		arrow9.func_78792_a(arrow3);
		setRotationAngle(arrow3, -1.5708F, 0.0F, 0.0F);


		arrow = new ModelRenderer(this);
		arrow.func_78793_a(0.0F, 0.0F, 0.0F);
		arrow3.func_78792_a(arrow);
		setRotationAngle(arrow, 0.6981F, 0.0F, 0.0F);
		arrow.func_78784_a(4, 6).func_228303_a_(0.0F, 0.0F, -3.0F, 8.0F, 0.0F, 5.0F, 0.0F, true);
	}

/**
 * Only arrow9 is drawn, and the colour arguments are dropped.
 */
@Override public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha){
	arrow9.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z){
	modelRenderer.field_78795_f = x;
	modelRenderer.field_78796_g = y;
	modelRenderer.field_78808_h = z;
	}
/**
 * The body is empty, so the constructor's angles never change. All motion comes from the matrix
 * rotations in CustomRender.
 */
@Override public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){}
	}
}
