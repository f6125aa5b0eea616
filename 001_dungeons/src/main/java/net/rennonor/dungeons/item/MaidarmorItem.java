/*
 * Defines an armor material and registers a helmet and a chestplate built on it. The material is
 * created in initElements and gives per-slot durability and protection, enchantability 9, and no
 * toughness or knockback resistance; both items capture it. The helmet overrides only its texture
 * path. On the client, the chestplate builds a fresh BipedModel, puts the body and arms of
 * Modelreinforced_mail_chrstplate into it, and copies the wearer's crouch, riding and child state.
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
public class MaidarmorItem extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:maidarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("duneons:maidarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("duneons:maidarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("duneons:maidarmor_boots")
	public static final Item boots = null;
	public MaidarmorItem(DuneonsModElements instance) {
		super(instance, 714);
	}

	@Override
	public void initElements() {
		// Per-slot arrays are indexed by the slot's armor index: feet 0, legs 1, chest 2, head 3.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the base value times 27: the helmet gets 11 * 27 = 297 and the
				// chestplate 16 * 27 = 432.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 27;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only the head slot gets protection, 10; the chestplate gets 0.
				return new int[]{0, 0, 0, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "maidarmor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks layer 2 only for the legs slot and layer 1 otherwise, so this helmet
				// always uses layer 1.
				return "duneons:textures/models/armor/reinforcedmail__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("maidarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Each part is taken from its own model instance, created fresh on every call.
				armorModel.field_78115_e = new Modelreinforced_mail_chrstplate().body;
				armorModel.field_178724_i = new Modelreinforced_mail_chrstplate().leftArm;
				armorModel.field_178723_h = new Modelreinforced_mail_chrstplate().rightArm;
				// Copies pose state so the parts crouch, ride and scale like the wearer.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A single texture serves the chestplate regardless of slot or layer.
				return "duneons:textures/reinforced_mail_layer_1.png";
			}
		}.setRegistryName("maidarmor_chestplate"));
	}
	/**
	 * Model on a 128 by 64 texture. The body and each arm is a pivot holding several boxes, each
	 * with a texture offset, origin, size and inflation.
	 */
	public static class Modelreinforced_mail_chrstplate extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftArm;
		public Modelreinforced_mail_chrstplate() {
			field_78090_t = 128;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The main body box is 10 wide and inflated by 0.5. The two small boxes at y 1.7 span
			// z -3 to -2, sitting just in front of it on the left and right.
			body.func_78784_a(38, 36).func_228303_a_(-5.0F, 0.0F, -2.0F, 10.0F, 12.0F, 4.0F, 0.5F, false);
			body.func_78784_a(56, 41).func_228303_a_(-5.0F, 1.7F, -3.0F, 4.0F, 3.0F, 1.0F, 0.5F, false);
			body.func_78784_a(56, 41).func_228303_a_(1.0F, 1.7F, -3.0F, 4.0F, 3.0F, 1.0F, 0.5F, false);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// The arms pivot at x plus or minus 5 and y 2; the final flag mirrors the texture on a
			// box.
			rightArm.func_78784_a(64, 36).func_228303_a_(-4.0F, -3.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.2F, true);
			rightArm.func_78784_a(23, 51).func_228303_a_(-3.5F, 6.6F, -2.0F, 2.0F, 5.0F, 4.0F, 0.2F, false);
			rightArm.func_78784_a(23, 54).func_228303_a_(-1.1F, 9.6F, -2.0F, 1.0F, 2.0F, 4.0F, 0.2F, false);
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			// The left arm mirrors the right: the box spans are reflected (right -4..0,
			// -3.5..-1.5, -1.1..-0.1 against left 0..4, 1.5..3.5, 0.1..1.1), and the mirror flags
			// are swapped.
			leftArm.func_78784_a(64, 36).func_228303_a_(0.0F, -3.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.2F, false);
			leftArm.func_78784_a(23, 51).func_228303_a_(1.5F, 6.6F, -2.0F, 2.0F, 5.0F, 4.0F, 0.2F, true);
			leftArm.func_78784_a(24, 53).func_228303_a_(0.1F, 9.6F, -2.0F, 1.0F, 2.0F, 4.0F, 0.2F, true);
		}
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws the body and then both arms with the given light and overlay.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets a part's rotation about each axis, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
