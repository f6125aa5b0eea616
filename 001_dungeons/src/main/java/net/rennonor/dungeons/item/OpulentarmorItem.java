/*
 * Registers one chest-slot armor item that uses an anonymous armor material, and defines the
 * client models it can draw with. initElements builds the material first and then adds a supplier
 * to elements.items. The item is created each time that supplier runs, not when it is added. Each
 * time the chestplate's getArmorModel is called, it takes body and arm parts from new
 * Modelopulent_armor instances and places them in a new BipedModel. The four static Item fields
 * start as null and Forge fills them from the matching registry ids.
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
public class OpulentarmorItem extends DuneonsModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection sets this field to the item registered under this id once
	 * registration has run, so reading it earlier yields null.
	 */
	@ObjectHolder("duneons:opulentarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("duneons:opulentarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("duneons:opulentarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("duneons:opulentarmor_boots")
	public static final Item boots = null;

	public OpulentarmorItem(DuneonsModElements instance) {
		super(instance, 759);
	}

	@Override
	public void initElements() {
		// The material is a local anonymous class, and the item supplier below captures it, so the
		// chestplate keeps using this instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Reads a four-entry table at the slot's func_188454_b() index and multiplies by
				// 25, so index 2 gives 16 * 25 = 400. Any index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index as the method above but does no scaling, so index 2
				// returns 25 as it stands.
				return new int[] { 2, 5, 25, 24 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up in Forge's sound registry on every call, so the result
				// depends on an event having been registered under this id.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:emerald_armor_2"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// @OnlyIn(Dist.CLIENT) strips this method from dedicated-server builds, so server-side
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "opulentarmor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each supplier call builds a new anonymous ArmorItem subclass for the CHEST slot and
		// names it opulentarmor_chestplate. With the duneons namespace added, that is the id the
		// body ObjectHolder waits for.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Each call makes a fresh BipedModel rather than changing defaultModel. Body and
				// both arms then come from three separate Modelopulent_armor instances.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78115_e = new Modelopulent_armor().body;
				armorModel.field_178724_i = new Modelopulent_armor().LeftArm;
				armorModel.field_178723_h = new Modelopulent_armor().rightArm;
				// These three lines copy two values from the wearer and one from defaultModel, so
				// the new model's matching fields follow the entity being drawn.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// One fixed path is returned whatever the stack, entity, slot or type is.
				return "duneons:textures/opulent_armor.png";
			}
		}.setRegistryName("opulentarmor_chestplate"));
	}

	/**
	 * A model with a single part: it sets both size fields to 64, adds three boxes to head, and
	 * draws only that part.
	 */
	public static class Modelopulent_head extends EntityModel<Entity> {
		private final ModelRenderer head;

		public Modelopulent_head() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 1.0F, 0.0F);
			head.func_78784_a(1, 45).func_228303_a_(-4.8F, -7.52F, -4.52F, 10.0F, 10.0F, 9.0F, 0.0F, false);
			head.func_78784_a(35, 17).func_228303_a_(-5.0F, -6.0F, -5.25F, 10.0F, 6.0F, 1.0F, 0.0F, false);
			head.func_78784_a(13, 9).func_228303_a_(-1.0F, -8.0F, -6.25F, 2.0F, 7.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The red, green, blue and alpha arguments are not passed on; only the matrix stack,
			// buffer, light and overlay reach the part.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Copies the three angles into the renderer's fields unchanged, with no unit conversion.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is empty, so no per-frame update moves any part here, and the parts keep the
		 * positions set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	/**
	 * Holds four parts, and the render method draws all of them. getArmorModel reads only body,
	 * rightArm and LeftArm, one new instance per part.
	 */
	public static class Modelopulent_armor extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer rightArm;
		private final ModelRenderer LeftArm;

		public Modelopulent_armor() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(35, 16).func_228303_a_(-5.0F, -8.0F, -5.0F, 10.0F, 7.0F, 1.0F, 0.0F, false);
			head.func_78784_a(17, 12).func_228303_a_(4.0F, -5.0F, -4.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			head.func_78784_a(17, 12).func_228303_a_(-5.0F, -5.0F, -4.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 46).func_228303_a_(-5.0F, -8.0F, -4.0F, 10.0F, 8.0F, 8.0F, 0.26F, false);
			head.func_78784_a(13, 7).func_228303_a_(-1.0F, -9.0F, -6.0F, 2.0F, 8.0F, 1.0F, 0.0F, false);
			head.func_78784_a(13, 7).func_228303_a_(-1.0F, -9.0F, 4.0F, 2.0F, 8.0F, 1.0F, 0.0F, false);
			head.func_78784_a(16, 11).func_228303_a_(-1.0F, -9.0F, -5.0F, 2.0F, 1.0F, 9.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(31, 30).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.26F, false);

			rightArm = new ModelRenderer(this);
			// The arm parts get mirrored first arguments, -5 here and 5 for LeftArm. The left
			// arm's boxes pass true as the final argument where the right arm's pass false.
			rightArm.func_78793_a(-5.0F, 3.0F, 0.0F);
			rightArm.func_78784_a(2, 27).func_228303_a_(-3.1825F, -0.4472F, -2.0197F, 4.0F, 11.0F, 4.0F, 0.27F, false);
			rightArm.func_78784_a(33, 46).func_228303_a_(-3.4382F, -3.0224F, -2.0314F, 4.0F, 4.0F, 4.0F, 0.27F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 3.0F, 0.0F);
			LeftArm.func_78784_a(2, 27).func_228303_a_(-0.3642F, -0.2437F, -1.9739F, 4.0F, 11.0F, 4.0F, 0.27F, true);
			LeftArm.func_78784_a(33, 46).func_228303_a_(-0.3415F, -3.4375F, -2.0774F, 4.0F, 4.0F, 4.0F, 0.27F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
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
