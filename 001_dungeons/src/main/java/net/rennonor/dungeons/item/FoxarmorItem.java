/*
 * Builds one armor material and registers head, chest and feet ArmorItems that share it, all in
 * ArmorItemGroup. The helmet replaces the head of its model with the head part built by
 * Modelwolf_helmet_new and uses one fixed texture. The chest and feet pieces choose a layer
 * texture by slot. The items are made lazily by the suppliers added in initElements, and the
 * static fields are filled by Forge's ObjectHolder injection by registry name.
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
public class FoxarmorItem extends DuneonsModElements.ModElement {
	/**
	 * Each holder stays null until Forge injects the registered item whose name matches its
	 * string.
	 */
	@ObjectHolder("duneons:foxarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("duneons:foxarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("duneons:foxarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("duneons:foxarmor_boots")
	public static final Item boots = null;
	public FoxarmorItem(DuneonsModElements instance) {
		super(instance, 727);
	}

	@Override
	public void initElements() {
		// One material instance is shared by every piece, so a change here affects all of them.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Both per-slot arrays are indexed by slot.func_188454_b(), and an index outside 0
				// to 3 throws ArrayIndexOutOfBoundsException. Index 2, for example, yields 16 * 25
				// = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without scaling: indices 0 and 1 give 0, index 2 gives 7 and index
				// 3 gives 6.
				return new int[]{0, 0, 7, 6}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 10;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Looked up on each call by the unnamespaced id entity.fox.screech, which resolves
				// to the minecraft namespace.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fox.screech"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "foxarmor";
			}

			// Both float properties are 0 regardless of input.
			@Override
			public float func_200901_e() {
				return 0f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A fresh BipedModel and a fresh Modelwolf_helmet_new are built on every call.
				// Only the helmet model's head part is kept, in place of field_78116_c.
				BipedModel armorModel = new BipedModel<LivingEntity>(1);
				armorModel.field_78116_c = new Modelwolf_helmet_new().head;
				// Flags come from the wearer (func_225608_bj_, func_70631_g_) and field_217113_d
				// from defaultModel, so they match them rather than the new model's defaults.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same path is returned for every slot, and the type argument is ignored.
				return "duneons:textures/fox_armor.png";
			}
		}.setRegistryName("foxarmor_helmet"));
		elements.items.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 only when the slot argument is LEGS, otherwise layer 1; slot CHEST gives
				// foxs__layer_1.png.
				return "duneons:textures/models/armor/foxs__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("foxarmor_chestplate"));
		elements.items.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same rule as the chestplate, so slot FEET also resolves to layer 1.
				return "duneons:textures/models/armor/foxs__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("foxarmor_boots"));
	}

	/**
	 * All cubes hang off head; bone2 and bone are its children, so rendering head draws them too.
	 */
	public static class Modelwolf_helmet_new extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bone2;
		private final ModelRenderer bone;

		public Modelwolf_helmet_new() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The last two cubes share offset 0,2 and width 3, at x -5 and 2, so they span -5..-2
			// and 2..5, mirrored about x=0.
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -9.0F, -4.75F, 10.0F, 10.0F, 9.0F, 0.0F, true);
			head.func_78784_a(48, 57).func_228303_a_(-2.0F, -7.0F, -8.8F, 4.0F, 3.0F, 4.0F, 0.0F, true);
			head.func_78784_a(0, 2).func_228303_a_(-5.0F, -12.0F, 0.5F, 3.0F, 3.0F, 0.0F, 0.0F, true);
			head.func_78784_a(0, 2).func_228303_a_(2.0F, -12.0F, 0.5F, 3.0F, 3.0F, 0.0F, 0.0F, true);
			bone2 = new ModelRenderer(this);
			// bone2 and bone sit at x 3.5 and -3.5 with the same y, z and cube, forming a
			// symmetric pair. Each is rotated -1.5708, about -π/2, around x only.
			bone2.func_78793_a(3.5F, -12.0F, 0.525F);
			head.func_78792_a(bone2);
			setRotationAngle(bone2, -1.5708F, 0.0F, 0.0F);
			bone2.func_78784_a(0, 0).func_228303_a_(-1.5F, 0.0F, -0.025F, 3.0F, 2.0F, 0.0F, 0.0F, true);
			bone = new ModelRenderer(this);
			bone.func_78793_a(-3.5F, -12.0F, 0.525F);
			head.func_78792_a(bone);
			setRotationAngle(bone, -1.5708F, 0.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-1.5F, 0.0F, -0.025F, 3.0F, 2.0F, 0.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Draws only head with its children; the colour and alpha arguments are not passed on.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The helmet path only takes the head part out of this model and never calls this empty
		 * method.
		 */
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

	}
}
