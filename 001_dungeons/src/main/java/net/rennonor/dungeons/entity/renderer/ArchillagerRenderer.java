/*
 * Supplies the client-side look of ArchillagerEntity.entity. An event handler registers a
 * MobRenderer for that entity type whose model is Modelarch_illager_small and whose texture is one
 * fixed ResourceLocation. The model builds a tree of ModelRenderer parts once in its constructor,
 * rooted at waist. Drawing walks that tree from waist. func_225597_a_ changes only the angles of
 * head, leg0, leg2, arm2 and arm3, so every other part keeps the pose set at construction.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.ArchillagerEntity;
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

@OnlyIn(Dist.CLIENT) public class ArchillagerRenderer {
public static class ModelRegisterHandler{
	/**
	 * The method is non-static, so it runs only when an instance of ModelRegisterHandler is
	 * registered on the event bus.
	 */
	@SubscribeEvent @OnlyIn(Dist.CLIENT) public void registerModels(ModelRegistryEvent event){
		// The lambda is a factory: each call with a renderer manager builds a fresh MobRenderer
		// holding a new model, with a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(ArchillagerEntity.entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelarch_illager_small(), 0.5f){
				// The entity argument is ignored, so every archillager gets the same texture.
				@Override public ResourceLocation func_110775_a(Entity entity){
					return new ResourceLocation("duneons:textures/arch_illager.png");
				}
			};
		});
	}
}
/**
 * Every field is final and assigned once in the constructor. Mirrored pairs such as leg0/leg2,
 * leg1/leg3, feet1/feet2 and eye1/eye3 use identical func_78784_a coordinates and box values and
 * differ only in pivot x or the final boolean, so an edit to one side usually needs the same edit
 * on the other.
 */
public static class Modelarch_illager_small extends EntityModel<Entity>{
	private final ModelRenderer waist;
	private final ModelRenderer leg0;
	private final ModelRenderer leg1;
	private final ModelRenderer feet1;
	private final ModelRenderer leg2;
	private final ModelRenderer leg3;
	private final ModelRenderer feet2;
	private final ModelRenderer body;
	private final ModelRenderer robe;
	private final ModelRenderer necklace;
	private final ModelRenderer head;
	private final ModelRenderer nose;
	private final ModelRenderer crown;
	private final ModelRenderer eye1;
	private final ModelRenderer eye2;
	private final ModelRenderer eyebrow1;
	private final ModelRenderer eye3;
	private final ModelRenderer eye4;
	private final ModelRenderer eyebrow2;
	private final ModelRenderer arm2;
	private final ModelRenderer arm5;
	private final ModelRenderer arm3;
	private final ModelRenderer arm4;
	private final ModelRenderer staff;
	private final ModelRenderer orb;
	
	public Modelarch_illager_small(){
		field_78090_t = 64;
		field_78089_u = 64;
		
		// waist is the root and the only part drawn directly, so any part not linked below it,
		// either directly or through body, never appears.
		waist = new ModelRenderer(this);
		waist.func_78793_a(0.0F, 24.0F, 0.0F);
		
		leg0 = new ModelRenderer(this);
		// The pivot is relative to waist. leg0 and leg2 differ only in x (-1.5 against 2.0).
		leg0.func_78793_a(-1.5F, -7.0F, 0.0F);
		waist.func_78792_a(leg0);
		leg0.func_78784_a(43, 20).func_228303_a_(-2.0F, 0.0F, -1.25F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		
		leg1 = new ModelRenderer(this);
		// leg1 and then feet1 hang below leg0, so the angle func_225597_a_ gives leg0 also swings
		// the lower leg and foot.
		leg1.func_78793_a(-0.25F, 3.0F, 0.75F);
		leg0.func_78792_a(leg1);
		leg1.func_78784_a(38, 22).func_228303_a_(-0.6F, 0.0F, -0.75F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		
		feet1 = new ModelRenderer(this);
		feet1.func_78793_a(0.025F, 3.75F, -0.125F);
		leg1.func_78792_a(feet1);
		feet1.func_78784_a(22, 17).func_228303_a_(-0.625F, 0.0F, -2.625F, 1.0F, 0.0F, 3.0F, 0.0F, false);
		
		leg2 = new ModelRenderer(this);
		leg2.func_78793_a(2.0F, -7.0F, 0.0F);
		waist.func_78792_a(leg2);
		leg2.func_78784_a(43, 20).func_228303_a_(-2.0F, 0.0F, -1.25F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		
		leg3 = new ModelRenderer(this);
		leg3.func_78793_a(-0.25F, 3.0F, 0.75F);
		leg2.func_78792_a(leg3);
		leg3.func_78784_a(38, 22).func_228303_a_(-0.6F, 0.0F, -0.75F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		
		feet2 = new ModelRenderer(this);
		feet2.func_78793_a(0.025F, 3.75F, -0.125F);
		leg3.func_78792_a(feet2);
		feet2.func_78784_a(22, 17).func_228303_a_(-0.625F, 0.0F, -2.625F, 1.0F, 0.0F, 3.0F, 0.0F, false);
		
		body = new ModelRenderer(this);
		body.func_78793_a(-0.0852F, -6.7824F, 0.7996F);
		waist.func_78792_a(body);
		body.func_78784_a(2, 28).func_228303_a_(-3.4148F, -9.2176F, -2.2996F, 7.0F, 9.0F, 4.0F, 0.0F, false);
		
		robe = new ModelRenderer(this);
		// robe is a child of body, and no code rotates body, so the robe stays fixed relative to
		// waist.
		robe.func_78793_a(1.75F, -5.5F, -1.5F);
		body.func_78792_a(robe);
		robe.func_78784_a(36, 0).func_228303_a_(-5.6648F, -4.2176F, -1.0496F, 8.0F, 14.0F, 4.0F, 0.0F, false);
		
		necklace = new ModelRenderer(this);
		necklace.func_78793_a(0.0769F, -4.9259F, -2.4996F);
		body.func_78792_a(necklace);
		necklace.func_78784_a(27, 38).func_228303_a_(-1.1417F, -0.5417F, -0.8F, 2.0F, 2.0F, 1.0F, 0.0F, false);
		// Both side plates use coordinates (27, 32) and are 3 wide, at x 0.5083 and -3.4917. Only
		// the first sets the boolean, which pairs them as mirror images around the centre piece.
		necklace.func_78784_a(27, 32).func_228303_a_(0.5083F, -2.2917F, 0.15F, 3.0F, 4.0F, 0.0F, 0.0F, true);
		necklace.func_78784_a(27, 32).func_228303_a_(-3.4917F, -2.2917F, 0.15F, 3.0F, 4.0F, 0.0F, 0.0F, false);
		
		head = new ModelRenderer(this);
		// These offsets cancel body's own. Relative to waist, head's pivot is (-0.0852+0.0852,
		// -6.7824-9.1176, 0.7996-0.1996) = (0, -15.9, 0.6).
		head.func_78793_a(0.0852F, -9.1176F, -0.1996F);
		body.func_78792_a(head);
		// nose, crown, both eyes and both eyebrows all hang below head, so the yaw and pitch set
		// in func_225597_a_ turn the whole face together.
		head.func_78784_a(0, 0).func_228303_a_(-6.0F, -7.1F, -3.1F, 12.0F, 7.0F, 6.0F, 0.0F, false);
		
		nose = new ModelRenderer(this);
		nose.func_78793_a(0.0F, -3.1F, -3.1F);
		head.func_78792_a(nose);
		nose.func_78784_a(0, 13).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
		
		crown = new ModelRenderer(this);
		crown.func_78793_a(0.0F, -7.15F, -0.1F);
		head.func_78792_a(crown);
		crown.func_78784_a(6, 13).func_228303_a_(-2.0F, -11.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
		
		eye1 = new ModelRenderer(this);
		eye1.func_78793_a(-2.5F, -3.1F, -3.1F);
		head.func_78792_a(eye1);
		eye1.func_78784_a(0, 5).func_228303_a_(-1.5F, 0.0F, -0.025F, 3.0F, 1.0F, 0.0F, 0.0F, false);
		
		eye2 = new ModelRenderer(this);
		eye2.func_78793_a(0.5F, 0.5F, -0.05F);
		eye1.func_78792_a(eye2);
		eye2.func_78784_a(2, 4).func_228303_a_(-1.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
		
		eyebrow1 = new ModelRenderer(this);
		eyebrow1.func_78793_a(-0.5F, -1.5F, -0.055F);
		eye1.func_78792_a(eyebrow1);
		// 0.1309 rad is 7.5 degrees. eyebrow2 uses -0.1309, so the brows tilt in opposite senses.
		// Each brow is a child of its eye, not of head.
		setRotationAngle(eyebrow1, 0.0F, 0.0F, 0.1309F);
		eyebrow1.func_78784_a(30, 0).func_228303_a_(-2.0F, -1.5F, 0.0F, 4.0F, 3.0F, 0.0F, 0.0F, true);
		
		eye3 = new ModelRenderer(this);
		eye3.func_78793_a(2.5F, -3.1F, -3.1F);
		head.func_78792_a(eye3);
		eye3.func_78784_a(0, 5).func_228303_a_(-1.5F, 0.0F, -0.025F, 3.0F, 1.0F, 0.0F, 0.0F, true);
		
		eye4 = new ModelRenderer(this);
		eye4.func_78793_a(-0.5F, 0.5F, -0.05F);
		eye3.func_78792_a(eye4);
		eye4.func_78784_a(2, 4).func_228303_a_(-1.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, true);
		
		eyebrow2 = new ModelRenderer(this);
		eyebrow2.func_78793_a(0.5F, -1.5F, -0.055F);
		eye3.func_78792_a(eyebrow2);
		setRotationAngle(eyebrow2, 0.0F, 0.0F, -0.1309F);
		eyebrow2.func_78784_a(30, 0).func_228303_a_(-2.0F, -1.5F, 0.0F, 4.0F, 3.0F, 0.0F, 0.0F, false);
		
		arm2 = new ModelRenderer(this);
		arm2.func_78793_a(-5.0898F, -6.3176F, -0.2996F);
		body.func_78792_a(arm2);
		setRotationAngle(arm2, 0.0F, 0.0F, 0.0F);
		arm2.func_78784_a(22, 20).func_228303_a_(-2.175F, -2.6F, -1.75F, 3.0F, 5.0F, 3.0F, 0.0F, false);
		
		arm5 = new ModelRenderer(this);
		arm5.func_78793_a(1.825F, -1.15F, 0.0F);
		arm2.func_78792_a(arm5);
		arm5.func_78784_a(34, 22).func_228303_a_(-2.5F, 0.0F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);
		
		arm3 = new ModelRenderer(this);
		// arm3 hangs from waist, while arm2 hangs from body. In waist space, arm2's net pivot is
		// (-0.0852-5.0898, -6.7824-6.3176, 0.7996-0.2996) = (-5.175, -13.1, 0.5), matching arm3's
		// height and depth and lying 10 units away in x.
		arm3.func_78793_a(4.825F, -13.1F, 0.5F);
		waist.func_78792_a(arm3);
		setRotationAngle(arm3, 0.0F, 0.0F, 0.0F);
		arm3.func_78784_a(22, 20).func_228303_a_(-1.175F, -2.6F, -1.75F, 3.0F, 5.0F, 3.0F, 0.0F, false);
		
		arm4 = new ModelRenderer(this);
		// The large pivot offset and the box start cancel: -8.175 + 8.5 places arm4's box 0.325
		// from arm3's pivot.
		arm4.func_78793_a(-8.175F, -1.15F, 0.0F);
		arm3.func_78792_a(arm4);
		arm4.func_78784_a(34, 22).func_228303_a_(8.5F, 0.0F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);
		
		staff = new ModelRenderer(this);
		staff.func_78793_a(1.175F, 6.85F, 0.0F);
		arm3.func_78792_a(staff);
		// 1.5708 rad is a quarter turn on the first axis. staff and orb are children of arm3, so
		// they swing with that arm.
		setRotationAngle(staff, 1.5708F, 0.0F, 0.0F);
		staff.func_78784_a(0, 41).func_228303_a_(-0.5F, -8.5F, -0.5F, 1.0F, 18.0F, 1.0F, 0.0F, true);
		staff.func_78784_a(4, 41).func_228303_a_(-1.5F, -9.5F, -1.5F, 3.0F, 1.0F, 3.0F, 0.0F, true);
		
		orb = new ModelRenderer(this);
		orb.func_78793_a(0.025F, -12.125F, 0.075F);
		staff.func_78792_a(orb);
		orb.func_78784_a(16, 41).func_228303_a_(-2.375F, -2.375F, -2.375F, 4.0F, 4.0F, 4.0F, 0.0F, false);
	}

	/**
	 * Only waist is drawn, and the colour and alpha arguments are not passed on, so tinting
	 * through them has no effect.
	 */
	@Override public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha){
		waist.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
	/**
	 * The method sets all three angles at once. The constructor uses it before adding a part's
	 * boxes.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z){
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
		// leg0 and leg2 receive the same product with signs -1 and +1, so they are always equal
		// and opposite. When limbSwingAmount is 0, both legs are 0.
		this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about 1.5708.
		this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
		this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
		this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		// The arms use rate 0.6662 where the legs use 1.0, so the arms cycle more slowly. Adding π
		// to arm3's input puts it out of step with arm2.
		this.arm3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
	}
}
}
