/*
 * Defines the necromancerhat armor material and registers a helmet, a chestplate and leggings that
 * use it, each added as a supplier to the shared elements.items list. The helmet and chestplate
 * override getArmorModel. Each call builds a new BipedModel and swaps in parts taken from the two
 * nested EntityModel classes, which build fixed cube trees in their constructors and never re-pose
 * them. The leggings keep the default armor model and only choose a texture path by slot.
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
public class NecromancerhatItem extends DuneonsModElements.ModElement {
	/**
	 * Forge fills each of these static final fields with the registered item whose name matches
	 * the string, so they read null until that injection has run.
	 */
	@ObjectHolder("duneons:necromancerhat_helmet")
	public static final Item helmet = null;
	@ObjectHolder("duneons:necromancerhat_chestplate")
	public static final Item body = null;
	@ObjectHolder("duneons:necromancerhat_leggings")
	public static final Item legs = null;
	@ObjectHolder("duneons:necromancerhat_boots")
	public static final Item boots = null;
	public NecromancerhatItem(DuneonsModElements instance) {
		super(instance, 708);
	}

	@Override
	public void initElements() {
		// One anonymous material instance is shared by all three pieces, so changing a value here
		// changes it for every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index from func_188454_b picks a base value that is then multiplied by
				// 25, giving 325, 375, 400 or 275 for indexes 0 to 3; any other index would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			// Same slot indexing as above, but the values are returned as they are, with no
			// multiplier.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Because of @OnlyIn(Dist.CLIENT) this method exists only in the client build, so
			// server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "necromancerhat";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// A supplier is added rather than an item, so the ArmorItem and its anonymous subclass are
		// only built when the list's consumer calls get().
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A new BipedModel and a new hat model are built on every call, so nothing set
				// here carries over between renders.
				BipedModel armorModel = new BipedModel(1.0f);
				// Only the crown renderer is moved into the head slot; the head and hat cubes of
				// the same hat model are left behind and are not drawn. The private field is
				// readable here because both classes are nested in the same top-level class.
				armorModel.field_78116_c = new Modelnecromancer_crown_hat().crown;
				// These three assignments copy state from the wearer and from _default into the
				// new model; without them it would keep the values its constructor gave it.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "duneons:textures/nameless_king_hat.png";
			}
		}.setRegistryName("necromancerhat_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Three separate cape models are built, and each supplies one part, so the body,
				// left arm and right arm come from different instances.
				armorModel.field_78115_e = new Modelnecromancer_cape().body;
				armorModel.field_178724_i = new Modelnecromancer_cape().leftArm;
				armorModel.field_178723_h = new Modelnecromancer_cape().rightArm;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "duneons:textures/nameless_cape.png";
			}
		}.setRegistryName("necromancerhat_chestplate"));
		// No getArmorModel override here, so the leggings render with the default armor model and
		// only the texture changes.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Worked example: for the leggings slot is LEGS, so the path ends in layer_2.png;
				// any other slot would give layer_1.png.
				return "duneons:textures/models/armor/nemeless___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("necromancerhat_leggings"));
	}
	/**
	 * Cape geometry: a body part with a tilted child cape plate, plus two shoulder pieces that sit
	 * outside the body's tree.
	 */
	public static class Modelnecromancer_cape extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		public Modelnecromancer_cape() {
			// Both texture dimensions are set before any ModelRenderer is created, since each new
			// ModelRenderer(this) takes its texture size from the model at construction.
			field_78090_t = 128;
			field_78089_u = 128;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			bone = new ModelRenderer(this);
			// The cape plate pivots 2 units down and 2 back from the body origin and is tilted
			// 0.3054 rad (about 17.5 degrees) about X. Being a child, it moves with body.
			bone.func_78793_a(0.0F, 2.0F, 2.0F);
			body.func_78792_a(bone);
			setRotationAngle(bone, 0.3054F, 0.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-7.4F, -2.0F, -2.4F, 14.0F, 23.0F, 4.0F, 0.0F, false);
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-7.0F, 2.0F, 0.0F);
			// The two shoulder boxes are 6 by 5 by 8 with pivots at x = -7 and x = 7, and they use
			// texture offsets 24,54 and 52,54.
			leftArm.func_78784_a(24, 54).func_228303_a_(-1.9F, -3.0F, -4.0F, 6.0F, 5.0F, 8.0F, 0.0F, false);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(7.0F, 2.0F, 0.0F);
			rightArm.func_78784_a(52, 54).func_228303_a_(-3.1F, -3.0F, -4.0F, 6.0F, 5.0F, 8.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour arguments are ignored; the three roots are drawn one after another, and
			// body also draws its child cape plate.
			body.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Left empty, so the parts keep the pivots and angles set in the constructor and are never
		 * animated by this model.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
	/**
	 * Head geometry rooted at a waist pivot 12 units down. Head sits 12 units back up, so its
	 * cubes end up at the waist's origin height, and hat and crown hang under head.
	 */
	public static class Modelnecromancer_crown_hat extends EntityModel<Entity> {
		private final ModelRenderer waist;
		private final ModelRenderer head;
		private final ModelRenderer hat;
		private final ModelRenderer crown;
		private final ModelRenderer leftArm;
		public Modelnecromancer_crown_hat() {
			field_78090_t = 128;
			field_78089_u = 128;
			waist = new ModelRenderer(this);
			waist.func_78793_a(0.0F, 12.0F, 0.0F);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -12.0F, 0.0F);
			waist.func_78792_a(head);
			head.func_78784_a(0, 25).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(hat);
			hat.func_78784_a(32, 25).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.2F, false);
			crown = new ModelRenderer(this);
			crown.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(crown);
			// The crown box spans y from -11 to -5 and is grown by 0.5 on every side, which makes
			// it sit above and around the 8-unit head cube.
			crown.func_78784_a(0, 41).func_228303_a_(-4.0F, -11.0F, -4.0F, 8.0F, 6.0F, 8.0F, 0.5F, false);
			leftArm = new ModelRenderer(this);
			// This renderer gets a pivot but no cube, so drawing it adds nothing.
			leftArm.func_78793_a(5.0F, -11.0F, 0.0F);
			waist.func_78792_a(leftArm);
		}
		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing waist draws the whole tree: head, hat, crown and the empty leftArm.
			waist.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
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
}
