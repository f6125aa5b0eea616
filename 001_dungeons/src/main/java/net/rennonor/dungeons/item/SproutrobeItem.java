/*
 * Registers a helmet and a chestplate that share one armor material and each supply their own
 * client-side model and fixed texture path. initElements builds the material first, then adds one
 * supplier per item to elements.items, so each ArmorItem is constructed only when its supplier
 * runs. When the armor is drawn, getArmorModel builds the matching nested model and takes its
 * parts onto a new BipedModel: head_robe for the helmet, body and both arms for the chestplate.
 * The nested model classes build all geometry in their constructors, with child bones attached to
 * head_robe or body.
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
public class SproutrobeItem extends DuneonsModElements.ModElement {

	/**
	 * Forge's ObjectHolder injection overwrites the null initializer with the item registered
	 * under this id, once such an item exists.
	 */
	@ObjectHolder("duneons:sproutrobe_helmet")
	public static final Item helmet = null;
	
	@ObjectHolder("duneons:sproutrobe_chestplate")
	public static final Item body = null;
	
	@ObjectHolder("duneons:sproutrobe_leggings")
	public static final Item legs = null;
	
	@ObjectHolder("duneons:sproutrobe_boots")
	public static final Item boots = null;

	public SproutrobeItem(DuneonsModElements instance) {
		super(instance, 762);
	}

	@Override
	public void initElements() {
		// A single material shared by both item suppliers below; the lambdas can capture it
		// because the local is never reassigned.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Four-entry table indexed by slot.func_188454_b() and scaled by 29; index 2 gives
				// 16 * 29 = 464, and an index outside 0 to 3 throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 29;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-slot values: index 0 yields 0 and index 2 yields 13.
				return new int[]{0, 6, 13, 9}[slot.func_188454_b()];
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

			// Client-only, so Forge strips this method on a dedicated server and server-side code
			// must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "sproutrobe";
			}

			public float func_200901_e() {
				return 0F;
			}

			public float func_230304_f_() {
				return 0F;
			}
		};
		// Construction is deferred: the ArmorItem, its anonymous subclass and setRegistryName run
		// only when this supplier is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@Override
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack,
					EquipmentSlotType armorSlot, BipedModel _default) {
				// A new BipedModel and a new ModelSprout_helmet are built on every call; head_robe
				// replaces the head part and carries both child bones with it.
				BipedModel armorModel = new BipedModel(1);
				// head_robe is private in ModelSprout_helmet, yet readable here because Java lets
				// code anywhere inside SproutrobeItem reach private members of its nested classes.
				armorModel.field_78116_c = new SproutrobeItem.ModelSprout_helmet().head_robe;
				// Copies two values from the wearer and one from the default model so the returned
				// model starts from the wearer's current values instead of BipedModel defaults.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

		

		
			@Override
            public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlotType slot, String _default) {
				// Fixed path for every stack, entity and slot; the arguments are ignored.
				return "duneons:textures/sprout_helmet.png";
            }

		}.setRegistryName("sproutrobe_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@Override
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack,
					EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1);
				// body brings its three attached bones along; the arms are separate parts and need
				// their own assignments.
				armorModel.field_78115_e = new ModelSprout_chestplate().body;
				armorModel.field_178724_i = new ModelSprout_chestplate().left_arm;
				armorModel.field_178723_h = new ModelSprout_chestplate().right_arm;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}


		
			@Override
	        public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlotType slot, String _default) {
				// Fixed path regardless of arguments, distinct from the helmet's texture.
				return "duneons:textures/sprout_chestplate.png";
	        }
		}.setRegistryName("sproutrobe_chestplate"));
		
	}
	
	/**
	 * Same head box and tilted slab as the spirit hat, plus bone2 carrying four thin boxes. Only
	 * head_robe is drawn directly, so both bones must stay attached to it.
	 */
	public static class ModelSprout_helmet extends EntityModel<Entity> {
		private final ModelRenderer head_robe;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;

		public ModelSprout_helmet() {
			field_78090_t = 128;
			field_78089_u = 64;
			head_robe = new ModelRenderer(this);
			head_robe.func_78793_a(0.0F, 1.0F, 0.0F);
			head_robe.func_78784_a(22, 23).func_228303_a_(-5.0F, -9.5F, -5.5F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -8.0F, 5.0F);
			head_robe.func_78792_a(bone);
			setRotationAngle(bone, -0.6545F, 0.0F, 0.0F);
			bone.func_78784_a(91, 50).func_228303_a_(-5.0F, -1.0F, -1.0F, 10.0F, 3.0F, 6.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -9.0F, 0.0F);
			// Attaching bone2 to head_robe is what lets the single head_robe call in
			// func_225598_a_ draw these four boxes.
			head_robe.func_78792_a(bone2);
			setRotationAngle(bone2, -0.3054F, 0.0F, 0.0F);
			// Each box has a zero third size, making it a flat plane of 1 by 3; the four differ
			// only in offsets and share the same func_78784_a(23, 30) arguments.
			bone2.func_78784_a(23, 30).func_228303_a_(0.0F, -2.0F, 0.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			bone2.func_78784_a(23, 30).func_228303_a_(0.0F, -2.0F, -2.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			bone2.func_78784_a(23, 30).func_228303_a_(2.0F, -2.0F, 0.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			bone2.func_78784_a(23, 30).func_228303_a_(-2.0F, -3.0F, -2.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
		
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the matrix stack, buffer, light and overlay values are forwarded; the color and
			// alpha arguments go unused.
			head_robe.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes x, y and z directly into the renderer's three fields, replacing their previous
		 * values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty body, so the parts keep the rotations set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
	/**
	 * Chest geometry: body with three child bones holding flat strips, plus left and right arms
	 * that are not attached to body and are drawn on their own.
	 */
	public static class ModelSprout_chestplate extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;

		public ModelSprout_chestplate() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 27).func_228303_a_(-4.424F, -3.584F, -3.136F, 9.0F, 13.0F, 6.0F, 0.4F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 7.0F, -3.0F);
			body.func_78792_a(bone);
			setRotationAngle(bone, -0.1309F, 0.0F, 0.0F);
			// Both strips are 1 wide with zero depth; starting at x = 4 and x = -5 they cover 4 to
			// 5 and -5 to -4, the two edges of a 10-wide span.
			bone.func_78784_a(27, 27).func_228303_a_(4.0F, 0.0F, 0.0F, 1.0F, 6.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(27, 27).func_228303_a_(-5.0F, 0.0F, 0.0F, 1.0F, 6.0F, 0.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(5.0F, 7.0F, 0.0F);
			body.func_78792_a(bone2);
			// bone2 and bone3 sit at x = 5 and x = -5 and tilt about the third axis in opposite
			// directions, -0.1745 against 0.1309, so the two sides are not exact mirrors.
			setRotationAngle(bone2, 0.0F, 0.0F, -0.1745F);
			// Zero first size makes each strip a flat plane; z offsets -3 and 2 with depth 1 place
			// one strip at each of the front and back edges.
			bone2.func_78784_a(27, 26).func_228303_a_(0.0F, 0.0F, -3.0F, 0.0F, 6.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(27, 26).func_228303_a_(0.0F, 0.0F, 2.0F, 0.0F, 6.0F, 1.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-5.0F, 7.0F, 0.0F);
			body.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 0.0F, 0.1309F);
			bone3.func_78784_a(27, 26).func_228303_a_(0.0F, 0.0F, 2.0F, 0.0F, 6.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(27, 26).func_228303_a_(0.0F, 0.0F, -3.0F, 0.0F, 6.0F, 1.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(6.0F, 1.0F, 0.0F);
			left_arm.func_78784_a(30, 7).func_228303_a_(-1.0F, -3.7F, -3.0F, 4.0F, 10.0F, 6.0F, 0.35F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-6.0F, 1.0F, 0.0F);
			// The right arm's pivot x is the negation of the left's, and its box starts at x = -3
			// instead of -1, with the last argument true instead of false.
			right_arm.func_78784_a(30, 7).func_228303_a_(-3.0F, -4.0F, -3.0F, 4.0F, 10.0F, 6.0F, 0.35F, true);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// body is drawn with its three attached bones; the arms need their own calls because
			// nothing links them to body.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty body: no per-entity values are written to any part here.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
