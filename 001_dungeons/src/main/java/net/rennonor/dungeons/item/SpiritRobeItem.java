/*
 * Registers a head piece and a robe chest piece that share one armor material and replace parts of
 * the standard armor model with custom boxes. initElements builds the material and adds one
 * supplier per item to elements.items, so the ArmorItems are created only when those suppliers
 * run. On the client, getArmorModel creates a new BipedModel on each call and assigns it parts
 * from the nested model classes. Those classes fix their geometry and rotations in their
 * constructors and leave the per-frame animation method empty. Forge fills the static Item fields
 * from the registry after registration.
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
public class SpiritRobeItem extends DuneonsModElements.ModElement {
	/**
	 * Forge injects the registered item with this name after registration. Until then, or if
	 * nothing has that name, the field reads null.
	 */
	@ObjectHolder("duneons:spirit_robe_helmet")
	public static final Item helmet = null;
	@ObjectHolder("duneons:spirit_robe_chestplate")
	public static final Item body = null;
	@ObjectHolder("duneons:spirit_robe_leggings")
	public static final Item legs = null;
	@ObjectHolder("duneons:spirit_robe_boots")
	public static final Item boots = null;
	public SpiritRobeItem(DuneonsModElements instance) {
		super(instance, 739);
	}

	@Override
	public void initElements() {
		// A single material instance is shared by both items added below.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Scales the slot's table entry by 25, the same way as the spider armor material:
				// index 1 gives 15 * 25 = 375.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Index 1 gives 6, index 2 gives 10, index 3 gives 7 and index 0 gives 0. Any
				// index outside 0..3 throws.
				return new int[]{0, 6, 10, 7}[slot.func_188454_b()];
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

			// Forge strips this method from dedicated-server classes, so it exists only on the
			// client.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "spirit_robe";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The supplier delays building the item until it is called, and the anonymous subclass
		// supplies the custom model and texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
						public BipedModel getArmorModel(LivingEntity _entity, ItemStack itemstack, EquipmentSlotType slot, BipedModel _default) {
				// Only the head part of the fresh BipedModel is replaced, using head_robe from a
				// new ModelSpirit_hat. Values from the wearer and from _default are then copied
				// onto it.
				BipedModel armorModel = new BipedModel(1.0F);
				armorModel.field_78116_c = new ModelSpirit_hat().head_robe;
				armorModel.field_228270_o_ = _entity.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = _entity.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture path must be all lower case to form a valid resource location.
				return "duneons:textures/spiritrobe_helmet.png";
			}
		}.setRegistryName("spirit_robe_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
						public BipedModel getArmorModel(LivingEntity _entity, ItemStack itemstack, EquipmentSlotType slot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0F);
				// Each of the three parts comes from its own ModelSpiritRobe instance.
				armorModel.field_78115_e = new ModelSpiritRobe().body;
				armorModel.field_178724_i = new ModelSpiritRobe().left_arm;
				armorModel.field_178723_h = new ModelSpiritRobe().right_arm;
				armorModel.field_228270_o_ = _entity.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = _entity.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture is returned for every slot and layer type.
				return "duneons:textures/spiritrobe.png";
			}
		}.setRegistryName("spirit_robe_chestplate"));
	}

	/**
	 * Holds the head-piece geometry: a root box with one tilted child.
	 */
	public static class ModelSpirit_hat extends EntityModel<Entity> {
		private final ModelRenderer head_robe;
		private final ModelRenderer bone;
		public ModelSpirit_hat() {
			// The texture size must be set before the renderers are built, because each renderer
			// reads it when constructed.
			field_78090_t = 128;
			field_78089_u = 64;

			head_robe = new ModelRenderer(this);
			head_robe.func_78793_a(0.0F, 1.0F, 0.0F);
			head_robe.func_78784_a(22, 23).func_228303_a_(-5.0F, -9.5F, -5.5F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			// bone sits at (0, -8, 5) relative to head_robe and is tilted by -0.6545 rad, about
			// -37.5 degrees, before its box is added.
			bone.func_78793_a(0.0F, -8.0F, 5.0F);
			head_robe.func_78792_a(bone);
			setRotationAngle(bone, -0.6545F, 0.0F, 0.0F);
			bone.func_78784_a(91, 50).func_228303_a_(-5.0F, -1.0F, -1.0F, 10.0F, 3.0F, 6.0F, 0.0F, false);
		}
		/**
		 * This method is left empty, so the constructor's angles are the only rotation the parts
		 * ever have.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// bone is a child of head_robe, so this single call draws both.
			head_robe.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Unlike in the spider chest model, the arms here are not children of body.
	 */
	public static class ModelSpiritRobe extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		public ModelSpiritRobe() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 27).func_228303_a_(-5.0F, -2.0F, -3.0F, 10.0F, 12.0F, 6.0F, 0.4F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 1.0F, -3.0F);
			body.func_78792_a(bone);
			setRotationAngle(bone, -0.3927F, 0.0F, 0.0F);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 12.0F, 4.0F);
			body.func_78792_a(bone2);
			// 0.6981 rad is about 40 degrees. It is applied about a pivot at (0, 12, 4) relative
			// to body.
			setRotationAngle(bone2, 0.6981F, 0.0F, 0.0F);
			bone2.func_78784_a(0, 46).func_228303_a_(-6.0F, -4.0F, -1.0F, 11.0F, 14.0F, 4.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			// The arm origins sit 6 units on either side of body's origin. The right arm's box
			// passes true as its final flag, where the left arm passes false.
			left_arm.func_78793_a(6.0F, 1.0F, 0.0F);
			left_arm.func_78784_a(30, 7).func_228303_a_(0.0F, -3.7F, -3.0F, 4.0F, 11.0F, 6.0F, 0.35F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-6.0F, 1.0F, 0.0F);
			right_arm.func_78784_a(30, 7).func_228303_a_(-4.0F, -4.0F, -3.0F, 4.0F, 11.0F, 6.0F, 0.35F, true);
		}
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Three separate render calls are needed because left_arm and right_arm are never
			// attached to body.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Angles are in radians and replace the part's existing rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
