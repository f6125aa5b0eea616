/*
 * Registers two armor items, a helmet and a chestplate, that share one anonymous IArmorMaterial
 * and each draw a custom model when worn. initElements builds the material and then adds two
 * suppliers to elements.items. Each supplier creates an ArmorItem subclass whose getArmorModel
 * builds a fresh BipedModel and swaps in parts taken from one of the nested model classes. Forge's
 * ObjectHolder injection fills each static field with the item registered under its name, and the
 * field reads null before that. The two nested EntityModel classes build their geometry once in
 * their constructors and then only draw it.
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
public class BardsGarbUnique1Item extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:bards_garb_unique_1_helmet")
	public static final Item helmet = null;
	@ObjectHolder("duneons:bards_garb_unique_1_chestplate")
	public static final Item body = null;
	@ObjectHolder("duneons:bards_garb_unique_1_leggings")
	public static final Item legs = null;
	@ObjectHolder("duneons:bards_garb_unique_1_boots")
	public static final Item boots = null;
	public BardsGarbUnique1Item(DuneonsModElements instance) {
		super(instance, 775);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up one of four values by the index from slot.func_188454_b() and
				// multiplies it by 27. For index 2 that gives 16 * 27 = 432. An index outside 0 to
				// 3 throws ArrayIndexOutOfBoundsException, so only slots that map into that range
				// may be passed.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 27;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing with no multiplier. Index 2 gives 11, index 3 gives 8,
				// and indices 0 and 1 give 0.
				return new int[]{0, 0, 11, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in Forge's sound registry on every call rather
				// than cached.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:bards_garb_place"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Marked client-only, so code that runs on a dedicated server must not call it.
				return "bards_garb_unique_1";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda is stored, not run here. Each call of the supplier builds a new ArmorItem,
		// and both items capture the same armormaterial instance.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
						// A fresh BipedModel is built on every call. Its head part is replaced by
						// the head renderer of a newly built helmet model, which head_r1 and
						// head_r1_r1 were attached to in that model's constructor.
						BipedModel armorModel = new BipedModel(1.0f);
						armorModel.field_78116_c = new ModelBardsGarb_helmet_2_fix().head;
						// The next three fields are taken from the wearer and from the default
						// model, so the returned model is not left at a fresh model's values for
						// them.
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "duneons:textures/bardsgarb_unique1_helmet.png";
					}
				}.setRegistryName("bards_garb_unique_1_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
						BipedModel armorModel = new BipedModel(1.0f);
						// Each of the three parts comes from its own new
						// ModelBardsGarb_chestplate. One getArmorModel call therefore builds three
						// full chestplate models and keeps one part of each.
						armorModel.field_78115_e = new ModelBardsGarb_chestplate().body;
						armorModel.field_178724_i = new ModelBardsGarb_chestplate().left_arm;
						armorModel.field_178723_h = new ModelBardsGarb_chestplate().right_arm;
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "duneons:textures/bardsgarb_unique1.png";
					}
				}.setRegistryName("bards_garb_unique_1_chestplate"));
		
	}

	/**
	 * Builds the hat geometry once in the constructor. Only head is drawn, and the plates in
	 * head_r1 and head_r1_r1 reach the screen through it.
	 */
	public static class ModelBardsGarb_helmet_2_fix extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r1_r1;
		public ModelBardsGarb_helmet_2_fix() {
			// These values are in place before any renderer below is built from this model.
			field_78090_t = 128;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 2.0F, 0.0F);
			head.func_78784_a(9, 44).func_228303_a_(-3.0F, -12.5F, -2.5F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			head.func_78784_a(20, 6).func_228303_a_(-6.0F, -10.5F, -5.5F, 12.0F, 2.0F, 12.0F, 0.0F, false);
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(3.0F, -12.0F, 0.0F);
			head.func_78792_a(head_r1);
			// head_r1 gets 0.0873 on its second angle field, and head_r1_r1, nested inside it,
			// gets -0.0873 on the same field.
			setRotationAngle(head_r1, 0.0F, 0.0873F, 0.0F);
			head_r1.func_78784_a(21, 33).func_228303_a_(0.0F, -4.5F, 0.5F, 0.0F, 6.0F, 7.0F, 0.0F, false);
			head_r1.func_78784_a(2, 24).func_228303_a_(3.0F, -3.5F, -5.5F, 0.0F, 6.0F, 13.0F, 0.0F, false);
			head_r1_r1 = new ModelRenderer(this);
			// These offsets place this plate opposite the 13-long plate in head_r1. Ignoring the
			// small angles, head_r1's plate sits at x = 3 + 3 = 6 and y = -12 - 3.5 = -15.5 in
			// head's frame. This one sits at x = 3 - 3 - 6 = -6 and y = -12 + 34 - 37.5 = -15.5,
			// with the same texture offset (2, 24) and size.
			head_r1_r1.func_78793_a(-3.0F, 34.0F, 0.0F);
			head_r1.func_78792_a(head_r1_r1);
			setRotationAngle(head_r1_r1, 0.0F, -0.0873F, 0.0F);
			head_r1_r1.func_78784_a(2, 24).func_228303_a_(-6.0F, -37.5F, -5.5F, 0.0F, 6.0F, 13.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only head is given the stack and buffer. The red, green, blue and alpha arguments
			// are not used.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into the renderer's three fields as given, replacing any earlier
		 * values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so the parts keep the values set in the constructor.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}

	/**
	 * Builds a body and two arm parts. The arms pivot at x = 6 and x = -6, and their main boxes
	 * lie on opposite sides: left_arm spans x 0 to 5, and right_arm spans x -5.053 to -0.053.
	 */
	public static class ModelBardsGarb_chestplate extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		public ModelBardsGarb_chestplate() {
			field_78090_t = 128;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(74, 21).func_228303_a_(-5.0F, -2.0F, -3.0F, 10.0F, 13.0F, 6.0F, 0.5F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(6.0F, 1.0F, 0.0F);
			left_arm.func_78784_a(104, 38).func_228303_a_(0.0F, -3.7F, -3.0F, 5.0F, 6.0F, 6.0F, 0.36F, true);
			left_arm.func_78784_a(106, 52).func_228303_a_(0.0F, 3.3F, -2.0F, 4.0F, 5.0F, 4.0F, 0.8F, true);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-6.0F, 1.0F, 0.0F);
			right_arm.func_78784_a(104, 38).func_228303_a_(-5.053F, -3.693F, -3.067F, 5.0F, 6.0F, 6.0F, 0.37F, true);
			right_arm.func_78784_a(105, 52).func_228303_a_(-4.053F, 3.307F, -2.067F, 4.0F, 5.0F, 4.0F, 0.8F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// getArmorModel reads the three part fields directly and does not call this method.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
