/*
 * Registers one chest armor item with its own anonymous IArmorMaterial and a custom model built by
 * the nested Modelbattle_robe_new. The supplier added in initElements creates an ArmorItem whose
 * getArmorModel builds a fresh BipedModel and swaps in that model's body and arm parts. Forge's
 * ObjectHolder injection fills each static field with the item registered under that name, and the
 * field reads null before that.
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
public class BattlerobeItem extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:battlerobe_helmet")
	public static final Item helmet = null;
	@ObjectHolder("duneons:battlerobe_chestplate")
	public static final Item body = null;
	@ObjectHolder("duneons:battlerobe_leggings")
	public static final Item legs = null;
	@ObjectHolder("duneons:battlerobe_boots")
	public static final Item boots = null;
	public BattlerobeItem(DuneonsModElements instance) {
		super(instance, 722);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the same four-value table as BardsGarbUnique1Item but scales it by 25, so
				// index 2 gives 16 * 25 = 400. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only indices 1 and 2 give nonzero values, 1 and 8.
				return new int[]{0, 1, 8, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in Forge's sound registry on every call.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:dragonrobe_sound"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "battlerobe";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
						BipedModel armorModel = new BipedModel(1.0f);
						// Three separate Modelbattle_robe_new instances are built, one per part.
						// The leftArm taken here also carries unknown_bone, attached in that
						// model's constructor.
						armorModel.field_78115_e = new Modelbattle_robe_new().body;
						armorModel.field_178724_i = new Modelbattle_robe_new().leftArm;
						armorModel.field_178723_h = new Modelbattle_robe_new().rightArm;
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "duneons:textures/battle_robe_new.png";
					}
				}.setRegistryName("battlerobe_chestplate"));

		
	}

	/**
	 * Builds the robe geometry in its constructor. body, rightArm and leftArm are drawn directly,
	 * and unknown_bone is reached only through leftArm.
	 */
	public static class Modelbattle_robe_new extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftArm;
		private final ModelRenderer unknown_bone;
		public Modelbattle_robe_new() {
			// These values are in place before any renderer below is built from this model.
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-4.1704F, -0.0104F, -2.0904F, 8.0F, 15.0F, 4.0F, 0.26F, false);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			rightArm.func_78784_a(24, 0).func_228303_a_(-3.6508F, -0.0108F, -2.0908F, 4.0F, 8.0F, 4.0F, 0.27F, false);
			// This 5 by 3 by 6 box on rightArm has a matching box in unknown_bone under leftArm.
			rightArm.func_78784_a(18, 18).func_228303_a_(-4.16F, -3.12F, -3.12F, 5.0F, 3.0F, 6.0F, 0.0F, false);
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			leftArm.func_78784_a(0, 19).func_228303_a_(-0.5308F, -0.0108F, -2.0908F, 4.0F, 8.0F, 4.0F, 0.27F, false);
			unknown_bone = new ModelRenderer(this);
			// The pivot and box offsets mirror rightArm's second box. In leftArm's frame this box
			// starts at x = -5 + 3.96 = -1.04 and y = 22 - 25.12 = -3.12, the same y as the
			// rightArm box. In the body frame it spans x 3.96 to 8.96, against -9.16 to -4.16 on
			// the right, with the same texture offset (18, 18) and size.
			unknown_bone.func_78793_a(-5.0F, 22.0F, 0.0F);
			leftArm.func_78792_a(unknown_bone);
			unknown_bone.func_78784_a(18, 18).func_228303_a_(3.96F, -25.12F, -3.12F, 5.0F, 3.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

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
}
