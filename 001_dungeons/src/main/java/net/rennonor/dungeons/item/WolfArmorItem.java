/*
 * Builds one armor material shared by a helmet, a chest piece and a boots item, and queues each
 * item as a supplier in elements.items. The helmet also gets a custom head model from
 * Modelwolf_helmet_new. The material is built first because all three items capture it. Forge
 * fills the @ObjectHolder fields from the registry under the listed names, so they stay null until
 * matching items are registered.
 */
package net.rennonor.dungeons.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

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
public class WolfArmorItem extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:wolf_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("duneons:wolf_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("duneons:wolf_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("duneons:wolf_armor_boots")
	public static final Item boots = null;
	public WolfArmorItem(DuneonsModElements instance) {
		super(instance, 718);
	}

	@Override
	public void initElements() {
		// There is one material instance, and every item below holds it, so a value changed here
		// applies to all three pieces.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a four-entry table with the number func_188454_b gives for the slot,
				// then scales it by 25. That number must lie in 0 to 3 or the lookup throws
				// ArrayIndexOutOfBoundsException. Index 2 gives 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{4, 0, 10, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Looks up the sound by registry name on each call instead of caching it.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:wolf_armor"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "wolf_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each add stores a lambda, so ArmorItemGroup.tab is read only when the supplier runs and
		// must be set by then. Each call of a supplier creates a new item.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel and a new helmet model are built on every call. Java lets this
				// enclosing class read the nested model's private head field.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new Modelwolf_helmet_new().head;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "duneons:textures/wolf_armor.png";
			}
		}.setRegistryName("wolf_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "duneons:textures/models/armor/wolfs___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wolf_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "duneons:textures/models/armor/wolfs___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wolf_armor_boots"));
	}

	/**
	 * The head part carries four boxes plus the child parts bone and bone2. The children are drawn
	 * whenever head is drawn.
	 */
	public static class Modelwolf_helmet_new extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bone2;
		private final ModelRenderer bone;

		public Modelwolf_helmet_new() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -9.0F, -4.75F, 10.0F, 10.0F, 9.0F, 0.0F, true);
			head.func_78784_a(48, 57).func_228303_a_(-2.0F, -7.0F, -8.8F, 4.0F, 3.0F, 4.0F, 0.0F, true);
			head.func_78784_a(0, 2).func_228303_a_(-5.0F, -12.0F, 0.5F, 3.0F, 3.0F, 0.0F, 0.0F, true);
			head.func_78784_a(0, 2).func_228303_a_(2.0F, -12.0F, 0.5F, 3.0F, 3.0F, 0.0F, 0.0F, true);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(3.5F, -12.0F, 0.525F);
			head.func_78792_a(bone2);
			// -1.5708 radians is about a quarter turn about the x axis. bone gets the same turn at
			// the mirrored x position, -3.5.
			setRotationAngle(bone2, -1.5708F, 0.0F, 0.0F);
			bone2.func_78784_a(0, 0).func_228303_a_(-1.5F, 0.0F, -0.025F, 3.0F, 2.0F, 0.0F, 0.0F, true);

			bone = new ModelRenderer(this);
			bone.func_78793_a(-3.5F, -12.0F, 0.525F);
			head.func_78792_a(bone);
			setRotationAngle(bone, -1.5708F, 0.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-1.5F, 0.0F, -0.025F, 3.0F, 2.0F, 0.0F, 0.0F, true);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only head is rendered, and that also draws its children. The colour and alpha
			// arguments are ignored.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
