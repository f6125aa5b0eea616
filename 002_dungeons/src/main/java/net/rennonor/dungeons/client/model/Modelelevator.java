/*
 * Builds and animates a client-side entity model of a platform set between two columns of flat
 * chain strips, on a 252×128 texture. In createBodyLayer, chain5 becomes the root of every chain
 * segment, and elevator becomes the root of the platform, its side panel and its uprights. The
 * constructor fetches just these two roots by name from the baked tree. m_6973_ tilts only
 * elevator from the walk values, and m_7695_ draws both roots, which carries all their descendants
 * with them.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * Generic over any entity type; m_6973_ never reads the entity.
 */
public class Modelelevator<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("duneons", "modelelevator"), "main");
	/**
	 * Only the two top-level parts are held; every chain and cube_r part hangs under chain5 or
	 * elevator and follows it.
	 */
	public final ModelPart chain5;
	public final ModelPart elevator;

	/**
	 * Lookup names must match those given to m_171599_ on the root part in createBodyLayer; nested
	 * names such as chain6 are not reachable from root here.
	 */
	public Modelelevator(ModelPart root) {
		this.chain5 = root.m_171324_("chain5");
		this.elevator = root.m_171324_("elevator");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// chain5's box spans y 177 to 238 from a pivot at -261, which is -84 to -23 in model
		// space. Each chain box has an x size of 0, so every segment is a flat 61×4 strip.
		PartDefinition chain5 = partdefinition.m_171599_("chain5",
				CubeListBuilder.m_171558_().m_171514_(75, 47)
						.m_171488_(-1.0F, 177.0F, -17.0F, 0.0F, 61.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -261.0F, 0.0F));

		// Each cube_r child repeats the strip turned 1.5708 rad, a quarter turn, about y, so the
		// chain also shows edge-on from the side.
		chain5.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(75, 47)
						.m_171488_(2.0F, -108.0F, -3.0F, 0.0F, 61.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 285.0F, -13.0F, 0.0F, 1.5708F, 0.0F));

		// chain6's offset of 285 below chain5 puts its origin at -261 + 285 = 24. Its box from
		// -168 to -107 then lands at -144 to -83, overlapping chain5's strip by one unit.
		PartDefinition chain6 = chain5.m_171599_("chain6",
				CubeListBuilder.m_171558_().m_171514_(75, 47)
						.m_171488_(-1.0F, -168.0F, -17.0F, 0.0F, 61.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 285.0F, 0.0F));

		chain6.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(75, 47)
						.m_171488_(2.0F, -108.0F, -3.0F, 0.0F, 61.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -60.0F, -13.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition chain7 = chain5.m_171599_("chain7",
				CubeListBuilder.m_171558_().m_171514_(75, 47)
						.m_171488_(-1.0F, -229.0F, -17.0F, 0.0F, 61.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 285.0F, 0.0F));

		chain7.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(75, 47)
						.m_171488_(2.0F, -108.0F, -3.0F, 0.0F, 61.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -121.0F, -13.0F, 0.0F, 1.5708F, 0.0F));

		// chain8 hangs under chain7 with a zero offset, so it shares chain7's origin of 24. Its
		// box from -289 to -228 therefore lands at -265 to -204, the top of this column.
		PartDefinition chain8 = chain7.m_171599_("chain8",
				CubeListBuilder.m_171558_().m_171514_(75, 47)
						.m_171488_(-1.0F, -289.0F, -17.0F, 0.0F, 61.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		chain8.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(75, 47)
						.m_171488_(2.0F, -108.0F, -3.0F, 0.0F, 61.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -181.0F, -13.0F, 0.0F, 1.5708F, 0.0F));

		// chain starts the second column at z 14 to 18 instead of -17 to -13. With origin 24, its
		// box from -108 to -47 covers -84 to -23, level with chain5.
		PartDefinition chain = chain5.m_171599_("chain",
				CubeListBuilder.m_171558_().m_171514_(75, 47)
						.m_171488_(-1.0F, -108.0F, 14.0F, 0.0F, 61.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 285.0F, 0.0F));

		chain.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(75, 47)
						.m_171488_(2.0F, -108.0F, -3.0F, 0.0F, 61.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 18.0F, 0.0F, 1.5708F, 0.0F));

		// chain2, chain3 and chain4 nest with zero offsets, so each keeps the origin 24 and their
		// strips stack upward the same way chain6 to chain8 do.
		PartDefinition chain2 = chain.m_171599_("chain2",
				CubeListBuilder.m_171558_().m_171514_(75, 47)
						.m_171488_(-1.0F, -168.0F, 14.0F, 0.0F, 61.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		chain2.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(75, 47)
						.m_171488_(2.0F, -108.0F, -3.0F, 0.0F, 61.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -60.0F, 18.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition chain3 = chain.m_171599_("chain3",
				CubeListBuilder.m_171558_().m_171514_(75, 47)
						.m_171488_(-1.0F, -229.0F, 14.0F, 0.0F, 61.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		chain3.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(75, 47)
						.m_171488_(2.0F, -108.0F, -3.0F, 0.0F, 61.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -121.0F, 18.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition chain4 = chain3.m_171599_("chain4",
				CubeListBuilder.m_171558_().m_171514_(75, 47)
						.m_171488_(-1.0F, -289.0F, 14.0F, 0.0F, 61.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		chain4.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(75, 47)
						.m_171488_(2.0F, -108.0F, -3.0F, 0.0F, 61.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -181.0F, 18.0F, 0.0F, 1.5708F, 0.0F));

		// The platform box is 35 by 38 and 3 tall; with the pivot at -23, it spans y 21 to 24.
		PartDefinition elevator = partdefinition.m_171599_("elevator",
				CubeListBuilder.m_171558_().m_171514_(95, 36)
						.m_171488_(-17.0F, 44.0F, -19.0F, 35.0F, 3.0F, 38.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -23.0F, 0.0F));

		// Turned a quarter turn about y, this 44-wide panel runs along z at x -15, beside the
		// platform.
		elevator.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(0, 33)
						.m_171488_(-22.0F, -44.0F, -17.0F, 44.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-15.0F, 44.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// bone and bone2 each hold two 43-tall uprights at z -16 and 13, pivoted at x 14 and -15.
		// Their z rotations of -0.3054 and 0.2618, about 17.5 and 15 degrees, lean them in
		// opposite directions.
		elevator.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(34, 48).m_171480_()
						.m_171488_(0.0F, -43.0F, 13.0F, 2.0F, 43.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(35, 48).m_171480_()
						.m_171488_(0.0F, -43.0F, -16.0F, 2.0F, 43.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(14.0F, 44.0F, 0.0F, 0.0F, 0.0F, -0.3054F));

		elevator.m_171599_("bone2",
				CubeListBuilder.m_171558_().m_171514_(35, 48)
						.m_171488_(0.0F, -43.0F, -16.0F, 2.0F, 43.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(35, 48)
						.m_171488_(0.0F, -43.0F, 13.0F, 2.0F, 43.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-15.0F, 44.0F, 0.0F, 0.0F, 0.0F, 0.2618F));
		// Every texture offset above is measured on this 252×128 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 252, 128);
	}

	/**
	 * The tilt is cos(limbSwing) × limbSwingAmount, bounded by ±limbSwingAmount. At
	 * limbSwingAmount 0 the platform stays level; at limbSwing π with an amount of 0.5, it reads
	 * -0.5. Only elevator and its children tilt, while chain5 keeps its pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Tilt the platform with the walk cycle
		this.elevator.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		// Both roots draw through the same pose stack, and their descendants render with them, so
		// chain6 to chain8 and chain to chain4 need no calls of their own.
		chain5.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		elevator.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
