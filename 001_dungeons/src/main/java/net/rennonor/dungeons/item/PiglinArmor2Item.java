/*
 * Registers armor items that share one custom armor material, and gives the helmet and chestplate
 * their own box models when they are rendered. initElements builds the material once, then adds
 * one supplier per item to the element's item list, so each ArmorItem is only constructed when
 * that list is consumed. The head and chest items build a fresh BipedModel on each call to
 * getArmorModel and copy the wearer's state into it. They take their geometry from the two nested
 * model classes. The boots item has only a texture override, and the static fields are bound by
 * their ObjectHolder names.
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
public class PiglinArmor2Item extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:piglin_armor_2_helmet")
	public static final Item helmet = null;
	@ObjectHolder("duneons:piglin_armor_2_chestplate")
	public static final Item body = null;
	@ObjectHolder("duneons:piglin_armor_2_leggings")
	public static final Item legs = null;
	@ObjectHolder("duneons:piglin_armor_2_boots")
	public static final Item boots = null;
	public PiglinArmor2Item(DuneonsModElements instance) {
		super(instance, 764);
	}

	@Override
	public void initElements() {
		// One material instance backs all three items added below, so any change here affects
		// every one of them.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the entry at the slot's index in a four-entry table and scales it by
				// 28. For example, index 0 gives 13 * 28 = 364 and index 2 gives 16 * 28 = 448.
				// The index must lie in 0 to 3, or the array access throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 28;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot-indexed lookup as above but without scaling, so index 2 returns 14 and
				// index 1 returns 1.
				return new int[]{4, 1, 14, 12}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is resolved from the Forge registry by its resource name on each call
				// rather than held in a field.
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:piglin_armor"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "piglin_armor_2";
			}

			public float func_200901_e() {
				return 2F;
			}

			public float func_230304_f_() {
				return 0.4F;
			}

		};
		// Because this is a supplier, the anonymous ArmorItem subclass is not created during
		// initElements itself.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A new model is built on every call rather than cached, so one entity's pose
				// state is never carried over to another.
				BipedModel armorModel = new BipedModel(1.0f);
				// Only the head part is replaced; the other parts keep the fresh BipedModel's
				// defaults. A whole helmet model is constructed just to take its head renderer.
				armorModel.field_78116_c = new ModelPiglinArmor1_helmet1().head;
				// These three assignments copy pose state from the wearer and from _default, so
				// the custom part follows the entity rather than staying static.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "duneons:textures/piglinarmor2_helmet1.png";
			}
		}.setRegistryName("piglin_armor_2_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Three separate ModelPiglinArmor1 instances are built here, one per part taken,
				// and each part stays attached to the model it was built in.
				armorModel.field_78115_e = new ModelPiglinArmor1().body;
				armorModel.field_178724_i = new ModelPiglinArmor1().left_arm;
				armorModel.field_178723_h = new ModelPiglinArmor1().right_arm;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "duneons:textures/t_piglinarmor2.png";
			}
		}.setRegistryName("piglin_armor_2_chestplate"));
		// Uses the FEET slot but overrides no model, so it renders with the default model and the
		// texture returned below.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks the layer from the slot argument: LEGS gives layer 2, and any other slot,
				// including FEET for this item, gives layer 1.
				return "duneons:textures/models/armor/piglin1__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("piglin_armor_2_boots"));
	}

	/**
	 * Model holding a single head part, assembled from nine boxes on a 64 by 64 texture.
	 */
	public static class ModelPiglinArmor1_helmet1 extends EntityModel<Entity> {
		private final ModelRenderer head;
		public ModelPiglinArmor1_helmet1() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			// The pivot sits at the origin, so every box offset below is measured from the head
			// joint.
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 23).func_228303_a_(-5.0F, -11.5F, -4.5F, 10.0F, 11.0F, 10.0F, 0.0F, false);
			head.func_78784_a(0, 22).func_228303_a_(-4.0F, -5.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 22).func_228303_a_(2.0F, -5.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 23).func_228303_a_(-4.0F, -6.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 23).func_228303_a_(3.0F, -6.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(2, 25).func_228303_a_(-2.0F, -8.0F, -5.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(27, 51).func_228303_a_(5.0F, -10.0F, -2.0F, 1.0F, 6.0F, 5.0F, 0.0F, false);
			head.func_78784_a(26, 51).func_228303_a_(-6.0F, -10.0F, -2.0F, 1.0F, 6.0F, 5.0F, 0.0F, false);
			head.func_78784_a(0, 43).func_228303_a_(0.0F, -18.0F, -5.0F, 0.0F, 7.0F, 12.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack,IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the head is drawn, and the color and alpha arguments are not used.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation angles of the given part directly, replacing any earlier
		 * values.
		 */
		public void setRotationAngle(ModelRenderer ModelRenderer, float x, float y, float z) {
			ModelRenderer.field_78795_f = x;
			ModelRenderer.field_78796_g = y;
			ModelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Chest model with one body part and two arm parts, each made of a single box grown slightly
	 * outward by its last size argument.
	 */
	public static class ModelPiglinArmor1 extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		public ModelPiglinArmor1() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(2, 17).func_228303_a_(-5.0F, -2.0F, -3.0F, 10.0F, 10.0F, 6.0F, 0.4F, false);
			left_arm = new ModelRenderer(this);
			// The arms pivot 6 units to either side of center and 1 unit down, mirroring each
			// other in x.
			left_arm.func_78793_a(6.0F, 1.0F, 0.0F);
			left_arm.func_78784_a(12, 45).func_228303_a_(0.0F, -3.7F, -3.0F, 4.0F, 6.0F, 6.0F, 0.35F, false);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-6.0F, 1.0F, 0.0F);
			// Unlike the left arm, this box is flagged as mirrored and uses its own texture offset
			// and slightly shifted coordinates.
			right_arm.func_78784_a(12, 33).func_228303_a_(-4.053F, -3.693F, -3.067F, 4.0F, 5.0F, 6.0F, 0.35F, true);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack,IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// All three parts are drawn with the same matrix stack, light and overlay; the color
			// arguments are ignored.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer ModelRenderer, float x, float y, float z) {
			ModelRenderer.field_78795_f = x;
			ModelRenderer.field_78796_g = y;
			ModelRenderer.field_78808_h = z;
		}
	}

}
