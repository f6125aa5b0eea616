/*
 * Registers two armor items, a head piece and a chest piece, that share one anonymous armor
 * material. Each item swaps parts of a new BipedModel for parts taken from the two nested model
 * classes. initElements builds the material once and adds one supplier per item to elements.items,
 * and each supplier constructs a new item when it is called. The four @ObjectHolder fields resolve
 * by registry id, but only the helmet and chestplate ids are given here. Modelgilded supplies the
 * helmet's head part, and Modelgilded_glory supplies the chestplate's body and arm parts; neither
 * item takes that class's own head part.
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
public class GildedgloryItem extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:gildedglory_helmet")
	public static final Item helmet = null;
	@ObjectHolder("duneons:gildedglory_chestplate")
	public static final Item body = null;
	@ObjectHolder("duneons:gildedglory_leggings")
	public static final Item legs = null;
	@ObjectHolder("duneons:gildedglory_boots")
	public static final Item boots = null;
	public GildedgloryItem(DuneonsModElements instance) {
		super(instance, 751);
	}

	public void initElements() {
		// Both item lambdas capture this one material instance, so both pieces get the same values
		// from it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by slot.func_188454_b(), so that index must be 0 to
				// 3. For index 2 the result is 16 * 25 = 400, and for index 3 it is 11 * 25 = 275.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing as above but without scaling, so index 0 gives 2 and
				// index 3 gives 26.
				return (new int[]{2, 5, 27, 26})[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up by id in the Forge sound registry on every call rather than
				// caching it.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:emerald_armor_2"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "gildedglory";
			}

			public float func_200901_e() {
				return 0.0f;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda delays construction: each call builds a new anonymous ArmorItem.
		// setRegistryName gives it the id that the helmet holder above names under the duneons
		// namespace.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				// Builds a new BipedModel on every call and replaces only its head field, so every
				// other part comes from BipedModel itself.
				BipedModel armorModel = new BipedModel(1.0f);
				// The private head field of the nested class is readable here because Java lets an
				// enclosing class reach the private members of its nested classes.
				armorModel.field_78116_c = new Modelgilded().head;
				// These three lines copy state from the wearer and from the default model passed
				// in, so the returned model reflects the current entity instead of constructor
				// defaults.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same path whatever stack, entity, slot or type is passed.
				return "duneons:textures/gilded.png";
			}
		}.setRegistryName("gildedglory_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Each of these lines builds its own Modelgilded_glory, so body, left arm and
				// right arm come from three separate instances, and only the named part of each is
				// kept.
				armorModel.field_78115_e = new Modelgilded_glory().body;
				armorModel.field_178724_i = new Modelgilded_glory().LeftArm;
				armorModel.field_178723_h = new Modelgilded_glory().rightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The chest piece points at a different texture file from the helmet, in step with
				// its different model class.
				return "duneons:textures/gilded_glory.png";
			}
		}.setRegistryName("gildedglory_chestplate"));
	}

	/**
	 * Builds the helmet geometry once in the constructor; outside code reads only head, and bone
	 * hangs beneath it.
	 */
	public static class Modelgilded extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bone;

		public Modelgilded() {
			// Both size fields are assigned before any ModelRenderer is created from this model.
			field_78090_t = 128;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 1.0F, 0.0F);
			head.func_78784_a(86, 44).func_228303_a_(-4.8632F, -9.6582F, -4.7826F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			// bone is attached to head before its own boxes are added. The render method draws
			// only head, so bone is drawn only through this link.
			head.func_78792_a(bone);
			bone.func_78784_a(71, 32).func_228303_a_(-0.96F, -10.42F, -6.105F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(47, 51).func_228303_a_(-4.96F, -8.42F, -5.105F, 10.0F, 6.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws head alone, and the color and alpha arguments are not passed on.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three given values straight into the renderer's three fields, replacing
		 * whatever was there.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so the parts keep the placement set in the constructor for every entity and every
		 * frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	/**
	 * Chest model with a head, a body and both arms. The head carries two chained child renderers
	 * and is drawn in render, but the chestplate item takes only body and the arms.
	 */
	public static class Modelgilded_glory extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer body;
		private final ModelRenderer rightArm;
		private final ModelRenderer LeftArm;

		public Modelgilded_glory() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(35, 16).func_228303_a_(-5.0F, -8.0F, -5.0F, 10.0F, 7.0F, 1.0F, 0.0F, false);
			head.func_78784_a(17, 12).func_228303_a_(4.0F, -5.0F, -4.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			head.func_78784_a(17, 12).func_228303_a_(-5.0F, -5.0F, -4.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 46).func_228303_a_(-5.0F, -9.0F, -4.0F, 10.0F, 8.0F, 8.0F, 0.26F, false);
			head.func_78784_a(13, 7).func_228303_a_(-1.0F, -9.0F, -6.0F, 2.0F, 8.0F, 1.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -8.0F, -1.0F);
			head.func_78792_a(bone);
			bone.func_78784_a(9, 15).func_228303_a_(5.34F, -2.08F, -1.1F, 0.0F, 2.0F, 9.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(6.0F, 0.0F, 0.0F);
			// bone2 hangs under bone, which hangs under head, so drawing head draws all three.
			bone.func_78792_a(bone2);
			bone2.func_78784_a(9, 15).func_228303_a_(-11.66F, -2.08F, -1.1F, 0.0F, 2.0F, 9.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(31, 30).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.26F, false);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-5.0F, 3.0F, 0.0F);
			rightArm.func_78784_a(2, 34).func_228303_a_(-3.1825F, 5.5528F, -2.0197F, 4.0F, 4.0F, 4.0F, 0.27F, false);
			rightArm.func_78784_a(33, 46).func_228303_a_(-3.4382F, -3.0224F, -2.0314F, 4.0F, 4.0F, 4.0F, 0.27F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 3.0F, 0.0F);
			// The left-arm boxes reuse the right arm's int pairs but pass true as the final flag
			// where the right arm passes false.
			LeftArm.func_78784_a(2, 34).func_228303_a_(-0.3642F, 5.7563F, -1.9739F, 4.0F, 4.0F, 4.0F, 0.27F, true);
			LeftArm.func_78784_a(33, 46).func_228303_a_(-0.3415F, -3.4375F, -2.0774F, 4.0F, 4.0F, 4.0F, 0.27F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws four top-level parts in order; bone and bone2 are drawn as children of head.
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
