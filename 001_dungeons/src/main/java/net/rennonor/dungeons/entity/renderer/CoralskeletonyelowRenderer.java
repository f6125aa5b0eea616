/*
 * Registers the client renderer for the yellow coral skeleton entity and defines the model it
 * draws. The handler's factory makes a MobRenderer with a 0.5 shadow radius that binds a single
 * texture path. Modelcoral_skeleton lays out its parts once in its constructor. On each frame the
 * pose method sets the angles before the draw method emits the parts. Head and body are children
 * of waist, while the arms and legs are independent roots whose pivots are measured from the
 * entity origin.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.CoralskeletonyelowEntity;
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
public class CoralskeletonyelowRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time the registry calls this factory with a render manager, it gets a new
			// renderer with its own model instance.
			RenderingRegistry.registerEntityRenderingHandler(CoralskeletonyelowEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcoral_skeleton(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("duneons:textures/skeleton_coral_3.png");
					}
				};
			});
		}
	}

	public static class Modelcoral_skeleton extends EntityModel<Entity> {
	    private final ModelRenderer waist;
	    private final ModelRenderer head;
	    private final ModelRenderer head_r4;
	    private final ModelRenderer head_r5;
	    private final ModelRenderer head_r6;
	    private final ModelRenderer nose2;
	    private final ModelRenderer body;
	    private final ModelRenderer rightarm;
	    private final ModelRenderer rightleg;
	    private final ModelRenderer leftleg;
	    private final ModelRenderer leftarm;

	    public Modelcoral_skeleton() {
	        // Offsets and box UVs below assume a 128 by 128 texture sheet.
	        field_78090_t = 128;
	        field_78089_u = 128;

	        waist = new ModelRenderer(this);
	        // Waist sits at y=24, and since head and body are placed at -24 beneath it, their
	        // combined pivots land at the origin.
	        waist.func_78793_a(0.0F, 24.0F, 0.0F);


	        head = new ModelRenderer(this);
	        head.func_78793_a(0.0F, -24.0F, 0.0F);
	        waist.func_78792_a(head);
	        head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
	        // This box has zero depth, so it renders as a single flat plane taken from (32,0) on
	        // the sheet.
	        head.func_78784_a(32, 0).func_228303_a_(-6.96F, -14.42F, -4.04F, 8.0F, 10.0F, 0.0F, 0.0F, false);

	        head_r4 = new ModelRenderer(this);
	        head_r4.func_78793_a(5.0F, -5.2503F, 0.001F);
	        head.func_78792_a(head_r4);
	        // A Z turn of -0.2618 rad (about -15 degrees) is set here, with head_r5 below given
	        // +0.2618 so the two mirror each other.
	        setRotationAngle(head_r4, 0.0F, 0.0F, -0.2618F);


	        head_r5 = new ModelRenderer(this);
	        head_r5.func_78793_a(-5.0F, -5.2503F, 1.001F);
	        head.func_78792_a(head_r5);
	        setRotationAngle(head_r5, 0.0F, 0.0F, 0.2618F);


	        head_r6 = new ModelRenderer(this);
	        head_r6.func_78793_a(0.074F, -3.4146F, 6.2014F);
	        head.func_78792_a(head_r6);
	        setRotationAngle(head_r6, 0.2618F, 0.0F, 0.0F);


	        nose2 = new ModelRenderer(this);
	        nose2.func_78793_a(0.0F, -2.0F, 0.0F);
	        head.func_78792_a(nose2);


	        body = new ModelRenderer(this);
	        body.func_78793_a(0.0F, -24.0F, 0.0F);
	        waist.func_78792_a(body);
	        body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, true);

	        rightarm = new ModelRenderer(this);
	        // Arms and legs never join waist's tree, so these coordinates are absolute, with
	        // shoulders at y=1 and hips at y=12.
	        rightarm.func_78793_a(-4.0F, 1.0F, 0.0F);
	        // This half-turn about Y survives animation because the pose method writes only the X
	        // angle of each arm.
	        setRotationAngle(rightarm, 0.0F, 3.1416F, 0.0F);
	        // The sheet patch at (40,16) serves both right limbs, and the patch at (0,16) serves
	        // both left limbs.
	        rightarm.func_78784_a(40, 16).func_228303_a_(0.0F, -1.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, true);

	        rightleg = new ModelRenderer(this);
	        rightleg.func_78793_a(-2.0F, 12.0F, 0.0F);
	        rightleg.func_78784_a(40, 16).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

	        leftleg = new ModelRenderer(this);
	        leftleg.func_78793_a(2.0F, 12.0F, 0.0F);
	        leftleg.func_78784_a(0, 16).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, true);

	        leftarm = new ModelRenderer(this);
	        leftarm.func_78793_a(4.0F, 1.0F, 0.0F);
	        setRotationAngle(leftarm, 0.0F, 3.1416F, 0.0F);
	        leftarm.func_78784_a(0, 16).func_228303_a_(-2.0F, -1.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
	    }

	    @Override
	    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	        // Rendering waist carries head and body with it; each limb needs a separate call, and
	        // only light and overlay reach the parts.
	        waist.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	        rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	        rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	        leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	        leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	    }

	    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
	        modelRenderer.field_78795_f = x;
	        modelRenderer.field_78796_g = y;
	        modelRenderer.field_78808_h = z;
	    }

	    @Override
	    public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	        // The degree inputs become radians by dividing by 180/pi (about 57.2958), so 45
	        // degrees of pitch gives about 0.7854.
	        this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
	        this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
	        // Legs use the cosine of limbSwing times limbSwingAmount with opposite signs; at swing
	        // 0 and amount 0.5 the right leg gets 0.5 and the left -0.5.
	        this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	        // The arms swing at 0.6662 of the leg rate, and the +pi shift makes the right arm's
	        // angle the negative of the left's at every swing value.
	        this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
	        this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	        this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
	    }
}
}
