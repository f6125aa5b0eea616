/*
 * Registers a frost-themed helmet and chestplate that share one armour material built inline, and
 * supplies the custom 3D models they wear. initElements adds item suppliers to elements.items, so
 * each ArmorItem is only constructed when that list is consumed. Each item's getArmorModel builds
 * a fresh nested model on every call and grafts its parts onto a new BipedModel. Each item's
 * onArmorTick hands the wearer to FrostarmorSobytiieTaktovKirasyProcedure through a one-key map,
 * and the two nested model classes hold only geometry with no per-entity pose logic.
 */
package net.rennonor.dungeons.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.ArmorItemGroup;
import net.rennonor.dungeons.procedures.FrostarmorSobytiieTaktovKirasyProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class FrostarmorItem extends DuneonsModElements.ModElement {
	/**
	 * Forge fills this final field through the registry once an item named
	 * duneons:frostarmor_helmet exists; until then it reads as null, so nothing may rely on it
	 * before registration.
	 */
	@ObjectHolder("duneons:frostarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("duneons:frostarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("duneons:frostarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("duneons:frostarmor_boots")
	public static final Item boots = null;

	public FrostarmorItem(DuneonsModElements instance) {
		super(instance, 748);
	}

	@Override
	public void initElements() {
		// One material object is shared by both pieces; the per-slot methods index a four-entry
		// array by slot.func_188454_b(), so only slots whose index is 0 to 3 work here and any
		// larger index would throw.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// For index 1 this gives 15 * 25 = 375, and for index 3 it gives 11 * 25 = 275.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexes 0 and 1 yield 0 here, while indexes 2 and 3 yield 20 and 14.
				return new int[] { 0, 0, 20, 14 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The name has no namespace, so ResourceLocation resolves it in the default
				// minecraft namespace, and the registry is queried on every call.
				return ((SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.snow_golem.ambient"))));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "frostarmor";
			}

			public float func_200901_e() {
				return 0f;
			}

			@Override
		    public float func_230304_f_() {
				return 0f;
		    }
		};
		// Each entry is a supplier, so this anonymous ArmorItem subclass is created only when the
		// list is read; setRegistryName gives it the path the helmet holder above waits for.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A new BipedModel is built on every call rather than cached, so state set below
				// is not shared between wearers.
				BipedModel armorModel = new BipedModel(1);
				// hat is private in Modelfrost_fix, but Java lets the enclosing class read private
				// members of its nested classes; only the head part is replaced, and cubrs comes
				// along as its child.
				armorModel.field_78116_c = new Modelfrost_fix().hat;
				// These three assignments copy pose state from the wearer and from the default
				// model so the replacement matches the pose the game would otherwise use.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String s) {
				return "duneons:textures/snow_hat.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The procedure receives the wearer under the key entity; the helmet and
					// chestplate each make this call from their own tick, so wearing both runs it
					// once per piece.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					FrostarmorSobytiieTaktovKirasyProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("frostarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1);
				// Three separate Modelfrost_chestplate objects are built, one per part, and each
				// constructs all three parts; only the named part of each is kept.
				armorModel.field_78115_e = new Modelfrost_chestplate().body;
				armorModel.field_178724_i = new Modelfrost_chestplate().leftArm;
				armorModel.field_178723_h = new Modelfrost_chestplate().rightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String s) {
				return "duneons:textures/snow_armor_layer_2.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					FrostarmorSobytiieTaktovKirasyProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("frostarmor_chestplate"));
		
	}

	/**
	 * Head geometry: an 8x8x8 box grown by 1.0 on every side, plus three boxes under cubrs; render
	 * draws only hat, and cubrs appears through it because it is attached as hat's child.
	 */
	public static class Modelfrost_fix extends EntityModel<Entity> {
		private final ModelRenderer hat;
		private final ModelRenderer cubrs;

		public Modelfrost_fix() {
			// Texture size 128 by 64 is set before any part is created from this model, so the
			// texture offsets below address that sheet.
			field_78090_t = 128;
			field_78089_u = 64;

			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, 0.0F, 0.0F);
			hat.func_78784_a(3, 2).func_228303_a_(-4.1939F, -8.3599F, -3.9939F, 8.0F, 8.0F, 8.0F, 1.0F, true);

			cubrs = new ModelRenderer(this);
			// cubrs pivots at (0, -1, -4) relative to hat; its first two boxes span x -6 to -4 and
			// 4 to 6, symmetric about the hat's centre line.
			cubrs.func_78793_a(0.0F, -1.0F, -4.0F);
			hat.func_78792_a(cubrs);
			cubrs.func_78784_a(0, 1).func_228303_a_(-6.0F, -11.0F, 0.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			cubrs.func_78784_a(0, 1).func_228303_a_(4.0F, -11.0F, 0.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			cubrs.func_78784_a(3, 35).func_228303_a_(-1.0F, -10.0F, -1.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);
		}

		@Override

		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {

			// Only hat is drawn, through the four-argument overload, which does not take the
			// colour values passed in.
			hat.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so when this model is used on its own its parts keep the angles set at
		 * construction.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

	}
	
	
	
	/**
	 * Chest and arm geometry, used by the chestplate item only as a source of parts: body holds a
	 * 10x12x4 torso box plus a 10x5x1 plate one unit further forward, and each arm pivots 5 units
	 * out at height 2.
	 */
	public static class Modelfrost_chestplate extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftArm;

		public Modelfrost_chestplate() {
			field_78090_t = 128;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(41, 40).func_228303_a_(-5.0F, 0.0F, -2.0F, 10.0F, 12.0F, 4.0F, 0.5F, false);
			body.func_78784_a(70, 23).func_228303_a_(-5.0F, 0.7F, -3.0F, 10.0F, 5.0F, 1.0F, 0.5F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// Relative to its pivot at x -5, this box spans x -9 to -5, mirroring the left arm's 0
			// to 4 from pivot 5, which is 5 to 9.
			rightArm.func_78784_a(73, 48).func_228303_a_(-4.0F, -3.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.2F, true);
			rightArm.func_78784_a(73, 46).func_228303_a_(-3.5F, 6.6F, -2.0F, 2.0F, 5.0F, 4.0F, 0.2F, false);
			rightArm.func_78784_a(17, 20).func_228303_a_(-1.1F, 9.6F, -2.0F, 1.0F, 2.0F, 4.0F, 0.2F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			leftArm.func_78784_a(73, 48).func_228303_a_(0.0F, -3.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.2F, false);
			leftArm.func_78784_a(73, 46).func_228303_a_(1.5F, 6.6F, -2.0F, 2.0F, 5.0F, 4.0F, 0.2F, true);
			leftArm.func_78784_a(17, 20).func_228303_a_(0.1F, 9.6F, -2.0F, 1.0F, 2.0F, 4.0F, 0.2F, true);
		}

		@Override

		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {

			// All three parts are drawn in sequence with the same light and overlay values.
			body.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			rightArm.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			leftArm.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

	}
}
