/*
 * Supplies the client-side look of PiglinMerchantEntity: a nested handler reacts to
 * ModelRegistryEvent by registering a renderer factory for that entity, and the factory pairs a
 * MobRenderer with the box model below and one fixed texture location. The model constructor
 * builds a tree of ModelRenderer parts. The two legs stand alone, while robe, chain, arms,
 * backpack and head are handed to body, and smaller pieces are handed to those. func_225597_a_
 * rewrites limb and head angles from its float arguments, and func_225598_a_ passes the matrix
 * stack and buffer to the three root parts.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.PiglinMerchantEntity;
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

/**
 * Holds no state of its own; it only groups the registration handler and the model class.
 */
@OnlyIn(Dist.CLIENT)
public class PiglinMerchantRenderer{

	/**
	 * registerModels is an instance method, so under Forge's event bus it runs only if an instance
	 * of this handler, not the class, is registered on the bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory taking a render manager, and every call builds a new model
			// instance, so separate renderers never share part angles.
			RenderingRegistry.registerEntityRenderingHandler(PiglinMerchantEntity.entity,
					renderManager -> new MobRenderer(renderManager, new PiglinMerchantRenderer.Modelpiglin_merchant_new(), (float) 0.7) {
						// The entity argument is ignored, so every merchant gets the same texture
						// location.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("duneons:textures/piglin_merchant.png");
						}
					});
		}
	}

	/**
	 * A 128 by 128 textured box model whose parts keep their angles in fields that both
	 * setRotationAngle and func_225597_a_ write.
	 */
	public static class Modelpiglin_merchant_new extends EntityModel<Entity> {
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer body;
		private final ModelRenderer robe;
		private final ModelRenderer bonewithchain;
		private final ModelRenderer netherwart0;
		/**
		 * Each field ending in _r1 is a child of the part named before it, carrying its own fixed
		 * rotation.
		 */
		private final ModelRenderer netherwart0_r1;
		private final ModelRenderer netherwart1;
		private final ModelRenderer netherwart1_r1;
		private final ModelRenderer netherwart2;
		private final ModelRenderer netherwart2_r1;
		private final ModelRenderer rightarm;
		private final ModelRenderer rightItem;
		private final ModelRenderer leftarm;
		private final ModelRenderer leftItem;
		private final ModelRenderer backpack;
		private final ModelRenderer head;
		private final ModelRenderer nose;
		private final ModelRenderer righttusk;
		private final ModelRenderer lefttusk;
		private final ModelRenderer rightear;
		private final ModelRenderer rightear_r1;
		private final ModelRenderer leftear;
		private final ModelRenderer leftear_r1;
		private final ModelRenderer netherwart3;
		private final ModelRenderer netherwart3_r1;
		private final ModelRenderer netherwart4;
		private final ModelRenderer netherwart4_r1;

		/**
		 * Each part must be created before anything is handed to it through func_78792_a, so body
		 * comes before robe, arms and head, and head before nose, ears and the two head warts.
		 * Because every field is final, each must be assigned exactly once here.
		 */
		public Modelpiglin_merchant_new() {
			field_78090_t = 128;
			field_78089_u = 128;

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(5.0F, 12.0F, 0.0F);
			leftleg.func_78784_a(83, 58).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-5.0F, 12.0F, 0.0F);
			rightleg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 14.0F, 0.0F);
			// This starting angle lasts only until func_225597_a_ next runs, since that method
			// overwrites body.field_78795_f outright.
			setRotationAngle(body, 0.0873F, 0.0F, 0.0F);
			body.func_78784_a(0, 34).func_228303_a_(-8.0F, -14.0F, -5.0F, 16.0F, 19.0F, 8.0F, 0.0F, false);
			// A box with 0.0F height: a flat sheet sharing the first box's width and depth.
			body.func_78784_a(0, 61).func_228303_a_(-8.0F, 0.0F, -5.0F, 16.0F, 0.0F, 8.0F, 0.0F, false);

			robe = new ModelRenderer(this);
			robe.func_78793_a(0.0F, -7.5F, -1.0F);
			body.func_78792_a(robe);
			setRotationAngle(robe, 0.0873F, 0.0F, 0.0F);
			robe.func_78784_a(48, 34).func_228303_a_(-8.0F, 0.5F, -4.0F, 16.0F, 16.0F, 8.0F, 0.5F, false);

			bonewithchain = new ModelRenderer(this);
			bonewithchain.func_78793_a(0.5F, -14.0F, -5.0F);
			body.func_78792_a(bonewithchain);
			// These two boxes have 0.0F depth, so they are flat panels rather than solid blocks.
			bonewithchain.func_78784_a(40, 87).func_228303_a_(-8.5F, -10.0F, 0.0F, 3.0F, 10.0F, 0.0F, 0.0F, false);
			bonewithchain.func_78784_a(0, 61).func_228303_a_(4.5F, -10.0F, 0.0F, 3.0F, 10.0F, 0.0F, 0.0F, false);
			bonewithchain.func_78784_a(40, 61).func_228303_a_(14.5F, -13.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			bonewithchain.func_78784_a(58, 0).func_228303_a_(-15.5F, -12.0F, -1.0F, 30.0F, 2.0F, 2.0F, 0.0F, false);
			bonewithchain.func_78784_a(0, 34).func_228303_a_(-17.5F, -13.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			netherwart0 = new ModelRenderer(this);
			netherwart0.func_78793_a(13.0F, -10.0F, 0.0F);
			bonewithchain.func_78792_a(netherwart0);
			netherwart0.func_78784_a(30, 87).func_228303_a_(-2.5F, 0.0F, 0.0F, 5.0F, 6.0F, 0.0F, 0.0F, false);

			netherwart0_r1 = new ModelRenderer(this);
			// The 34.0F given here and the -34.0F y offset of this part's box sum to 0. A turn of
			// -1.5708 about y leaves y unchanged, so the box keeps the parent's height and only
			// changes facing.
			netherwart0_r1.func_78793_a(0.0F, 34.0F, 5.0F);
			netherwart0.func_78792_a(netherwart0_r1);
			setRotationAngle(netherwart0_r1, 0.0F, -1.5708F, 0.0F);
			netherwart0_r1.func_78784_a(88, 34).func_228303_a_(-7.5F, -34.0F, 0.0F, 5.0F, 6.0F, 0.0F, 0.0F, false);

			netherwart1 = new ModelRenderer(this);
			netherwart1.func_78793_a(-0.5F, -10.0F, 0.0F);
			bonewithchain.func_78792_a(netherwart1);
			netherwart1.func_78784_a(10, 87).func_228303_a_(-2.5F, 0.0F, 0.0F, 5.0F, 6.0F, 0.0F, 0.0F, false);

			netherwart1_r1 = new ModelRenderer(this);
			netherwart1_r1.func_78793_a(0.0F, 34.0F, 5.0F);
			netherwart1.func_78792_a(netherwart1_r1);
			setRotationAngle(netherwart1_r1, 0.0F, -1.5708F, 0.0F);
			netherwart1_r1.func_78784_a(20, 87).func_228303_a_(-7.5F, -34.0F, 0.0F, 5.0F, 6.0F, 0.0F, 0.0F, false);

			netherwart2 = new ModelRenderer(this);
			netherwart2.func_78793_a(-13.5F, -10.0F, 0.0F);
			bonewithchain.func_78792_a(netherwart2);
			netherwart2.func_78784_a(68, 4).func_228303_a_(-3.0F, 0.0F, 0.0F, 6.0F, 6.0F, 0.0F, 0.0F, false);

			netherwart2_r1 = new ModelRenderer(this);
			netherwart2_r1.func_78793_a(13.0F, 34.0F, 5.0F);
			netherwart2.func_78792_a(netherwart2_r1);
			setRotationAngle(netherwart2_r1, 0.0F, -1.5708F, 0.0F);
			// Unlike the other wart children, this box also carries a 13.0F z offset, matching the
			// 13.0F x passed just above for this child.
			netherwart2_r1.func_78784_a(40, 34).func_228303_a_(-8.0F, -34.0F, 13.0F, 6.0F, 6.0F, 0.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-9.0F, -12.5F, -2.0F);
			body.func_78792_a(rightarm);
			rightarm.func_78784_a(66, 78).func_228303_a_(-4.0F, -2.0F, -2.5F, 5.0F, 14.0F, 5.0F, 0.0F, true);

			// rightItem gets no boxes, so it adds no geometry and only gives a point on the right
			// arm at offset (-1.5, 9, 1.5). leftItem mirrors it on the left arm.
			rightItem = new ModelRenderer(this);
			rightItem.func_78793_a(-1.5F, 9.0F, 1.5F);
			rightarm.func_78792_a(rightItem);


			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(9.0F, -12.5F, -2.0F);
			body.func_78792_a(leftarm);
			leftarm.func_78784_a(46, 78).func_228303_a_(-1.0F, -2.0F, -2.5F, 5.0F, 14.0F, 5.0F, 0.0F, false);

			leftItem = new ModelRenderer(this);
			leftItem.func_78793_a(1.5F, 9.0F, 1.5F);
			leftarm.func_78792_a(leftItem);

			backpack = new ModelRenderer(this);
			backpack.func_78793_a(0.0F, -12.0F, 3.0F);
			body.func_78792_a(backpack);
			backpack.func_78784_a(74, 4).func_228303_a_(-9.0F, -14.0F, 0.0F, 18.0F, 7.0F, 7.0F, 0.0F, false);
			// The last argument is negative here and on the next line, unlike the 0.0F or positive
			// values used on other boxes.
			backpack.func_78784_a(0, 0).func_228303_a_(-10.5F, -9.5F, -2.5F, 21.0F, 18.0F, 16.0F, -2.5F, false);
			backpack.func_78784_a(0, 69).func_228303_a_(-7.0F, 5.0F, -1.0F, 14.0F, 9.0F, 9.0F, -1.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -10.0F, -5.0F);
			body.func_78792_a(head);
			head.func_78784_a(74, 18).func_228303_a_(-5.0F, -4.0F, -8.0F, 10.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(37, 58).func_228303_a_(-6.0F, -4.5F, -9.0F, 12.0F, 9.0F, 11.0F, 0.25F, false);

			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, 2.0F, -8.0F);
			head.func_78792_a(nose);
			nose.func_78784_a(61, 78).func_228303_a_(-2.0F, -2.0F, -1.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);

			righttusk = new ModelRenderer(this);
			righttusk.func_78793_a(-2.5F, 1.0F, -0.5F);
			nose.func_78792_a(righttusk);
			righttusk.func_78784_a(12, 0).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			lefttusk = new ModelRenderer(this);
			lefttusk.func_78793_a(2.5F, 1.0F, -0.5F);
			nose.func_78792_a(lefttusk);
			lefttusk.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			rightear = new ModelRenderer(this);
			rightear.func_78793_a(-5.0F, -2.0F, -4.0F);
			head.func_78792_a(rightear);
			setRotationAngle(rightear, 0.0F, 0.0F, -1.2654F);

			rightear_r1 = new ModelRenderer(this);
			rightear_r1.func_78793_a(5.0F, 22.0F, 9.0F);
			rightear.func_78792_a(rightear_r1);
			// The ears are mirror images: rightear turns -1.2654 with a child at +1.5708, while
			// leftear turns 0.9163 with a child at -1.5708.
			setRotationAngle(rightear_r1, 0.0F, 0.0F, 1.5708F);
			rightear_r1.func_78784_a(72, 58).func_228303_a_(-22.0F, 5.0F, -11.0F, 1.0F, 5.0F, 4.0F, 0.0F, true);

			leftear = new ModelRenderer(this);
			leftear.func_78793_a(5.0F, -2.0F, -4.0F);
			head.func_78792_a(leftear);
			setRotationAngle(leftear, 0.0F, 0.0F, 0.9163F);
			leftear.func_78784_a(0, 71).func_228303_a_(3.0F, -1.0F, -1.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			leftear_r1 = new ModelRenderer(this);
			leftear_r1.func_78793_a(-5.0F, 22.0F, 9.0F);
			leftear.func_78792_a(leftear_r1);
			setRotationAngle(leftear_r1, 0.0F, 0.0F, -1.5708F);
			leftear_r1.func_78784_a(58, 4).func_228303_a_(21.0F, 5.0F, -11.0F, 1.0F, 5.0F, 4.0F, 0.0F, false);

			netherwart3 = new ModelRenderer(this);
			netherwart3.func_78793_a(-5.0F, 4.0F, -4.0F);
			head.func_78792_a(netherwart3);
			netherwart3.func_78784_a(0, 87).func_228303_a_(-2.5F, 0.0F, 0.0F, 5.0F, 6.0F, 0.0F, 0.0F, false);

			netherwart3_r1 = new ModelRenderer(this);
			netherwart3_r1.func_78793_a(0.0F, 34.0F, 5.0F);
			netherwart3.func_78792_a(netherwart3_r1);
			// This child turns +1.5708 about y, the opposite sign to the other four wart children,
			// and its box x offset is +2.5F where theirs is -7.5F.
			setRotationAngle(netherwart3_r1, 0.0F, 1.5708F, 0.0F);
			netherwart3_r1.func_78784_a(86, 86).func_228303_a_(2.5F, -34.0F, 0.0F, 5.0F, 6.0F, 0.0F, 0.0F, false);

			netherwart4 = new ModelRenderer(this);
			netherwart4.func_78793_a(5.0F, 4.0F, -4.0F);
			head.func_78792_a(netherwart4);
			netherwart4.func_78784_a(86, 80).func_228303_a_(-2.5F, 0.0F, 0.0F, 5.0F, 6.0F, 0.0F, 0.0F, false);

			netherwart4_r1 = new ModelRenderer(this);
			netherwart4_r1.func_78793_a(0.0F, 34.0F, 5.0F);
			netherwart4.func_78792_a(netherwart4_r1);
			setRotationAngle(netherwart4_r1, 0.0F, -1.5708F, 0.0F);
			netherwart4_r1.func_78784_a(83, 74).func_228303_a_(-7.5F, -34.0F, 0.0F, 5.0F, 6.0F, 0.0F, 0.0F, false);

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
	                               float red, float green, float blue, float alpha) {
			// Only the three root parts are called. Robe, chain, arms, backpack, head and their
			// pieces are not passed the stack here; each was handed to body or one of its
			// descendants.
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Stores the three angles directly into the part's fields. Nothing is added to earlier
		 * values, so a later call fully replaces them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Every limb angle is multiplied by f1, so f1 = 0 leaves body, legs and arms at 0
			// whatever f is. Body and right arm use the identical expression, so they always get
			// the same angle.
			this.body.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// f3 and f4 are divided by 180/π, taking degrees to radians. For example, f3 = 45
			// gives about 0.785, and f3 = 90 gives about 1.5708, the same quarter turn used for
			// the wart children.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The legs take the same value with signs +1 and -1, so they always swing in opposite
			// directions. If the right leg gets 0.4, the left gets -0.4.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1F * f1;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1F * f1;
			// The left arm omits the + π term the right arm uses, so the two arms are half a cycle
			// apart at the arm rate of 0.6662, while the legs run at rate 1.0.
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
