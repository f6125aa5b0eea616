/*
 * Registers three armor items, for HEAD, CHEST and FEET, on one anonymous armor material built in
 * initElements, plus a head model assembled from boxes. The head item swaps the biped head part
 * for the head part of a fresh Modelhelmet_wolf. The chest and boot items only return a layered
 * texture path. Model boxes are added through the static addBoxHelper pair, which writes the
 * renderer's field_78809_i flag before each box is added.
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
public class WhitefoxarmorItem extends DuneonsModElements.ModElement {
	/**
	 * Each holder is null until Forge's ObjectHolder injection finds an item registered under that
	 * name.
	 */
	@ObjectHolder("duneons:whitefoxarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("duneons:whitefoxarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("duneons:whitefoxarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("duneons:whitefoxarmor_boots")
	public static final Item boots = null;
	public WhitefoxarmorItem(DuneonsModElements instance) {
		super(instance, 757);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Base values 13, 15, 16 and 11 times 27: index 0 gives 351, index 1 gives 405,
				// index 2 gives 432 and index 3 gives 297.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 27;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Indexes 2 and 3 return 6 and 4; indexes 0 and 1 return 0.
				return new int[]{0, 0, 6, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 10;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The sound is looked up in Forge's SOUND_EVENTS registry under entity.fox.screech
				// on each call.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fox.screech"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "whitefoxarmor";
			}

			@Override
			public float func_200901_e() {
				// This float is 0.7F, while the other float value stays 0.
				return 0.7F;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// All three items share the one material; no LEGS item is added here, so the legs holder
		// gets nothing from this method.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				// A new BipedModel and Modelhelmet_wolf are built per call and only field_78116_c
				// is replaced. The private head field is reachable because the model class is
				// nested in this one.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78116_c = new Modelhelmet_wolf().head;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "duneons:textures/fox_white_helmet.png";
			}
		}.setRegistryName("whitefoxarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only when slot is LEGS; called with the CHEST slot the path
				// ends in foxs_white__layer_1.png.
				return "duneons:textures/models/armor/foxs_white__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("whitefoxarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Same rule as the chest item; the FEET slot also yields layer 1.
				return "duneons:textures/models/armor/foxs_white__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("whitefoxarmor_boots"));
	}


	public static class Modelhelmet_wolf extends EntityModel<Entity> {
		private final ModelRenderer head;
		public Modelhelmet_wolf() {
			// Texture size 128 by 128 is set before the head part is created.
			field_78090_t = 128;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Every box here passes mirror true; the first starts at -5, -8, -5, measures 10 by 10
			// by 11 and uses texture offset 2, 2.
			addBoxHelper(head, 2, 2, -5.0F, -8.0F, -5.0F, 10, 10, 11, 0.0F, true);
			addBoxHelper(head, 17, 33, -5.0F, -11.0F, 1.0F, 3, 3, 0, 0.0F, true);
			addBoxHelper(head, 21, 33, -5.0F, -11.0F, -1.0F, 3, 0, 2, 0.0F, true);
			addBoxHelper(head, 17, 33, 2.0F, -11.0F, 1.0F, 3, 3, 0, 0.0F, true);
			addBoxHelper(head, 21, 33, 2.0F, -11.0F, -1.0F, 3, 0, 2, 0.0F, true);
			// This box runs from z -9 to -5, in front of the main block's front face at z -5.
			addBoxHelper(head, 4, 38, -2.0F, -5.0F, -9.0F, 4, 3, 4, 0.0F, true);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// All four colour arguments are forwarded along with light and overlay.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is written before func_217178_a so it applies to this box, and it stays set on
		// the renderer for later boxes.
		renderer.field_78809_i = mirror;
		// Arguments are reordered here: the texture offsets go last, after position, integer sizes
		// and delta.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
