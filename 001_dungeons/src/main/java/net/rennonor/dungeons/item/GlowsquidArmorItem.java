/*
 * Registers helmet, chestplate and boots armor items that share one anonymous material. The helmet
 * and chestplate swap parts of a new BipedModel for parts from the two nested model classes, while
 * the boots override only the texture path. initElements adds one supplier per item to
 * elements.items, and each @ObjectHolder field resolves by the id its supplier gives with
 * setRegistryName. The first table and the fixed values match GildedgloryItem's material; the
 * second table, the sound and the name differ.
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
public class GlowsquidArmorItem extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:glowsquid_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("duneons:glowsquid_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("duneons:glowsquid_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("duneons:glowsquid_armor_boots")
	public static final Item boots = null;
	public GlowsquidArmorItem(DuneonsModElements instance) {
		super(instance, 771);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Same scaled table as the gilded set, indexed by slot.func_188454_b(): index 0
				// gives 13 * 25 = 325.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Index 2 gives 10 and index 3 gives 7; an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return (new int[]{5, 5, 10, 7})[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "glowsquid_armor";
			}

			public float func_200901_e() {
				return 0.0f;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// The helmet supplier builds a new item on each call and gives it the id that the helmet
		// holder names.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Only head is replaced, taken from a fresh ModelSquid_helmet built on every call.
				armorModel.field_78116_c = new ModelSquid_helmet().head;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "duneons:textures/glowsquid_helmet.png";
			}
		}.setRegistryName("glowsquid_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Three separate Modelglowsquid_chestplate instances supply body, left arm and
				// right arm, one part from each.
				armorModel.field_78115_e = new Modelglowsquid_chestplate().body;
				armorModel.field_178724_i = new Modelglowsquid_chestplate().left_arm;
				armorModel.field_178723_h = new Modelglowsquid_chestplate().right_arm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "duneons:textures/glowsquid_chestplate.png";
			}
		}.setRegistryName("glowsquid_armor_chestplate"));
		// The boots get no getArmorModel override, so this item keeps what ArmorItem inherits for
		// its model.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Builds the path from pieces: for slot LEGS it ends in squid__layer_2.png, and
				// for any other slot, FEET included, it ends in squid__layer_1.png.
				return "duneons:textures/models/armor/" + "squid__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("glowsquid_armor_boots"));
	}

	/**
	 * Single-part helmet model: one box on head, drawn by render.
	 */
	public static class ModelSquid_helmet extends EntityModel<Entity> {
		private final ModelRenderer head;

		public ModelSquid_helmet() {
			field_78090_t = 64;
			// The size fields are set before head is built from this model.
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 1.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -12.5F, -4.5F, 10.0F, 14.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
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
	 * Chestplate model with three top-level parts and no children, each drawn directly in render.
	 */
	public static class Modelglowsquid_chestplate extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;

		public Modelglowsquid_chestplate() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, -2.0F, -3.0F, 10.0F, 12.0F, 6.0F, 0.5F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(6.0F, 1.0F, 0.0F);
			left_arm.func_78784_a(20, 18).func_228303_a_(0.0F, -3.7F, -3.0F, 4.0F, 7.0F, 6.0F, 0.36F, false);
			// The lower left-arm box passes true as the last flag, while the upper left-arm box
			// and both right-arm boxes pass false.
			left_arm.func_78784_a(20, 31).func_228303_a_(0.0F, 7.3F, -3.0F, 4.0F, 5.0F, 6.0F, 0.35F, true);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-6.0F, 1.0F, 0.0F);
			right_arm.func_78784_a(0, 18).func_228303_a_(-4.053F, -3.693F, -3.067F, 4.0F, 7.0F, 6.0F, 0.37F, false);
			right_arm.func_78784_a(0, 31).func_228303_a_(-4.053F, 7.307F, -3.067F, 4.0F, 5.0F, 6.0F, 0.35F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws body, then left arm, then right arm; the color and alpha arguments are
			// ignored.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the three fields of the given renderer; nothing in this model resets them
		 * afterwards.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty body, so nothing moves per entity or per frame and the constructor placement
		 * stays.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
