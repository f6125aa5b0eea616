/*
 * Registers two armor pieces, a head piece and a chest piece. Both share one armor material and
 * draw custom box models in place of the standard armor model. initElements builds the material
 * and adds one supplier per item to elements.items, so each ArmorItem is built only when its
 * supplier is called. On the client, each item's getArmorModel creates a fresh BipedModel and
 * swaps in parts taken from one of the two nested model classes. Those classes lay out their boxes
 * and fixed rotations once, in their constructors, and never animate them. Forge fills the static
 * Item fields from the registry after registration.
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
public class SpiderarmorItem extends DuneonsModElements.ModElement {
	/**
	 * Forge injects the registered item with this name into the field after registration. Until
	 * then, or if no item has that name, the field reads null.
	 */
	@ObjectHolder("duneons:spiderarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("duneons:spiderarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("duneons:spiderarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("duneons:spiderarmor_boots")
	public static final Item boots = null;
	public SpiderarmorItem(DuneonsModElements instance) {
		super(instance, 724);
	}

	@Override
	public void initElements() {
		// One material instance is shared by both items added below, so changing a value here
		// changes both.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's index in the table and scales it by 25, so an index of 2
				// gives 16 * 25 = 400. An index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This is the same index lookup without scaling: index 2 gives 9, index 3 gives
				// 10, and indices 0 and 1 give 0.
				return new int[]{0, 0, 9, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up in the registry on every call, so it depends on a sound
				// being registered under this exact name.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:spider_assasin_armor_sound"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Forge strips this method from dedicated-server classes, so it exists only on the
			// client.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "spiderarmor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda delays building the ArmorItem until the supplier is called. The anonymous
		// subclass overrides the model and texture lookups.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
						public BipedModel getArmorModel(LivingEntity _entity, ItemStack itemstack, EquipmentSlotType slot, BipedModel _default) {
				// A new BipedModel is built on every call, and only its head part is replaced. The
				// other parts keep the defaults from the 1.0F constructor, and the next three
				// assignments copy values from the wearer and from _default onto the new model.
				BipedModel armorModel = new BipedModel(1.0F);
				armorModel.field_78116_c = new Modelspider_hat().hat;
				armorModel.field_228270_o_ = _entity.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = _entity.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				// This path is returned whatever the slot or layer type, so every layer of this
				// item uses one texture.
				return "duneons:textures/spider_armor1.png";
			}
		}.setRegistryName("spiderarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
						public BipedModel getArmorModel(LivingEntity _entity, ItemStack itemstack, EquipmentSlotType slot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0F);
				// Body, left arm and right arm each come from a separately constructed
				// Modelspider_armor, so the three parts do not share one model instance.
				armorModel.field_78115_e = new Modelspider_armor().body;
				armorModel.field_178724_i = new Modelspider_armor().leftArm;
				armorModel.field_178723_h = new Modelspider_armor().rightArm;
				armorModel.field_228270_o_ = _entity.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = _entity.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "duneons:textures/spider_armor.png";
			}
		}.setRegistryName("spiderarmor_chestplate"));
	}

	/**
	 * Holds the head-piece geometry: one root part with a rotated child, built entirely in the
	 * constructor.
	 */
	public static class Modelspider_hat extends EntityModel<Entity> {
		private final ModelRenderer hat;
		private final ModelRenderer cube_r1;

		public Modelspider_hat() {
			// The texture size is set before any ModelRenderer is created, because each renderer
			// reads the model's texture size when it is constructed.
			field_78090_t = 64;
			field_78089_u = 32;

			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, 0.0F, 0.0F);
			hat.func_78784_a(0, 0).func_228303_a_(-4.202F, -9.3332F, -4.202F, 8.0F, 8.0F, 8.0F, 1.0F, true);

			cube_r1 = new ModelRenderer(this);
			// The child is placed relative to hat and then attached. It is then tilted about that
			// point by -0.4363 rad, about -25 degrees.
			cube_r1.func_78793_a(0.0F, -9.0068F, 4.998F);
			hat.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.4363F, 0.0F, 0.0F);
			cube_r1.func_78784_a(36, 21).func_228303_a_(-4.998F, -0.9996F, 0.0F, 9.0F, 3.0F, 3.0F, 0.0F, false);
		}

		/**
		 * This method is left empty, so the parts never move after construction and only the
		 * constructor's angles apply.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Rendering the root is enough, because cube_r1 is a child of hat and is drawn with
			// it.
			hat.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians and overwrite whatever rotation the part already had.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	public static class Modelspider_armor extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer body_r3;
		private final ModelRenderer body_r4;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;

		public Modelspider_armor() {
			// Follows the same ordering rule as the hat model: texture size first, then the
			// renderers.
			field_78090_t = 128;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Two overlapping boxes at the same origin, with different heights and inflation
			// values, layer the chest piece.
			body.func_78784_a(26, 16).func_228303_a_(-4.5F, 0.0F, -2.0F, 9.0F, 10.0F, 4.0F, 0.7F, false);
			body.func_78784_a(76, 25).func_228303_a_(-4.5F, 0.0F, -2.0F, 9.0F, 12.0F, 4.0F, 0.8F, false);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.1745F, 0.0F, 0.0F);

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, -0.1745F, 0.0F, 0.0F);

			body_r3 = new ModelRenderer(this);
			body_r3.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78792_a(body_r3);
			// 1.5708 rad is a quarter turn about the vertical axis, and 0.1745 rad is about 10
			// degrees.
			setRotationAngle(body_r3, 0.0F, 1.5708F, 0.1745F);

			body_r4 = new ModelRenderer(this);
			body_r4.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78792_a(body_r4);
			setRotationAngle(body_r4, 0.0F, -1.5708F, -0.1745F);

			leftArm = new ModelRenderer(this);
			// The arms, the head and the rotated parts are all children of body, so their rotation
			// points are offsets from body's rotation point.
			leftArm.func_78793_a(-8.0F, 2.0F, 0.0F);
			body.func_78792_a(leftArm);
			leftArm.func_78784_a(105, 38).func_228303_a_(-1.0F, -2.5F, -2.5F, 4.0F, 3.0F, 5.0F, 0.5F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(8.0F, 2.0F, 0.0F);
			body.func_78792_a(rightArm);
			rightArm.func_78784_a(105, 38).func_228303_a_(-3.0F, -2.5F, -2.5F, 4.0F, 3.0F, 5.0F, 0.5F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(head);
			head.func_78784_a(24, 4).func_228303_a_(-4.5F, -11.0F, -4.0F, 9.0F, 9.0F, 8.0F, 1.0F, false);
			head.func_78784_a(0, 55).func_228303_a_(-5.5F, -11.0F, -4.5F, 11.0F, 9.0F, 0.0F, -0.1F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, -0.3927F, 0.0F, 0.0F);
			head_r1.func_78784_a(9, 47).func_228303_a_(-4.5F, -33.1739F, -7.8827F, 9.0F, 2.0F, 3.0F, 0.95F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only body is rendered, because every other part hangs under it and is drawn through
			// it.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
