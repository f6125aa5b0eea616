/*
 * Builds one armor material and registers a helmet and a chestplate on it, each drawn with a
 * hand-built model in place of the default armor layer. initElements creates the material once,
 * and both queued item suppliers capture it. On the client, each item's getArmorModel builds a new
 * BipedModel and swaps in the head, or the body and both arms, from the nested models below. The
 * texture path is fixed per piece and does not depend on the slot or the overlay type.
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
public class ShulkerArmorunique1Item extends DuneonsModElements.ModElement {
	/**
	 * Forge fills these final fields with the items registered under these names; until
	 * registration they read null.
	 */
	@ObjectHolder("duneons:shulker_armorunique_1_helmet")
	public static final Item helmet = null;
	@ObjectHolder("duneons:shulker_armorunique_1_chestplate")
	public static final Item body = null;
	@ObjectHolder("duneons:shulker_armorunique_1_leggings")
	public static final Item legs = null;
	@ObjectHolder("duneons:shulker_armorunique_1_boots")
	public static final Item boots = null;

	public ShulkerArmorunique1Item(DuneonsModElements instance) {
		super(instance, 772);

	}

	@Override
	public void initElements() {
		// One instance shared by the helmet and the chestplate, since both supplier lambdas
		// capture it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's armor index (feet 0 to head 3) picks from the table, and the result
				// is scaled by 29, e.g. head 11 * 29 = 319, chest 16 * 29 = 464.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 29;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index order, unscaled: 10 for the head, 14 for the chest, and 0 for legs
				// and feet.
				return new int[]{0, 0, 14, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Fetched from the Forge sound registry by name on each call, not stored.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:shulker_armour_place"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "shulker_armorunique_1";
			}

			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 1;
			}
		};
		// Each time the element list runs this supplier, a new helmet item is created and given
		// its registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A fresh BipedModel per call keeps the caller's default model untouched.
				BipedModel armorModel = new BipedModel(1.0f);
				// The hat model is constructed on each call only so that its head part can be
				// taken.
				armorModel.field_78116_c = new ModelShulker_hat12().head;
				// The wearer's crouch and child flags, plus the default model's flag, are copied
				// so the new model takes the wearer's pose and scale.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// One path for every slot and overlay type, so any overlay request gets this same
				// texture.
				return "duneons:textures/shulker_helmet_unique1.png";
			}
		}.setRegistryName("shulker_armorunique_1_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Three separate model instances are built here, and only the body, left arm and
				// right arm respectively are kept from each.
				armorModel.field_78115_e = new ShulkerArmorunique1Item.ModelShulkerArmor_unique1().body;
				armorModel.field_178724_i = new ShulkerArmorunique1Item.ModelShulkerArmor_unique1().left_arm;
				armorModel.field_178723_h = new ShulkerArmorunique1Item.ModelShulkerArmor_unique1().right_arm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "duneons:textures/shulkerarmor_unique1.png";
			}
		}.setRegistryName("shulker_armorunique_1_chestplate"));
	}

	/**
	 * Body and two arm boxes on a 128 by 64 texture, meant to be placed into a BipedModel that
	 * poses them.
	 */
	public static class ModelShulkerArmor_unique1 extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;

		public ModelShulkerArmor_unique1() {
			field_78090_t = 128;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Box from (-5,-2,-3) measuring 10 by 13 by 6 at texture offset 73,21, inflated by 0.5
			// so it covers the body.
			body.func_78784_a(73, 21).func_228303_a_(-5.0F, -2.0F, -3.0F, 10.0F, 13.0F, 6.0F, 0.5F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(6.0F, 1.0F, 0.0F);
			// The trailing true mirrors the texture; the pivot at x 6 sits on the left shoulder,
			// and the right arm's pivot is at -6.
			left_arm.func_78784_a(49, 42).func_228303_a_(0.0F, -3.7F, -3.0F, 5.0F, 4.0F, 6.0F, 0.36F, true);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-6.0F, 1.0F, 0.0F);
			// Uses the same texture offset 49,42 and the same 5 by 4 by 6 size as the left arm but
			// without mirroring, so both arms read from one texture patch.
			right_arm.func_78784_a(49, 42).func_228303_a_(-5.053F, -3.693F, -3.067F, 5.0F, 4.0F, 6.0F, 0.37F, false);
		}

		/**
		 * Only position, light and overlay reach the parts; the colour and alpha arguments are
		 * dropped.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
								   float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty: the angles come from the BipedModel that receives these parts.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
								   float netHeadYaw, float headPitch) {
		}
	}

	public static class ModelShulker_hat12 extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head_r1;

		public ModelShulker_hat12() {
			field_78090_t = 128;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// The pivot at y 11 moves the cube spanning -11.5 to -1.5 to between -0.5 and 9.5 in
			// the parent's space.
			head.func_78793_a(0.0F, 11.0F, 0.0F);
			head.func_78784_a(23, 10).func_228303_a_(-5.0F, -11.5F, -4.5F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, -9.0F, 5.0F);
			// The child pivot has no box, so its tilt of -0.3054 radians (about 17.5 degrees about
			// x) adds no visible geometry.
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, -0.3054F, 0.0F, 0.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
								   float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
								   float netHeadYaw, float headPitch) {
		}
	}
}
