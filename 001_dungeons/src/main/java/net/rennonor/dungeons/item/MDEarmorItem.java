/*
 * Defines an armor material and registers one chestplate item that draws a custom three-part
 * model. The material is built inside initElements and supplies per-slot durability and
 * protection, enchantability, equip sound, toughness and knockback resistance; the chestplate
 * captures it. On the client, getArmorModel builds a fresh BipedModel, puts Modelmde's body and
 * arm parts into it, and copies the wearer's crouch, riding and child state. The texture path is
 * fixed.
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
public class MDEarmorItem extends DuneonsModElements.ModElement {
	/**
	 * Forge fills each of these holders from the registry by name; each stays null until then.
	 */
	@ObjectHolder("duneons:md_earmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("duneons:md_earmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("duneons:md_earmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("duneons:md_earmor_boots")
	public static final Item boots = null;
	public MDEarmorItem(DuneonsModElements instance) {
		super(instance, 728);
	}

	@Override
	public void initElements() {
		// Per-slot arrays are indexed by the slot's armor index: feet 0, legs 1, chest 2, head 3.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Chest durability is 16 * 100 = 1600; a head slot would get 11 * 100 = 1100.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 100;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only the chest slot gets protection, 500; the other slots get 0.
				return new int[]{0, 0, 500, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 57;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:mde_sound_logo"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "md_earmor";
			}

			// Toughness 2 and knockback resistance 0.7 apply to every slot of this material.
			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0.7f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Each part comes from a separate Modelmde, built fresh on every call.
				armorModel.field_78115_e = new Modelmde().Body;
				armorModel.field_178724_i = new Modelmde().LeftArm;
				armorModel.field_178723_h = new Modelmde().RightArm;
				// Copies crouch and child state from the wearer and riding state from the default
				// model, so the parts pose with the body that wears them.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// One texture file serves every slot and layer.
				return "duneons:textures/skinseedskin_1629003316985.png";
			}
		}.setRegistryName("md_earmor_chestplate"));
	}
	/**
	 * Three-part model on a 64 by 64 texture. Each part gets a pivot and then a box with a texture
	 * offset, origin, size and a 0.28 inflation, so it sits just outside the skin.
	 */
	public static class Modelmde extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		public Modelmde() {
			field_78090_t = 64;
			field_78089_u = 64;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.28F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.28F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(40, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.28F, false);
		}
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws the body and then both arms with the given light and overlay.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets a part's rotation about the x, y and z axes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
