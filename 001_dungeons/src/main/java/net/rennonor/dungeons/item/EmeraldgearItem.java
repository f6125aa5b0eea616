/*
 * Defines a helmet and a chestplate that share one IArmorMaterial built inside initElements, along
 * with the client-side models and texture paths they draw with. initElements adds each item to
 * elements.items as a supplier, so an ArmorItem is only constructed when that supplier is invoked.
 * Each getArmorModel call builds a fresh BipedModel and swaps in renderer parts taken from a newly
 * constructed Modelemerald_head or Modelfull_armor, whose constructors lay out every box. The four
 * static Item fields hold null until Forge's ObjectHolder injection fills them from the named
 * registry entries.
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
public class EmeraldgearItem extends DuneonsModElements.ModElement {
	/**
	 * Declared static final and initialised to null so the value is not inlined, which lets
	 * Forge's ObjectHolder injection replace it with the item registered as
	 * duneons:emeraldgear_helmet.
	 */
	@ObjectHolder("duneons:emeraldgear_helmet")
	public static final Item helmet = null;
	@ObjectHolder("duneons:emeraldgear_chestplate")
	public static final Item body = null;
	@ObjectHolder("duneons:emeraldgear_leggings")
	public static final Item legs = null;
	@ObjectHolder("duneons:emeraldgear_boots")
	public static final Item boots = null;
	public EmeraldgearItem(DuneonsModElements instance) {
		// The element instance and 750 go to the base ModElement unchanged; nothing is built until
		// initElements runs.
		super(instance, 750);
	}

	@Override
	public void initElements() {
		// One anonymous material is created per initElements call and captured by both item
		// suppliers below, so the helmet and chestplate read identical values from it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// per-slot values, indexed feet, legs, chest, head
			public int func_200896_a(EquipmentSlotType slot) {
				// A new four-entry table is indexed by the slot and multiplied by 25, so index 2
				// gives 16 * 25 = 400 and index 3 gives 11 * 25 = 275. A slot index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing with no multiplier, so by the ordering above chest reads 19 and
				// head reads 20.
				return new int[]{2, 6, 19, 20}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in Forge's SOUND_EVENTS registry on every call
				// rather than being cached.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:emerald_armor"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "emeraldgear";
			}

			public float func_200901_e() {
				// Both float methods of this material return zero.
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
						// A new BipedModel and a new Modelemerald_head are built on every call,
						// and only the custom model's head part is kept.
						BipedModel armorModel = new BipedModel(1f);
						armorModel.field_78116_c = new EmeraldgearItem.Modelemerald_head().head;
						// These lines copy one value from the default model passed in and two from
						// the wearer, so the returned model tracks them.
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Returns one fixed path whatever the stack, entity, slot and type
						// arguments are.
						return "duneons:textures/emerald_head.png";
					}
				}.setRegistryName("emeraldgear_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
						BipedModel armorModel = new BipedModel(1f);
						// Each line constructs its own Modelfull_armor, so that constructor runs
						// three times per call and only one part of each instance is used.
						armorModel.field_78115_e = new Modelfull_armor().body;
						armorModel.field_178724_i = new Modelfull_armor().leftArm;
						armorModel.field_178723_h = new Modelfull_armor().rightArm;
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Fixed path that differs from the helmet's; no argument is read.
						return "duneons:textures/emerald_gear.png";
					}
				}.setRegistryName("emeraldgear_chestplate"));
	}

	/**
	 * Holds one part made of five boxes; the helmet code reads its private head field, which Java
	 * allows because both classes sit inside EmeraldgearItem.
	 */
	public static class Modelemerald_head extends EntityModel<Entity> {
		private final ModelRenderer head;

		public Modelemerald_head() {
			// Assigned before any ModelRenderer is constructed from this model, an order every
			// model in this file keeps.
			field_78090_t = 128;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0f, 1f, 0f);
			head.func_78784_a(82, 42).func_228303_a_(-4.8f, -7.52f, -4.52f, 10f, 10f, 9f, 0f, false);
			head.func_78784_a(47, 52).func_228303_a_(-5f, -6f, -5.25f, 10f, 6f, 1f, 0f, false);
			// These two boxes share offset 28, 46 and differ only in the x start, so the width-1
			// boxes span 5 to 6 and -6 to -5, mirror images across zero.
			head.func_78784_a(28, 46).func_228303_a_(5f, -4f, -5.25f, 1f, 1f, 9f, 0f, false);
			head.func_78784_a(28, 46).func_228303_a_(-6f, -4f, -5.25f, 1f, 1f, 9f, 0f, false);
			head.func_78784_a(72, 31).func_228303_a_(-1f, -8f, -6.25f, 2f, 7f, 1f, 0f, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			// Only the single head part is drawn; the four colour arguments are not passed on.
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
	 * Builds head, body and two arm parts; render draws all four in that order.
	 */
	public static class Modelfull_armor extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftArm;

		public Modelfull_armor() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0f, 0f, 0f);
			head.func_78784_a(35, 16).func_228303_a_(-5f, -8f, -5f, 10f, 7f, 1f, 0f, false);
			head.func_78784_a(17, 12).func_228303_a_(4f, -5f, -4f, 1f, 1f, 8f, 0f, false);
			head.func_78784_a(17, 12).func_228303_a_(-5f, -5f, -4f, 1f, 1f, 8f, 0f, false);
			head.func_78784_a(0, 46).func_228303_a_(-5f, -8f, -4f, 10f, 8f, 8f, 0.26f, false);
			head.func_78784_a(13, 7).func_228303_a_(-1f, -9f, -6f, 2f, 8f, 1f, 0.0f, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0f, 0f, 0f);
			body.func_78784_a(31, 30).func_228303_a_(-4f, 0f, -2f, 8f, 12f, 4f, 0.26f, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-5f, 2f, 0f);
			// The right arm gets 0.1309 on the z argument and the left arm gets -0.1309, so the
			// arms are turned by equal amounts in opposite directions.
			setRotationAngle(rightArm, 0f, 0f, 0.1309f);
			rightArm.func_78784_a(32, 0).func_228303_a_(-3f, -2f, -2f, 4f, 5f, 4f, 0.27f, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(5f, 2f, 0f);
			setRotationAngle(leftArm, 0f, 0f, -0.1309f);
			// Same texture offset and size as the right arm, but the x start moves from -3 to -1
			// and the final flag is true instead of false.
			leftArm.func_78784_a(32, 0).func_228303_a_(-1f, -2f, -2f, 4f, 5f, 4f, 0.27f, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			// The colour arguments are ignored here, as in the head model.
			head.func_228308_a_(matrixStack, buffer, packedLightIn, packedOverlayIn);
			body.func_228308_a_(matrixStack, buffer, packedLightIn, packedOverlayIn);
			rightArm.func_228308_a_(matrixStack, buffer, packedLightIn, packedOverlayIn);
			leftArm.func_228308_a_(matrixStack, buffer, packedLightIn, packedOverlayIn);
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
