/*
 * Defines the black wolf armor set, whose helmet draws a custom 3D head model instead of the
 * standard armor layer. initElements builds one anonymous IArmorMaterial and registers a helmet, a
 * chestplate and boots built from it, each under a duneons registry name that Forge later links to
 * the matching ObjectHolder field. On the client, the helmet's getArmorModel builds a fresh
 * BipedModel and replaces its head part with the head of the nested Modelwolf_helmet_new. It then
 * copies the wearer's pose flags onto it. The nested model builds its cube tree once in its
 * constructor and only renders it; it never moves its parts itself.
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
public class BlackWolfArmorItem extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:black_wolf_armor_helmet")
	public static final Item helmet = null;

	@ObjectHolder("duneons:black_wolf_armor_chestplate")
	public static final Item body = null;

	@ObjectHolder("duneons:black_wolf_armor_leggings")
	public static final Item legs = null;

	@ObjectHolder("duneons:black_wolf_armor_boots")
	public static final Item boots = null;

	public BlackWolfArmorItem(DuneonsModElements instance) {
		super(instance, 747);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is scaled by 25 per slot: the helmet gets 11 × 25 = 275 and the
				// chestplate 16 × 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points by slot index (feet, legs, chest, head): boots 6, leggings 0,
				// chestplate 12, helmet 8.
				return new int[]{6, 0, 12, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:wolf_armor"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "black_wolf_armor";
			}

			public float func_200901_e() {
				return 1.3f;
			}

			public float func_230304_f_() {
				return 0.0f;
			}
		};
		// Only the helmet overrides getArmorModel. The chestplate and boots keep the default biped
		// armor rendering with layered textures.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel<LivingEntity>(1.0f);
				// This reads the private head field of the nested class, which Java allows because
				// both are inside the same top-level class. The biped model that now holds this
				// part poses it as the wearer's head.
				armorModel.field_78116_c = new Modelwolf_helmet_new().head;
				// The crouch and child flags are copied from the wearer, and one pose field is
				// copied from the default model. Without them the custom model would be drawn
				// standing and at adult size whatever the wearer's state.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture path is fixed regardless of slot, because the custom model's texture
				// offsets are laid out on this one 64×64 image.
				return "duneons:textures/blackwolf_armor.png";
			}
		}.setRegistryName("black_wolf_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "duneons:textures/models/armor/blackwolf__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("black_wolf_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "duneons:textures/models/armor/blackwolf__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("black_wolf_armor_boots"));
	}

	/**
	 * Client-side cube model for the wolf helmet. The root head part holds the face boxes, and two
	 * child parts, bone and bone2, hang flat planes from it.
	 */
	public static class Modelwolf_helmet_new extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bone2;
		private final ModelRenderer bone;

		public Modelwolf_helmet_new() {
			// The texture width and height must match the image the helmet texture path points to,
			// or the offsets below will sample the wrong pixels.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The first box is a 10×10×9 shell around the head, with the last argument mirroring
			// its texture. The next box is a 4×3×4 piece set in front of it, followed by two flat
			// 3×3 planes above it.
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -9.0F, -4.75F, 10.0F, 10.0F, 9.0F, 0.0F, true);
			head.func_78784_a(48, 57).func_228303_a_(-2.0F, -7.0F, -8.8F, 4.0F, 3.0F, 4.0F, 0.0F, true);
			head.func_78784_a(0, 2).func_228303_a_(-5.0F, -12.0F, 0.5F, 3.0F, 3.0F, 0.0F, 0.0F, true);
			head.func_78784_a(0, 2).func_228303_a_(2.0F, -12.0F, 0.5F, 3.0F, 3.0F, 0.0F, 0.0F, true);

			bone2 = new ModelRenderer(this);
			// The pivot sits at the top of the head, offset to one side. Because the part is added
			// as a child of head, it follows every rotation the biped applies to the head.
			bone2.func_78793_a(3.5F, -12.0F, 0.525F);
			head.func_78792_a(bone2);
			// -1.5708 radians is about a quarter turn about X, which tips the flat 3×2 plane out
			// of the vertical.
			setRotationAngle(bone2, -1.5708F, 0.0F, 0.0F);
			bone2.func_78784_a(0, 0).func_228303_a_(-1.5F, 0.0F, -0.025F, 3.0F, 2.0F, 0.0F, 0.0F, true);

			bone = new ModelRenderer(this);
			// This mirrors bone2 across the centre line, with its pivot at x = -3.5 instead of 3.5
			// and the same box and rotation.
			bone.func_78793_a(-3.5F, -12.0F, 0.525F);
			head.func_78792_a(bone);
			setRotationAngle(bone, -1.5708F, 0.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-1.5F, 0.0F, -0.025F, 3.0F, 2.0F, 0.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour arguments are ignored. Rendering the root head part also draws its two
			// children.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation angles, in radians, on the given part.
		 */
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
