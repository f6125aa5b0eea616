/*
 * Registers one chest armor piece that renders with its own three-part model. initElements builds
 * an anonymous IArmorMaterial and adds a supplier to elements.items that creates a CHEST ArmorItem
 * named sproutrobewarp_chestplate in ArmorItemGroup.tab. On the client, that item's getArmorModel
 * swaps the body and arm parts of a fresh BipedModel for parts built by the nested
 * ModelSprout_chestplate. The four static Item fields are filled by Forge's @ObjectHolder
 * injection for their registry ids.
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
public class SproutrobewarpItem extends DuneonsModElements.ModElement {
/**
 * Declared final and null; Forge assigns the registered item here, so these are only meaningful
 * after registry injection has run.
 */
@ObjectHolder("duneons:sproutrobewarp_helmet")
public static final Item helmet = null;
@ObjectHolder("duneons:sproutrobewarp_chestplate")
public static final Item body = null;
@ObjectHolder("duneons:sproutrobewarp_leggings")
public static final Item legs = null;
@ObjectHolder("duneons:sproutrobewarp_boots")
public static final Item boots = null;
public SproutrobewarpItem(DuneonsModElements instance) {
super(instance, 766);
}

@Override
public void initElements() {
// One material instance per initElements call, captured by the supplier lambda below.
IArmorMaterial armormaterial = new IArmorMaterial() {
public int func_200896_a(EquipmentSlotType slot) {
// Indexes a four-entry table by slot.func_188454_b() and scales by 29, so index 2 gives 16 * 29 =
// 464; an index outside 0..3 throws ArrayIndexOutOfBoundsException.
return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 29;
}
public int func_200902_b(EquipmentSlotType slot) {
// Same indexing with no scaling: index 2 gives 13, while indexes 0 and 3 give 0.
return new int[]{0, 6, 13, 0}[slot.func_188454_b()];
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
return "sproutrobewarp";
}
public float func_200901_e() {
return 0;
}
public float func_230304_f_() {
return 0;
}
};
// The lambda defers building the ArmorItem until the supplier in elements.items is invoked.
elements.items.add  

(() ->

new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)){
@OnlyIn(Dist.CLIENT)

public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {

// A new BipedModel on every call, so the parts swapped in below never touch defaultModel or an
// earlier call's model.
BipedModel armorModel = new BipedModel(1.0f);

// Each line constructs its own ModelSprout_chestplate, so body and arms come from separate
// instances. The private fields are readable because the model class is nested in this class.
armorModel.field_78115_e = new ModelSprout_chestplate().body;
armorModel.field_178724_i = new ModelSprout_chestplate().left_arm;
armorModel.field_178723_h = new ModelSprout_chestplate().right_arm;

// Copies field_228270_o_ and field_217114_e from the wearer and field_217113_d from defaultModel,
// so these follow the entity instead of BipedModel's constructor values.
armorModel.field_228270_o_ = living.func_225608_bj_();
armorModel.field_217113_d = defaultModel.field_217113_d;
armorModel.field_217114_e = living.func_70631_g_();

return armorModel;
}
public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
	// Returns the same path whatever the stack, entity, slot or type.
	return "duneons:textures/sprout_warpet.png";
}
}.setRegistryName("sproutrobewarp_chestplate"));

}
/**
 * Sets field_78090_t and field_78089_u to 64, then builds body with three child bones plus two
 * separate arm parts.
 */
public static class ModelSprout_chestplate extends EntityModel<Entity>{
	private final ModelRenderer body;
	private final ModelRenderer bone;
	private final ModelRenderer bone2;
	private final ModelRenderer bone3;
	private final ModelRenderer left_arm;
	private final ModelRenderer right_arm;
	public ModelSprout_chestplate() {
		field_78090_t = 64;
		field_78089_u = 64;

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 0.0F, 0.0F);
		body.func_78784_a(0, 27).func_228303_a_(-4.424F, -3.584F, -3.136F, 9.0F, 13.0F, 6.0F, 0.4F, false);

		bone = new ModelRenderer(this);
		bone.func_78793_a(0.0F, 7.0F, -3.0F);
		// bone is handed to body.func_78792_a and is not drawn on its own in func_225598_a_, so it
		// appears only through body; bone2 and bone3 follow the same pattern.
		body.func_78792_a(bone);
		setRotationAngle(bone, -0.1309F, 0.0F, 0.0F);
		bone.func_78784_a(27, 27).func_228303_a_(4.0F, 0.0F, 0.0F, 1.0F, 6.0F, 0.0F, 0.0F, false);
		bone.func_78784_a(27, 27).func_228303_a_(-5.0F, 0.0F, 0.0F, 1.0F, 6.0F, 0.0F, 0.0F, false);

		bone2 = new ModelRenderer(this);
		bone2.func_78793_a(5.0F, 7.0F, 0.0F);
		body.func_78792_a(bone2);
		setRotationAngle(bone2, 0.0F, 0.0F, -0.1745F);
		bone2.func_78784_a(27, 26).func_228303_a_(0.0F, 0.0F, -3.0F, 0.0F, 6.0F, 1.0F, 0.0F, false);
		bone2.func_78784_a(27, 26).func_228303_a_(0.0F, 0.0F, 2.0F, 0.0F, 6.0F, 1.0F, 0.0F, false);

		bone3 = new ModelRenderer(this);
		bone3.func_78793_a(-5.0F, 7.0F, 0.0F);
		body.func_78792_a(bone3);
		setRotationAngle(bone3, 0.0F, 0.0F, 0.1309F);
		bone3.func_78784_a(27, 26).func_228303_a_(0.0F, 0.0F, 2.0F, 0.0F, 6.0F, 1.0F, 0.0F, false);
		bone3.func_78784_a(27, 26).func_228303_a_(0.0F, 0.0F, -3.0F, 0.0F, 6.0F, 1.0F, 0.0F, false);

		left_arm = new ModelRenderer(this);
		left_arm.func_78793_a(6.0F, 1.0F, 0.0F);
		left_arm.func_78784_a(30, 7).func_228303_a_(-1.0F, -3.7F, -3.0F, 4.0F, 10.0F, 6.0F, 0.35F, false);

		right_arm = new ModelRenderer(this);
		right_arm.func_78793_a(-6.0F, 1.0F, 0.0F);
		// Mirrors left_arm: pivot at x -6 against +6 and box start at -3 against -1, with true as
		// the last argument where left_arm passes false.
		right_arm.func_78784_a(30, 7).func_228303_a_(-3.0F, -4.0F, -3.0F, 4.0F, 10.0F, 6.0F, 0.35F, true);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws body, which carries the bones, then both arms, all with the caller's matrix stack,
		// buffer, light and overlay.
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
	/**
	 * Writes x, y and z straight into field_78795_f, field_78796_g and field_78808_h of the given
	 * part.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Empty, so the angles set in the constructor are never changed per entity.
	 */
	public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
	}
}
}
