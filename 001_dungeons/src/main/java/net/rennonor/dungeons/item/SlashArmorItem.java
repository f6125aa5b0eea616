/*
 * Registers a chestplate and boots that share one custom armor material and get their worn look
 * from a hand-built box model. initElements builds the material, then queues two suppliers on the
 * mod's item list. Each supplier makes an ArmorItem whose client-side getArmorModel takes parts
 * out of Modelslash_armor and places them in a fresh biped model. Both pieces point at the same
 * texture sheet, and Forge fills the static Item fields from their registry names once
 * registration has run.
 */
package net.rennonor.dungeons.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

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
public class SlashArmorItem extends DuneonsModElements.ModElement {
	/**
	 * Forge injects the registered item with the matching name into each of these fields; reading
	 * them before registration gives null.
	 */
	@ObjectHolder("duneons:slash_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("duneons:slash_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("duneons:slash_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("duneons:slash_armor_boots")
	public static final Item boots = null;
	public SlashArmorItem(DuneonsModElements instance) {
		super(instance, 729);
	}

	@Override
	public void initElements() {
		// One material instance is shared by both registered pieces, so a change here alters both.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks a base value that is then scaled by 75; for example index
				// 2 gives 16 * 75 = 1200, and index 0 gives 13 * 75 = 975.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 75;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// These per-slot values come straight from the table with no scaling: indexes 0
				// and 2 get 1000, and the other two get 0.
				return new int[]{1000, 0, 1000, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 13;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up in the Forge registry by its resource name on every call.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:slash_chestplate_sounds"));
			}

			public Ingredient func_200898_c() {
				// Returns the library's empty ingredient, so no item matches it.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "slash_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 2.7f;
			}
		};
		// Suppliers defer construction until the mod's registration pass; the chest piece gets a
		// model built from the body and both arms.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A new biped model is made on every call and three of its parts are swapped for
				// custom ones; each part comes from its own new Modelslash_armor, so each call
				// builds three of them.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78115_e = new Modelslash_armor().Body;
				armorModel.field_178724_i = new Modelslash_armor().LeftArm;
				armorModel.field_178723_h = new Modelslash_armor().RightArm;
				// The remaining fields are copied from the wearing entity and from the default
				// model passed in, instead of being left at the new model's defaults.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "duneons:textures/slash_armor.png";
			}
		}.setRegistryName("slash_armor_chestplate"));
		// The boots use the FEET slot but take only the two leg parts from the custom model.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_178722_k = new Modelslash_armor().LeftLeg;
				armorModel.field_178721_j = new Modelslash_armor().RightLeg;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "duneons:textures/slash_armor.png";
			}
		}.setRegistryName("slash_armor_boots"));
	}
	/**
	 * Each part is built once in the constructor and does not change afterwards, since the angle
	 * hook at the end is empty.
	 */
	public static class Modelslash_armor extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		public Modelslash_armor() {
			// These two values size the 64 by 64 texture sheet that every box's texture offset
			// below indexes into.
			field_78090_t = 64;
			field_78089_u = 64;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each part stacks boxes at the same origin with different inflation, so the 0.5 box
			// wraps just outside the 0.28 base layer; the float before the boolean grows a box on
			// every side, and the boolean mirrors its texture.
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.28F, false);
			Body.func_78784_a(16, 32).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.5F, false);
			Body.func_78784_a(9, 0).func_228303_a_(-2.0F, 8.0F, -3.0F, 4.0F, 3.0F, 1.0F, 0.3F, false);
			RightArm = new ModelRenderer(this);
			// Arm and leg pivots sit off the centre line (x of -5 and 5 for the arms, -2 and 2 for
			// the legs), so their boxes are placed relative to the shoulder and the hip.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.28F, false);
			RightArm.func_78784_a(48, 55).func_228303_a_(-3.0F, 5.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.6F, true);
			RightArm.func_78784_a(40, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.7F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(40, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.28F, true);
			LeftArm.func_78784_a(40, 32).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.7F, false);
			LeftArm.func_78784_a(48, 55).func_228303_a_(-1.0F, 5.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.6F, false);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			RightLeg.func_78784_a(16, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.28F, false);
			RightLeg.func_78784_a(0, 23).func_228303_a_(-2.0F, 7.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.6F, true);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(16, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.28F, false);
			LeftLeg.func_78784_a(0, 23).func_228303_a_(-2.0F, 7.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.6F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// All five parts draw with the light and overlay passed in; the colour arguments are
			// not forwarded to them.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three rotation angles of the given part at once.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Leaves every part untouched on each frame, so the boxes keep the pose set in the
		 * constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
