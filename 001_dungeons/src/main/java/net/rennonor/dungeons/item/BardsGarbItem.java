/*
 * Defines an armor material and registers a helmet and a chestplate that draw custom box models
 * instead of the default armor layers. Each time an item's armor model is requested, it builds a
 * fresh biped model, swaps in parts taken from the model classes below, and copies the sneaking,
 * riding and child state so those parts follow the wearer's pose. The model classes only set up
 * texture space and boxes and render their parts; they apply no animation of their own.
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
public class BardsGarbItem extends DuneonsModElements.ModElement {
	/**
	 * Forge fills these holders with the registered items after registration; they are null until
	 * then.
	 */
	@ObjectHolder("duneons:bards_garb_helmet")
	public static final Item helmet = null;
	@ObjectHolder("duneons:bards_garb_chestplate")
	public static final Item body = null;
	@ObjectHolder("duneons:bards_garb_leggings")
	public static final Item legs = null;
	@ObjectHolder("duneons:bards_garb_boots")
	public static final Item boots = null;
	public BardsGarbItem(DuneonsModElements instance) {
		super(instance, 774);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by slot index (feet 0, legs 1, chest 2, head 3): boots get 13 × 27 = 351
				// durability, leggings 405, the chestplate 432 and the helmet 297.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 27;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection points use the same index: 9 for the chestplate, 6 for the helmet and
				// none for legs or feet.
				return new int[]{0, 0, 9, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is looked up by name every time it is asked for.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:bards_garb_place"));
			}

			public Ingredient func_200898_c() {
				// An empty ingredient means no item repairs these pieces.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "bards_garb";
			}

			// This and the next method give no toughness and no knockback resistance.
			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new biped model is made on every call; only its head is replaced, and its
				// other parts stay default.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new ModelBardsGarb_helmet().head;
				// Copying the sneaking, riding and child flags keeps the swapped part posed like
				// the wearer.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "duneons:textures/bardsgarb_helmet.png";
			}
		}.setRegistryName("bards_garb_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Each part comes from its own model instance, and only the taken part of each
				// instance is used.
				armorModel.field_78115_e = new ModelBardsGarb_chestplate().body;
				armorModel.field_178724_i = new ModelBardsGarb_chestplate().left_arm;
				armorModel.field_178723_h = new ModelBardsGarb_chestplate().right_arm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "duneons:textures/t_bardsgarb.png";
			}
		}.setRegistryName("bards_garb_chestplate"));
	}
	public static class ModelBardsGarb_chestplate extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;

		public ModelBardsGarb_chestplate() {
			// The texture size is set before any part is made, since each part reads the model's
			// texture size when it is built.
			field_78090_t = 128;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Texture offset (74, 21), then a 10 × 13 × 6 box grown by 0.5 on every side.
			body.func_78784_a(74, 21).func_228303_a_(-5.0F, -2.0F, -3.0F, 10.0F, 13.0F, 6.0F, 0.5F, false);

			left_arm = new ModelRenderer(this);
			// The arm pivots sit 6 units either side of the body centre and 1 unit down.
			left_arm.func_78793_a(6.0F, 1.0F, 0.0F);
			left_arm.func_78784_a(104, 38).func_228303_a_(0.0F, -3.7F, -3.0F, 5.0F, 6.0F, 6.0F, 0.36F, true);
			left_arm.func_78784_a(106, 52).func_228303_a_(0.0F, 3.3F, -2.0F, 4.0F, 5.0F, 4.0F, 0.8F, true);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-6.0F, 1.0F, 0.0F);
			right_arm.func_78784_a(104, 38).func_228303_a_(-5.053F, -3.693F, -3.067F, 5.0F, 6.0F, 6.0F, 0.37F, true);
			right_arm.func_78784_a(105, 52).func_228303_a_(-4.053F, 3.307F, -2.067F, 4.0F, 5.0F, 4.0F, 0.8F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour arguments are not passed on, so the parts render untinted.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians around the x, y and z axes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
	public static class ModelBardsGarb_helmet extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head_r1;

		public ModelBardsGarb_helmet() {
			field_78090_t = 128;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 1.0F, 0.0F);
			head.func_78784_a(9, 44).func_228303_a_(-3.0F, -12.5F, -2.5F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			// A 12 × 3 × 12 box below a 6 × 2 × 6 box on top.
			head.func_78784_a(20, 6).func_228303_a_(-6.0F, -10.5F, -5.5F, 12.0F, 3.0F, 12.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(3.0F, -12.0F, 0.0F);
			// head_r1 is a child of head, so it moves and turns with it.
			head.func_78792_a(head_r1);
			// 0.0873 radians is about 5 degrees of yaw.
			setRotationAngle(head_r1, 0.0F, 0.0873F, 0.0F);
			// Zero width makes this a flat plane 6 tall and 7 deep.
			head_r1.func_78784_a(21, 33).func_228303_a_(0.0F, -4.5F, 0.5F, 0.0F, 6.0F, 7.0F, 0.0F, false);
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
}
