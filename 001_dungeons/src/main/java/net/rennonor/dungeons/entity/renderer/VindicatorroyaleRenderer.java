/*
 * Registers and draws a custom mob model for VindicatorroyaleEntity.entity on the client. When
 * models are registered, an anonymous MobRenderer is bound to that entity type with a
 * Modelroyal_guard, a 0.5 shadow radius and a fixed texture. Modelroyal_guard builds a part tree
 * rooted at waist, with head, body (arms, held item, shield, chest) and legs. All static angles
 * are set once in the constructor. Each frame, func_225597_a_ overwrites only the right arm, head
 * and leg angles from limb swing and head yaw and pitch before the root is drawn.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.VindicatorroyaleEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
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
public class VindicatorroyaleRenderer {
   public static class ModelRegisterHandler
   {
      /**
       * Non-static, so an instance of ModelRegisterHandler must be registered on the event bus for
       * this to run.
       */
      @OnlyIn(Dist.CLIENT) @SubscribeEvent
      public void registerModels(ModelRegistryEvent event)
      {
         RenderingRegistry.registerEntityRenderingHandler(VindicatorroyaleEntity.entity, renderManager -> {
            // Each call to the factory creates a new renderer and model. The texture lookup builds
            // a new ResourceLocation on every call, and it gives the same path for any entity.
            return new MobRenderer(renderManager, new Modelroyal_guard(), 0.5f) {
               @Override
               public ResourceLocation func_110775_a(Entity entity) {
               
               return new ResourceLocation("duneons:textures/royal_guard.png");
          }
       };
    });
}
}


/**
 * Guard model whose parts all hang from waist, so only waist needs drawing.
 */
public static class Modelroyal_guard extends EntityModel<Entity> {
	private final ModelRenderer waist;
	private final ModelRenderer head;
	private final ModelRenderer nose;
	private final ModelRenderer body;
	private final ModelRenderer rightArm;
	private final ModelRenderer armorarm1;
	private final ModelRenderer armorarm2;
	private final ModelRenderer item;
	private final ModelRenderer leftArm;
	private final ModelRenderer armorarm3;
	private final ModelRenderer armorarm4;
	private final ModelRenderer shield;
	private final ModelRenderer chest;
	private final ModelRenderer leg0;
	private final ModelRenderer leg3;
	private final ModelRenderer leg1;
	private final ModelRenderer leg2;

	public Modelroyal_guard() {
		// A 128 by 64 texture sheet for the UV offsets below.
		field_78090_t = 128;
		field_78089_u = 64;

		waist = new ModelRenderer(this);
		// The root sits at the origin and has no cubes of its own.
		waist.func_78793_a(0.0F, 0.0F, 0.0F);
		

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, 0.0F, 0.0F);
		waist.func_78792_a(head);
		// Cubes paired at x 5..8 and -8..-5 share UV offsets. The negative-x copy sets the mirror
		// flag so its texture is flipped.
		head.func_78784_a(54, 0).func_228303_a_(5.0F, -9.5F, -1.5F, 3.0F, 2.0F, 2.0F, 0.0F, false);
		head.func_78784_a(54, 0).func_228303_a_(-8.0F, -9.5F, -1.5F, 3.0F, 2.0F, 2.0F, 0.0F, true);
		head.func_78784_a(54, 4).func_228303_a_(6.0F, -12.5F, -1.5F, 2.0F, 3.0F, 2.0F, 0.0F, false);
		head.func_78784_a(54, 4).func_228303_a_(-8.0F, -12.5F, -1.5F, 2.0F, 3.0F, 2.0F, 0.0F, true);
		// An 8 by 10 by 8 cube spanning y -10 to 0, so its base sits at the head pivot.
		head.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
		// A 10 by 9 by 9 shell, one unit wider than the head cube on each x side.
		head.func_78784_a(64, 0).func_228303_a_(-5.0F, -10.5F, -4.5F, 10.0F, 9.0F, 9.0F, 0.0F, false);
		head.func_78784_a(93, 0).func_228303_a_(-2.0F, -13.5F, -4.5F, 4.0F, 3.0F, 2.0F, 0.0F, false);

		nose = new ModelRenderer(this);
		// As a child of head, the nose turns with every yaw and pitch written to head.
		nose.func_78793_a(0.0F, -2.0F, 0.0F);
		head.func_78792_a(nose);
		nose.func_78784_a(24, 0).func_228303_a_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 0.0F, 0.0F);
		waist.func_78792_a(body);
		body.func_78784_a(16, 20).func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
		// The 0.5 grow value pushes this 10 by 12 by 6 layer half a unit out on each side, over
		// the torso cube.
		body.func_78784_a(60, 18).func_228303_a_(-5.0F, 0.0F, -3.0F, 10.0F, 12.0F, 6.0F, 0.5F, false);
		body.func_78784_a(60, 18).func_228303_a_(-5.0F, 0.0F, -3.0F, 10.0F, 12.0F, 6.0F, 0.5F, false);

		rightArm = new ModelRenderer(this);
		// The shoulder pivot is at (-5, 2, 0) relative to body. This arm's x angle is replaced
		// every frame by func_225597_a_.
		rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
		body.func_78792_a(rightArm);
		rightArm.func_78784_a(45, 22).func_228303_a_(-4.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);
		rightArm.func_78784_a(102, 10).func_228303_a_(-4.25F, 2.0F, -2.25F, 3.0F, 3.0F, 4.0F, 0.0F, false);
		rightArm.func_78784_a(102, 0).func_228303_a_(-4.5F, -2.5F, -3.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);

		armorarm1 = new ModelRenderer(this);
		armorarm1.func_78793_a(-3.875F, 6.0F, 0.5F);
		rightArm.func_78792_a(armorarm1);
		// Angles of pi, pi/2 and -pi radians, that is 180, 90 and -180 degrees.
		setRotationAngle(armorarm1, 3.1416F, 1.5708F, -3.1416F);
		armorarm1.func_78784_a(111, 23).func_228303_a_(-2.375F, -0.5F, -0.5F, 5.0F, 3.0F, 2.0F, 0.0F, false);

		armorarm2 = new ModelRenderer(this);
		armorarm2.func_78793_a(-3.875F, 9.0F, 0.0F);
		rightArm.func_78792_a(armorarm2);
		setRotationAngle(armorarm2, 1.5708F, 1.5708F, -3.1416F);
		armorarm2.func_78784_a(112, 23).func_228303_a_(-2.875F, -2.5F, -0.5F, 5.0F, 3.0F, 2.0F, 0.0F, false);

		item = new ModelRenderer(this);
		// The item pivot is 6 units in front of the arm and turned 90 degrees about x. As a child
		// of rightArm, it swings with the arm.
		item.func_78793_a(-2.5F, 8.0F, -6.0F);
		rightArm.func_78792_a(item);
		setRotationAngle(item, 1.5708F, 0.0F, 0.0F);
		item.func_78784_a(65, 46).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 12.0F, 1.0F, 0.0F, false);
		item.func_78784_a(76, 44).func_228303_a_(-2.5F, -5.5F, -2.5F, 5.0F, 5.0F, 5.0F, 0.0F, false);
		item.func_78784_a(122, 31).func_228303_a_(-4.5F, -3.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
		item.func_78784_a(122, 31).func_228303_a_(2.5F, -3.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
		item.func_78784_a(121, 25).func_228303_a_(-0.5F, -7.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		item.func_78784_a(120, 25).func_228303_a_(-0.5F, -3.5F, 2.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
		item.func_78784_a(120, 25).func_228303_a_(-0.5F, -3.5F, -4.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);

		leftArm = new ModelRenderer(this);
		leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
		body.func_78792_a(leftArm);
		// This -0.2182 rad tilt (about -12.5 degrees) is set only here. func_225597_a_ never
		// writes leftArm, so the tilt stays fixed.
		setRotationAngle(leftArm, -0.2182F, 0.0F, 0.0F);
		leftArm.func_78784_a(102, 0).func_228303_a_(0.45F, -2.5F, -3.0F, 4.0F, 4.0F, 6.0F, 0.0F, true);
		leftArm.func_78784_a(45, 22).func_228303_a_(0.75F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, true);
		leftArm.func_78784_a(102, 10).func_228303_a_(0.5F, 2.0F, -2.25F, 3.0F, 3.0F, 4.0F, 0.0F, true);

		armorarm3 = new ModelRenderer(this);
		armorarm3.func_78793_a(3.875F, 6.0F, 0.5F);
		leftArm.func_78792_a(armorarm3);
		setRotationAngle(armorarm3, 3.1416F, -1.5708F, 3.1416F);
		armorarm3.func_78784_a(111, 23).func_228303_a_(-3.375F, -0.5F, -0.5F, 5.0F, 3.0F, 2.0F, 0.0F, true);

		armorarm4 = new ModelRenderer(this);
		armorarm4.func_78793_a(3.875F, 9.0F, 0.0F);
		leftArm.func_78792_a(armorarm4);
		setRotationAngle(armorarm4, 1.5708F, -1.5708F, 3.1416F);
		armorarm4.func_78784_a(112, 23).func_228303_a_(-2.875F, -2.5F, -0.5F, 5.0F, 3.0F, 2.0F, 0.0F, true);

		shield = new ModelRenderer(this);
		shield.func_78793_a(-4.125F, -1.0F, -4.0F);
		// Parented two levels below leftArm, so the shield follows that arm's tilt.
		armorarm4.func_78792_a(shield);
		// About 102.5, 12.5 and 50 degrees about x, y and z.
		setRotationAngle(shield, 1.789F, 0.2182F, 0.8727F);
		shield.func_78784_a(28, 38).func_228303_a_(-7.0F, -11.0F, -0.5F, 14.0F, 22.0F, 1.0F, 0.0F, false);

		chest = new ModelRenderer(this);
		chest.func_78793_a(-2.75F, 3.0F, -4.0F);
		body.func_78792_a(chest);
		setRotationAngle(chest, -0.3491F, 0.0F, 0.0F);
		chest.func_78784_a(60, 37).func_228303_a_(-2.5F, -2.0F, -1.5F, 5.0F, 4.0F, 3.0F, 0.0F, false);
		chest.func_78784_a(76, 37).func_228303_a_(3.0F, -2.0F, -1.5F, 5.0F, 4.0F, 3.0F, 0.0F, false);

		leg0 = new ModelRenderer(this);
		// Hip pivots at x -2 and x 2, height 12. Both legs' x angles are rewritten each frame for
		// walking.
		leg0.func_78793_a(-2.0F, 12.0F, 0.0F);
		waist.func_78792_a(leg0);
		leg0.func_78784_a(0, 22).func_228303_a_(-2.0F, -0.25F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);

		leg3 = new ModelRenderer(this);
		leg3.func_78793_a(-0.125F, 9.5F, 0.0F);
		leg0.func_78792_a(leg3);
		// A half turn about z turns this cube upside down within leg0.
		setRotationAngle(leg3, 0.0F, 0.0F, -3.1416F);
		leg3.func_78784_a(110, 35).func_228303_a_(-2.125F, -2.5F, -2.25F, 4.0F, 5.0F, 4.0F, 0.0F, true);

		leg1 = new ModelRenderer(this);
		leg1.func_78793_a(2.0F, 12.0F, 0.0F);
		waist.func_78792_a(leg1);
		leg1.func_78784_a(0, 22).func_228303_a_(-1.75F, -0.25F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, true);

		leg2 = new ModelRenderer(this);
		leg2.func_78793_a(0.125F, 9.5F, 0.0F);
		leg1.func_78792_a(leg2);
		// Half turns about x and then y multiply to a half turn about z, so leg2 ends up oriented
		// the same as leg3.
		setRotationAngle(leg2, 3.1416F, 3.1416F, 0.0F);
		leg2.func_78784_a(110, 35).func_228303_a_(-2.125F, -2.5F, -2.25F, 4.0F, 5.0F, 4.0F, 0.0F, true);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only waist is drawn. Every other part is reached through its parents, so a part left
		// unattached would never render.
		waist.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
	/**
	 * Replaces all three angles in radians rather than adding to them.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}


	
	/**
	 * Parts not written here keep their constructor angles on every frame.
	 */
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
		// At limbSwing 0 and limbSwingAmount 1, cos(pi) = -1 gives -1 rad. The 0.6662 factor slows
		// this swing relative to the legs.
		this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;

        // Dividing by 180/pi turns degrees into radians, so a netHeadYaw of 90 gives about 1.5708.
        this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
        this.head.field_78795_f = headPitch / (180F / (float)Math.PI);

        // Both legs use the same cosine with opposite signs, so they always swing in opposite
        // phase. At limbSwing 0 and amount 0.5, leg0 gets -0.5 rad and leg1 gets +0.5 rad.
        this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	    
	}
}
}
