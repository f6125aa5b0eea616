/*
 * Registers a second turtle chestplate: an anonymous armor material, a single chest ArmorItem
 * supplier, and a nested model whose body and arm parts replace those of the worn BipedModel. The
 * supplier captures the material built in initElements, so initElements has to run before the
 * supplier is invoked. The four static Item fields are filled by Forge's ObjectHolder by registry
 * name. This file itself registers only turtlearmor_2_chestplate.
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
public class Turtlearmor2Item extends DuneonsModElements.ModElement {
	/**
	 * Forge injects the matching registered item into each of these fields; until then they read
	 * null.
	 */
	@ObjectHolder("duneons:turtlearmor_2_helmet")
	public static final Item helmet = null;
	@ObjectHolder("duneons:turtlearmor_2_chestplate")
	public static final Item body = null;
	@ObjectHolder("duneons:turtlearmor_2_leggings")
	public static final Item legs = null;
	@ObjectHolder("duneons:turtlearmor_2_boots")
	public static final Item boots = null;
	public Turtlearmor2Item(DuneonsModElements instance) {
		super(instance, 769);
	}

	/**
	 * Builds the material once and captures it in the single chest-item supplier.
	 */
	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Uses the same scaled table as TurtleArmorItem; index 1, for example, gives 15 × 25 =
			// 375.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			// Only index 2 returns a nonzero value, 14; every other index yields 0.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 14, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 11;
			}

			// Looks the sound up by name in Forge's registry on each call, using
			// duneons:turtle_armor, where TurtleArmorItem uses the _2 name.
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:turtle_armor"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Client-only, so this method is absent on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "turtlearmor_2";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 1;
			}
		};
		// The item is created lazily by the supplier; setRegistryName supplies the name that the
		// body ObjectHolder field resolves.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel is built on every call. Body and both arms each come from a
				// separate new chestplate model, so three full models are constructed per call,
				// and two entity values plus one field of defaultModel are copied over.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78115_e = new ModelTurtleArmor_chestplate_final().body;
				armorModel.field_178724_i = new ModelTurtleArmor_chestplate_final().left_arm;
				armorModel.field_178723_h = new ModelTurtleArmor_chestplate_final().right_arm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// Returns the same fixed texture path for every stack, entity, slot and layer type.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "duneons:textures/turtlearmor2_chestplate.png";
			}
		}.setRegistryName("turtlearmor_2_chestplate"));
	}

	/**
	 * Holds the same geometry as TurtleArmorItem's nested chestplate model, declared separately so
	 * this element does not depend on that class.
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

		/**
		 * Writes x, y and z into the renderer's three angle fields, replacing their previous
		 * values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so this model's parts keep the pose set in the constructor regardless of the
		 * entity or the values passed in.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
