/*
 * Models a cube with flat spikes attached. createBodyLayer builds a 16-unit cube part named "mine"
 * with twelve flat child pieces angled around it. The constructor looks that part up by the same
 * name, and rendering draws it. The per-frame setup tilts the whole part from the head pitch, and
 * the children follow because they belong to it.
 */
package net.rennonor.dungeons.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelancient_mine<T extends Entity> extends EntityModel<T> {
	/**
	 * Names this layer by namespace, path and layer name "main" for use wherever it is registered
	 * and baked.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelancient_mine"), "main");
	
	/**
	 * Single root part. Every piece is its child, so one rotation on it moves the whole model.
	 */
	public final ModelPart mine;
	
	public Modelancient_mine(ModelPart root) {
		// Must use the same "mine" string as createBodyLayer, since that is how the built part is
		// found again.
		this.mine = root.m_171324_("mine");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The cube spans x and z -8 to 8 and y -16 to 0. With the offset of 24, its faces lie
		// between y 8 and 24 in the parent's space, and its centre is at local y -8.
		PartDefinition mine = partdefinition.m_171599_("mine", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Every child box has one size of 0 (8, 4, 0 or 4, 8, 0 or 0, 8, 4), so each is a flat
		// rectangle. mine_r1 and mine_r2 pivot at the cube centre (0, -8, 0) and differ only in
		// the second angle: 2.3562 (3π/4) and 0.7854 (π/4).
		mine.m_171599_("mine_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-19.3137F, -2.0F, 0.0F, 8.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.0F, 0.0F, 3.1416F, 2.3562F, 0.0F));
		
		mine.m_171599_("mine_r2", CubeListBuilder.m_171558_().m_171514_(0, 4).m_171488_(-19.3137F, -2.0F, 0.0F, 8.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.0F, 0.0F, 3.1416F, 0.7854F, 0.0F));
		
		// mine_r3 and mine_r4 pivot instead at cube corners, (-8, -7, -8) and (8, 0, -8).
		mine.m_171599_("mine_r3", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(-8.0F, -1.0F, 0.0F, 8.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -7.0F, -8.0F, 3.1416F, -0.7854F, 0.0F));
		
		mine.m_171599_("mine_r4", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(0.0F, -10.0F, 0.0F, 8.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 0.0F, -8.0F, 0.0F, 0.7854F, 0.0F));
		
		// mine_r5 to mine_r8 share the centre pivot and a first angle of 2.3562. Their second
		// angles (1.5708, 3.1416, -1.5708, 0) are a quarter turn apart, so the four are spread
		// evenly around that axis. Each uses its own texture origin.
		mine.m_171599_("mine_r5", CubeListBuilder.m_171558_().m_171514_(16, 32).m_171488_(-2.0F, -19.3137F, 0.0F, 4.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.0F, 0.0F, 2.3562F, 1.5708F, 0.0F));
		
		mine.m_171599_("mine_r6", CubeListBuilder.m_171558_().m_171514_(24, 32).m_171488_(-2.0F, -19.3137F, 0.0F, 4.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.0F, 0.0F, 2.3562F, 3.1416F, 0.0F));
		
		mine.m_171599_("mine_r7", CubeListBuilder.m_171558_().m_171514_(32, 32).m_171488_(-2.0F, -19.3137F, 0.0F, 4.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.0F, 0.0F, 2.3562F, -1.5708F, 0.0F));
		
		mine.m_171599_("mine_r8", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(-2.0F, -19.3137F, 0.0F, 4.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.0F, 0.0F, 2.3562F, 0.0F, 0.0F));
		
		// mine_r9 to mine_r12 pivot on the cube's top at y -16, at z -8, z 8, x 8 and the corner
		// (-8, -8), each tilted by ±0.7854 (π/4).
		mine.m_171599_("mine_r9", CubeListBuilder.m_171558_().m_171514_(16, 40).m_171488_(-2.0F, -8.0F, 0.0F, 4.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -16.0F, -8.0F, 0.7854F, 0.0F, 0.0F));
		
		mine.m_171599_("mine_r10", CubeListBuilder.m_171558_().m_171514_(8, 40).m_171488_(-2.0F, -8.0F, 0.0F, 4.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -16.0F, 8.0F, -0.7854F, 0.0F, 0.0F));
		
		mine.m_171599_("mine_r11", CubeListBuilder.m_171558_().m_171514_(8, 28).m_171488_(0.0F, -8.0F, -2.0F, 0.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, -16.0F, 0.0F, 0.0F, 0.0F, 0.7854F));
		
		mine.m_171599_("mine_r12", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(0.0F, -8.0F, 6.0F, 0.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -16.0F, -8.0F, 0.0F, 0.0F, -0.7854F));
		
		// The 64 by 64 size covers every texture origin used above, the largest being 32 across
		// and 40 down.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Forwards only pose stack, buffer, light and overlay to mine. The colour and alpha arguments
	 * are not passed on.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		mine.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Sets one rotation field of mine from headPitch and ignores the other five arguments. For
	 * example, a pitch of 45 gives 45 / 57.2958 ≈ 0.7854. The value is assigned rather than added,
	 * so it does not build up across frames.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Tilt the mine by the head pitch, converted from degrees to radians
		this.mine.f_104205_ = headPitch / (180F / (float) Math.PI);
	}
	
}
