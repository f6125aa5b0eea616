/*
 * Registers three piglin armor items, for head, chest and feet, that all share one anonymous armor
 * material. It also defines the two client models that the head and chest items draw with.
 * initElements adds one supplier per item to elements.items, and each ArmorItem subclass is built
 * and given its registry name when its supplier runs. The helmet places a head part from a new
 * ModelPiglinArmor1_helmet1 into a fresh BipedModel. The chestplate places body and arm parts from
 * ModelPiglinArmor1 the same way. The boots keep the inherited model and only choose a texture by
 * slot. Forge fills the static Item fields from their registry ids.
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
public class PiglinArmor1Item extends DuneonsModElements.ModElement {
	/**
	 * ObjectHolder injection fills each of these fields with the item registered under its id
	 * after registration; read before then, they are null.
	 */
	@ObjectHolder("duneons:piglin_armor_1_helmet")
	public static final Item helmet = null;
	@ObjectHolder("duneons:piglin_armor_1_chestplate")
	public static final Item body = null;
	@ObjectHolder("duneons:piglin_armor_1_leggings")
	public static final Item legs = null;
	@ObjectHolder("duneons:piglin_armor_1_boots")
	public static final Item boots = null;

	public PiglinArmor1Item(DuneonsModElements instance) {
		super(instance, 763);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all three item suppliers, so any change to a value
		// here affects the helmet, chestplate and boots together.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplies a four-entry per-slot table by 28, so index 0 gives 13 * 28 = 364 and
				// index 3 gives 11 * 28 = 308. Any index beyond 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 28;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// A separate unscaled table read at the same index, so index 2 returns 18 and
				// index 1 returns 1.
				return new int[] { 5, 1, 18, 13 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up in Forge's registry on every call, so it depends on an
				// event registered under this id.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:piglin_armor"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Client-only through @OnlyIn, so it is absent on a dedicated server and server code
			// must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "piglin_armor_1";
			}

			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0.4f;
			}
		};
		// Head-slot item registered as piglin_armor_1_helmet, which matches the helmet
		// ObjectHolder id under the duneons namespace.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel is made on every call, and only its head is replaced. Its other
				// parts are whatever BipedModel(1.0f) builds.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new ModelPiglinArmor1_helmet1().head;
				// The last three assignments copy two values from the wearer and one from
				// defaultModel onto the new model.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "duneons:textures/piglinarmor1_helmet1.png";
			}
		}.setRegistryName("piglin_armor_1_helmet"));
		// Chest-slot item whose getArmorModel builds three separate ModelPiglinArmor1 instances,
		// one for body, left arm and right arm.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78115_e = new ModelPiglinArmor1().body;
				armorModel.field_178724_i = new ModelPiglinArmor1().left_arm;
				armorModel.field_178723_h = new ModelPiglinArmor1().right_arm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "duneons:textures/t_piglinarmor1.png";
			}
		}.setRegistryName("piglin_armor_1_chestplate"));
		// This one has no getArmorModel override, so the boots render with the model that
		// ArmorItem supplies by default.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks "2" only when slot is LEGS and "1" otherwise. For the FEET slot this item
				// occupies, the result is duneons:textures/models/armor/piglin__layer_1.png.
				return "duneons:textures/models/armor/piglin__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("piglin_armor_1_boots"));
	}

	/**
	 * A single-part model: it sets both size fields to 64, adds nine boxes to head, and draws only
	 * that part.
	 */
	public static class ModelPiglinArmor1_helmet1 extends EntityModel<Entity> {
		private final ModelRenderer head;

		public ModelPiglinArmor1_helmet1() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 23).func_228303_a_(-5.0F, -11.5F, -4.5F, 10.0F, 11.0F, 10.0F, 0.0F, false);
			head.func_78784_a(0, 22).func_228303_a_(-4.0F, -5.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 22).func_228303_a_(2.0F, -5.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 23).func_228303_a_(-4.0F, -6.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 23).func_228303_a_(3.0F, -6.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(2, 25).func_228303_a_(-2.0F, -8.0F, -5.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			// These two boxes are placed at 5 and -6 along the first axis with matching sizes.
			// They differ only in their first texture value, 27 against 26.
			head.func_78784_a(27, 51).func_228303_a_(5.0F, -10.0F, -2.0F, 1.0F, 6.0F, 5.0F, 0.0F, false);
			head.func_78784_a(26, 51).func_228303_a_(-6.0F, -10.0F, -2.0F, 1.0F, 6.0F, 5.0F, 0.0F, false);
			head.func_78784_a(0, 43).func_228303_a_(0.0F, -18.0F, -5.0F, 0.0F, 7.0F, 12.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the matrix stack, buffer, light and overlay reach the part; the colour and
			// alpha arguments are dropped.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles into the renderer's fields exactly as given.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is empty, so the head part never moves here after the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	/**
	 * Holds three parts and no head, and render draws all three. The chestplate's getArmorModel
	 * reads each part from its own new instance.
	 */
	public static class ModelPiglinArmor1 extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;

		public ModelPiglinArmor1() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The body box passes 0.4 as its seventh value, while both arm boxes pass 0.35.
			body.func_78784_a(2, 17).func_228303_a_(-5.0F, -2.0F, -3.0F, 10.0F, 10.0F, 6.0F, 0.4F, false);

			left_arm = new ModelRenderer(this);
			// The arms take mirrored first arguments, 6 here and -6 for right_arm. Only
			// right_arm's box passes true as its final argument.
			left_arm.func_78793_a(6.0F, 1.0F, 0.0F);
			left_arm.func_78784_a(12, 45).func_228303_a_(0.0F, -3.7F, -3.0F, 4.0F, 6.0F, 6.0F, 0.35F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-6.0F, 1.0F, 0.0F);
			right_arm.func_78784_a(12, 33).func_228303_a_(-4.053F, -3.693F, -3.067F, 4.0F, 5.0F, 6.0F, 0.35F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Parts are drawn in body, left arm, right arm order, and the colour and alpha
			// arguments are not passed on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Copies x, y and z into the renderer's three angle fields with no conversion.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is empty, so body and arms keep their constructor positions on every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
