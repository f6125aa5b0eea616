/*
 * Builds one armor material and registers a helmet and a chestplate made from it, each drawn with
 * a hand-built model in place of the default armor layer. initElements creates the material once
 * and queues two item suppliers on the shared element list, and both suppliers capture that same
 * material. When the client asks either item for its armor model, a new BipedModel is built and
 * its head, or its body and arm parts, are swapped for parts taken from the nested models below.
 * Each piece returns one fixed texture path.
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
public class ShulkerArmorItem extends DuneonsModElements.ModElement {
	/**
	 * Forge injects the registered item into these final fields once registration runs; before
	 * that they read null.
	 */
	@ObjectHolder("duneons:shulker_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("duneons:shulker_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("duneons:shulker_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("duneons:shulker_armor_boots")
	public static final Item boots = null;

	public ShulkerArmorItem(DuneonsModElements instance) {
		super(instance, 773);

	}

	@Override
	public void initElements() {
		// Shared by both pieces below, since each supplier lambda captures this one instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// The four-entry table is indexed by the slot's armor index (feet 0 up to head 3) and
			// then scaled by 28, so the head gives 11 * 28 = 308 and the chest 16 * 28 = 448.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 28;
			}

			// Same index order as above but unscaled: the head gets 6, the chest 10, and legs and
			// feet 0.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 10, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			// The sound is looked up in the Forge registry by name on every call rather than being
			// cached here.
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:shulker_armour_place"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "shulker_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 1;
			}
		};
		// The lambda defers building the item until the element list's suppliers are run, and each
		// run yields a new item instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel is built on every call, so replacing its parts never alters the
				// default model that was passed in.
				BipedModel armorModel = new BipedModel(1.0f);
				// Only the head part is replaced, and a whole hat model is constructed on each
				// call just to take its head.
				armorModel.field_78116_c = new ModelShulker_hat1().head;
				// Copying the wearer's crouch and child state and the default model's flag keeps
				// this fresh model posed and scaled like the wearer's body.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "duneons:textures/shulker_helmet.png";
			}
		}.setRegistryName("shulker_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Each part comes from a separate new ModelShulkerArmor, so the constructor runs
				// three times per call and only one part of each instance is kept.
				armorModel.field_78115_e = new ModelShulkerArmor().body;
				armorModel.field_178724_i = new ModelShulkerArmor().left_arm;
				armorModel.field_178723_h = new ModelShulkerArmor().right_arm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "duneons:textures/shulkerarmor.png";
			}
		}.setRegistryName("shulker_armor_chestplate"));
	}

	/**
	 * Three boxes on a 128 by 64 texture; its parts are lent to a BipedModel rather than posed by
	 * this model itself.
	 */
	public static class ModelShulkerArmor extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;

		public ModelShulkerArmor() {
			field_78090_t = 128;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Texture offset 73,21; a box 10 wide, 13 tall and 6 deep from corner (-5,-2,-3),
			// grown by 0.5 on every side so it sits just outside the wearer's body.
			body.func_78784_a(73, 21).func_228303_a_(-5.0F, -2.0F, -3.0F, 10.0F, 13.0F, 6.0F, 0.5F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(6.0F, 1.0F, 0.0F);
			// The final true mirrors this box's texture; the right arm below uses its own offset
			// 47,26 and is 3 units tall, not 4.
			left_arm.func_78784_a(49, 42).func_228303_a_(0.0F, -3.7F, -3.0F, 5.0F, 4.0F, 6.0F, 0.36F, true);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-6.0F, 1.0F, 0.0F);
			right_arm.func_78784_a(47, 26).func_228303_a_(-5.053F, -3.693F, -3.067F, 5.0F, 3.0F, 6.0F, 0.37F, false);
		}

		/**
		 * The colour and alpha arguments are not passed on, so the parts draw with the renderer's
		 * default colour.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
								   float red, float green, float blue, float alpha) {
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
		 * Left empty because the BipedModel these parts are placed in sets their angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
								   float netHeadYaw, float headPitch) {
		}
	}

	public static class ModelShulker_hat1 extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head_r1;

		public ModelShulker_hat1() {
			field_78090_t = 128;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// With the pivot at y 8, the cube spanning -11.5 to -1.5 ends up from -3.5 to 6.5 in
			// the parent's space.
			head.func_78793_a(0.0F, 8.0F, 0.0F);
			head.func_78784_a(23, 10).func_228303_a_(-5.0F, -11.5F, -4.5F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, -9.0F, 5.0F);
			head.func_78792_a(head_r1);
			// -0.3054 radians is roughly 17.5 degrees of tilt about x, stored on the child pivot,
			// which holds no box of its own.
			setRotationAngle(head_r1, -0.3054F, 0.0F, 0.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
								   float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
								   float netHeadYaw, float headPitch) {
		}
	}
}
