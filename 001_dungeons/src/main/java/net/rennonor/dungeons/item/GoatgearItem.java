/*
 * Registers a helmet and a chestplate that share one armor material, and gives each its own
 * texture and its own 3D model. initElements adds each item to the shared item list as a supplier,
 * so each ArmorItem is built only when its supplier is called. On the client, getArmorModel builds
 * a fresh BipedModel on each call and swaps in parts taken from Modelgoats for the helmet or
 * Modelgoat_gear for the chestplate. The biped model then poses that custom geometry.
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
public class GoatgearItem extends DuneonsModElements.ModElement {
	/**
	 * Forge fills this null final field with the item registered as goatgear_helmet, and body
	 * receives goatgear_chestplate the same way, once registration has run.
	 */
	@ObjectHolder("duneons:goatgear_helmet")
	public static final Item helmet = null;
	@ObjectHolder("duneons:goatgear_chestplate")
	public static final Item body = null;
	@ObjectHolder("duneons:goatgear_leggings")
	public static final Item legs = null;
	@ObjectHolder("duneons:goatgear_boots")
	public static final Item boots = null;
	public GoatgearItem(DuneonsModElements instance) {
		super(instance, 749);
	}

	@Override
	public void initElements() {
		// Both items use this one material instance, so they report the same values for any given
		// slot.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks an array entry, which is then multiplied by 25: HEAD
				// (index 3) gives 11 × 25 = 275 and CHEST (index 2) gives 16 × 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same indexing without the multiplier, so HEAD reads 13 and CHEST
				// reads 14.
				return new int[]{0, 4, 14, 13}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up in the Forge registry by name on every call.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:climbing_goat"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "goatgear";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda defers construction: each run of the supplier creates a new anonymous
		// ArmorItem subclass and names it with setRegistryName before returning it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel is built on every call, and its head part is replaced by the
				// head of a freshly built Modelgoats, which brings its child bone along.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new Modelgoats().head;
				// Pose state is copied from the wearer and from defaultModel so the swapped-in
				// parts are posed the way the default armor model would be.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "duneons:textures/goat_hat_2.png";
			}
		}.setRegistryName("goatgear_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Each part comes from its own new Modelgoat_gear instance, and only body and the
				// two arms are swapped in.
				armorModel.field_78115_e = new Modelgoat_gear().body;
				armorModel.field_178724_i = new Modelgoat_gear().leftArm;
				armorModel.field_178723_h = new Modelgoat_gear().rightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "duneons:textures/goat_gear.png";
			}
		}.setRegistryName("goatgear_chestplate"));
	}

	/**
	 * Helmet geometry on a 128 by 64 texture, with head as the root part and bone attached as its
	 * child.
	 */
	public static class Modelgoats extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bone;
		public Modelgoats() {
			field_78090_t = 128;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 1.0F, 0.0F);
			// The texture offset 13,44 applies to the box added next, which spans 10 units on each
			// axis from the given corner; 0.0F adds no inflation and false leaves the texture
			// unmirrored.
			head.func_78784_a(13, 44).func_228303_a_(-4.8632F, -9.6582F, -4.7826F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			// Because bone is attached to head, it follows head's position and rotation, including
			// after head is placed into a BipedModel.
			head.func_78792_a(bone);
			bone.func_78784_a(16, 24).func_228303_a_(-2.96F, -11.36F, -4.165F, 6.0F, 3.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(16, 35).func_228303_a_(-2.96F, -11.42F, -7.105F, 6.0F, 6.0F, 3.0F, 0.0F, false);
			// These two boxes differ only in x (1.04 versus -2.88) and share texture offset
			// 110,39, so both draw the same texture region.
			bone.func_78784_a(110, 39).func_228303_a_(1.04F, -11.34F, 3.675F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(110, 39).func_228303_a_(-2.88F, -11.34F, 3.675F, 2.0F, 2.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only head is rendered here, and bone is drawn as head's child; the colour and alpha
			// arguments are not passed on.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Biped-shaped armor geometry on a 64 by 64 texture with head, body, two arms and two legs as
	 * top-level parts.
	 */
	public static class Modelgoat_gear extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer bodyArmor;
		private final ModelRenderer belt;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftLeg;
		public Modelgoat_gear() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The 0.26F inflation grows this 8×8×8 box slightly so that it sits just outside the
			// wearer's own head.
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.26F, false);
			head.func_78784_a(16, 35).func_228303_a_(-3.0F, -11.0F, -7.25F, 6.0F, 6.0F, 3.0F, 0.0F, false);
			head.func_78784_a(16, 24).func_228303_a_(-3.0F, -11.0F, -4.25F, 6.0F, 3.0F, 8.0F, 0.0F, false);
			head.func_78784_a(24, 16).func_228303_a_(-3.0F, -11.0F, 4.25F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			head.func_78784_a(24, 16).func_228303_a_(1.0F, -11.0F, 4.25F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.26F, false);
			bodyArmor = new ModelRenderer(this);
			bodyArmor.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(bodyArmor);
			belt = new ModelRenderer(this);
			belt.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(belt);
			rightArm = new ModelRenderer(this);
			// The arms pivot 5 units to either side and 2 down, and their boxes are given relative
			// to that pivot: rightArm spans x from -3 to 1, and leftArm spans -1 to 3.
			rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			rightArm.func_78784_a(32, 0).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.27F, false);
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			// The final true mirrors the texture, so the left arm reuses the right arm's offset
			// 32,0 in mirror image.
			leftArm.func_78784_a(32, 0).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.27F, true);
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			rightLeg.func_78784_a(0, 32).func_228303_a_(-2.1852F, 0.2648F, -2.0452F, 4.0F, 12.0F, 4.0F, 0.261F, false);
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			leftLeg.func_78784_a(0, 32).func_228303_a_(-1.9052F, 0.2648F, -2.0452F, 4.0F, 12.0F, 4.0F, 0.26F, true);
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws the six top-level parts in turn, and any children of body render through it.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
