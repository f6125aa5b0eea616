/*
 * Registers two armor items, a helmet and a chestplate, that share one armor material and each
 * supply their own client-side model and fixed texture path. initElements builds the material
 * first, then adds one supplier per item to elements.items, so each ArmorItem is only constructed
 * when its supplier is invoked. When the armor is drawn, the helmet's getArmorModel builds a
 * ModelSpirit_hat and takes its head_robe part, and the chestplate takes body and both arms from
 * ModelSpiritRobe, placing them on a new BipedModel. The two nested model classes build all part
 * geometry in their constructors.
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
public class SpiritRobeswampItem extends DuneonsModElements.ModElement {

	/**
	 * Forge's ObjectHolder injection overwrites the null initializer with the item registered
	 * under this id, once such an item exists.
	 */
	@ObjectHolder("duneons:spirit_robeswamp_helmet")
	public static final Item helmet = null;
	
	@ObjectHolder("duneons:spirit_robeswamp_chestplate")
	public static final Item body = null;
	
	@ObjectHolder("duneons:spirit_robeswamp_leggings")
	public static final Item legs = null;
	
	@ObjectHolder("duneons:spirit_robeswamp_boots")
	public static final Item boots = null;

	public SpiritRobeswampItem(DuneonsModElements instance) {
		super(instance, 758);
	}

	@Override
	public void initElements() {
		// One material instance is created here and captured by both item suppliers below, so the
		// helmet and chestplate always report the same material values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a four-entry table by slot.func_188454_b() and multiplies by 25; the
				// index must be 0 to 3 or the array access throws. Index 1, for example, gives 15
				// * 25 = 375.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing but unscaled: index 0 yields 0 and index 2 yields 10.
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

			// Client-only, so Forge strips this method on a dedicated server and server-side code
			// must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "spirit_robeswamp";
			}

			public float func_200901_e() {
				return 0F;
			}

			public float func_230304_f_() {
				return 0F;
			}
		};
		// The lambda defers work: the ArmorItem, its anonymous subclass and the setRegistryName
		// call all run only when the supplier is called.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@Override
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack,
					EquipmentSlotType armorSlot, BipedModel _default) {
				// A new BipedModel is built on every call, and its head part is replaced by
				// head_robe, which brings its attached child bone with it.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78116_c = new SpiritRobeswampItem.ModelSpirit_hat().head_robe;
				// These three assignments copy two values from the wearer and one from the default
				// model, so the returned model starts from the wearer's current values rather than
				// BipedModel defaults.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

		
			@Override
            public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlotType slot, String _default) {
				// Returns the same path for every stack, entity and slot; none of the arguments
				// are read.
				return "duneons:textures/spiritrobe_helmet_swamp.png";
            }

		}.setRegistryName("spirit_robeswamp_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@Override
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack,
					EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1);
				// Body, left arm and right arm replace the matching BipedModel parts; bone2 comes
				// along with body because it is attached to it.
				armorModel.field_78115_e = new ModelSpiritRobe().body;
				armorModel.field_178724_i = new ModelSpiritRobe().left_arm;
				armorModel.field_178723_h = new ModelSpiritRobe().right_arm;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

		

			@Override
	        public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlotType slot, String _default) {
				return "duneons:textures/spiritrobe_swamp.png";
	        }
		
		}.setRegistryName("spirit_robeswamp_chestplate"));
		

	}
	

	/**
	 * Head geometry for the helmet: a 10 by 10 by 10 box on head_robe plus a tilted slab on bone.
	 * Only head_robe is handed out or rendered, since bone is attached beneath it.
	 */
	public static class ModelSpirit_hat extends EntityModel<Entity> {
		private final ModelRenderer head_robe;
		private final ModelRenderer bone;

		public ModelSpirit_hat() {
			field_78090_t = 128;
			field_78089_u = 64;
			head_robe = new ModelRenderer(this);
			head_robe.func_78793_a(0.0F, 1.0F, 0.0F);
			head_robe.func_78784_a(22, 23).func_228303_a_(-5.0F, -9.5F, -5.5F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -8.0F, 5.0F);
			// bone is passed to head_robe.func_78792_a, and func_225598_a_ draws only head_robe,
			// so this link is how bone reaches the screen.
			head_robe.func_78792_a(bone);
			setRotationAngle(bone, -0.6545F, 0.0F, 0.0F);
			bone.func_78784_a(91, 50).func_228303_a_(-5.0F, -1.0F, -1.0F, 10.0F, 3.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the matrix stack, buffer, light and overlay values are forwarded; the color and
			// alpha arguments are not used.
			head_robe.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes x, y and z directly into the renderer's three fields, replacing whatever they
		 * held.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		

		/**
		 * Empty body: nothing here changes the parts, so they keep the rotations set in the
		 * constructor.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
	/**
	 * Chest geometry: body with two child bones, plus left and right arm parts that are not
	 * attached to body. Because the arms stand alone, both the item model and func_225598_a_
	 * handle them separately from body.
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
			setRotationAngle(bone2, 0.6981F, 0.0F, 0.0F);
			bone2.func_78784_a(0, 46).func_228303_a_(-6.0F, -4.0F, -1.0F, 11.0F, 14.0F, 4.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(6.0F, 1.0F, 0.0F);
			left_arm.func_78784_a(30, 7).func_228303_a_(0.0F, -3.7F, -3.0F, 4.0F, 11.0F, 6.0F, 0.35F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-6.0F, 1.0F, 0.0F);
			// The right arm's pivot x is the negation of the left's (6 to -6) and its box starts
			// at x = -4 instead of 0, with the last argument true instead of false.
			right_arm.func_78784_a(30, 7).func_228303_a_(-4.0F, -4.0F, -3.0F, 4.0F, 11.0F, 6.0F, 0.35F, true);
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// body is drawn together with its attached bones; the arms must be drawn by their own
			// calls since nothing links them to body.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
