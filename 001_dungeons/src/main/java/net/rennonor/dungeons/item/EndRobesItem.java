/*
 * Defines an end-robes helmet and chestplate with the same structure as the emerald gear: one
 * shared IArmorMaterial, item suppliers added to elements.items, and a BipedModel built on each
 * client-side call. The helmet swaps in the head part of Modelender_robe_helmet_final, which
 * carries a tilted child part. The chestplate takes the body and both arm parts from
 * ModelEndRobes. The material has its own second table and returns nonzero values from its two
 * float methods.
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
public class EndRobesItem extends DuneonsModElements.ModElement {
	/**
	 * Initialised to null so Forge's ObjectHolder injection can set the item registered under this
	 * name; the field stays null before registration.
	 */
	@ObjectHolder("duneons:end_robes_helmet")
	public static final Item helmet = null;
	@ObjectHolder("duneons:end_robes_chestplate")
	public static final Item body = null;
	@ObjectHolder("duneons:end_robes_leggings")
	public static final Item legs = null;
	@ObjectHolder("duneons:end_robes_boots")
	public static final Item boots = null;
	public EndRobesItem(DuneonsModElements instance) {
		// 776 goes to the base ModElement unchanged.
		super(instance, 776);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// per-slot values, indexed feet, legs, chest, head
			public int func_200896_a(EquipmentSlotType slot) {
				// Same table and factor as the emerald material: index 0 gives 13 * 25 = 325 and
				// index 1 gives 15 * 25 = 375. Indices outside 0 to 3 throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Equal to the emerald table for feet and lower for every other slot, so by the
				// noted ordering chest is 12 and head is 11.
				return new int[]{2, 5, 12, 11}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Fetched by name from Forge's SOUND_EVENTS registry every time it is asked for.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:ende_robes"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "end_robes";
			}

			public float func_200901_e() {
				// Returns 1.1 here and 0.1 in the next method, where the emerald material returns
				// zero for both.
				return 1.1f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
						// A new BipedModel and helmet model are built per call and only the head
						// part is kept, so head_r1 comes along because it is attached to that
						// part.
						BipedModel armorModel = new BipedModel(1f);
						armorModel.field_78116_c = new EndRobesItem.Modelender_robe_helmet_final().head;
						// Copies one value from the default model and two from the wearer onto the
						// new model.
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "duneons:textures/endrobes_helmet.png";
					}
				}.setRegistryName("end_robes_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
						BipedModel armorModel = new BipedModel(1f);
						// Three separate ModelEndRobes instances are built, one for each part
						// taken.
						armorModel.field_78115_e = new ModelEndRobes().body;
						armorModel.field_178724_i = new ModelEndRobes().left_arm;
						armorModel.field_178723_h = new ModelEndRobes().right_arm;
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Fixed path; the stack, entity, slot and type arguments are never read.
						return "duneons:textures/endrobes.png";
					}
				}.setRegistryName("end_robes_chestplate"));
	}

	/**
	 * A head part with one child part; the helmet code reads the private head field, which is
	 * allowed because both classes are nested in EndRobesItem.
	 */
	public static class Modelender_robe_helmet_final extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head_r1;

		public Modelender_robe_helmet_final() {
			field_78090_t = 128;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0f, 0f, 0f);
			head.func_78784_a(25, 12).func_228303_a_(-4.5f, -10f, -4f, 9f, 9f, 8f, 1f, false);
			head.func_78784_a(0, 55).func_228303_a_(-5.5f, -11f, -4.5f, 11f, 9f, 0f, -0.1f, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0f, 24f, 0f);
			// head_r1 is handed to head through func_78792_a before its angle and box are set.
			// Render below draws only head, so head_r1 can only appear through that link.
			head.func_78792_a(head_r1);
			// The only part in this file given an angle, -0.3927 on the x argument alone.
			setRotationAngle(head_r1, -0.3927f, 0f, 0f);
			// Adding the pivot's 24 to this y start gives 24 - 33.1739 = -9.1739, within the range
			// of head's own boxes, which start at -10 and -11.
			head_r1.func_78784_a(94, 51).func_228303_a_(-4.5f, -33.1739f, -7.8827f, 9f, 3f, 4f, 0.95f, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			// Drawing head also covers head_r1, and the colour arguments are dropped.
			head.func_228308_a_(matrixStack, buffer, packedLightIn, packedOverlayIn);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	/**
	 * Body and two arm parts with no head; render draws them in body, left arm, right arm order.
	 */
	public static class ModelEndRobes extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		public ModelEndRobes() {
			field_78090_t = 128;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0f, 0f, 0f);
			body.func_78784_a(73, 21).func_228303_a_(-5f, -2f, -3f, 10f, 20f, 6f, 0.5f, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(6f, 1f, 0f);
			left_arm.func_78784_a(50, 48).func_228303_a_(0f, -3.7f, -3f, 5f, 8f, 6f, 0.36f, true);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-6f, 1f, 0f);
			// The right arm is not an exact mirror of the left: its starts are -5.053, -3.693,
			// -3.067 against 0, -3.7, -3, and its seventh number is 0.37 against 0.36.
			right_arm.func_78784_a(50, 48).func_228303_a_(-5.053f, -3.693f, -3.067f, 5f, 8f, 6f, 0.37f, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLightIn, packedOverlayIn);
			left_arm.func_228308_a_(matrixStack, buffer, packedLightIn, packedOverlayIn);
			right_arm.func_228308_a_(matrixStack, buffer, packedLightIn, packedOverlayIn);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes x, y and z into three fields of the given part, in that order, and touches no
			// other part.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
