/*
 * Registers a head piece and a chest piece that share one anonymous IArmorMaterial. Each piece
 * returns a fixed texture path and builds a custom BipedModel from the nested model classes.
 * initElements adds item suppliers to elements.items, and each supplier builds its ArmorItem only
 * when it is called. The static @ObjectHolder fields receive the registered items by id
 * afterwards. On the client, every getArmorModel call creates new model objects and moves their
 * parts into a new BipedModel; the two nested EntityModel classes set their geometry once in their
 * constructors and leave the per-frame hook empty.
 */
package net.rennonor.dungeons.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.ArmorItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class EndRobesunique1Item extends DuneonsModElements.ModElement {
	/**
	 * Forge fills these final fields from the item registry by the given ids. Until then, or if no
	 * item carries that id, they hold null, so they must not be read during registration.
	 */
	@ObjectHolder("duneons:end_robesunique_1_helmet")
	public static final Item helmet = null;
	@ObjectHolder("duneons:end_robesunique_1_chestplate")
	public static final Item body = null;
	@ObjectHolder("duneons:end_robesunique_1_leggings")
	public static final Item legs = null;
	@ObjectHolder("duneons:end_robesunique_1_boots")
	public static final Item boots = null;
	public EndRobesunique1Item(DuneonsModElements instance) {
		super(instance, 777);
	}

	public void initElements() {
		// One material object is shared by both pieces. Its slot-based methods index a four-entry
		// array with slot.func_188454_b(), so that index has to lie in 0..3.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Example: slot index 0 gives 13 * 25 = 325, and index 2 gives 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unlike the method above, this table is returned unscaled: index 2 gives 12 and
				// index 0 gives 2.
				return new int[]{2, 5, 12, 11}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Looked up by id on every call instead of being cached, so the result is whatever
				// the sound registry holds for duneons:ende_robes2 at that moment.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:ende_robes2"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "end_robesunique_1";
			}

			public float func_200901_e() {
				return 1.1f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// The lambda delays building the item until the supplier is invoked. setRegistryName runs
		// inside the lambda, so each call yields a new item that already carries its name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot,
					BipedModel _default) {
				// Each call builds a new BipedModel and a new helmet model, so no part object is
				// shared between calls or wearers.
				BipedModel armorModel = new BipedModel(1.0f);
				ModelRenderer originalArmorModel = new Modelender_robe_helmet_final().head;

					// Only this one field is replaced, with the helmet model's head part; every
					// other part keeps what new BipedModel(1.0f) built.
					armorModel.field_78116_c = originalArmorModel;
					// These three fields take their values from the wearer and from the default
					// model passed in. Without these lines they would keep the new model's initial
					// values.
					armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
					armorModel.field_217113_d = _default.field_217113_d;
					armorModel.field_217114_e = entityLiving.func_70631_g_();

				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same path is returned whatever the slot, entity or type argument is.
				return "duneons:textures/endrobes_helmet_unique1.png";
			}
		}.setRegistryName("end_robesunique_1_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot,
					BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// The body and the two arms each come from a separate new ModelEndRobes_unique1
				// instance, so three chest models are built per call.
				ModelRenderer originalArmorModel = new ModelEndRobes_unique1().body;

					// The body and both arm fields are replaced; the pose fields below are then
					// copied exactly as in the helmet.
					armorModel.field_78115_e = originalArmorModel;
					armorModel.field_178724_i = new ModelEndRobes_unique1().left_arm;
					armorModel.field_178723_h = new ModelEndRobes_unique1().right_arm;
					armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
					armorModel.field_217113_d = _default.field_217113_d;
					armorModel.field_217114_e = entityLiving.func_70631_g_();

				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "duneons:textures/endrobes_unique1.png";
			}
		}.setRegistryName("end_robesunique_1_chestplate"));
	}
	/**
	 * Helmet geometry on a 128 by 64 texture: a head part with two boxes and one tilted child
	 * part. Only head is read from outside, by the helmet's getArmorModel.
	 */
	public static class Modelender_robe_helmet_final extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head_r1;

		public Modelender_robe_helmet_final() {
			// Both sizes are assigned before any part is created with this model as its owner.
			field_78090_t = 128;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(25, 12).func_228303_a_(-4.5F, -10.0F, -4.0F, 9.0F, 9.0F, 8.0F, 1.0F, false);
			// This box has a depth of 0.0F, which makes it a flat 11 by 9 panel in front of the
			// first box.
			head.func_78784_a(0, 55).func_228303_a_(-5.5F, -11.0F, -4.5F, 11.0F, 9.0F, 0.0F, -0.1F, false);

			head_r1 = new ModelRenderer(this);
			// head_r1 pivots at (0, 24, 0) under head, so its box coordinates are relative to that
			// pivot: 24 + -33.1739 puts the box top near y = -9.17 before the tilt is applied.
			head_r1.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78792_a(head_r1);
			// -0.3927 radians is about -22.5 degrees about x. It is set once here, and because
			// func_225597_a_ is empty it never changes.
			setRotationAngle(head_r1, -0.3927F, 0.0F, 0.0F);
			head_r1.func_78784_a(94, 51).func_228303_a_(-4.5F, -33.1739F, -7.8827F, 9.0F, 3.0F, 4.0F, 0.95F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// head_r1 is not drawn here on its own; it is reached only through head, to which it
			// was attached in the constructor.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles directly into the part's fields; the constructor is its only
		 * caller.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the parts keep the angles set in the constructor whatever entity or
		 * values are passed.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
	/**
	 * Chest geometry on a 128 by 64 texture: a body part with a tilted child, plus two arm parts.
	 */
	public static class ModelEndRobes_unique1 extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;

		public ModelEndRobes_unique1() {
			field_78090_t = 128;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(73, 21).func_228303_a_(-5.0F, -2.0F, -3.0F, 10.0F, 12.0F, 6.0F, 0.5F, false);

			body_r1 = new ModelRenderer(this);
			// body_r1 pivots at (0, 5, 1) inside body and is tilted 0.4363 radians, about 25
			// degrees, about x.
			body_r1.func_78793_a(0.0F, 5.0F, 1.0F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.4363F, 0.0F, 0.0F);
			body_r1.func_78784_a(45, 23).func_228303_a_(-5.0F, 2.0F, -3.0F, 10.0F, 12.0F, 4.0F, 0.5F, false);

			left_arm = new ModelRenderer(this);
			// The arms pivot at x = 6 and x = -6. The left arm's first two boxes pass true as
			// their last argument and the right arm's matching boxes pass false.
			left_arm.func_78793_a(6.0F, 1.0F, 0.0F);
			left_arm.func_78784_a(49, 41).func_228303_a_(0.0F, -3.7F, -3.0F, 4.0F, 16.0F, 6.0F, 0.36F, true);
			left_arm.func_78784_a(49, 41).func_228303_a_(0.0F, -3.7F, -3.0F, 4.0F, 4.0F, 6.0F, 0.6F, true);
			left_arm.func_78784_a(75, 59).func_228303_a_(-1.0F, -7.0F, 0.0F, 8.0F, 4.0F, 0.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-6.0F, 1.0F, 0.0F);
			// These offsets (-4.053, -3.693, -3.067) and the 0.37 value differ slightly from the
			// left arm's 0, -3.7, -3 and 0.36, so the two sides are not exact mirrors.
			right_arm.func_78784_a(49, 41).func_228303_a_(-4.053F, -3.693F, -3.067F, 4.0F, 16.0F, 6.0F, 0.37F, false);
			right_arm.func_78784_a(49, 41).func_228303_a_(-4.053F, -3.693F, -3.067F, 4.0F, 4.0F, 6.0F, 0.6F, false);
			right_arm.func_78784_a(75, 59).func_228303_a_(-8.0F, -7.0F, 0.0F, 8.0F, 5.0F, 0.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// All three top-level parts are drawn here; body_r1 is reached through body.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}

}
