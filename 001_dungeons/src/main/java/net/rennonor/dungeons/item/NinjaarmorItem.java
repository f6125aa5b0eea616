/*
 * Defines the ninjaarmor material and registers a helmet and a chestplate with it, each added as a
 * supplier to the shared elements.items list. Both pieces override getArmorModel. Each call builds
 * a new BipedModel and places parts taken from the two nested EntityModel classes into its head,
 * body and arm slots, then copies state from the wearer and the default model. The nested models
 * build fixed cube hierarchies in their constructors, and their pose callbacks do nothing.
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
public class NinjaarmorItem extends DuneonsModElements.ModElement {
	/**
	 * Forge injects the registered item with the matching name into each static final field; until
	 * then the field holds null.
	 */
	@ObjectHolder("duneons:ninjaarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("duneons:ninjaarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("duneons:ninjaarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("duneons:ninjaarmor_boots")
	public static final Item boots = null;
	public NinjaarmorItem(DuneonsModElements instance) {
		super(instance, 712);
	}

	@Override
	public void initElements() {
		// A single material object is shared by both registered pieces.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index selects a base value that is multiplied by 26: indexes 0 to 3
				// give 338, 390, 416 and 286. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 26;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unlike the base values above, these are returned as they are; indexes 0 and 1
				// yield 0, index 2 yields 10 and index 3 yields 8.
				return new int[]{0, 0, 10, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up in the Forge sound registry by this name each time the
				// method is called.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:assasin_armor_sound"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Present only in the client build because of @OnlyIn(Dist.CLIENT).
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ninjaarmor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The supplier defers building the helmet until its consumer calls get().
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A new BipedModel and a new spider hat model are built on every call.
				BipedModel armorModel = new BipedModel(1.0f);
				// The hat renderer goes into the head slot and takes its rotated child cube_r1
				// with it.
				armorModel.field_78116_c = new Modelspider_hat().hat;
				// These assignments pass the wearer's state and the default model's field_217113_d
				// into the new model; without them it keeps its constructor defaults.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "duneons:textures/trief_armor_helmet.png";
			}
		}.setRegistryName("ninjaarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Three spider_armor instances are built, one per part. The body taken from the
				// first instance still carries its own child arms and head, which are drawn
				// whenever that body is drawn.
				armorModel.field_78115_e = new Modelspider_armor().body;
				armorModel.field_178724_i = new Modelspider_armor().leftArm;
				armorModel.field_178723_h = new Modelspider_armor().rightArm;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "duneons:textures/trief_armor.png";
			}
		}.setRegistryName("ninjaarmor_chestplate"));

	}
	/**
	 * Hat geometry: one inflated, mirrored 8-unit box with a tilted brim piece hung off it.
	 */
	public static class Modelspider_hat extends EntityModel<Entity> {
		private final ModelRenderer hat;
		private final ModelRenderer cube_r1;
		public Modelspider_hat() {
			// Texture size 64 by 32 is set before the renderers are made, so the cube UVs at
			// offsets 0,0 and 36,21 are read against it.
			field_78090_t = 64;
			field_78089_u = 32;
			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, 0.0F, 0.0F);
			// The 1.0 inflation grows the box on every side, and the final true mirrors its
			// texture.
			hat.func_78784_a(0, 0).func_228303_a_(-4.202F, -9.3332F, -4.202F, 8.0F, 8.0F, 8.0F, 1.0F, true);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -9.0068F, 4.998F);
			hat.func_78792_a(cube_r1);
			// The brim pivots near the back top edge of the hat, at z about 5, and is tilted
			// -0.4363 rad (about -25 degrees) about X.
			setRotationAngle(cube_r1, -0.4363F, 0.0F, 0.0F);
			cube_r1.func_78784_a(36, 21).func_228303_a_(-4.998F, -0.9996F, 0.0F, 9.0F, 3.0F, 3.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn; cube_r1 is drawn through it as a child.
			hat.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
	/**
	 * Chest geometry rooted at body, with the arms and head attached under it so that drawing body
	 * draws everything.
	 */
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
			// Texture size 128 by 64 must be set before new ModelRenderer(this) so the renderers
			// take these dimensions.
			field_78090_t = 128;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(26, 16).func_228303_a_(-4.5F, 0.0F, -2.0F, 9.0F, 10.0F, 4.0F, 0.7F, false);
			// Two boxes share the same origin but differ in height (10 against 12) and inflation
			// (0.7 against 0.8), so the second wraps around and below the first.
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
			setRotationAngle(body_r3, 0.0F, 1.5708F, 0.1745F);
			body_r4 = new ModelRenderer(this);
			body_r4.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78792_a(body_r4);
			setRotationAngle(body_r4, 0.0F, -1.5708F, -0.1745F);
			leftArm = new ModelRenderer(this);
			// The arm pivots sit 8 units either side of the body centre, and the two small boxes
			// share texture offset 105,38.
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
			// A zero-depth plane, 11 by 9, shrunk by 0.1, sits just in front of the head box.
			head.func_78784_a(0, 55).func_228303_a_(-5.5F, -11.0F, -4.5F, 11.0F, 9.0F, 0.0F, -0.1F, false);
			head_r1 = new ModelRenderer(this);
			// The pivot is 24 units down, so the cube's y of -33.1739 places it about 9.17 units
			// above head's origin before the -0.3927 rad (about -22.5 degrees) tilt is applied.
			head_r1.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, -0.3927F, 0.0F, 0.0F);
			head_r1.func_78784_a(9, 47).func_228303_a_(-4.5F, -33.1739F, -7.8827F, 9.0F, 2.0F, 3.0F, 0.95F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour arguments are ignored; drawing body also draws the arms, the head,
			// head_r1 and the body_r children.
			body.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * An empty pose callback leaves every part in its constructor position.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
