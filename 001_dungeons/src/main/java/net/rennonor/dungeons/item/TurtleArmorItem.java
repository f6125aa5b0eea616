/*
 * Registers turtle armor pieces: one shared armor material feeds three ArmorItem suppliers, and
 * two nested models supply the custom geometry drawn for the helmet and chestplate. initElements
 * builds the material first, then adds suppliers to elements.items. Each supplier, when called,
 * creates an anonymous ArmorItem that overrides the texture lookup and, for the head and chest
 * pieces, the worn model. The static Item fields are filled by Forge's ObjectHolder lookup by
 * registry name, so they read null until registry injection has run.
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
public class TurtleArmorItem extends DuneonsModElements.ModElement {
	/**
	 * Forge injects the registered item whose name is given in each annotation into the field
	 * below it; code reading these fields earlier sees null.
	 */
	@ObjectHolder("duneons:turtle_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("duneons:turtle_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("duneons:turtle_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("duneons:turtle_armor_boots")
	public static final Item boots = null;
	public TurtleArmorItem(DuneonsModElements instance) {
		super(instance, 768);
	}

	/**
	 * The material and the items are both created here, the items lazily through suppliers, so
	 * every piece captures the same armormaterial instance.
	 */
	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Looks up the slot's index in a four-entry table and multiplies by 25; index 2, for
			// example, gives 16 × 25 = 400. An index outside 0–3 would throw
			// ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			// Uses the same index lookup without scaling, so index 2 yields 12 and indices 0 and 3
			// both yield 9.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{9, 5, 12, 9}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 11;
			}

			// Resolves the sound by name from Forge's registry on every call; nothing is cached
			// here.
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:turtle_armor_2"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Client-only, so this method is absent on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "turtle_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			// Returns 1.3, where Turtlearmor2Item's material returns 1 from the same method.
			public float func_230304_f_() {
				return 1.3F;
			}
		};
		// Each entry is a supplier, so the ArmorItem subclass is built only when the supplier is
		// invoked. setRegistryName sets the name that the matching ObjectHolder field resolves.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A fresh BipedModel is built on every call, and only its head slot is replaced by
				// the helmet model's head. Two values read from the living entity and one field of
				// defaultModel are then copied across.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new ModelTurtleArmor1_helmet_final().head;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// Returns a fixed texture path whatever the stack, entity, slot or layer type.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "duneons:textures/turtlearmor_helmet.png";
			}
		}.setRegistryName("turtle_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Each part comes from its own new ModelTurtleArmor_chestplate_final, so one call
				// constructs three full chestplate models and takes one part from each.
				armorModel.field_78115_e = new ModelTurtleArmor_chestplate_final().body;
				armorModel.field_178724_i = new ModelTurtleArmor_chestplate_final().left_arm;
				armorModel.field_178723_h = new ModelTurtleArmor_chestplate_final().right_arm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "duneons:textures/turtlearmor_chestplate.png";
			}
		}.setRegistryName("turtle_armor_chestplate"));
		// The boots override only the texture, so they are drawn with the model the renderer would
		// otherwise use.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For FEET, the slot this item is created with, the comparison yields
				// turtle__layer_1.png; only a LEGS slot would select layer 2.
				return "duneons:textures/models/armor/" + "turtle__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("turtle_armor_boots"));
	}

	/**
	 * Helmet geometry held as a single head renderer built in the constructor; getArmorModel reads
	 * only its head field.
	 */
	public static class ModelTurtleArmor1_helmet_final extends EntityModel<Entity> {
		private final ModelRenderer head;
		/**
		 * Both pieces are attached to the same head renderer, so they are drawn together as one
		 * part.
		 */
		public ModelTurtleArmor1_helmet_final() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 1.0F, 0.0F);
			head.func_78784_a(0, 23).func_228303_a_(-5.0F, -12.5F, -4.5F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			head.func_78784_a(30, 56).func_228303_a_(-2.0F, -11.0F, -8.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Draws only head, passing the matrix, buffer, light and overlay; the red, green, blue and
		 * alpha arguments are not used.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into the renderer's three angle fields, overwriting whatever values
		 * they held before.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so nothing on this model changes in response to the entity or the values passed
		 * in.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	/**
	 * Chestplate geometry: a body renderer plus left and right arm renderers, each arm carrying
	 * two pieces with the mirror flag set on exactly one of them.
	 */
	public static class ModelTurtleArmor_chestplate_final extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		public ModelTurtleArmor_chestplate_final() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(2, 17).func_228303_a_(-5.0F, -2.0F, -3.0F, 10.0F, 12.0F, 6.0F, 0.5F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(6.0F, 1.0F, 0.0F);
			left_arm.func_78784_a(12, 45).func_228303_a_(0.0F, -3.7F, -3.0F, 4.0F, 7.0F, 6.0F, 0.36F, false);
			left_arm.func_78784_a(32, 45).func_228303_a_(0.0F, 7.3F, -3.0F, 4.0F, 5.0F, 6.0F, 0.35F, true);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-6.0F, 1.0F, 0.0F);
			right_arm.func_78784_a(12, 45).func_228303_a_(-4.053F, -3.693F, -3.067F, 4.0F, 7.0F, 6.0F, 0.37F, true);
			right_arm.func_78784_a(32, 45).func_228303_a_(-4.053F, 7.307F, -3.067F, 4.0F, 5.0F, 6.0F, 0.35F, false);
		}

		/**
		 * Draws body, then the left arm, then the right arm; the colour arguments are not used.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
