/*
 * Registers an ocelot-themed helmet and chestplate that share one armor material. The helmet draws
 * with a custom head model swapped into a standard biped model, and each piece gives its own
 * texture path. Forge fills the four static holders from the registry by name.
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
public class OcelotarmorItem extends DuneonsModElements.ModElement {

	@ObjectHolder("duneons:ocelotarmor_helmet")
	public static final Item helmet = null;

	@ObjectHolder("duneons:ocelotarmor_chestplate")
	public static final Item body = null;

	@ObjectHolder("duneons:ocelotarmor_leggings")
	public static final Item legs = null;

	@ObjectHolder("duneons:ocelotarmor_boots")
	public static final Item boots = null;

	public OcelotarmorItem(DuneonsModElements instance) {

		super(instance, 761);

	}

	@Override
	public void initElements() {

		// One material serves both pieces: enchantability 9, toughness 0.3, no knockback
		// resistance, the name "ocelotarmor", and no repair ingredient.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {

				// Both arrays are indexed by the slot's armor index (feet, legs, chest, head).
				// Durability is the base times 27, so the helmet gets 11 * 27 = 297 and the
				// chestplate 16 * 27 = 432.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 27;

			}

			public int func_200902_b(EquipmentSlotType slot) {

				// Protection by the same index: boots 2, and legs, chest and head 5 each.
				return new int[] { 2, 5, 5, 5 }[slot.func_188454_b()];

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

				return "ocelotarmor";

			}

			public float func_200901_e() {

				return 0.3f;

			}

			public float func_230304_f_() {

				return 0f;

			}

		};

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A fresh biped model at scale 1.0 takes the custom head, copies crouching and
				// child state from the wearer, and copies the sitting flag from the default model
				// so the helmet follows the body's pose.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new Modelocelot_helmet().head;
				armorModel.field_228270_o_ = living.func_225608_bj_();

				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;

			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

				return "duneons:textures/ocelot_helmet.png";

			}

		}.setRegistryName("ocelotarmor_helmet"));

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

				// The chestplate uses layer 1; layer 2 would be chosen only for the legs slot.
				return "duneons:textures/models/armor/ocelot__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}

		}.setRegistryName("ocelotarmor_chestplate"));

	}

	/**
	 * Head-only model drawn on a 64 by 64 texture. It has a 10 by 10 by 9 shell plus three small
	 * boxes; the last two share UV (36, 55) and sit as a mirrored pair.
	 */
	public static class Modelocelot_helmet extends EntityModel<Entity> {

		private final ModelRenderer head;

		public Modelocelot_helmet() {

			// Texture width and height must match the sheet, or the UV offsets below will point at
			// the wrong pixels.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// The pivot sits 0.5 forward of the origin, which shifts all the boxes built below.
			head.func_78793_a(0.0F, 0.0F, 0.5F);

			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -10.0F, -5.0F, 10.0F, 10.0F, 9.0F, 0.0F, true);

			head.func_78784_a(51, 58).func_228303_a_(-1.0F, -8.0F, -7.05F, 3.0F, 2.0F, 2.0F, 0.0F, true);

			head.func_78784_a(36, 55).func_228303_a_(2.0F, -12.0F, -1.0F, 2.0F, 2.0F, 4.0F, 0.0F, true);

			head.func_78784_a(36, 55).func_228303_a_(-4.0F, -12.0F, -1.0F, 2.0F, 2.0F, 4.0F, 0.0F, true);

		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

			// Draws only the head with the given light and overlay; the colour and alpha arguments
			// are ignored.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

		}

		/**
		 * Sets the pitch, yaw and roll of the given part directly, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;

		}

	}

}
