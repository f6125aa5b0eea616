/*
 * Registers a head armor item with its own head model, built on an anonymous armor material
 * created inside initElements. The material's per-slot values come from four-entry arrays indexed
 * by slot.func_188454_b(). On each call, the item's getArmorModel swaps the biped head part for
 * the head_robe part of a fresh ModelSprout_helmet_warp. Only the head item is added here, though
 * holders exist for four registry names.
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
public class WarphelmetItem extends DuneonsModElements.ModElement {
	/**
	 * Each holder starts null and is set by Forge's ObjectHolder injection only if an item with
	 * that registry name is registered.
	 */
	@ObjectHolder("duneons:warphelmet_helmet")
	public static final Item helmet = null;
	@ObjectHolder("duneons:warphelmet_chestplate")
	public static final Item body = null;
	@ObjectHolder("duneons:warphelmet_leggings")
	public static final Item legs = null;
	@ObjectHolder("duneons:warphelmet_boots")
	public static final Item boots = null;
	public WarphelmetItem(DuneonsModElements instance) {
		super(instance, 767);
	}

	@Override
	public void initElements() {
		// The item added below keeps this one material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Base values 13, 15, 16 and 11 times 25: index 0 gives 325, index 1 gives 375,
				// index 2 gives 400 and index 3 gives 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 3 returns a nonzero value, 4; indexes 0 to 2 return 0.
				return new int[]{0, 0, 0, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "warphelmet";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// Added as a supplier, so the item is built, with the captured material, only when the
		// element list calls it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				// A new BipedModel and a new ModelSprout_helmet_warp are built on every call, and
				// only field_78116_c is replaced. head_robe is private, but it is reachable
				// because both classes sit in the same top-level class.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78116_c = new ModelSprout_helmet_warp().head_robe;
				// Two fields come from living and one from _default, so the new model carries the
				// values the wearer and the default model hold at this call.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture path is returned whatever the stack, slot or type.
				return "duneons:textures/sprout_warpet_helmet1.png";
			}
		}.setRegistryName("warphelmet_helmet"));
	}


	public static class ModelSprout_helmet_warp extends EntityModel<Entity> {
		private final ModelRenderer head_robe;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		public ModelSprout_helmet_warp() {
			// Texture size values 128 and 64 are assigned before any part is created.
			field_78090_t = 128;
			field_78089_u = 64;
			head_robe = new ModelRenderer(this);
			head_robe.func_78793_a(0.0F, 1.0F, 0.0F);
			head_robe.func_78784_a(22, 23).func_228303_a_(-5.0F, -9.5F, -5.5F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -8.0F, 5.0F);
			// bone and bone2 are attached to head_robe with func_78792_a, so they are placed
			// relative to its pivot at 0, 1, 0 and drawn through it.
			head_robe.func_78792_a(bone);
			setRotationAngle(bone, -0.6545F, 0.0F, 0.0F);
			bone.func_78784_a(91, 50).func_228303_a_(-5.0F, -1.0F, -1.0F, 10.0F, 3.0F, 6.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -9.0F, 0.0F);
			head_robe.func_78792_a(bone2);
			setRotationAngle(bone2, -0.3054F, 0.0F, 0.0F);
			// Four thin boxes, each with a zero third size, share texture offset 23, 30 and differ
			// only in position.
			bone2.func_78784_a(23, 30).func_228303_a_(0.0F, -2.0F, 0.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			bone2.func_78784_a(23, 30).func_228303_a_(0.0F, -2.0F, -2.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			bone2.func_78784_a(23, 30).func_228303_a_(2.0F, -3.0F, 0.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			bone2.func_78784_a(23, 30).func_228303_a_(-3.0F, -3.0F, -2.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only head_robe is drawn, and its two children come with it; red, green, blue and
			// alpha are not passed on.
			head_robe.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
