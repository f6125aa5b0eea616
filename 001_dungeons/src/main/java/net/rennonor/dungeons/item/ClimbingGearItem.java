/*
 * Registers two armor items, a helmet and a chestplate, that share one anonymous IArmorMaterial
 * and draw custom box models instead of the default armor layers. initElements builds the material
 * once and adds one supplier per item to elements.items, so each item is constructed only when its
 * supplier is called. At render time each item's getArmorModel creates a fresh BipedModel and
 * swaps in parts taken from a freshly built nested model class, whose constructor lays out the
 * boxes. The static Item fields are filled by Forge by registry name, so they read null until
 * registration has run.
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
public class ClimbingGearItem extends DuneonsModElements.ModElement {
	/**
	 * Forge injects the registered item whose name matches this holder; the field stays null
	 * before that, and stays null if no item of that name is registered.
	 */
	@ObjectHolder("duneons:climbing_gear_helmet")
	public static final Item helmet = null;
	@ObjectHolder("duneons:climbing_gear_chestplate")
	public static final Item body = null;
	@ObjectHolder("duneons:climbing_gear_leggings")
	public static final Item legs = null;
	@ObjectHolder("duneons:climbing_gear_boots")
	public static final Item boots = null;

	public ClimbingGearItem(DuneonsModElements instance) {
		super(instance, 753);
	}

	@Override
	public void initElements() {
		// One material instance is shared by both items below, so a change here affects the helmet
		// and the chestplate together.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The value for a slot is the table entry at the slot's func_188454_b index times
				// 23; index 1 gives 15 * 23 = 345. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 23;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returns the table entry for the slot's index without scaling, so index 0 gives 0
				// and index 2 gives 5.
				return new int[] { 0, 5, 5, 4 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up from the Forge registry by name on each call rather than
				// cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:climbing_gear_2"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "climbing_gear";
			}

			public float func_200901_e() {
				return 1.2f;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The item is built inside a supplier, so elements.items holds a way to make the item and
		// not the item itself; the anonymous subclass overrides the model and texture for this
		// item only.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				// A new BipedModel and a new hat model are made on every call, so nothing is
				// shared between renders; only the head part is replaced and the other parts keep
				// what the BipedModel constructor gave them.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78116_c = new ModelClimbingGear_hat().head_robe;
				// These three fields are copied from living and _default so the returned model
				// reflects them instead of keeping freshly constructed values.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture path is returned for every stack, entity, slot and type.
				return "duneons:textures/climbinggear_hat.png";
			}
		}.setRegistryName("climbing_gear_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1);
				// Three separate chestplate models are constructed, one for each part taken; each
				// is built in full even though only one of its parts is used.
				armorModel.field_78115_e = new ModelClimbingGear_chestplate().body;
				armorModel.field_178724_i = new ModelClimbingGear_chestplate().leftArm;
				armorModel.field_178723_h = new ModelClimbingGear_chestplate().rightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "duneons:textures/climbinggear_chestplate.png";
			}
		}.setRegistryName("climbing_gear_chestplate"));
	}

	/**
	 * Holds the hat geometry; only head_robe is read from outside, by the helmet's getArmorModel.
	 */
	public static class ModelClimbingGear_hat extends EntityModel<Entity> {
		private final ModelRenderer head_robe;
		private final ModelRenderer bone;

		public ModelClimbingGear_hat() {
			// These two size fields are set before any ModelRenderer is created from this model.
			field_78090_t = 128;
			field_78089_u = 64;

			head_robe = new ModelRenderer(this);
			head_robe.func_78793_a(0.0F, 1.0F, 0.0F);
			head_robe.func_78784_a(41, 37).func_228303_a_(-5.0F, -9.5F, -5.5F, 10.0F, 9.0F, 10.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -8.0F, 5.0F);
			// bone is attached as a child of head_robe, so it is drawn and moved with it; it has
			// no box of its own, so it adds nothing visible.
			head_robe.func_78792_a(bone);
			// Read as radians, -0.6545 is about -37.5 degrees.
			setRotationAngle(bone, -0.6545F, 0.0F, 0.0F);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float r, float g, float b, float a) {
			// Only head_robe is drawn, and bone with it as its child; the r, g, b and a arguments
			// are not passed on.
			head_robe.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Holds the chestplate geometry; body, leftArm and rightArm are read by the chestplate's
	 * getArmorModel.
	 */
	public static class ModelClimbingGear_chestplate extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftArm;
		private final ModelRenderer unknown_bone;

		public ModelClimbingGear_chestplate() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(1, 47).func_228303_a_(-4.1704F, -0.0104F, -3.0904F, 8.0F, 11.0F, 6.0F, 0.26F, false);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			rightArm.func_78784_a(37, 21).func_228303_a_(-3.6508F, -0.0108F, -2.0908F, 4.0F, 8.0F, 4.0F, 0.27F, false);
			// A second box on the right arm, with an extra size argument of 0 instead of the 0.27
			// used for the first box.
			rightArm.func_78784_a(6, 28).func_228303_a_(-4.16F, -3.12F, -3.12F, 5.0F, 3.0F, 6.0F, 0.0F, false);
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			leftArm.func_78784_a(37, 21).func_228303_a_(-0.5308F, -0.0108F, -2.0908F, 4.0F, 8.0F, 4.0F, 0.27F, false);
			unknown_bone = new ModelRenderer(this);
			unknown_bone.func_78793_a(-5.0F, 22.0F, 0.0F);
			// unknown_bone is a child of leftArm, so its box is placed relative to the left arm;
			// pivot y 22 plus box y -25.12 gives -3.12, the same height as the right arm's second
			// box.
			leftArm.func_78792_a(unknown_bone);
			unknown_bone.func_78784_a(6, 28).func_228303_a_(3.96F, -25.12F, -3.12F, 5.0F, 3.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float r, float g, float b, float a) {
			// The three parts are drawn in order; unknown_bone is not drawn directly but comes
			// with leftArm as its child.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
