/*
 * Defines the black ocelot armor, registering only a helmet and a chestplate from one shared
 * anonymous IArmorMaterial. As in the other armor elements, initElements adds item suppliers to
 * the element container, and each registry name is what Forge uses to fill the static ObjectHolder
 * field with the same duneons path. The helmet swaps the head of a freshly built BipedModel for
 * the head of the nested Modelocelot_helmet. The chestplate keeps the standard layered armor
 * texture.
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
public class BlackocelotarmorItem extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:blackocelotarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("duneons:blackocelotarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("duneons:blackocelotarmor_leggings")
	public static final Item legs = null;
	/**
	 * Holds the duneons:blackocelotarmor_boots entry once Forge fills it. The set registers only a
	 * helmet and a chestplate.
	 */
	@ObjectHolder("duneons:blackocelotarmor_boots")
	public static final Item boots = null;

	public BlackocelotarmorItem(DuneonsModElements instance) {
		super(instance, 765);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is scaled by 29: the helmet gets 11 × 29 = 319 and the chestplate 16
				// × 29 = 464.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 29;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points by slot index (feet, legs, chest, head): helmet 7, chestplate 7.
				return new int[]{2, 5, 7, 7}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "blackocelotarmor";
			}

			public float func_200901_e() {
				// Toughness is shared by both pieces, since they use this one material object.
				return 0.3f;
			}

			public float func_230304_f_() {
				return 0.0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel<LivingEntity>(1.0f);
				// The private head field of the nested class is readable here because both are
				// inside the same top-level class.
				armorModel.field_78116_c = new Modelocelot_helmet().head;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The helmet texture is fixed for every slot because the custom model's texture
				// offsets map into this single image.
				return "duneons:textures/black_ocelot_helmet.png";
			}
		}.setRegistryName("blackocelotarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot would select layer_2, so the chestplate resolves to
				// black_ocelot___layer_1.png.
				return "duneons:textures/models/armor/black_ocelot___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blackocelotarmor_chestplate"));
	}

	/**
	 * Cube model for the ocelot helmet. Every box is added straight to one root part, with no
	 * children.
	 */
	public static class Modelocelot_helmet extends EntityModel<Entity> {
		private final ModelRenderer head;

		public Modelocelot_helmet() {
			field_78090_t = 64;
			// The 64×64 texture size must match the helmet image for the offsets below to land on
			// the intended pixels.
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// The pivot is shifted 0.5 forward on z, which moves every box of the helmet with it.
			head.func_78793_a(0.0F, 0.0F, 0.5F);
			// This is the 10×10×9 main shell around the head. Next comes a 3×2×2 piece on the
			// front face, then two 2×2×4 boxes on top that mirror each other at x = 2 and x = -4
			// and share one texture offset.
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -10.0F, -5.0F, 10.0F, 10.0F, 9.0F, 0.0F, true);
			head.func_78784_a(51, 58).func_228303_a_(-1.0F, -8.0F, -7.05F, 3.0F, 2.0F, 2.0F, 0.0F, true);
			head.func_78784_a(36, 55).func_228303_a_(2.0F, -12.0F, -1.0F, 2.0F, 2.0F, 4.0F, 0.0F, true);
			head.func_78784_a(36, 55).func_228303_a_(-4.0F, -12.0F, -1.0F, 2.0F, 2.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour arguments are ignored, and only the root part is drawn.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
