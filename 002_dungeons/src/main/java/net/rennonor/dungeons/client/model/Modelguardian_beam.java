/*
 * Builds and draws a tall, thin beam model made of crossed flat planes for an entity renderer.
 * createBodyLayer builds a part tree under one root part, bone23. The tree holds zero-depth 14 by
 * 32 quads stacked from local y 0 up to y -441, and the method returns it with a 32 by 64 texture
 * size. The constructor receives the baked root of that layer and keeps only bone23. On each call,
 * m_6973_ writes the entity's ageInTicks into one field of bone23, and m_7695_ hands the pose
 * stack, buffer, light and overlay to bone23, so every other part is reached only as one of its
 * descendants.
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

/**
 * Accepts any Entity subtype, but no method here reads the entity itself; of all the animation
 * arguments, only ageInTicks has any effect.
 */
public class Modelguardian_beam<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer, built from the namespace "duneons", the path
	 * "modelguardian_beam" and the layer name "main". The layer registered under this key should
	 * be the one baked from createBodyLayer, because the constructor expects that tree.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelguardian_beam"), "main");
	/**
	 * The only part the model keeps. It is final and set once in the constructor, and both
	 * per-frame methods act on it alone.
	 */
	public final ModelPart bone23;

	/**
	 * Takes the baked root of the layer and looks up its child by the name "bone23". The string
	 * must match the name createBodyLayer gives that part exactly, because no other part in the
	 * tree is fetched.
	 */
	public Modelguardian_beam(ModelPart root) {
		this.bone23 = root.m_171324_("bone23");
	}

	/**
	 * Defines the whole part tree. Every group part below bone23 has a zero offset and no
	 * rotation, so nesting has no effect on placement: each quad's height comes only from its own
	 * pivot y and box y, both measured in bone23's frame. Two families of quads cover the same
	 * span. One family pairs yaws 0.8727 and -0.6981, and the other pairs yaws 0 and 1.5708. In
	 * both families the two yaws of a pair differ by 1.5708, a quarter turn, so each pair crosses
	 * at right angles.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Top of the mesh; bone23 is its only child and every other part hangs from bone23.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Places bone23 at y 24 with near-half turns on x and z and a turn of -1.3963 (about -80
		// degrees) on y. A half turn on x and a half turn on z each flip the vertical axis, so
		// together they leave it unchanged, whatever order the three angles are applied in. The
		// beam therefore stays vertical, and the pose only spins it about y. bone23 has no boxes
		// of its own.
		PartDefinition bone23 = partdefinition.m_171599_("bone23", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, -3.1416F, -1.3963F, 3.1416F));

		// The box runs from x -7 to 7 and y -32 to 0, with zero depth, so it is a flat 14 by 32
		// quad rising from its pivot. With the pivot at y -409, it covers y -441 to -409, the top
		// of the beam. The yaw of 0.8727 is about 50 degrees, and the texture starts at (4, 32).
		PartDefinition cube_r1 = bone23.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(4, 32)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -409.0F, 0.0F, 0.0F, 0.8727F, 0.0F));

		// Same quad and pivot as cube_r1, turned -0.6981 (about -40 degrees) and textured from (0,
		// 0). The yaws differ by 0.8727 + 0.6981 = 1.5708, so the two quads cross at right angles
		// on the pivot's vertical line.
		PartDefinition cube_r2 = bone23.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -409.0F, 0.0F, 0.0F, -0.6981F, 0.0F));

		// Zero offset and no rotation, so this group leaves its children where their own poses put
		// them. A pair can move between groups without shifting, as long as its pivot y is kept.
		PartDefinition bone24 = bone23.m_171599_("bone24", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// A pivot at -377 puts this quad at y -409 to -377, directly below cube_r1. The levels
		// step by exactly the 32-unit quad height here, so there is neither a gap nor an overlap.
		PartDefinition cube_r3 = bone24.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(4, 32)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -377.0F, 0.0F, 0.0F, 0.8727F, 0.0F));

		PartDefinition cube_r4 = bone24.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -377.0F, 0.0F, 0.0F, -0.6981F, 0.0F));

		// Another zero-pose group directly under bone23. Its pair sits at the -409 pivot and
		// covers y -441 to -409.
		PartDefinition bone25 = bone23.m_171599_("bone25", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition cube_r5 = bone25.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(4, 32)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -409.0F, 0.0F, 0.0F, 0.8727F, 0.0F));

		PartDefinition cube_r6 = bone25.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -409.0F, 0.0F, 0.0F, -0.6981F, 0.0F));

		// Nested under bone25. Its pair uses the -377 pivot and covers y -409 to -377.
		PartDefinition bone26 = bone25.m_171599_("bone26", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition cube_r7 = bone26.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(4, 32)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -377.0F, 0.0F, 0.0F, 0.8727F, 0.0F));

		PartDefinition cube_r8 = bone26.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -377.0F, 0.0F, 0.0F, -0.6981F, 0.0F));

		// Its pair pivots at -346, only 31 below -377, so the quads span y -378 to -346 and
		// overlap the level above by one unit.
		PartDefinition bone27 = bone23.m_171599_("bone27", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition cube_r9 = bone27.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(4, 32)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -346.0F, 0.0F, 0.0F, 0.8727F, 0.0F));

		PartDefinition cube_r10 = bone27.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -346.0F, 0.0F, 0.0F, -0.6981F, 0.0F));

		// Under bone27. Its pair at pivot -314 covers y -346 to -314, a full 32-unit step.
		PartDefinition bone28 = bone27.m_171599_("bone28", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition cube_r11 = bone28.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(4, 32)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -314.0F, 0.0F, 0.0F, 0.8727F, 0.0F));

		PartDefinition cube_r12 = bone28.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -314.0F, 0.0F, 0.0F, -0.6981F, 0.0F));

		// Also under bone27. Its pair returns to the -346 pivot, spanning y -378 to -346.
		PartDefinition bone29 = bone27.m_171599_("bone29", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition cube_r13 = bone29.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(4, 32)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -346.0F, 0.0F, 0.0F, 0.8727F, 0.0F));

		PartDefinition cube_r14 = bone29.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -346.0F, 0.0F, 0.0F, -0.6981F, 0.0F));

		// Under bone29. Its pair at -314 covers y -346 to -314.
		PartDefinition bone30 = bone29.m_171599_("bone30", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition cube_r15 = bone30.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(4, 32)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -314.0F, 0.0F, 0.0F, 0.8727F, 0.0F));

		PartDefinition cube_r16 = bone30.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -314.0F, 0.0F, 0.0F, -0.6981F, 0.0F));

		// Directly under bone23. Its pair at pivot -282 covers y -314 to -282.
		PartDefinition bone31 = bone23.m_171599_("bone31", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition cube_r17 = bone31.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(4, 32)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -282.0F, 0.0F, 0.0F, 0.8727F, 0.0F));

		PartDefinition cube_r18 = bone31.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -282.0F, 0.0F, 0.0F, -0.6981F, 0.0F));

		// Under bone31. Its pair at -250 covers y -282 to -250.
		PartDefinition bone32 = bone31.m_171599_("bone32", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition cube_r19 = bone32.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(4, 32)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -250.0F, 0.0F, 0.0F, 0.8727F, 0.0F));

		PartDefinition cube_r20 = bone32.m_171599_("cube_r20",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -250.0F, 0.0F, 0.0F, -0.6981F, 0.0F));

		// Holds the lower half of the first family. bone34, bone35, bone37, bone41 and bone43 are
		// its direct children, and bone36, bone38, bone39, bone40, bone42 and bone44 sit one or
		// two levels further down. All of them use zero poses.
		PartDefinition bone33 = bone23.m_171599_("bone33", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The pivot at -223 is 27 below -250, so this quad spans y -255 to -223 and overlaps the
		// -282 to -250 piece by 5 units. This is the largest overlap in the stack; the others are
		// one unit.
		PartDefinition cube_r21 = bone33.m_171599_("cube_r21",
				CubeListBuilder.m_171558_().m_171514_(4, 32)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -223.0F, 0.0F, 0.0F, 0.8727F, 0.0F));

		PartDefinition cube_r22 = bone33.m_171599_("cube_r22",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -223.0F, 0.0F, 0.0F, -0.6981F, 0.0F));

		// Under bone33. Its pair at -191 covers y -223 to -191.
		PartDefinition bone34 = bone33.m_171599_("bone34", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition cube_r23 = bone34.m_171599_("cube_r23",
				CubeListBuilder.m_171558_().m_171514_(4, 32)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -191.0F, 0.0F, 0.0F, 0.8727F, 0.0F));

		PartDefinition cube_r24 = bone34.m_171599_("cube_r24",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -191.0F, 0.0F, 0.0F, -0.6981F, 0.0F));

		// Under bone33. Its pair at -223 spans y -255 to -223.
		PartDefinition bone35 = bone33.m_171599_("bone35", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition cube_r25 = bone35.m_171599_("cube_r25",
				CubeListBuilder.m_171558_().m_171514_(4, 32)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -223.0F, 0.0F, 0.0F, 0.8727F, 0.0F));

		PartDefinition cube_r26 = bone35.m_171599_("cube_r26",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -223.0F, 0.0F, 0.0F, -0.6981F, 0.0F));

		// Under bone35. Its pair at -191 spans y -223 to -191.
		PartDefinition bone36 = bone35.m_171599_("bone36", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition cube_r27 = bone36.m_171599_("cube_r27",
				CubeListBuilder.m_171558_().m_171514_(4, 32)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -191.0F, 0.0F, 0.0F, 0.8727F, 0.0F));

		PartDefinition cube_r28 = bone36.m_171599_("cube_r28",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -191.0F, 0.0F, 0.0F, -0.6981F, 0.0F));

		// Its pair pivots at -160, 31 below -191, so the quads span y -192 to -160 with a one-unit
		// overlap.
		PartDefinition bone37 = bone33.m_171599_("bone37", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition cube_r29 = bone37.m_171599_("cube_r29",
				CubeListBuilder.m_171558_().m_171514_(4, 32)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -160.0F, 0.0F, 0.0F, 0.8727F, 0.0F));

		PartDefinition cube_r30 = bone37.m_171599_("cube_r30",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -160.0F, 0.0F, 0.0F, -0.6981F, 0.0F));

		// Under bone37. Its pair at -128 covers y -160 to -128.
		PartDefinition bone38 = bone37.m_171599_("bone38", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition cube_r31 = bone38.m_171599_("cube_r31",
				CubeListBuilder.m_171558_().m_171514_(4, 32)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -128.0F, 0.0F, 0.0F, 0.8727F, 0.0F));

		PartDefinition cube_r32 = bone38.m_171599_("cube_r32",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -128.0F, 0.0F, 0.0F, -0.6981F, 0.0F));

		// Under bone37, holding a -160 pair and, through bone40, a -128 pair.
		PartDefinition bone39 = bone37.m_171599_("bone39", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition cube_r33 = bone39.m_171599_("cube_r33",
				CubeListBuilder.m_171558_().m_171514_(4, 32)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -160.0F, 0.0F, 0.0F, 0.8727F, 0.0F));

		PartDefinition cube_r34 = bone39.m_171599_("cube_r34",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -160.0F, 0.0F, 0.0F, -0.6981F, 0.0F));

		PartDefinition bone40 = bone39.m_171599_("bone40", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition cube_r35 = bone40.m_171599_("cube_r35",
				CubeListBuilder.m_171558_().m_171514_(4, 32)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -128.0F, 0.0F, 0.0F, 0.8727F, 0.0F));

		PartDefinition cube_r36 = bone40.m_171599_("cube_r36",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -128.0F, 0.0F, 0.0F, -0.6981F, 0.0F));

		// Under bone33. Its pair at -96 covers y -128 to -96.
		PartDefinition bone41 = bone33.m_171599_("bone41", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition cube_r37 = bone41.m_171599_("cube_r37",
				CubeListBuilder.m_171558_().m_171514_(4, 32)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -96.0F, 0.0F, 0.0F, 0.8727F, 0.0F));

		PartDefinition cube_r38 = bone41.m_171599_("cube_r38",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -96.0F, 0.0F, 0.0F, -0.6981F, 0.0F));

		// Under bone41. Its pair at -64 covers y -96 to -64.
		PartDefinition bone42 = bone41.m_171599_("bone42", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition cube_r39 = bone42.m_171599_("cube_r39",
				CubeListBuilder.m_171558_().m_171514_(4, 32)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -64.0F, 0.0F, 0.0F, 0.8727F, 0.0F));

		PartDefinition cube_r40 = bone42.m_171599_("cube_r40",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -64.0F, 0.0F, 0.0F, -0.6981F, 0.0F));

		// Under bone33. Its pair at -32 covers y -64 to -32.
		PartDefinition bone43 = bone33.m_171599_("bone43", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition cube_r41 = bone43.m_171599_("cube_r41",
				CubeListBuilder.m_171558_().m_171514_(4, 32)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -32.0F, 0.0F, 0.0F, 0.8727F, 0.0F));

		PartDefinition cube_r42 = bone43.m_171599_("cube_r42",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -32.0F, 0.0F, 0.0F, -0.6981F, 0.0F));

		PartDefinition bone44 = bone43.m_171599_("bone44", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// A pivot of 0 puts this quad at y -32 to 0, so the lowest piece ends at bone23's origin.
		// Taken level by level, the spans of this family run unbroken from 0 up to -441.
		PartDefinition cube_r43 = bone44.m_171599_("cube_r43",
				CubeListBuilder.m_171558_().m_171514_(4, 32)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.8727F, 0.0F));

		PartDefinition cube_r44 = bone44.m_171599_("cube_r44",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.6981F, 0.0F));

		// Starts the second family. Here the group part carries a quad itself, and the height is
		// written into the box (y -441 to -409) rather than into a pivot. This works only because
		// its pose is zero. That quad faces yaw 0 in bone23's frame, and cube_r45 adds the
		// quarter-turn partner. Together with the first family's pair, this gives four planes at
		// roughly 0, 50, 90 and 140 degrees.
		PartDefinition bone13 = bone23.m_171599_("bone13",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -441.0F, 0.0F, 14.0F, 32.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// A pivot of -409 minus the 32-unit box height puts this quad at y -441 to -409, the same
		// span as bone13's own box. The yaw of 1.5708 turns it a quarter turn from that box.
		PartDefinition cube_r45 = bone13.m_171599_("cube_r45",
				CubeListBuilder.m_171558_().m_171514_(4, 32)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -409.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Box y -409 to -377, the next level down; cube_r46 at pivot -377 covers the same span.
		PartDefinition bone14 = bone13.m_171599_("bone14",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -409.0F, 0.0F, 14.0F, 32.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition cube_r46 = bone14.m_171599_("cube_r46",
				CubeListBuilder.m_171558_().m_171514_(4, 32)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -377.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Under bone13. Its box and cube_r47 both cover y -441 to -409.
		PartDefinition bone15 = bone13.m_171599_("bone15",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -441.0F, 0.0F, 14.0F, 32.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition cube_r47 = bone15.m_171599_("cube_r47",
				CubeListBuilder.m_171558_().m_171514_(4, 32)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -409.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Under bone15. Its box and cube_r48 both cover y -409 to -377.
		PartDefinition bone16 = bone15.m_171599_("bone16",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -409.0F, 0.0F, 14.0F, 32.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition cube_r48 = bone16.m_171599_("cube_r48",
				CubeListBuilder.m_171558_().m_171514_(4, 32)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -377.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// The box starts at -378 and spans y -378 to -346, giving the same one-unit overlap as the
		// first family at this level.
		PartDefinition bone17 = bone13.m_171599_("bone17",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -378.0F, 0.0F, 14.0F, 32.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition cube_r49 = bone17.m_171599_("cube_r49",
				CubeListBuilder.m_171558_().m_171514_(4, 32)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -346.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Box y -346 to -314, matched by cube_r50 at pivot -314.
		PartDefinition bone18 = bone17.m_171599_("bone18",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -346.0F, 0.0F, 14.0F, 32.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition cube_r50 = bone18.m_171599_("cube_r50",
				CubeListBuilder.m_171558_().m_171514_(4, 32)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -314.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Under bone17. Its box and cube_r51 cover y -378 to -346.
		PartDefinition bone19 = bone17.m_171599_("bone19",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -378.0F, 0.0F, 14.0F, 32.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition cube_r51 = bone19.m_171599_("cube_r51",
				CubeListBuilder.m_171558_().m_171514_(4, 32)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -346.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Under bone19. Its box and cube_r52 cover y -346 to -314.
		PartDefinition bone20 = bone19.m_171599_("bone20",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -346.0F, 0.0F, 14.0F, 32.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition cube_r52 = bone20.m_171599_("cube_r52",
				CubeListBuilder.m_171558_().m_171514_(4, 32)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -314.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Box y -314 to -282, with cube_r53 at pivot -282 covering the same span.
		PartDefinition bone21 = bone13.m_171599_("bone21",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -314.0F, 0.0F, 14.0F, 32.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition cube_r53 = bone21.m_171599_("cube_r53",
				CubeListBuilder.m_171558_().m_171514_(4, 32)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -282.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Box y -282 to -250, with cube_r54 at pivot -250.
		PartDefinition bone22 = bone21.m_171599_("bone22",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -282.0F, 0.0F, 14.0F, 32.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition cube_r54 = bone22.m_171599_("cube_r54",
				CubeListBuilder.m_171558_().m_171514_(4, 32)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -250.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Box y -255 to -223, overlapping the piece above by 5 units. bone9 also parents bone10,
		// bone11, bone5, bone3 and bone2, so every lower level of this family hangs from it.
		PartDefinition bone9 = bone13.m_171599_("bone9",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -255.0F, 0.0F, 14.0F, 32.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition cube_r55 = bone9.m_171599_("cube_r55",
				CubeListBuilder.m_171558_().m_171514_(4, 32)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -223.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Box y -223 to -191, with cube_r56 at pivot -191.
		PartDefinition bone10 = bone9.m_171599_("bone10",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -223.0F, 0.0F, 14.0F, 32.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition cube_r56 = bone10.m_171599_("cube_r56",
				CubeListBuilder.m_171558_().m_171514_(4, 32)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -191.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Under bone9. Its box and cube_r57 cover y -255 to -223.
		PartDefinition bone11 = bone9.m_171599_("bone11",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -255.0F, 0.0F, 14.0F, 32.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition cube_r57 = bone11.m_171599_("cube_r57",
				CubeListBuilder.m_171558_().m_171514_(4, 32)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -223.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Under bone11. Its box and cube_r58 cover y -223 to -191.
		PartDefinition bone12 = bone11.m_171599_("bone12",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -223.0F, 0.0F, 14.0F, 32.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition cube_r58 = bone12.m_171599_("cube_r58",
				CubeListBuilder.m_171558_().m_171514_(4, 32)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -191.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Box y -192 to -160, a one-unit overlap with the -191 level.
		PartDefinition bone5 = bone9.m_171599_("bone5",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -192.0F, 0.0F, 14.0F, 32.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition cube_r59 = bone5.m_171599_("cube_r59",
				CubeListBuilder.m_171558_().m_171514_(4, 32)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -160.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Box y -160 to -128, with cube_r60 at pivot -128.
		PartDefinition bone6 = bone5.m_171599_("bone6",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -160.0F, 0.0F, 14.0F, 32.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition cube_r60 = bone6.m_171599_("cube_r60",
				CubeListBuilder.m_171558_().m_171514_(4, 32)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -128.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Under bone5. Its box and cube_r61 cover y -192 to -160.
		PartDefinition bone7 = bone5.m_171599_("bone7",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -192.0F, 0.0F, 14.0F, 32.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition cube_r61 = bone7.m_171599_("cube_r61",
				CubeListBuilder.m_171558_().m_171514_(4, 32)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -160.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Under bone7. Its box and cube_r62 cover y -160 to -128.
		PartDefinition bone8 = bone7.m_171599_("bone8",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -160.0F, 0.0F, 14.0F, 32.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition cube_r62 = bone8.m_171599_("cube_r62",
				CubeListBuilder.m_171558_().m_171514_(4, 32)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -128.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Box y -128 to -96, with cube_r63 at pivot -96.
		PartDefinition bone3 = bone9.m_171599_("bone3",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -128.0F, 0.0F, 14.0F, 32.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition cube_r63 = bone3.m_171599_("cube_r63",
				CubeListBuilder.m_171558_().m_171514_(4, 32)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -96.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Box y -96 to -64, with cube_r64 at pivot -64.
		PartDefinition bone4 = bone3.m_171599_("bone4",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -96.0F, 0.0F, 14.0F, 32.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition cube_r64 = bone4.m_171599_("cube_r64",
				CubeListBuilder.m_171558_().m_171514_(4, 32)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -64.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Box y -64 to -32, with cube_r65 at pivot -32.
		PartDefinition bone2 = bone9.m_171599_("bone2",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -64.0F, 0.0F, 14.0F, 32.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition cube_r65 = bone2.m_171599_("cube_r65",
				CubeListBuilder.m_171558_().m_171514_(4, 32)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -32.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// The lowest box of the second family, y -32 to 0, ending at bone23's origin like
		// cube_r43.
		PartDefinition bone = bone2.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// A pivot of 0 with a quarter-turn yaw makes this the partner of the box in "bone", also
		// spanning y -32 to 0.
		PartDefinition cube_r66 = bone.m_171599_("cube_r66",
				CubeListBuilder.m_171558_().m_171514_(4, 32)
						.m_171488_(-7.0F, -32.0F, 0.0F, 14.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// With zero depth, a 14 by 32 box takes a texture footprint 28 wide and 32 tall. From (0,
		// 0) that footprint fills 0 to 28 by 0 to 32, and from (4, 32) it fills 4 to 32 by 32 to
		// 64. Both fit exactly inside the 32 by 64 size given here, so a smaller size would push
		// the (4, 32) quads past the texture's edge.
		return LayerDefinition.m_171565_(meshdefinition, 32, 64);
	}

	/**
	 * Animation hook. Of its six inputs, only ageInTicks reaches the model, and only bone23
	 * changes, so every descendant follows the root.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The value is stored as given, with no scaling or wrap-around, so it keeps rising as the
		// entity ages.
		bone23.f_104204_ = ageInTicks;
	}

	/**
	 * Draw hook. It renders the whole tree through the root part with the caller's pose stack,
	 * buffer, packed light and packed overlay.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// bone23 is the only part drawn directly; all 66 cube_r quads and the boxes in the second
		// family's groups are reached as its descendants.
		bone23.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
