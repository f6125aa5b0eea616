/*
 * Registers squid armor pieces for head, chest and feet, all sharing one anonymous IArmorMaterial.
 * initElements adds three suppliers to elements.items, and each builds an ArmorItem in
 * ArmorItemGroup.tab under its own registry name. The helmet and chestplate override getArmorModel
 * to put parts from ModelSquid_helmet or Modelglowsquid_chestplate into a fresh BipedModel, and
 * each returns a fixed texture. The boots keep ArmorItem's model and choose a texture by slot. The
 * four static Item fields are filled by Forge @ObjectHolder injection.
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
public class SquidArmorItem extends DuneonsModElements.ModElement {
/**
 * Final and null in source; Forge writes the registered item here once registry injection has run.
 */
@ObjectHolder("duneons:squid_armor_helmet")
public static final Item helmet = null;
@ObjectHolder("duneons:squid_armor_chestplate")
public static final Item body = null;
@ObjectHolder("duneons:squid_armor_leggings")
public static final Item legs = null;
@ObjectHolder("duneons:squid_armor_boots")
public static final Item boots = null;
public SquidArmorItem(DuneonsModElements instance) {
super(instance, 770);
}

@Override
public void initElements() {
IArmorMaterial armormaterial = new IArmorMaterial() {
public int func_200896_a(EquipmentSlotType slot) {
// Indexes the table by slot.func_188454_b() and multiplies by 26: index 3 gives 11 * 26 = 286. An
// index outside 0..3 throws ArrayIndexOutOfBoundsException.
return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 26;
}
public int func_200902_b(EquipmentSlotType slot) {
// Unscaled lookup: index 1 gives 0, index 2 gives 8.
return new int[]{4, 0, 8, 5}[slot.func_188454_b()];
}
public int func_200900_a() {
return 9;
}
public SoundEvent func_200899_b() {
// Looks up duneons:squid_armor in the sound registry on every call rather than caching the result.
return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:squid_armor"));
}
public Ingredient func_200898_c() {
return Ingredient.field_193370_a;
}
@OnlyIn(Dist.CLIENT)
public String func_200897_d() {
return "squid_armor";
}
public float func_200901_e() {
return 0;
}
public float func_230304_f_() {
return 0;
}
};
// All three suppliers capture the same armormaterial, so the values above apply to every piece.
elements.items.add  

(() ->

new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)){
@OnlyIn(Dist.CLIENT)

public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {

// A fresh BipedModel per call; only the head part is replaced, so every other part keeps this
// constructor's defaults.
BipedModel armorModel = new BipedModel(1.0f);
armorModel.field_78116_c = new ModelSquid_helmet().head;

// Copies field_228270_o_ and field_217114_e from the wearer and field_217113_d from defaultModel
// so the model tracks the entity.
armorModel.field_228270_o_ = living.func_225608_bj_();
armorModel.field_217113_d = defaultModel.field_217113_d;
armorModel.field_217114_e = living.func_70631_g_();

return armorModel;
}
public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
	return "duneons:textures/squid_helmet.png";
}
}.setRegistryName("squid_armor_helmet"));

elements.items.add  

(() ->

new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)){
@OnlyIn(Dist.CLIENT)

public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {

BipedModel armorModel = new BipedModel(1.0f);
// Three separate Modelglowsquid_chestplate instances supply body, left_arm and right_arm; the
// private fields are reachable because the class is nested here.
armorModel.field_78115_e = new Modelglowsquid_chestplate().body;
armorModel.field_178724_i = new Modelglowsquid_chestplate().left_arm;
armorModel.field_178723_h = new Modelglowsquid_chestplate().right_arm;

armorModel.field_228270_o_ = living.func_225608_bj_();
armorModel.field_217113_d = defaultModel.field_217113_d;
armorModel.field_217114_e = living.func_70631_g_();

return armorModel;
}

public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
	return "duneons:textures/squid_chestplate.png";
}
}.setRegistryName("squid_armor_chestplate"));

elements.items.add  

(() ->

new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorItemGroup.tab)){
 public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
 // Picks the file by the slot argument: LEGS yields ..._layer_2.png, and any other slot, FEET
 // included, yields ..._layer_1.png.
 return "duneons:textures/models/armor/squid1_helmet___layer_"+ (slot==EquipmentSlotType.LEGS ? "2" : "1") +".png";
 }
}.setRegistryName("squid_armor_boots"));

}
/**
 * Helmet model with a 64 by 64 texture setting and a single box on head, pivoted at (0, 1, 0).
 */
public static class ModelSquid_helmet extends EntityModel<Entity>{
	private final ModelRenderer head;
	public ModelSquid_helmet() {
		field_78090_t = 64;
		field_78089_u = 64;

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, 1.0F, 0.0F);
		head.func_78784_a(0, 0).func_228303_a_(-5.0F, -12.5F, -4.5F, 10.0F, 14.0F, 10.0F, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws only head with the caller's matrix stack, buffer, light and overlay.
		head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
	}
}
/**
 * Chest model: body holds one box, and each arm stacks two boxes that take different texture
 * offsets on the same part.
 */
public static class Modelglowsquid_chestplate extends EntityModel<Entity>{
	private final ModelRenderer body;
	private final ModelRenderer left_arm;
	private final ModelRenderer right_arm;
	public Modelglowsquid_chestplate() {
		field_78090_t = 64;
		field_78089_u = 64;

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 0.0F, 0.0F);
		body.func_78784_a(0, 0).func_228303_a_(-5.0F, -2.0F, -3.0F, 10.0F, 12.0F, 6.0F, 0.5F, false);

		left_arm = new ModelRenderer(this);
		left_arm.func_78793_a(6.0F, 1.0F, 0.0F);
		left_arm.func_78784_a(20, 18).func_228303_a_(0.0F, -3.7F, -3.0F, 4.0F, 7.0F, 6.0F, 0.36F, false);
		// The lower left-arm box passes true as its last argument, while the upper one and both
		// right-arm boxes pass false.
		left_arm.func_78784_a(20, 31).func_228303_a_(0.0F, 7.3F, -3.0F, 4.0F, 5.0F, 6.0F, 0.35F, true);

		right_arm = new ModelRenderer(this);
		right_arm.func_78793_a(-6.0F, 1.0F, 0.0F);
		// The right arm's boxes start at fractional offsets (-4.053, -3.693, -3.067) instead of
		// mirroring left_arm's whole-number starts.
		right_arm.func_78784_a(0, 18).func_228303_a_(-4.053F, -3.693F, -3.067F, 4.0F, 7.0F, 6.0F, 0.37F, false);
		right_arm.func_78784_a(0, 31).func_228303_a_(-4.053F, 7.307F, -3.067F, 4.0F, 5.0F, 6.0F, 0.35F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws body, then left_arm, then right_arm, each with the same matrix stack, buffer,
		// light and overlay.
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
	 * Empty, so nothing re-poses these parts per entity; their angles stay as built.
	 */
	public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
	}
}
}
