/*
 * Registers and draws the client-side look of the poison anemone entity. A handler reacts to the
 * model registry event by binding a MobRenderer to PoisonAnemoneEntity.entity, with a fixed
 * texture and a ModelPoisonAnemone. The model builds its whole part tree once in its constructor,
 * out of flat textured planes on a 200 by 128 texture. Drawing starts from two roots, waist and
 * bodyANIM, and reaches every other part as a descendant of one of them. The head chain hangs
 * below bodyANIM, so the X tilts of bodyANIM, headAnim and head add up along the way.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.PoisonAnemoneEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * The class is marked client-only, so code that runs on a dedicated server must not refer to it or
 * its nested classes.
 */
@OnlyIn(Dist.CLIENT)
public class PoisonAnemoneRenderer {

	/**
	 * registerModels is an instance method, so Forge calls it only if an instance of this handler,
	 * not the class itself, is registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that takes the render manager, and each call builds a new
			// renderer with its own new model instance.
			RenderingRegistry.registerEntityRenderingHandler(PoisonAnemoneEntity.entity, renderManager -> {
				// The 0.7f is the shadow size handed to MobRenderer; the anonymous subclass only
				// overrides the texture lookup.
				return new MobRenderer(renderManager, new ModelPoisonAnemone(), 0.7f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same path is returned for every entity, whatever its state, so all
						// anemones share one texture, and each call allocates a new
						// ResourceLocation.
						return new ResourceLocation("duneons:textures/t_poisonanemone.png");
					}
				};
			});
		}
	}

	/**
	 * Every part is a final field built and linked in the constructor; only waist and bodyANIM are
	 * roots, and the other fields are reachable through them.
	 */
	public static class ModelPoisonAnemone extends EntityModel<Entity> {
		private final ModelRenderer waist;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer waist_r1;
		private final ModelRenderer bone4;
		private final ModelRenderer bone9;
		private final ModelRenderer waist_r2;
		private final ModelRenderer bone10;
		private final ModelRenderer waist_r3;
		private final ModelRenderer bone12;
		private final ModelRenderer waist_r4;
		private final ModelRenderer bone13;
		private final ModelRenderer waist_r5;
		private final ModelRenderer bone11;
		private final ModelRenderer waist_r6;
		private final ModelRenderer bone;
		private final ModelRenderer bodyANIM;
		private final ModelRenderer bone14;
		private final ModelRenderer bone18;
		private final ModelRenderer body_r1;
		private final ModelRenderer bone17;
		private final ModelRenderer bone15;
		private final ModelRenderer bone16;
		private final ModelRenderer body_r2;
		private final ModelRenderer bone19;
		private final ModelRenderer body_r3;
		private final ModelRenderer bone20;
		private final ModelRenderer bone21;
		private final ModelRenderer body_r4;
		private final ModelRenderer bone22;
		private final ModelRenderer body_r5;
		private final ModelRenderer bone23;
		private final ModelRenderer headAnim;
		private final ModelRenderer bone28;
		private final ModelRenderer bone32;
		private final ModelRenderer body2_r1;
		private final ModelRenderer bone30;
		private final ModelRenderer bone26;
		private final ModelRenderer body2_r2;
		private final ModelRenderer bone31;
		private final ModelRenderer bone29;
		private final ModelRenderer body2_r3;
		private final ModelRenderer bone27;
		private final ModelRenderer body2_r4;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer bone37;
		private final ModelRenderer head_r2;
		private final ModelRenderer bone36;
		private final ModelRenderer head_r3;
		private final ModelRenderer bone35;
		private final ModelRenderer bone34;
		private final ModelRenderer head_r4;
		private final ModelRenderer bone33;
		private final ModelRenderer bone5;
		private final ModelRenderer bone5_r1;
		private final ModelRenderer bone6;
		private final ModelRenderer bone6_r1;
		private final ModelRenderer bone7;
		private final ModelRenderer bone7_r1;
		private final ModelRenderer bone8;
		private final ModelRenderer bone8_r1;
		private final ModelRenderer bone24;
		private final ModelRenderer body2_r5;
		private final ModelRenderer bone25;

		public ModelPoisonAnemone() {
			// The texture is 200 wide and 128 high, and every texture offset below, such as 108,
			// 54, is read against this size, so changing it moves the UVs of every part.
			field_78090_t = 200;
			field_78089_u = 128;

			// The waist pivot sits at y 24, and its walls span y -32 to 0 locally, so the waist
			// fills -8 to 24 in model space and its top meets the bodyANIM pivot at -8.
			waist = new ModelRenderer(this);
			waist.func_78793_a(0.0F, 24.0F, 0.0F);
			

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(5.0F, 0.0F, -7.0F);
			waist.func_78792_a(bone2);
			// Each box in this model passes 0.0F as its depth, so it is one flat plane; the solid
			// look comes from standing several planes around a shared pivot.
			bone2.func_78784_a(25, 51).func_228303_a_(-13.0F, -32.0F, 2.0F, 16.0F, 32.0F, 0.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(5.0F, 0.0F, -7.0F);
			waist.func_78792_a(bone3);
			

			waist_r1 = new ModelRenderer(this);
			waist_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(waist_r1);
			// 1.5708 is a quarter turn (π/2 radians) about Y, which swings this 16-wide plane
			// round to stand at right angles to bone2 and bone4 as a side wall.
			setRotationAngle(waist_r1, 0.0F, -1.5708F, 0.0F);
			waist_r1.func_78784_a(26, 52).func_228303_a_(-1.0F, -32.0F, 0.0F, 16.0F, 32.0F, 0.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			waist.func_78792_a(bone4);
			bone4.func_78784_a(42, 53).func_228303_a_(-8.0F, -32.0F, 5.0F, 16.0F, 32.0F, 0.0F, 0.0F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(-5.0F, 0.0F, -7.0F);
			waist.func_78792_a(bone9);
			

			waist_r2 = new ModelRenderer(this);
			waist_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone9.func_78792_a(waist_r2);
			setRotationAngle(waist_r2, 0.0F, 1.5708F, 0.0F);
			// This wall turns the opposite way from waist_r1 and passes true as its last argument
			// where waist_r1 passes false, so its texture is drawn flipped.
			waist_r2.func_78784_a(41, 51).func_228303_a_(-15.0F, -32.0F, 0.0F, 16.0F, 32.0F, 0.0F, 0.0F, true);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(5.0F, -32.0F, -9.0F);
			waist.func_78792_a(bone10);
			

			waist_r3 = new ModelRenderer(this);
			waist_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone10.func_78792_a(waist_r3);
			// A -π/2 turn about X lays this 10 by 10 plane flat, and bone10's pivot at y -32 puts
			// it level with the top edge of the 32-tall walls.
			setRotationAngle(waist_r3, -1.5708F, 0.0F, 0.0F);
			waist_r3.func_78784_a(108, 54).func_228303_a_(-10.0F, -14.0F, 0.0F, 10.0F, 10.0F, 0.0F, 0.0F, false);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, 0.0F, 0.0F);
			waist.func_78792_a(bone12);
			

			waist_r4 = new ModelRenderer(this);
			waist_r4.func_78793_a(6.0F, 0.0F, -10.0F);
			bone12.func_78792_a(waist_r4);
			setRotationAngle(waist_r4, -1.5708F, 0.0F, 0.0F);
			// The plane is 8 by 8, smaller than the 10 by 10 one above, and its pivot at y 0 puts
			// it level with the bottom of the walls instead.
			waist_r4.func_78784_a(112, 82).func_228303_a_(-10.0F, -14.0F, 0.0F, 8.0F, 8.0F, 0.0F, 0.0F, false);

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(0.0F, 0.0F, 0.0F);
			waist.func_78792_a(bone13);
			

			// bone13 groups waist_r5, bone11 and bone, so moving or turning bone13 carries this
			// whole inner column with it.
			waist_r5 = new ModelRenderer(this);
			waist_r5.func_78793_a(-4.0F, 0.0F, -7.0F);
			bone13.func_78792_a(waist_r5);
			setRotationAngle(waist_r5, 0.0F, -1.5708F, 0.0F);
			// waist_r5, waist_r6 and both planes of bone share texture offset 56, 96 and an 8 by
			// 32 size, turned or shifted so that together they wrap an inner column 8 wide.
			waist_r5.func_78784_a(56, 96).func_228303_a_(3.0F, -32.0F, 0.0F, 8.0F, 32.0F, 0.0F, 0.0F, false);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, 0.0F, 0.0F);
			bone13.func_78792_a(bone11);
			

			waist_r6 = new ModelRenderer(this);
			waist_r6.func_78793_a(4.0F, 0.0F, -7.0F);
			bone11.func_78792_a(waist_r6);
			setRotationAngle(waist_r6, 0.0F, 1.5708F, 0.0F);
			waist_r6.func_78784_a(56, 96).func_228303_a_(-11.0F, -32.0F, 0.0F, 8.0F, 32.0F, 0.0F, 0.0F, true);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			bone13.func_78792_a(bone);
			bone.func_78784_a(56, 96).func_228303_a_(-4.0F, -32.0F, -4.0F, 8.0F, 32.0F, 0.0F, 0.0F, false);
			// Two boxes on one part: the same plane at z -4 and z 4 gives the front and back of
			// the inner column.
			bone.func_78784_a(56, 96).func_228303_a_(-4.0F, -32.0F, 4.0F, 8.0F, 32.0F, 0.0F, 0.0F, false);

			// bodyANIM is not added to waist but drawn as a separate root, with its pivot at y -8,
			// the waist top, so its 0.2182 rad tilt (about 12.5 degrees about X) hinges at that
			// seam.
			bodyANIM = new ModelRenderer(this);
			bodyANIM.func_78793_a(0.0F, -8.0F, 0.0F);
			setRotationAngle(bodyANIM, 0.2182F, 0.0F, 0.0F);
			

			bone14 = new ModelRenderer(this);
			// The child pivot at y 32 offsets the box's -64 to -32 range to -32 to 0 relative to
			// bodyANIM, which is -40 to -8 in model space before the tilt, sitting right on the
			// waist.
			bone14.func_78793_a(0.0F, 32.0F, 0.0F);
			bodyANIM.func_78792_a(bone14);
			bone14.func_78784_a(43, 51).func_228303_a_(-6.0F, -64.0F, 4.0F, 12.0F, 32.0F, 0.0F, 0.0F, false);

			bone18 = new ModelRenderer(this);
			bone18.func_78793_a(0.0F, 32.0F, 0.0F);
			bodyANIM.func_78792_a(bone18);
			

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(-4.0F, -32.0F, -7.0F);
			bone18.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.0F, -1.5708F, 0.0F);
			body_r1.func_78784_a(59, 51).func_228303_a_(1.0F, -32.0F, 0.0F, 12.0F, 32.0F, 0.0F, 0.0F, false);

			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(0.0F, 32.0F, 0.0F);
			bodyANIM.func_78792_a(bone17);
			bone17.func_78784_a(32, 0).func_228303_a_(-6.0F, -64.0F, -4.0F, 12.0F, 32.0F, 0.0F, 0.0F, false);

			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(0.0F, 32.0F, 0.0F);
			bodyANIM.func_78792_a(bone15);
			

			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(0.0F, 32.0F, 0.0F);
			bodyANIM.func_78792_a(bone16);
			

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(4.0F, -32.0F, -7.0F);
			bone16.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.0F, 1.5708F, 0.0F);
			body_r2.func_78784_a(32, 32).func_228303_a_(-13.0F, -32.0F, 0.0F, 12.0F, 32.0F, 0.0F, 0.0F, true);

			bone19 = new ModelRenderer(this);
			bone19.func_78793_a(0.0F, 32.0F, 0.0F);
			bodyANIM.func_78792_a(bone19);
			

			body_r3 = new ModelRenderer(this);
			body_r3.func_78793_a(5.0F, -62.0F, -9.0F);
			bone19.func_78792_a(body_r3);
			setRotationAngle(body_r3, -1.5708F, 0.0F, 0.0F);
			// This plane repeats the 108, 54 cap of waist_r3, 10 by 10 and laid flat the same way,
			// but at pivot y -62, so after bone19's 32 it caps the body segment at -30.
			body_r3.func_78784_a(108, 54).func_228303_a_(-10.0F, -14.0F, 0.0F, 10.0F, 10.0F, 0.0F, 0.0F, false);

			bone20 = new ModelRenderer(this);
			bone20.func_78793_a(0.0F, 32.0F, 0.0F);
			bodyANIM.func_78792_a(bone20);
			// These strips are 30 tall, from -62 + 32 = -30 to 0 relative to bodyANIM, which
			// matches the headAnim pivot at y -30.
			bone20.func_78784_a(75, 98).func_228303_a_(-3.0F, -62.0F, 3.0F, 6.0F, 30.0F, 0.0F, 0.0F, false);

			bone21 = new ModelRenderer(this);
			bone21.func_78793_a(0.0F, 32.0F, 0.0F);
			bodyANIM.func_78792_a(bone21);
			

			body_r4 = new ModelRenderer(this);
			body_r4.func_78793_a(3.0F, -32.0F, -7.0F);
			bone21.func_78792_a(body_r4);
			setRotationAngle(body_r4, 0.0F, 1.5708F, 0.0F);
			body_r4.func_78784_a(75, 98).func_228303_a_(-10.0F, -30.0F, 0.0F, 6.0F, 30.0F, 0.0F, 0.0F, true);

			bone22 = new ModelRenderer(this);
			// bone22 and bone23 have a pivot y of 0 rather than 32, and their boxes already run
			// -30 to 0, so they land at the same height as bone20 without the offset.
			bone22.func_78793_a(-3.0F, 0.0F, -7.0F);
			bodyANIM.func_78792_a(bone22);
			

			body_r5 = new ModelRenderer(this);
			body_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone22.func_78792_a(body_r5);
			setRotationAngle(body_r5, 0.0F, -1.5708F, 0.0F);
			body_r5.func_78784_a(75, 98).func_228303_a_(4.0F, -30.0F, 0.0F, 6.0F, 30.0F, 0.0F, 0.0F, false);

			bone23 = new ModelRenderer(this);
			bone23.func_78793_a(-3.0F, 0.0F, -7.0F);
			bodyANIM.func_78792_a(bone23);
			bone23.func_78784_a(75, 98).func_228303_a_(0.0F, -30.0F, 4.0F, 6.0F, 30.0F, 0.0F, 0.0F, false);

			headAnim = new ModelRenderer(this);
			// headAnim's pivot at y -30 sits on top of the 30-tall strips, and as a child of
			// bodyANIM its 0.6545 rad (37.5 degrees) tilt stacks on the body's 0.2182.
			headAnim.func_78793_a(0.0F, -30.0F, 0.0F);
			bodyANIM.func_78792_a(headAnim);
			setRotationAngle(headAnim, 0.6545F, 0.0F, 0.0F);
			

			bone28 = new ModelRenderer(this);
			// The pivot at y 62 and a box from -86 to -62 give -24 to 0 relative to headAnim, a
			// 24-tall segment rising from the hinge.
			bone28.func_78793_a(0.0F, 62.0F, 0.0F);
			headAnim.func_78792_a(bone28);
			bone28.func_78784_a(46, 0).func_228303_a_(-4.0F, -86.0F, 3.0F, 8.0F, 24.0F, 0.0F, 0.0F, false);

			bone32 = new ModelRenderer(this);
			bone32.func_78793_a(0.0F, 62.0F, 0.0F);
			headAnim.func_78792_a(bone32);
			

			body2_r1 = new ModelRenderer(this);
			body2_r1.func_78793_a(-3.0F, -54.0F, -7.0F);
			bone32.func_78792_a(body2_r1);
			setRotationAngle(body2_r1, 0.0F, 1.5708F, 0.0F);
			body2_r1.func_78784_a(31, 0).func_228303_a_(-11.0F, -32.0F, 0.0F, 8.0F, 24.0F, 0.0F, 0.0F, true);

			bone30 = new ModelRenderer(this);
			bone30.func_78793_a(0.0F, 62.0F, 0.0F);
			headAnim.func_78792_a(bone30);
			// The thin 4-wide strips run from -87 + 62 = -25 to 0, one unit taller than the
			// 24-tall panels, and they share texture offset 96, 103.
			bone30.func_78784_a(96, 103).func_228303_a_(-2.0F, -87.0F, 2.0F, 4.0F, 25.0F, 0.0F, 0.0F, false);

			bone26 = new ModelRenderer(this);
			bone26.func_78793_a(0.0F, 62.0F, 0.0F);
			headAnim.func_78792_a(bone26);
			

			body2_r2 = new ModelRenderer(this);
			body2_r2.func_78793_a(-2.0F, -62.0F, 7.0F);
			bone26.func_78792_a(body2_r2);
			setRotationAngle(body2_r2, 0.0F, 1.5708F, 0.0F);
			body2_r2.func_78784_a(96, 103).func_228303_a_(5.0F, -25.0F, 0.0F, 4.0F, 25.0F, 0.0F, 0.0F, false);

			bone31 = new ModelRenderer(this);
			bone31.func_78793_a(0.0F, 62.0F, 0.0F);
			headAnim.func_78792_a(bone31);
			bone31.func_78784_a(96, 103).func_228303_a_(-2.0F, -87.0F, -2.0F, 4.0F, 25.0F, 0.0F, 0.0F, false);

			bone29 = new ModelRenderer(this);
			bone29.func_78793_a(0.0F, 62.0F, 0.0F);
			headAnim.func_78792_a(bone29);
			

			body2_r3 = new ModelRenderer(this);
			body2_r3.func_78793_a(5.0F, -84.0F, -9.0F);
			bone29.func_78792_a(body2_r3);
			setRotationAngle(body2_r3, -1.5708F, 0.0F, 0.0F);
			body2_r3.func_78784_a(116, 76).func_228303_a_(-8.0F, -12.0F, 0.0F, 6.0F, 6.0F, 0.0F, 0.0F, false);

			bone27 = new ModelRenderer(this);
			bone27.func_78793_a(0.0F, 62.0F, 0.0F);
			headAnim.func_78792_a(bone27);
			

			body2_r4 = new ModelRenderer(this);
			body2_r4.func_78793_a(2.0F, -62.0F, 7.0F);
			bone27.func_78792_a(body2_r4);
			setRotationAngle(body2_r4, 0.0F, -1.5708F, 0.0F);
			body2_r4.func_78784_a(96, 103).func_228303_a_(-9.0F, -25.0F, 0.0F, 4.0F, 25.0F, 0.0F, 0.0F, true);

			head = new ModelRenderer(this);
			// The head pivot at y -25.5 is half a unit above the 25-tall strips. Its 1.0472 rad
			// (60 degrees) X tilt adds to 0.6545 and 0.2182, so the head plane ends up about 1.92
			// rad (about 110 degrees) from the model's frame.
			head.func_78793_a(0.0F, -25.5F, -0.1F);
			headAnim.func_78792_a(head);
			setRotationAngle(head, 1.0472F, 0.0F, 0.0F);
			

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 0.0F, 0.05F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, -1.5708F, 0.0F, 0.0F);
			// A -π/2 turn about X lays this 31 by 30 plane flat across the head pivot, centred by
			// its -15.5 and -15 start corner.
			head_r1.func_78784_a(97, 59).func_228303_a_(-15.5F, -15.0F, 0.0F, 31.0F, 30.0F, 0.0F, 0.0F, false);

			bone37 = new ModelRenderer(this);
			// Pivot y 87.5 and boxes from -95 to -87 put these small 2-wide planes at -7.5 to 0.5
			// relative to head, standing around the head centre.
			bone37.func_78793_a(0.0F, 87.5F, 0.1F);
			head.func_78792_a(bone37);
			

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(-7.5F, -95.0F, -1.0F);
			bone37.func_78792_a(head_r2);
			setRotationAngle(head_r2, -1.5708F, 0.0F, 0.0F);
			head_r2.func_78784_a(12, 39).func_228303_a_(6.5F, -2.0F, 0.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			bone36 = new ModelRenderer(this);
			bone36.func_78793_a(0.0F, 87.5F, 0.1F);
			head.func_78792_a(bone36);
			

			head_r3 = new ModelRenderer(this);
			head_r3.func_78793_a(1.0F, -91.0F, 0.0F);
			bone36.func_78792_a(head_r3);
			setRotationAngle(head_r3, 0.0F, 1.5708F, 0.0F);
			head_r3.func_78784_a(14, 39).func_228303_a_(-1.0F, -4.0F, 0.0F, 2.0F, 8.0F, 0.0F, 0.0F, true);

			bone35 = new ModelRenderer(this);
			bone35.func_78793_a(0.0F, 87.5F, 0.1F);
			head.func_78792_a(bone35);
			bone35.func_78784_a(14, 46).func_228303_a_(-1.0F, -95.0F, 1.0F, 2.0F, 8.0F, 0.0F, 0.0F, false);

			bone34 = new ModelRenderer(this);
			bone34.func_78793_a(0.0F, 87.5F, 0.1F);
			head.func_78792_a(bone34);
			

			head_r4 = new ModelRenderer(this);
			head_r4.func_78793_a(-1.0F, -91.0F, 0.0F);
			bone34.func_78792_a(head_r4);
			setRotationAngle(head_r4, 0.0F, -1.5708F, 0.0F);
			head_r4.func_78784_a(18, 46).func_228303_a_(-1.0F, -4.0F, 0.0F, 2.0F, 8.0F, 0.0F, 0.0F, false);

			bone33 = new ModelRenderer(this);
			bone33.func_78793_a(0.0F, 87.5F, 0.1F);
			head.func_78792_a(bone33);
			bone33.func_78784_a(16, 45).func_228303_a_(-1.0F, -95.0F, -1.0F, 2.0F, 8.0F, 0.0F, 0.0F, false);

			// bone5 to bone8 sit about 7.5 units out on each side of the head (-x, -z, +x, +z).
			// Each _r1 child moves a further 12.5 outward and is turned so its large plane fans
			// away from that side.
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-7.5F, -0.25F, -0.85F);
			head.func_78792_a(bone5);
			

			bone5_r1 = new ModelRenderer(this);
			bone5_r1.func_78793_a(-12.5F, 0.0F, 0.5F);
			bone5.func_78792_a(bone5_r1);
			// Two angles at once: a quarter turn about X and a quarter turn about Y. bone7_r1
			// mirrors this with +π/2 about Y, while bone6_r1 and bone8_r1 turn about X only.
			setRotationAngle(bone5_r1, 1.5708F, -1.5708F, 0.0F);
			bone5_r1.func_78784_a(93, 90).func_228303_a_(-10.5F, -12.5F, 0.0F, 18.0F, 31.0F, 0.0F, 0.0F, true);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.5F, -0.25F, -7.95F);
			head.func_78792_a(bone6);
			

			bone6_r1 = new ModelRenderer(this);
			bone6_r1.func_78793_a(-0.5F, 0.0F, -12.5F);
			bone6.func_78792_a(bone6_r1);
			setRotationAngle(bone6_r1, -1.5708F, 0.0F, 0.0F);
			bone6_r1.func_78784_a(93, 91).func_228303_a_(-9.5F, -12.5F, 0.0F, 18.0F, 31.0F, 0.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(7.5F, -0.25F, -0.85F);
			head.func_78792_a(bone7);
			

			bone7_r1 = new ModelRenderer(this);
			bone7_r1.func_78793_a(12.5F, 0.0F, 0.5F);
			bone7.func_78792_a(bone7_r1);
			setRotationAngle(bone7_r1, 1.5708F, 1.5708F, 0.0F);
			// This plane is 17 wide where its three siblings are 18, and it starts at -7.5 so that
			// it still sits roughly centred on its pivot.
			bone7_r1.func_78784_a(94, 91).func_228303_a_(-7.5F, -12.5F, 0.0F, 17.0F, 31.0F, 0.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.5F, -0.25F, 7.15F);
			head.func_78792_a(bone8);
			

			bone8_r1 = new ModelRenderer(this);
			bone8_r1.func_78793_a(-0.5F, 0.0F, 12.5F);
			bone8.func_78792_a(bone8_r1);
			setRotationAngle(bone8_r1, 1.5708F, 0.0F, 0.0F);
			bone8_r1.func_78784_a(93, 90).func_228303_a_(-8.5F, -12.5F, 0.0F, 18.0F, 32.0F, 0.0F, 0.0F, false);

			// bone24 and bone25 are added to headAnim after head; a part's place depends only on
			// its own pivot and parent, so child order matters only for draw order.
			bone24 = new ModelRenderer(this);
			bone24.func_78793_a(0.0F, 62.0F, 0.0F);
			headAnim.func_78792_a(bone24);
			

			body2_r5 = new ModelRenderer(this);
			body2_r5.func_78793_a(3.0F, -54.0F, -7.0F);
			bone24.func_78792_a(body2_r5);
			setRotationAngle(body2_r5, 0.0F, -1.5708F, 0.0F);
			body2_r5.func_78784_a(47, 0).func_228303_a_(3.0F, -32.0F, 0.0F, 8.0F, 24.0F, 0.0F, 0.0F, false);

			bone25 = new ModelRenderer(this);
			bone25.func_78793_a(0.0F, 62.0F, 0.0F);
			headAnim.func_78792_a(bone25);
			// bone25 is the -z twin of bone28: the same 8 by 24 plane at z -3 instead of 3, with
			// its own texture offset of 63, 0.
			bone25.func_78784_a(63, 0).func_228303_a_(-4.0F, -86.0F, -3.0F, 8.0F, 24.0F, 0.0F, 0.0F, false);
		}

		/**
		 * Only the two roots are drawn here, and every other part is drawn through its parent, so
		 * a new part appears only if it is attached somewhere under waist or bodyANIM.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			waist.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bodyANIM.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Each call overwrites all three angle fields, so it replaces any earlier rotation on the
		 * part instead of adding to it; it is only called while the constructor builds the model.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * No angle is changed here for any argument, so the pose set in the constructor is the one
		 * drawn every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
	
}
