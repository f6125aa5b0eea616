/*
 * Registers, on the client, a renderer for SpawnARCHEntity.entity and defines the many-part model
 * it draws. When a ModelRegistryEvent reaches registerModels, RenderingRegistry is given a
 * factory. That factory builds an anonymous MobRenderer around a new Modelarch_illager_small_SPAWN
 * and a fixed texture location. The model builds its whole tree of ModelRenderer parts once, in
 * its constructor, and its draw method passes only waist to func_228308_a_. Nothing in the model
 * changes a part after construction, so every draw uses the same pose.
 */
package net.rennonor.dungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.entity.SpawnARCHEntity;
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

@OnlyIn(Dist.CLIENT)
public class SpawnARCHRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// SpawnARCHEntity.entity is read when registerModels runs. Each call of the lambda
			// makes its own renderer and its own model, and 0.5f is MobRenderer's shadow size.
			RenderingRegistry.registerEntityRenderingHandler(SpawnARCHEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelarch_illager_small_SPAWN(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity gets the same location, but a new ResourceLocation object
						// is built on each call.
						return new ResourceLocation("duneons:textures/arch_illager.png");
					}
				};
			});
		}
	}

	/**
	 * The fields are final and are linked only by the constructor's func_78792_a calls, so the
	 * shape of the tree cannot change after construction.
	 */
	public static class Modelarch_illager_small_SPAWN extends EntityModel<Entity> {
		/**
		 * waist is the root of the tree and the only part handed to func_228308_a_. A part that is
		 * not hung under waist, directly or through other parts, is never drawn by this model.
		 */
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

		public Modelarch_illager_small_SPAWN() {
			field_78090_t = 64;
			field_78089_u = 64;
			waist = new ModelRenderer(this);
			waist.func_78793_a(0.0F, 24.0F, 0.0F);
			// The chain waist, leg0, leg1, feet1 is repeated below as waist, leg2, leg3, feet2.
			// Both chains use identical arguments except the first func_78793_a value, which is
			// -1.5 for leg0 and 2.0 for leg2. A change to one leg must be copied to the other to
			// keep them alike.
			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-1.5F, -7.0F, 0.0F);
			waist.func_78792_a(leg0);
			leg0.func_78784_a(43, 20).func_228303_a_(-2.0F, 0.0F, -1.25F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			leg1 = new ModelRenderer(this);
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
			// robe, necklace, head and arm2 hang from body, so they take on body's offset from
			// waist as well as their own.
			body = new ModelRenderer(this);
			body.func_78793_a(-0.0852F, -6.7824F, 0.7996F);
			waist.func_78792_a(body);
			body.func_78784_a(2, 28).func_228303_a_(-3.4148F, -9.2176F, -2.2996F, 7.0F, 9.0F, 4.0F, 0.0F, false);
			robe = new ModelRenderer(this);
			robe.func_78793_a(1.75F, -5.5F, -1.5F);
			body.func_78792_a(robe);
			robe.func_78784_a(36, 0).func_228303_a_(-5.6648F, -4.2176F, -1.0496F, 8.0F, 14.0F, 4.0F, 0.0F, false);
			necklace = new ModelRenderer(this);
			necklace.func_78793_a(0.0769F, -4.9259F, -2.4996F);
			body.func_78792_a(necklace);
			necklace.func_78784_a(27, 38).func_228303_a_(-1.1417F, -0.5417F, -0.8F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			// These two boxes share the func_78784_a arguments 27, 32 and the fourth argument 3.0.
			// Their first arguments are 0.5083 and -3.4917, which put the pair on either side of
			// zero. Only this one passes true as the last flag.
			necklace.func_78784_a(27, 32).func_228303_a_(0.5083F, -2.2917F, 0.15F, 3.0F, 4.0F, 0.0F, 0.0F, true);
			necklace.func_78784_a(27, 32).func_228303_a_(-3.4917F, -2.2917F, 0.15F, 3.0F, 4.0F, 0.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0852F, -9.1176F, -0.1996F);
			body.func_78792_a(head);
			// head is the only part in body's subtree that gets all three setRotationAngle values
			// non-zero. nose, crown and the four eye parts hang from it, so they follow that
			// setting.
			setRotationAngle(head, -0.2643F, -0.3027F, -0.1372F);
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
			setRotationAngle(eyebrow1, 0.0F, 0.0F, 0.1309F);
			eyebrow1.func_78784_a(30, 0).func_228303_a_(-2.0F, -1.5F, 0.0F, 4.0F, 3.0F, 0.0F, 0.0F, true);
			// eye3, eye4 and eyebrow2 mirror eye1, eye2 and eyebrow1. Several values change sign:
			// -2.5 becomes 2.5, 0.5 becomes -0.5, and 0.1309 becomes -0.1309. The last flags also
			// swap. However, eyebrow2's box starts at -1.7389, -3.4829 rather than -2.0, -1.5, so
			// the two sides are not exact copies.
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
			eyebrow2.func_78784_a(30, 0).func_228303_a_(-1.7389F, -3.4829F, 0.0F, 4.0F, 3.0F, 0.0F, 0.0F, false);
			// arm2 hangs from body and carries arm5 as its child.
			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(-5.0898F, -6.3176F, -0.2996F);
			body.func_78792_a(arm2);
			setRotationAngle(arm2, 0.0F, 0.0F, 0.3054F);
			arm2.func_78784_a(22, 20).func_228303_a_(-2.175F, -2.6F, -1.75F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			arm5 = new ModelRenderer(this);
			arm5.func_78793_a(1.825F, -1.15F, 0.0F);
			arm2.func_78792_a(arm5);
			arm5.func_78784_a(34, 22).func_228303_a_(-2.5F, 0.0F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			arm3 = new ModelRenderer(this);
			// arm3 hangs from waist, not body. Its -13.1 is therefore measured from waist, and it
			// does not take on body's offset. staff and orb sit under it.
			arm3.func_78793_a(4.825F, -13.1F, 0.5F);
			waist.func_78792_a(arm3);
			setRotationAngle(arm3, -2.0071F, -1.0908F, 0.0F);
			arm3.func_78784_a(22, 20).func_228303_a_(-1.175F, -2.6F, -1.75F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			arm4 = new ModelRenderer(this);
			// The first func_78793_a value here (-8.175) and the box's first argument (8.5) add up
			// to 0.325 within arm3.
			arm4.func_78793_a(-8.175F, -1.15F, 0.0F);
			arm3.func_78792_a(arm4);
			arm4.func_78784_a(34, 22).func_228303_a_(8.5F, 0.0F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			staff = new ModelRenderer(this);
			staff.func_78793_a(1.175F, 6.85F, 0.0F);
			arm3.func_78792_a(staff);
			setRotationAngle(staff, 1.5708F, 0.0F, 0.0F);
			staff.func_78784_a(0, 41).func_228303_a_(-0.5F, -8.5F, -0.5F, 1.0F, 18.0F, 1.0F, 0.0F, true);
			staff.func_78784_a(4, 41).func_228303_a_(-1.5F, -9.5F, -1.5F, 3.0F, 1.0F, 3.0F, 0.0F, true);
			// orb hangs from staff, which hangs from arm3. orb therefore follows both staff's
			// setRotationAngle value of 1.5708 and arm3's three values.
			orb = new ModelRenderer(this);
			orb.func_78793_a(0.025F, -12.125F, 0.075F);
			staff.func_78792_a(orb);
			orb.func_78784_a(16, 41).func_228303_a_(-2.375F, -2.375F, -2.375F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		}

		/**
		 * This method is empty, so every part keeps the values the constructor set.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// red, green, blue and alpha are not passed on. Every part is drawn through waist
			// alone.
			waist.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z straight into the part's three fields with no conversion, replacing
		 * whatever was there.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
